/*
 * Gives CheckoutDialog typed access to the views of the checkout layout, whose root must be a
 * CardView. inflate creates the layout detached and passes its root to bind. bind looks up all
 * twelve child views in a fixed order and throws on the first missing one, naming it. The fields
 * are final and set only in the private constructor, so a binding either holds every view or is
 * never created.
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

import com.rey.material.widget.Button;
import com.teldania.R;

/**
 * Views of R.layout.dialog_checkout, the price summary that CheckoutDialog fills.
 */
public final class DialogCheckoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This button is the com.rey.material widget Button, not android.widget.Button. If the layout's
   * button changes class, the typed lookup in bind fails with a cast error.
   */
  @NonNull
  public final Button btnOk;

  /**
   * llInstantcashback and llMyCash are containers, so a caller can hide a whole summary row at
   * once.
   */
  @NonNull
  public final LinearLayout llInstantcashback;

  @NonNull
  public final LinearLayout llMyCash;

  @NonNull
  public final TextView tvGatewayCharge;

  @NonNull
  public final TextView tvGatewayTitle;

  @NonNull
  public final TextView tvInstantCashUsed;

  @NonNull
  public final TextView tvMyCashAmount;

  @NonNull
  public final TextView tvMyCashTitle;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvVoucherPrice;

  @NonNull
  public final TextView tvVoucherQty;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogCheckoutBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull LinearLayout llInstantcashback, @NonNull LinearLayout llMyCash,
      @NonNull TextView tvGatewayCharge, @NonNull TextView tvGatewayTitle,
      @NonNull TextView tvInstantCashUsed, @NonNull TextView tvMyCashAmount,
      @NonNull TextView tvMyCashTitle, @NonNull TextView tvSubTotal,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvVoucherPrice,
      @NonNull TextView tvVoucherQty) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llInstantcashback = llInstantcashback;
    this.llMyCash = llMyCash;
    this.tvGatewayCharge = tvGatewayCharge;
    this.tvGatewayTitle = tvGatewayTitle;
    this.tvInstantCashUsed = tvInstantCashUsed;
    this.tvMyCashAmount = tvMyCashAmount;
    this.tvMyCashTitle = tvMyCashTitle;
    this.tvSubTotal = tvSubTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.tvVoucherPrice = tvVoucherPrice;
    this.tvVoucherQty = tvVoucherQty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes do not take effect until something
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_checkout, parent, false);
    // parent is marked @Nullable but is dereferenced here, so it must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup fails and breaks out, id names that
    // view. The lookup order decides which missing view is reported: a layout missing both
    // tvSubTotal and tvVoucherQty reports tvSubTotal.
    missingId: {
      id = R.id.btnOk;
      // The lookup is typed by the variable, so a view of another class fails with a cast error
      // rather than the missing-id error.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.llInstantcashback;
      LinearLayout llInstantcashback = ViewBindings.findChildViewById(rootView, id);
      if (llInstantcashback == null) {
        break missingId;
      }

      id = R.id.llMyCash;
      LinearLayout llMyCash = ViewBindings.findChildViewById(rootView, id);
      if (llMyCash == null) {
        break missingId;
      }

      id = R.id.tvGatewayCharge;
      TextView tvGatewayCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvGatewayCharge == null) {
        break missingId;
      }

      id = R.id.tvGatewayTitle;
      TextView tvGatewayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGatewayTitle == null) {
        break missingId;
      }

      id = R.id.tvInstantCashUsed;
      TextView tvInstantCashUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantCashUsed == null) {
        break missingId;
      }

      id = R.id.tvMyCashAmount;
      TextView tvMyCashAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCashAmount == null) {
        break missingId;
      }

      id = R.id.tvMyCashTitle;
      TextView tvMyCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCashTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvVoucherPrice;
      TextView tvVoucherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPrice == null) {
        break missingId;
      }

      id = R.id.tvVoucherQty;
      TextView tvVoucherQty = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherQty == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CardView, and getRoot returns it
      // with that type.
      return new DialogCheckoutBinding((CardView) rootView, btnOk, llInstantcashback, llMyCash,
          tvGatewayCharge, tvGatewayTitle, tvInstantCashUsed, tvMyCashAmount, tvMyCashTitle,
          tvSubTotal, tvTotalAmount, tvVoucherPrice, tvVoucherQty);
    }
    // Reached only through a break. The resource name, for example "com.teldania:id/btnOk", points
    // the error at the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
