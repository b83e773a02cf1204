/*
 * Binds the dialog_qr_store_coupon layout: a CardView root with a com.rey.material Button, two
 * EditText fields, a LinearLayout and two TextViews. inflate builds the tree and passes it to
 * bind. bind checks the six ids in order and either throws, naming the first id it cannot find, or
 * returns an instance holding every view. getRoot returns the CardView itself.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.rey.material.widget.Button;

public final class DialogQrStoreCouponBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnMarkAsUsed;

  /**
   * This class never reads or validates the text of the two EditText fields; it only holds
   * references to them.
   */
  @NonNull
  public final EditText etBillAmount;

  @NonNull
  public final EditText etStoreCode;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCbMessage;

  @NonNull
  public final TextView tvCouponCode;

  private DialogQrStoreCouponBinding(@NonNull CardView rootView, @NonNull Button btnMarkAsUsed,
      @NonNull EditText etBillAmount, @NonNull EditText etStoreCode, @NonNull LinearLayout llRoot,
      @NonNull TextView tvCbMessage, @NonNull TextView tvCouponCode) {
    this.rootView = rootView;
    this.btnMarkAsUsed = btnMarkAsUsed;
    this.etBillAmount = etBillAmount;
    this.etStoreCode = etStoreCode;
    this.llRoot = llRoot;
    this.tvCbMessage = tvCbMessage;
    this.tvCouponCode = tvCouponCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qr_store_coupon, parent, false);
    if (attachToParent) {
      // Attaching only after inflation keeps the binding rooted at the inflated CardView. If
      // attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrStoreCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnMarkAsUsed;
      Button btnMarkAsUsed = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkAsUsed == null) {
        break missingId;
      }

      // Order only affects the error message. If both EditTexts were absent, the message would
      // name etBillAmount, because it is checked first.
      id = R.id.etBillAmount;
      EditText etBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBillAmount == null) {
        break missingId;
      }

      id = R.id.etStoreCode;
      EditText etStoreCode = ViewBindings.findChildViewById(rootView, id);
      if (etStoreCode == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvCbMessage;
      TextView tvCbMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCbMessage == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      return new DialogQrStoreCouponBinding((CardView) rootView, btnMarkAsUsed, etBillAmount,
          etStoreCode, llRoot, tvCbMessage, tvCouponCode);
    }
    // Reached only through a break, so id holds the last value assigned, which is the id of the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
