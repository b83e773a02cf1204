/*
 * Binds the activity_offer_details layout, whose root is a FrameLayout holding text views, two
 * images, a card, a win-coupon row and a transparent toolbar. inflate builds the layout and passes
 * it to bind, which casts the root, looks up each child in order and throws a NullPointerException
 * naming the first id it cannot find. The llRoot field is the root view itself, not a separate
 * child. The toolbar is exposed as a nested ToolbarTransparentBinding.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.rey.material.widget.LinearLayout;

public final class ActivityOfferDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is the same object as llRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnWinCoupon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Same view as rootView. bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final FrameLayout llRoot;

  /**
   * The imported com.rey.material.widget.LinearLayout shadows android.widget.LinearLayout, so a
   * bare LinearLayout in this file means the library class.
   */
  @NonNull
  public final com.rey.material.widget.LinearLayout llWinCoupon;

  @NonNull
  public final ToolbarTransparentBinding toolbar;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvOfferRewards;

  @NonNull
  public final TextView tvTitle;

  private ActivityOfferDetailsBinding(@NonNull FrameLayout rootView, @NonNull TextView btnWinCoupon,
      @NonNull CardView cardView, @NonNull ImageView ivBanner, @NonNull ImageView ivLogo,
      @NonNull FrameLayout llRoot, @NonNull com.rey.material.widget.LinearLayout llWinCoupon,
      @NonNull ToolbarTransparentBinding toolbar, @NonNull TextView tvDesc2,
      @NonNull TextView tvDesc3, @NonNull TextView tvDesc4, @NonNull TextView tvOfferName,
      @NonNull TextView tvOfferRewards, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnWinCoupon = btnWinCoupon;
    this.cardView = cardView;
    this.ivBanner = ivBanner;
    this.ivLogo = ivLogo;
    this.llRoot = llRoot;
    this.llWinCoupon = llWinCoupon;
    this.toolbar = toolbar;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvOfferName = tvOfferName;
    this.tvOfferRewards = tvOfferRewards;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. When attachToParent is true, the root is added with addView, and
   * parent must be non-null for that call.
   */
  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Example: if ivLogo is missing, btnWinCoupon, card_view and ivBanner are found. The block
    // then exits with id holding R.id.ivLogo, and the later checks, including llWinCoupon and
    // toolbar, are skipped.
    missingId: {
      id = R.id.btnWinCoupon;
      TextView btnWinCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnWinCoupon == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken directly. The cast
      // runs before llWinCoupon is looked up, so a root of the wrong type raises a
      // ClassCastException even if later ids are missing.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.llWinCoupon;
      // The generic lookup returns whatever type the variable declares, so the view must really be
      // the library LinearLayout, or a ClassCastException follows.
      com.rey.material.widget.LinearLayout llWinCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llWinCoupon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // An exception from ToolbarTransparentBinding.bind propagates here, before the description
      // and title lookups.
      ToolbarTransparentBinding binding_toolbar = ToolbarTransparentBinding.bind(toolbar);

      id = R.id.tvDesc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvDesc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tvDesc4;
      TextView tvDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc4 == null) {
        break missingId;
      }

      id = R.id.tvOfferName;
      TextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tvOfferRewards;
      TextView tvOfferRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferRewards == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same root, so it cannot fail once that one has
      // passed.
      return new ActivityOfferDetailsBinding((FrameLayout) rootView, btnWinCoupon, cardView,
          ivBanner, ivLogo, llRoot, llWinCoupon, binding_toolbar, tvDesc2, tvDesc3, tvDesc4,
          tvOfferName, tvOfferRewards, tvTitle);
    }
    // The id still holds the first lookup that failed, and getResourceName turns it into a
    // readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
