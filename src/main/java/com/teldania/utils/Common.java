/*
 * Gathers static helpers used across the app: text and resource lookups, dialogs, clipboard and
 * browser intents, styled text, image loading, animation, and the logging and error-message
 * extraction that WalletViewModel.enqueue relies on. The helpers keep no state apart from
 * msOfferId, which any screen can read or overwrite.
 */
package com.teldania.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import retrofit2.Response;

/**
 * Helpers shared by the screens, the requests and the view models.
 */
public class Common {

    /**
     * The offer a coupon screen was showing, kept for the home screen it goes back to.
     */
    public static String msOfferId;

    public enum LogType {
        REQUEST, RESPONSE, ERROR
    }

    /**
     * The app's text under that key (a string resource of the same name).
     */
    public static String getDynamicText(Context context, String key) {
        // The key must name an existing string resource. An unknown key gives id 0, for which
        // getString throws Resources.NotFoundException.
        return context.getString(context.getResources().getIdentifier(key, "string", context.getPackageName()));
    }

    /**
     * An id made once per installation and kept in the settings.
     */
    public static String getDeviceUniqueId(Context context) {
        return new SharedPreferenceManager(context).getDeviceId();
    }

    public static void showErrorDialog(Context context, String message, boolean cancelable) {
        // The context must be able to show a dialog, such as an Activity. The OK button only
        // closes the dialog.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .setCancelable(cancelable)
                .show();
    }

    /**
     * Logs a request, a response body (as JSON) or an error under the call's tag.
     */
    public static void printReqRes(Object data, String tag, LogType type) {
        // Errors are logged as their text at error level, while requests and responses are
        // serialized to JSON at debug level.
        if (type == LogType.ERROR) {
            Log.e(tag, type + ": " + data);
        } else {
            // A null body is printed as null.
            Log.d(tag, type + ": " + new Gson().toJson(data));
        }
    }

    /**
     * The fsMessage of a failed response's body, or its HTTP status when the body has none.
     */
    public static String getErrorMessage(Response<?> response) {
        try {
            // An error body can be read only once, so this consumes it.
            JSONObject loBody = new JSONObject(response.errorBody().string());
            if (loBody.has("fsMessage")) {
                return loBody.getString("fsMessage");
            }
        } catch (IOException | JSONException e) {
            Log.e("getErrorMessage", "no JSON body", e);
        }
        // For example, a 404 reply with no JSON body gives "Error 404 Not Found".
        return "Error " + response.code() + " " + response.message();
    }

    public static void openBrowser(Context context, String url) {
        // Throws ActivityNotFoundException when nothing on the device can open the URL.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void setClipboard(Context context, String text) {
        ClipboardManager loClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        loClipboard.setPrimaryClip(ClipData.newPlainText("code", text));
    }

    public static CharSequence getColorText(String text, int color) {
        // Null text becomes empty, so the span covers the range 0 to 0.
        SpannableString loText = new SpannableString(text == null ? "" : text);
        loText.setSpan(new ForegroundColorSpan(color), 0, loText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return loText;
    }

    public static CharSequence getColorSizeText(String text, int color, float relativeSize) {
        // Copying into a new SpannableString keeps the colour span. The size span then covers the
        // same range, so 1.5f shows the text half again as large.
        SpannableString loText = new SpannableString(getColorText(text, color));
        loText.setSpan(new RelativeSizeSpan(relativeSize), 0, loText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return loText;
    }

    /**
     * The first web link in the text, "" when it has none.
     */
    public static String getLinkifiedMyText(String text) {
        SpannableString loText = new SpannableString(text == null ? "" : text);
        // addLinks returns true only when it found at least one link, so index 0 exists in the
        // span array.
        if (Linkify.addLinks(loText, Linkify.WEB_URLS)) {
            return loText.getSpans(0, loText.length(), URLSpan.class)[0].getURL();
        }
        return "";
    }

    /**
     * Lists run across the screen in landscape and down it in portrait.
     */
    public static int getLayoutManagerOrientation(int orientation) {
        // For example, ORIENTATION_LANDSCAPE gives HORIZONTAL, and portrait or undefined gives
        // VERTICAL.
        return orientation == Configuration.ORIENTATION_LANDSCAPE ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL;
    }

    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Callback callback) {
        // Null and empty URLs are both passed as null, which makes Picasso show the placeholder;
        // an empty path would be rejected.
        Picasso.get().load(url == null || url.isEmpty() ? null : url)
                .placeholder(placeholder).error(placeholder).into(imageView, callback);
    }

    /**
     * Fades the view in and out until its animation is cleared.
     */
    public static void blinkAnimation(View view) {
        // Opacity goes from 1 to 0.3 over 500 ms and back again, so one full fade cycle takes a
        // second.
        Animation loBlink = new AlphaAnimation(1f, 0.3f);
        loBlink.setDuration(500);
        loBlink.setRepeatMode(Animation.REVERSE);
        loBlink.setRepeatCount(Animation.INFINITE);
        view.startAnimation(loBlink);
    }

    public static ProgressDialog showProgressDialog(Activity activity) {
        ProgressDialog loDialog = new ProgressDialog(activity);
        // The user cannot dismiss the dialog, so the caller must close it with
        // dismissProgressDialog.
        loDialog.setCancelable(false);
        loDialog.show();
        return loDialog;
    }

    public static void dismissProgressDialog(ProgressDialog dialog) {
        // Accepts null or an already closed dialog and then does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
