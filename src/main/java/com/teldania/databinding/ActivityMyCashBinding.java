/*
 * Wraps the activity_my_cash layout so callers reach each child view through a typed field instead
 * of calling findViewById. A caller gets an instance from inflate, which builds the layout and
 * passes its root to bind, or calls bind directly on a root that is already inflated. bind finds
 * every required child in a fixed order, wraps the toolbar child in its own nested binding, and
 * throws on the first id it cannot find. The fields are final and are set only in the constructor,
 * so they keep pointing at the views that were present at bind time.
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

public final class ActivityMyCashBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to LinearLayout, so a layout
   * with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPaynow;

  @NonNull
  public final CardView cdWebview;

  @NonNull
  public final FrameLayout flCoupon;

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
   * Nested binding rather than a View, built from the child with id toolbar. The views inside the
   * toolbar are reached through its fields.
   */
  @NonNull
  public final ToolbarActivityDetailsBinding toolbar;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCardMsg;

  @NonNull
  public final TextView tvDiscountUpto;

  @NonNull
  public final TextView tvExactCashback;

  @NonNull
  public final TextView tvMaxCashback;

  @NonNull
  public final WebView tvWebView;

  private ActivityMyCashBinding(@NonNull LinearLayout rootView, @NonNull Button btnPaynow,
      @NonNull CardView cdWebview, @NonNull FrameLayout flCoupon, @NonNull ImageView ivOfferImage,
      @NonNull TextView lblAdditional, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llTop, @NonNull NestedScrollView nsvTop,
      @NonNull ToolbarActivityDetailsBinding toolbar, @NonNull TextView tvBrand,
      @NonNull TextView tvCardMsg, @NonNull TextView tvDiscountUpto,
      @NonNull TextView tvExactCashback, @NonNull TextView tvMaxCashback,
      @NonNull WebView tvWebView) {
    this.rootView = rootView;
    this.btnPaynow = btnPaynow;
    this.cdWebview = cdWebview;
    this.flCoupon = flCoupon;
    this.ivOfferImage = ivOfferImage;
    this.lblAdditional = lblAdditional;
    this.llCenter = llCenter;
    this.llTop = llTop;
    this.nsvTop = nsvTop;
    this.toolbar = toolbar;
    this.tvBrand = tvBrand;
    this.tvCardMsg = tvCardMsg;
    this.tvDiscountUpto = tvDiscountUpto;
    this.tvExactCashback = tvExactCashback;
    this.tvMaxCashback = tvMaxCashback;
    this.tvWebView = tvWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from a parent, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityMyCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards. The
   * parent is still passed so that the root's layout parameters come from it. If attachToParent is
   * true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityMyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches below rootView but not
   * rootView itself. Example: if tvBrand and tvWebView are both absent, the nine lookups from
   * btn_paynow through toolbar succeed and tvBrand returns null. The block then exits with id set
   * to R.id.tvBrand, so the message names only tvBrand and tvWebView is never checked.
   */
  @NonNull
  public static ActivityMyCashBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.btn_paynow;
      Button btnPaynow = ViewBindings.findChildViewById(rootView, id);
      if (btnPaynow == null) {
        break missingId;
      }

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
      // An exception from ToolbarActivityDetailsBinding.bind propagates from here, before the
      // remaining ids are checked.
      ToolbarActivityDetailsBinding binding_toolbar = ToolbarActivityDetailsBinding.bind(toolbar);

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

      id = R.id.tvMaxCashback;
      TextView tvMaxCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCashback == null) {
        break missingId;
      }

      id = R.id.tvWebView;
      WebView tvWebView = ViewBindings.findChildViewById(rootView, id);
      if (tvWebView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed.
      return new ActivityMyCashBinding((LinearLayout) rootView, btnPaynow, cdWebview, flCoupon,
          ivOfferImage, lblAdditional, llCenter, llTop, nsvTop, binding_toolbar, tvBrand, tvCardMsg,
          tvDiscountUpto, tvExactCashback, tvMaxCashback, tvWebView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
