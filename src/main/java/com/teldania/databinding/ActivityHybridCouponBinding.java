/*
 * Wraps the coupon screen's inflated layout so that code can reach its nineteen named views
 * through typed fields instead of repeated findViewById calls. An instance comes from inflate,
 * which builds the hierarchy from the layout resource and then hands the root to bind, or from
 * bind called directly on a hierarchy that already exists. bind finds every view below the root
 * and wraps the toolbar include in its own binding. Only when every lookup succeeds does it call
 * the private constructor, so every field of a returned object is set and final. A layout that
 * lacks any one of these views makes bind throw instead of returning a partial object.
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

public final class ActivityHybridCouponBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; every view held by the other fields sits below
   * it, because bind searches only its descendants.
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
   * Holds a binding rather than a View, so views inside the included toolbar layout are reached
   * through this object's own fields, and its top view through toolbar.getRoot().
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
  public final TextView tvExpireDay;

  @NonNull
  public final Button tvMarkAsUsed;

  @NonNull
  public final TextView tvMaxCashback;

  @NonNull
  public final WebView tvWebView;

  /**
   * Private, so instances exist only through bind, which passes arguments it has already checked
   * for null; the constructor stores them without further checks.
   */
  private ActivityHybridCouponBinding(@NonNull LinearLayout rootView, @NonNull CardView cdWebview,
      @NonNull FrameLayout flCoupon, @NonNull ImageView ivOfferImage,
      @NonNull TextView lblAdditional, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llInStore, @NonNull LinearLayout llOffline,
      @NonNull LinearLayout llTop, @NonNull NestedScrollView nsvTop,
      @NonNull RecyclerView rvLocations, @NonNull ToolbarActivityDetailsBinding toolbar,
      @NonNull TextView tvBrand, @NonNull TextView tvCardMsg, @NonNull TextView tvDiscountUpto,
      @NonNull TextView tvExactCashback, @NonNull TextView tvExpireDay,
      @NonNull Button tvMarkAsUsed, @NonNull TextView tvMaxCashback, @NonNull WebView tvWebView) {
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
    this.tvBrand = tvBrand;
    this.tvCardMsg = tvCardMsg;
    this.tvDiscountUpto = tvDiscountUpto;
    this.tvExactCashback = tvExactCashback;
    this.tvExpireDay = tvExpireDay;
    this.tvMarkAsUsed = tvMarkAsUsed;
    this.tvMaxCashback = tvMaxCashback;
    this.tvWebView = tvWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHybridCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root
    // element's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHybridCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root rather than the parent. Here parent
    // only supplies layout params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_hybrid_coupon, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // The binding step runs after the optional attach, so if bind throws, the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHybridCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, and views are checked in this fixed order, so only the
    // first absent one is reported. For example, if cdWebview through rvLocations exist but the
    // toolbar does not, the break leaves id equal to R.id.toolbar.
    missingId: {
      id = R.id.cdWebview;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup. Its generic result is cast to the declared type, so
      // a view of another class at this id throws ClassCastException.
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and then wrapped; any exception from this
      // nested bind propagates straight out instead of reaching the missing-id message below.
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

      id = R.id.tvWebView;
      WebView tvWebView = ViewBindings.findChildViewById(rootView, id);
      if (tvWebView == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast requires the bound root to be a
      // LinearLayout, so any other root type throws ClassCastException here.
      return new ActivityHybridCouponBinding((LinearLayout) rootView, cdWebview, flCoupon,
          ivOfferImage, lblAdditional, llCenter, llInStore, llOffline, llTop, nsvTop, rvLocations,
          binding_toolbar, tvBrand, tvCardMsg, tvDiscountUpto, tvExactCashback, tvExpireDay,
          tvMarkAsUsed, tvMaxCashback, tvWebView);
    }
    // Converts the numeric id into its resource name, for example com.teldania:id/tvWebView, so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
