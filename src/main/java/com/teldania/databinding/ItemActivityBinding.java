/*
 * Wraps the item_activity layout so callers reach its views through typed fields instead of
 * repeated lookups. A caller either calls inflate, which builds the view tree from the layout and
 * hands it to bind, or calls bind directly on a tree that already exists. bind resolves every
 * required child by id, and only when all are found does it call the private constructor, which
 * just stores the references. The root is a LinearLayout exposed both through getRoot and as
 * llTimeline. All fields are final, so a binding keeps pointing at the tree it was built from and
 * never refreshes.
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

@SuppressWarnings("unchecked")
public final class ItemActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as llTimeline, because bind
   * casts the root to fill both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through the id Markusused_btn, so search the layout by that id rather than by the field
   * name.
   */
  @NonNull
  public final TextView MarkususedBtn;

  @NonNull
  public final RelativeLayout cardItemActivityMain;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView lblCashBack;

  @NonNull
  public final TextView lblReward;

  @NonNull
  public final LinearLayout llCashback;

  @NonNull
  public final LinearLayout llCouponCode;

  @NonNull
  public final LinearLayout llFade;

  @NonNull
  public final LinearLayout llQuizReward;

  @NonNull
  public final LinearLayout llRegisterBill;

  @NonNull
  public final LinearLayout llTest;

  /**
   * Not looked up by id: bind sets it to the root view itself, so anything done to it affects the
   * whole item.
   */
  @NonNull
  public final LinearLayout llTimeline;

  @NonNull
  public final LinearLayout rlBtns;

  @NonNull
  public final TextView tvCashBackAmount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpireDay;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvQuizReward;

  @NonNull
  public final TextView tvRegisterBill;

  @NonNull
  public final TextView tvRequiredPayout;

  @NonNull
  public final TextView tvmarkd;

  /**
   * Private so that a binding can only come out of bind, which has already made sure that no
   * argument is null; the constructor does no checking of its own.
   */
  private ItemActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView MarkususedBtn,
      @NonNull RelativeLayout cardItemActivityMain, @NonNull ImageView ivLogo,
      @NonNull TextView lblCashBack, @NonNull TextView lblReward, @NonNull LinearLayout llCashback,
      @NonNull LinearLayout llCouponCode, @NonNull LinearLayout llFade,
      @NonNull LinearLayout llQuizReward, @NonNull LinearLayout llRegisterBill,
      @NonNull LinearLayout llTest, @NonNull LinearLayout llTimeline, @NonNull LinearLayout rlBtns,
      @NonNull TextView tvCashBackAmount, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponCode, @NonNull TextView tvDate, @NonNull TextView tvExpireDay,
      @NonNull TextView tvOfferName, @NonNull TextView tvQuizReward,
      @NonNull TextView tvRegisterBill, @NonNull TextView tvRequiredPayout,
      @NonNull TextView tvmarkd) {
    this.rootView = rootView;
    this.MarkususedBtn = MarkususedBtn;
    this.cardItemActivityMain = cardItemActivityMain;
    this.ivLogo = ivLogo;
    this.lblCashBack = lblCashBack;
    this.lblReward = lblReward;
    this.llCashback = llCashback;
    this.llCouponCode = llCouponCode;
    this.llFade = llFade;
    this.llQuizReward = llQuizReward;
    this.llRegisterBill = llRegisterBill;
    this.llTest = llTest;
    this.llTimeline = llTimeline;
    this.rlBtns = rlBtns;
    this.tvCashBackAmount = tvCashBackAmount;
    this.tvCoupon = tvCoupon;
    this.tvCouponCode = tvCouponCode;
    this.tvDate = tvDate;
    this.tvExpireDay = tvExpireDay;
    this.tvOfferName = tvOfferName;
    this.tvQuizReward = tvQuizReward;
    this.tvRegisterBill = tvRegisterBill;
    this.tvRequiredPayout = tvRequiredPayout;
    this.tvmarkd = tvmarkd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into params for any
   * container; the three-argument form takes the container into account.
   */
  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build matching layout params, and attaching
   * is always false in that call. Attaching happens afterwards through addView when asked, so
   * passing attachToParent as true with a null parent fails with a NullPointerException at
   * addView.
   */
  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes before binding, so if a required view is missing, the root is already inside
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout and holds every required id; any other root
   * type fails with a ClassCastException at the llTimeline cast. ViewBindings.findChildViewById
   * searches the root's descendants and returns null for an absent id, which sends control out of
   * the labeled block.
   */
  @NonNull
  public static ItemActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, and that order decides which id is reported. If both ivLogo and
    // tvDate are missing, ivLogo's check breaks first and tvDate is never looked up.
    missingId: {
      id = R.id.Markusused_btn;
      TextView MarkususedBtn = ViewBindings.findChildViewById(rootView, id);
      if (MarkususedBtn == null) {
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

      id = R.id.lblCashBack;
      TextView lblCashBack = ViewBindings.findChildViewById(rootView, id);
      if (lblCashBack == null) {
        break missingId;
      }

      id = R.id.lblReward;
      TextView lblReward = ViewBindings.findChildViewById(rootView, id);
      if (lblReward == null) {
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

      id = R.id.llQuizReward;
      LinearLayout llQuizReward = ViewBindings.findChildViewById(rootView, id);
      if (llQuizReward == null) {
        break missingId;
      }

      id = R.id.llRegisterBill;
      LinearLayout llRegisterBill = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterBill == null) {
        break missingId;
      }

      id = R.id.llTest;
      LinearLayout llTest = ViewBindings.findChildViewById(rootView, id);
      if (llTest == null) {
        break missingId;
      }

      // Needs no lookup and no null check because this is the root itself; id still holds llTest's
      // id here, but this step cannot break.
      LinearLayout llTimeline = (LinearLayout) rootView;

      id = R.id.rlBtns;
      LinearLayout rlBtns = ViewBindings.findChildViewById(rootView, id);
      if (rlBtns == null) {
        break missingId;
      }

      id = R.id.tvCashBackAmount;
      TextView tvCashBackAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackAmount == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvExpireDay;
      TextView tvExpireDay = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDay == null) {
        break missingId;
      }

      id = R.id.tvOfferName;
      TextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tvQuizReward;
      TextView tvQuizReward = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizReward == null) {
        break missingId;
      }

      id = R.id.tvRegisterBill;
      TextView tvRegisterBill = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterBill == null) {
        break missingId;
      }

      id = R.id.tvRequiredPayout;
      TextView tvRequiredPayout = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredPayout == null) {
        break missingId;
      }

      id = R.id.tvmarkd;
      TextView tvmarkd = ViewBindings.findChildViewById(rootView, id);
      if (tvmarkd == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The rootView cast repeats the one done for
      // llTimeline, so both fields hold the same object.
      return new ItemActivityBinding((LinearLayout) rootView, MarkususedBtn, cardItemActivityMain,
          ivLogo, lblCashBack, lblReward, llCashback, llCouponCode, llFade, llQuizReward,
          llRegisterBill, llTest, llTimeline, rlBtns, tvCashBackAmount, tvCoupon, tvCouponCode,
          tvDate, tvExpireDay, tvOfferName, tvQuizReward, tvRegisterBill, tvRequiredPayout,
          tvmarkd);
    }
    // id holds the id of the lookup that failed, because each step assigns it just before
    // searching. getResourceName turns that id into its full package:type/entry name for the
    // message. The exception is a NullPointerException although nothing was dereferenced, so code
    // that handles a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
