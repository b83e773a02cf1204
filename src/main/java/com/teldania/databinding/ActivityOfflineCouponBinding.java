/*
 * Wraps the inflated activity_offline_coupon layout in an object that holds a typed reference to
 * each required child view, so callers use fields instead of repeated id lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every child by id in a
 * fixed order, and either builds the binding or throws with the name of the first id it could not
 * find. The toolbar child is wrapped in its own ToolbarActivityDetailsBinding, so its inner views
 * are reached through that nested object. Every field is final and set once in the private
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class ActivityOfflineCouponBinding implements ViewBinding {
  /**
   * The inflated tree's top view, returned by getRoot. bind casts whatever view it is given to
   * LinearLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout llInStore;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nsvTop;

  @NonNull
  public final RecyclerView rvLocations;

  /**
   * Holds the nested binding built from the view with id toolbar, not that view itself.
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

  /**
   * Declared as Button, like tvShopOffline, despite the prefix shared with the TextView fields.
   * The layout must put a Button or subclass at these ids, or the typed assignment in bind fails.
   */
  @NonNull
  public final Button tvMarkAsUsed;

  @NonNull
  public final TextView tvMaxCashback;

  @NonNull
  public final Button tvShopOffline;

  @NonNull
  public final WebView tvWebView;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view before
   * calling here.
   */
  private ActivityOfflineCouponBinding(@NonNull LinearLayout rootView, @NonNull CardView cdWebview,
      @NonNull FrameLayout flCoupon, @NonNull ImageView ivOfferImage, @NonNull TextView lblAdditional,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llInStore, @NonNull LinearLayout llOffline,
      @NonNull LinearLayout llTop, @NonNull NestedScrollView nsvTop, @NonNull RecyclerView rvLocations,
      @NonNull ToolbarActivityDetailsBinding toolbar, @NonNull TextView tvBillUpload,
      @NonNull TextView tvBrand, @NonNull TextView tvCardMsg, @NonNull TextView tvDiscountUpto,
      @NonNull TextView tvExactCashback, @NonNull TextView tvExpireDay, @NonNull Button tvMarkAsUsed,
      @NonNull TextView tvMaxCashback, @NonNull Button tvShopOffline, @NonNull WebView tvWebView) {
    this.rootView = rootView;
    this.cdWebview = cdWebview;
    this.flCoupon = flCoupon;
    this.ivOfferImage = ivOfferImage;
    this.lblAdditional = lblAdditional;
    this.llCenter = llCenter;
    this.llInStore = llInStore;
    this.llOffline = llOffline;
    this.llTop = llTop;
    this.nsvTop = nsvTop;
    this.rvLocations = rvLocations;
    this.toolbar = toolbar;
    this.tvBillUpload = tvBillUpload;
    this.tvBrand = tvBrand;
    this.tvCardMsg = tvCardMsg;
    this.tvDiscountUpto = tvDiscountUpto;
    this.tvExactCashback = tvExactCashback;
    this.tvExpireDay = tvExpireDay;
    this.tvMarkAsUsed = tvMarkAsUsed;
    this.tvMaxCashback = tvMaxCashback;
    this.tvShopOffline = tvShopOffline;
    this.tvWebView = tvWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityOfflineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attachment
    // is always false here and is done by the next step instead, because inflating with attach set
    // to true returns the parent rather than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_offline_coupon, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before it looks the view up, so a null result breaks out with id
    // still naming that view. Lookups run in declaration order: if both tvBrand and tvWebView are
    // absent, the error names tvBrand. The block never ends by falling through, because its last
    // statement returns.
    missingId: {
      id = R.id.cdWebview;
      // findChildViewById searches the descendants of rootView but not rootView itself. Its
      // generic result is cast to the declared type on assignment, so a view of the wrong type at
      // an id throws a ClassCastException instead of breaking out.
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

      id = R.id.llInStore;
      LinearLayout llInStore = ViewBindings.findChildViewById(rootView, id);
      if (llInStore == null) {
        break missingId;
      }

      id = R.id.llOffline;
      LinearLayout llOffline = ViewBindings.findChildViewById(rootView, id);
      if (llOffline == null) {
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

      id = R.id.rvLocations;
      RecyclerView rvLocations = ViewBindings.findChildViewById(rootView, id);
      if (rvLocations == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the toolbar is handed whole to its own binding rather than
      // stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by ToolbarActivityDetailsBinding.bind, not by this
      // method.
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

      id = R.id.tvMarkAsUsed;
      Button tvMarkAsUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkAsUsed == null) {
        break missingId;
      }

      id = R.id.tvMaxCashback;
      TextView tvMaxCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCashback == null) {
        break missingId;
      }

      id = R.id.tvShopOffline;
      Button tvShopOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOffline == null) {
        break missingId;
      }

      id = R.id.tvWebView;
      WebView tvWebView = ViewBindings.findChildViewById(rootView, id);
      if (tvWebView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root cast comes last, so a
      // non-LinearLayout root that still contains every child fails only at this point.
      return new ActivityOfflineCouponBinding((LinearLayout) rootView, cdWebview, flCoupon,
          ivOfferImage, lblAdditional, llCenter, llInStore, llOffline, llTop, nsvTop, rvLocations,
          binding_toolbar, tvBillUpload, tvBrand, tvCardMsg, tvDiscountUpto, tvExactCashback,
          tvExpireDay, tvMarkAsUsed, tvMaxCashback, tvShopOffline, tvWebView);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception means callers need not declare it. A layout without a required view
    // fails on the first bind instead of later, when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
