/*
 * Exposes the dialog_store_coupon layout through typed references to seven of its child views,
 * with a CardView as the required root. Both inflate overloads build the view tree and hand its
 * root to bind. bind resolves every child once, in a fixed order, and either returns the binding
 * or throws when one is absent.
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

public final class DialogStoreCouponBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A Button from the rey material widget library, not the platform class.
   */
  @NonNull
  public final Button btnMarkAsUsed;

  @NonNull
  public final EditText etBillAmount;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvTitle;

  private DialogStoreCouponBinding(@NonNull CardView rootView, @NonNull Button btnMarkAsUsed,
      @NonNull EditText etBillAmount, @NonNull EditText etPhoneNo, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCountryCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMarkAsUsed = btnMarkAsUsed;
    this.etBillAmount = etBillAmount;
    this.etPhoneNo = etPhoneNo;
    this.llPhone = llPhone;
    this.llRoot = llRoot;
    this.tvCountryCode = tvCountryCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params. attachToRoot stays false
    // so the returned view is the CardView root that bind needs, and addView attaches it when
    // asked.
    View root = inflater.inflate(R.layout.dialog_store_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both etPhoneNo and tvTitle are absent, the break happens at etPhoneNo. The error then names
   * only that id, and tvTitle surfaces on a later run.
   */
  @NonNull
  public static DialogStoreCouponBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing child, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.btnMarkAsUsed;
      Button btnMarkAsUsed = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkAsUsed == null) {
        break missingId;
      }

      id = R.id.etBillAmount;
      EditText etBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBillAmount == null) {
        break missingId;
      }

      id = R.id.etPhoneNo;
      EditText etPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNo == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type passes every lookup and then fails
      // here with ClassCastException.
      return new DialogStoreCouponBinding((CardView) rootView, btnMarkAsUsed, etBillAmount,
          etPhoneNo, llPhone, llRoot, tvCountryCode, tvTitle);
    }
    // getResourceName gives the full package:id/name form, so the message is readable instead of a
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
