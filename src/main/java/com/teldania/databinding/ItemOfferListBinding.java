/*
 * Wraps the offer list item layout, rooted in a LinearLayout, and exposes seventeen views through
 * final fields: text labels, a logo and question icon, and several LinearLayout sections. inflate
 * delegates to bind. bind searches each id beneath the root in declaration order and aborts on the
 * first missing one by throwing a NullPointerException with that id's resource name. llRoot is
 * found by id like any descendant, while llTimeline is the root view itself and needs no lookup.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class ItemOfferListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView MarkususedBtn;

  @NonNull
  public final TextView btnAdDetails;

  @NonNull
  public final RelativeLayout cardItemActivityMain;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCashback;

  @NonNull
  public final LinearLayout llCouponCode;

  @NonNull
  public final LinearLayout llFade;

  @NonNull
  public final LinearLayout llRegisterBill;

  /**
   * Found by id under the root, so it is a descendant and not the root view itself.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Holds the root view, the same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout llTimeline;

  @NonNull
  public final TextView offerlabeltxt;

  @NonNull
  public final ImageView questionIcon;

  /**
   * Must be a LinearLayout in the layout; any other widget with this id makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout rlBtns;

  @NonNull
  public final TextView tvAdName;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOfferRewards;

  private ItemOfferListBinding(@NonNull LinearLayout rootView, @NonNull TextView MarkususedBtn,
      @NonNull TextView btnAdDetails, @NonNull RelativeLayout cardItemActivityMain,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llCashback,
      @NonNull LinearLayout llCouponCode, @NonNull LinearLayout llFade,
      @NonNull LinearLayout llRegisterBill, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTimeline, @NonNull TextView offerlabeltxt,
      @NonNull ImageView questionIcon, @NonNull LinearLayout rlBtns, @NonNull TextView tvAdName,
      @NonNull TextView tvBrandName, @NonNull TextView tvLeft, @NonNull TextView tvOfferRewards) {
    this.rootView = rootView;
    this.MarkususedBtn = MarkususedBtn;
    this.btnAdDetails = btnAdDetails;
    this.cardItemActivityMain = cardItemActivityMain;
    this.ivLogo = ivLogo;
    this.llCashback = llCashback;
    this.llCouponCode = llCouponCode;
    this.llFade = llFade;
    this.llRegisterBill = llRegisterBill;
    this.llRoot = llRoot;
    this.llTimeline = llTimeline;
    this.offerlabeltxt = offerlabeltxt;
    this.questionIcon = questionIcon;
    this.rlBtns = rlBtns;
    this.tvAdName = tvAdName;
    this.tvBrandName = tvBrandName;
    this.tvLeft = tvLeft;
    this.tvOfferRewards = tvOfferRewards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so no layout params are derived and the caller must
    // add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to shape layout params; passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in field order. For example, if the first eight succeed and R.id.llRoot is
    // absent, id equals R.id.llRoot at the break and the exception names it before llTimeline or
    // any later view is touched.
    missingId: {
      id = R.id.Markusused_btn;
      TextView MarkususedBtn = ViewBindings.findChildViewById(rootView, id);
      if (MarkususedBtn == null) {
        break missingId;
      }

      id = R.id.btnAdDetails;
      TextView btnAdDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnAdDetails == null) {
        break missingId;
      }

      id = R.id.cardItemActivityMain;
      RelativeLayout cardItemActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (cardItemActivityMain == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llCashback;
      LinearLayout llCashback = ViewBindings.findChildViewById(rootView, id);
      if (llCashback == null) {
        break missingId;
      }

      id = R.id.llCouponCode;
      LinearLayout llCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (llCouponCode == null) {
        break missingId;
      }

      id = R.id.llFade;
      LinearLayout llFade = ViewBindings.findChildViewById(rootView, id);
      if (llFade == null) {
        break missingId;
      }

      id = R.id.llRegisterBill;
      LinearLayout llRegisterBill = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterBill == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // No search is needed here: the cast of the root cannot yield null, so this step never
      // breaks out, though it needs the root to be a LinearLayout.
      LinearLayout llTimeline = (LinearLayout) rootView;

      id = R.id.offerlabeltxt;
      TextView offerlabeltxt = ViewBindings.findChildViewById(rootView, id);
      if (offerlabeltxt == null) {
        break missingId;
      }

      // Resource id question_icon maps to field questionIcon, so look for the underscored name
      // when searching the layout.
      id = R.id.question_icon;
      ImageView questionIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionIcon == null) {
        break missingId;
      }

      id = R.id.rlBtns;
      LinearLayout rlBtns = ViewBindings.findChildViewById(rootView, id);
      if (rlBtns == null) {
        break missingId;
      }

      id = R.id.tvAdName;
      TextView tvAdName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdName == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvOfferRewards;
      TextView tvOfferRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferRewards == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter list. Many parameters share
      // a type, so two LinearLayouts swapped here would still compile yet bind the wrong views.
      return new ItemOfferListBinding((LinearLayout) rootView, MarkususedBtn, btnAdDetails,
          cardItemActivityMain, ivLogo, llCashback, llCouponCode, llFade, llRegisterBill, llRoot,
          llTimeline, offerlabeltxt, questionIcon, rlBtns, tvAdName, tvBrandName, tvLeft,
          tvOfferRewards);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
