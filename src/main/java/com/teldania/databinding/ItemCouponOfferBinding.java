/*
 * Wraps the item_coupon_offer layout, whose root is a LinearLayout, and holds direct typed
 * references to fifteen of its child views so callers need no repeated findViewById calls. Both
 * inflate overloads end in bind, which resolves every child by ID and builds an instance only when
 * all of them are present. The constructor is private, so bind is the only way to get a binding,
 * and it throws rather than return a partly filled one. All fields are final and set once, so a
 * binding always reflects the view tree it was built from.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class ItemCouponOfferBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out through getRoot; kept private so callers reach it only
   * as the ViewBinding root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView BillingRs;

  @NonNull
  public final TextView BuyCodeNow;

  @NonNull
  public final TextView PayRs;

  @NonNull
  public final LinearLayout coupondetail;

  @NonNull
  public final TextView debitMycash;

  @NonNull
  public final TextView debitRs;

  @NonNull
  public final LinearLayout dropdown;

  @NonNull
  public final TextView exactDiscount;

  @NonNull
  public final TextView exactRs;

  @NonNull
  public final LinearLayout llFade;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView saveRs;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOfferCode;

  @NonNull
  public final TextView validtill;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null here.
   */
  private ItemCouponOfferBinding(@NonNull LinearLayout rootView, @NonNull TextView BillingRs,
      @NonNull TextView BuyCodeNow, @NonNull TextView PayRs,
      @NonNull LinearLayout coupondetail, @NonNull TextView debitMycash, @NonNull TextView debitRs,
      @NonNull LinearLayout dropdown, @NonNull TextView exactDiscount, @NonNull TextView exactRs,
      @NonNull LinearLayout llFade, @NonNull LinearLayout llTop, @NonNull TextView saveRs,
      @NonNull TextView tvMessage, @NonNull TextView tvOfferCode, @NonNull TextView validtill) {
    this.rootView = rootView;
    this.BillingRs = BillingRs;
    this.BuyCodeNow = BuyCodeNow;
    this.PayRs = PayRs;
    this.coupondetail = coupondetail;
    this.debitMycash = debitMycash;
    this.debitRs = debitRs;
    this.dropdown = dropdown;
    this.exactDiscount = exactDiscount;
    this.exactRs = exactRs;
    this.llFade = llFade;
    this.llTop = llTop;
    this.saveRs = saveRs;
    this.tvMessage = tvMessage;
    this.tvOfferCode = tvOfferCode;
    this.validtill = validtill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemCouponOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: parent only supplies layout params here, and attaching
    // is done by hand below, so the returned view is the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_coupon_offer, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout with a missing child fails here even though its
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCouponOfferBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this labelled block with break skips the constructor and falls through to the error
    // path, with id still holding the ID that was being looked up.
    missingId: {
      // The lookups run in this fixed order; if both Billing_Rs and Pay_Rs were missing, only
      // Billing_Rs would be reported, because the first break ends the search.
      id = R.id.Billing_Rs;
      TextView BillingRs = ViewBindings.findChildViewById(rootView, id);
      if (BillingRs == null) {
        break missingId;
      }

      id = R.id.Buy_Code_Now;
      TextView BuyCodeNow = ViewBindings.findChildViewById(rootView, id);
      if (BuyCodeNow == null) {
        break missingId;
      }

      id = R.id.Pay_Rs;
      TextView PayRs = ViewBindings.findChildViewById(rootView, id);
      if (PayRs == null) {
        break missingId;
      }

      id = R.id.coupondetail;
      LinearLayout coupondetail = ViewBindings.findChildViewById(rootView, id);
      if (coupondetail == null) {
        break missingId;
      }

      id = R.id.debit_Mycash;
      TextView debitMycash = ViewBindings.findChildViewById(rootView, id);
      if (debitMycash == null) {
        break missingId;
      }

      id = R.id.debit_Rs;
      TextView debitRs = ViewBindings.findChildViewById(rootView, id);
      if (debitRs == null) {
        break missingId;
      }

      id = R.id.dropdown;
      LinearLayout dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.exact_Discount;
      TextView exactDiscount = ViewBindings.findChildViewById(rootView, id);
      if (exactDiscount == null) {
        break missingId;
      }

      id = R.id.exact_Rs;
      TextView exactRs = ViewBindings.findChildViewById(rootView, id);
      if (exactRs == null) {
        break missingId;
      }

      id = R.id.llFade;
      LinearLayout llFade = ViewBindings.findChildViewById(rootView, id);
      if (llFade == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.save_Rs;
      TextView saveRs = ViewBindings.findChildViewById(rootView, id);
      if (saveRs == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvOfferCode;
      TextView tvOfferCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferCode == null) {
        break missingId;
      }

      id = R.id.validtill;
      TextView validtill = ViewBindings.findChildViewById(rootView, id);
      if (validtill == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new ItemCouponOfferBinding((LinearLayout) rootView, BillingRs, BuyCodeNow, PayRs,
          coupondetail, debitMycash, debitRs, dropdown, exactDiscount, exactRs, llFade, llTop,
          saveRs, tvMessage, tvOfferCode, validtill);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // for example a missing debit_Rs gives a name of the form package:id/debit_Rs.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as an unchecked NullPointerException, so callers get no
    // compile-time prompt to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
