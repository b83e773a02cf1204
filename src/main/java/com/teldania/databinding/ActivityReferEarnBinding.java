/*
 * Wraps the refer-and-earn layout in typed, final references to its card, image slider and text
 * views. Both inflate overloads build the tree from R.layout.activity_refer_earn and hand the root
 * to bind. bind checks each required id in a fixed order and either returns a complete instance or
 * throws naming the first missing id. Once built, the fields never change, and getRoot returns the
 * same LinearLayout that bind received.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.smarteist.autoimageslider.SliderView;

public final class ActivityReferEarnBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the incoming view to LinearLayout, so a root of any other type
   * raises ClassCastException at construction time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardDealOfTheDay;

  /**
   * Slider widget from the autoimageslider library, resolved by the same typed lookup as the plain
   * widgets.
   */
  @NonNull
  public final SliderView imageSlider;

  /**
   * The field name differs from its layout id, which is tv_cis_message, so renaming one does not
   * rename the other.
   */
  @NonNull
  public final TextView tvCisMessage;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvMessenger;

  @NonNull
  public final TextView tvSMS;

  @NonNull
  public final TextView tvTelegram;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwitter;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * Private so that only bind creates instances, after every view has been found.
   */
  private ActivityReferEarnBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardDealOfTheDay, @NonNull SliderView imageSlider,
      @NonNull TextView tvCisMessage, @NonNull TextView tvCopy, @NonNull TextView tvEmail,
      @NonNull TextView tvFacebook, @NonNull TextView tvMessenger, @NonNull TextView tvSMS,
      @NonNull TextView tvTelegram, @NonNull TextView tvTitle, @NonNull TextView tvTwitter,
      @NonNull TextView tvWhatsapp) {
    this.rootView = rootView;
    this.cardDealOfTheDay = cardDealOfTheDay;
    this.imageSlider = imageSlider;
    this.tvCisMessage = tvCisMessage;
    this.tvCopy = tvCopy;
    this.tvEmail = tvEmail;
    this.tvFacebook = tvFacebook;
    this.tvMessenger = tvMessenger;
    this.tvSMS = tvSMS;
    this.tvTelegram = tvTelegram;
    this.tvTitle = tvTitle;
    this.tvTwitter = tvTwitter;
    this.tvWhatsapp = tvWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the returned root is the
    // layout's root; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_refer_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById call searches the root's descendants; the first null exits the labelled
   * block with id set to that lookup, and no later ids are searched.
   */
  @NonNull
  public static ActivityReferEarnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cardDealOfTheDay;
      CardView cardDealOfTheDay = ViewBindings.findChildViewById(rootView, id);
      if (cardDealOfTheDay == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      // Looked up under the snake-case id tv_cis_message, not a camel-case one, matching the
      // layout's declaration.
      id = R.id.tv_cis_message;
      TextView tvCisMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCisMessage == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFacebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tvMessenger;
      TextView tvMessenger = ViewBindings.findChildViewById(rootView, id);
      if (tvMessenger == null) {
        break missingId;
      }

      id = R.id.tvSMS;
      TextView tvSMS = ViewBindings.findChildViewById(rootView, id);
      if (tvSMS == null) {
        break missingId;
      }

      id = R.id.tvTelegram;
      TextView tvTelegram = ViewBindings.findChildViewById(rootView, id);
      if (tvTelegram == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTwitter;
      TextView tvTwitter = ViewBindings.findChildViewById(rootView, id);
      if (tvTwitter == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so no argument is null here.
      return new ActivityReferEarnBinding((LinearLayout) rootView, cardDealOfTheDay, imageSlider,
          tvCisMessage, tvCopy, tvEmail, tvFacebook, tvMessenger, tvSMS, tvTelegram, tvTitle,
          tvTwitter, tvWhatsapp);
    }
    // getResourceName gives the id in package:type/name form; for example, a layout without
    // tvWhatsapp produces a message ending in id/tvWhatsapp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
