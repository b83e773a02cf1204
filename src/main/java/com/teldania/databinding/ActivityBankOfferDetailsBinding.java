/*
 * Gives typed access to the views of the activity_bank_offer_details layout, whose root is a
 * FrameLayout. inflate creates the tree from the layout resource and passes its root to bind. bind
 * looks up each required child under that root in a fixed order, wraps the toolbar view in a
 * ToolbarTransparentBinding, and hands everything to the private constructor. The first child not
 * found ends bind with a NullPointerException naming its id, so a returned binding has no null
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.rey.material.widget.LinearLayout;

public final class ActivityBankOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnLocate;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lblBankCard;

  @NonNull
  public final TextView lblDeal;

  @NonNull
  public final TextView lblDescription;

  @NonNull
  public final TextView lblOffer;

  /**
   * Typed as the LinearLayout from com.rey.material.widget, as the import shows, not
   * android.widget.LinearLayout; the view with this id must be of that class for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout llLocate;

  /**
   * Holds the same object as rootView, because bind sets both from the one root cast, so llRoot
   * and getRoot() return one view.
   */
  @NonNull
  public final FrameLayout llRoot;

  /**
   * Nested binding built by ToolbarTransparentBinding.bind from the toolbar child; that child's
   * own views are reached through it.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOfferDescription;

  @NonNull
  public final TextView tvOfferRewards;

  private ActivityBankOfferDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnLocate, @NonNull ImageView ivBanner, @NonNull TextView lblAddress,
      @NonNull TextView lblBankCard, @NonNull TextView lblDeal, @NonNull TextView lblDescription,
      @NonNull TextView lblOffer, @NonNull LinearLayout llLocate, @NonNull FrameLayout llRoot,
      @NonNull ToolbarTransparentBinding toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvBankCard, @NonNull TextView tvDeal, @NonNull TextView tvDescription,
      @NonNull TextView tvOfferDescription, @NonNull TextView tvOfferRewards) {
    this.rootView = rootView;
    this.btnLocate = btnLocate;
    this.ivBanner = ivBanner;
    this.lblAddress = lblAddress;
    this.lblBankCard = lblBankCard;
    this.lblDeal = lblDeal;
    this.lblDescription = lblDescription;
    this.lblOffer = lblOffer;
    this.llLocate = llLocate;
    this.llRoot = llRoot;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBankCard = tvBankCard;
    this.tvDeal = tvDeal;
    this.tvDescription = tvDescription;
    this.tvOfferDescription = tvOfferDescription;
    this.tvOfferRewards = tvOfferRewards;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from its XML attributes,
    // while false keeps the root detached until the check below.
    View root = inflater.inflate(R.layout.activity_bank_offer_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankOfferDetailsBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its id.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, with id left holding
    // the id that was not found.
    missingId: {
      // btnLocate is checked first, so if it and tvOfferRewards are both absent, only btnLocate is
      // named in the exception.
      id = R.id.btnLocate;
      TextView btnLocate = ViewBindings.findChildViewById(rootView, id);
      if (btnLocate == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.lblAddress;
      TextView lblAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress == null) {
        break missingId;
      }

      id = R.id.lblBankCard;
      TextView lblBankCard = ViewBindings.findChildViewById(rootView, id);
      if (lblBankCard == null) {
        break missingId;
      }

      id = R.id.lblDeal;
      TextView lblDeal = ViewBindings.findChildViewById(rootView, id);
      if (lblDeal == null) {
        break missingId;
      }

      id = R.id.lblDescription;
      TextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lblOffer;
      TextView lblOffer = ViewBindings.findChildViewById(rootView, id);
      if (lblOffer == null) {
        break missingId;
      }

      id = R.id.llLocate;
      LinearLayout llLocate = ViewBindings.findChildViewById(rootView, id);
      if (llLocate == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById only looks at views beneath the
      // one it is given; this cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.toolbar;
      // Fetched as a plain View so it can be handed whole to ToolbarTransparentBinding.bind, which
      // resolves the toolbar's children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarTransparentBinding binding_toolbar = ToolbarTransparentBinding.bind(toolbar);

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBankCard;
      TextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tvDeal;
      TextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvOfferDescription;
      TextView tvOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDescription == null) {
        break missingId;
      }

      id = R.id.tvOfferRewards;
      TextView tvOfferRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferRewards == null) {
        break missingId;
      }

      return new ActivityBankOfferDetailsBinding((FrameLayout) rootView, btnLocate, ivBanner,
          lblAddress, lblBankCard, lblDeal, lblDescription, lblOffer, llLocate, llRoot,
          binding_toolbar, tvAddress, tvBankCard, tvDeal, tvDescription, tvOfferDescription,
          tvOfferRewards);
    }
    // getResourceName gives the id's package:type/entry name, so the message shows which view is
    // missing instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
