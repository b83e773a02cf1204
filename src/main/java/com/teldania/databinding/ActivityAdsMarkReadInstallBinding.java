/*
 * Gives typed access to the views of the activity_ads_mark_read_install layout, so callers can
 * reach each child without looking it up themselves. An instance comes only from inflate or bind.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind finds
 * each required child by id under that root and passes them all to the private constructor. A
 * child that cannot be found ends bind with a NullPointerException naming its id, so a returned
 * binding has no null field. The toolbar child is wrapped in its own ToolbarActivityDetailsBinding
 * rather than kept as a plain view.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class ActivityAdsMarkReadInstallBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot(). bind casts the view it receives to
   * LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdWebview;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView ivOfferImage;

  @NonNull
  public final TextView lblAdditional;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nsvTop;

  /**
   * Nested binding over the included toolbar view, built by ToolbarActivityDetailsBinding.bind
   * inside this class's bind; the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarActivityDetailsBinding toolbar;

  @NonNull
  public final TextView tvBillUpload;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCardMsg;

  @NonNull
  public final TextView tvDiscountUpto;

  @NonNull
  public final TextView tvExactCashback;

  @NonNull
  public final TextView tvExpireDay;

  @NonNull
  public final TextView tvMaxCashback;

  @NonNull
  public final Button tvShopOnline;

  @NonNull
  public final WebView tvWebView;

  /**
   * Private, so bind is the only caller, and it calls this only after every reference has been
   * found non-null.
   */
  private ActivityAdsMarkReadInstallBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cdWebview, @NonNull FrameLayout flCoupon, @NonNull ImageView imgHelp,
      @NonNull ImageView ivOfferImage, @NonNull TextView lblAdditional,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llTop, @NonNull NestedScrollView nsvTop,
      @NonNull ToolbarActivityDetailsBinding toolbar, @NonNull TextView tvBillUpload,
      @NonNull TextView tvBrand, @NonNull TextView tvCardMsg, @NonNull TextView tvDiscountUpto,
      @NonNull TextView tvExactCashback, @NonNull TextView tvExpireDay,
      @NonNull TextView tvMaxCashback, @NonNull Button tvShopOnline, @NonNull WebView tvWebView) {
    this.rootView = rootView;
    this.cdWebview = cdWebview;
    this.flCoupon = flCoupon;
    this.imgHelp = imgHelp;
    this.ivOfferImage = ivOfferImage;
    this.lblAdditional = lblAdditional;
    this.llCenter = llCenter;
    this.llTop = llTop;
    this.nsvTop = nsvTop;
    this.toolbar = toolbar;
    this.tvBillUpload = tvBillUpload;
    this.tvBrand = tvBrand;
    this.tvCardMsg = tvCardMsg;
    this.tvDiscountUpto = tvDiscountUpto;
    this.tvExactCashback = tvExactCashback;
    this.tvExpireDay = tvExpireDay;
    this.tvMaxCashback = tvMaxCashback;
    this.tvShopOnline = tvShopOnline;
    this.tvWebView = tvWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes in the XML are not turned into params here.
   */
  @NonNull
  public static ActivityAdsMarkReadInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsMarkReadInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but never attaches at this step, so the parent only supplies
    // layout params for the root; attaching is a separate step just below.
    View root = inflater.inflate(R.layout.activity_ads_mark_read_install, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsMarkReadInstallBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its id.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it, and id still holds the id
    // that was not found, which the error path then names.
    missingId: {
      // Lookups run in a fixed order, so when several children are absent only the first one
      // reached is reported; if both flCoupon and tvWebView are missing, the message names
      // flCoupon.
      id = R.id.cdWebview;
      CardView cdWebview = ViewBindings.findChildViewById(rootView, id);
      if (cdWebview == null) {
        break missingId;
      }

      id = R.id.flCoupon;
      FrameLayout flCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flCoupon == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.ivOfferImage;
      ImageView ivOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferImage == null) {
        break missingId;
      }

      id = R.id.lblAdditional;
      TextView lblAdditional = ViewBindings.findChildViewById(rootView, id);
      if (lblAdditional == null) {
        break missingId;
      }

      id = R.id.llCenter;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nsvTop;
      NestedScrollView nsvTop = ViewBindings.findChildViewById(rootView, id);
      if (nsvTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarActivityDetailsBinding binding_toolbar = ToolbarActivityDetailsBinding.bind(toolbar);

      id = R.id.tvBillUpload;
      TextView tvBillUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvBillUpload == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCardMsg;
      TextView tvCardMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMsg == null) {
        break missingId;
      }

      id = R.id.tvDiscountUpto;
      TextView tvDiscountUpto = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountUpto == null) {
        break missingId;
      }

      id = R.id.tvExactCashback;
      TextView tvExactCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvExactCashback == null) {
        break missingId;
      }

      id = R.id.tvExpireDay;
      TextView tvExpireDay = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDay == null) {
        break missingId;
      }

      id = R.id.tvMaxCashback;
      TextView tvMaxCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCashback == null) {
        break missingId;
      }

      id = R.id.tvShopOnline;
      Button tvShopOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOnline == null) {
        break missingId;
      }

      id = R.id.tvWebView;
      WebView tvWebView = ViewBindings.findChildViewById(rootView, id);
      if (tvWebView == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new ActivityAdsMarkReadInstallBinding((LinearLayout) rootView, cdWebview, flCoupon,
          imgHelp, ivOfferImage, lblAdditional, llCenter, llTop, nsvTop, binding_toolbar,
          tvBillUpload, tvBrand, tvCardMsg, tvDiscountUpto, tvExactCashback, tvExpireDay,
          tvMaxCashback, tvShopOnline, tvWebView);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing tvBrand is
    // reported by its entry name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
