/*
 * Binds the voucher_help_popup layout, a CardView holding an OK button, two linear layouts and
 * three text views. inflate creates the tree from that layout and passes its root to bind. bind
 * looks up the six children in field order; it builds the binding only if all are present and
 * otherwise throws, naming the first absent id. getRoot returns the CardView, which carries no
 * second public field.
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

import com.teldania.R;
import com.rey.material.widget.Button;

public final class VoucherHelpPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the rey material Button, so the view with this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Despite its name, llRoot is a child found under the CardView by id; it is not the object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView voucherpopuptitle;

  @NonNull
  public final TextView voucherpopuptxt;

  @NonNull
  public final TextView vouchertxt;

  private VoucherHelpPopupBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llRoot,
      @NonNull TextView voucherpopuptitle, @NonNull TextView voucherpopuptxt,
      @NonNull TextView vouchertxt) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.voucherpopuptitle = voucherpopuptitle;
    this.voucherpopuptxt = voucherpopuptxt;
    this.vouchertxt = vouchertxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherHelpPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a popup that is not attached to anything and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherHelpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this stage; it gets the view through addView when
    // attachToParent is true, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.voucher_help_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherHelpPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnOk;
      // Only the subtree below the CardView is searched, so a view reachable only as the root
      // itself would not satisfy this lookup.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.voucherpopuptitle;
      TextView voucherpopuptitle = ViewBindings.findChildViewById(rootView, id);
      if (voucherpopuptitle == null) {
        break missingId;
      }

      id = R.id.voucherpopuptxt;
      TextView voucherpopuptxt = ViewBindings.findChildViewById(rootView, id);
      if (voucherpopuptxt == null) {
        break missingId;
      }

      id = R.id.vouchertxt;
      TextView vouchertxt = ViewBindings.findChildViewById(rootView, id);
      if (vouchertxt == null) {
        break missingId;
      }

      // The CardView cast happens only after all six lookups succeed, so a root of another type
      // passes every check and then fails here with ClassCastException.
      return new VoucherHelpPopupBinding((CardView) rootView, btnOk, llBottom, llRoot,
          voucherpopuptitle, voucherpopuptxt, vouchertxt);
    }
    // For example, if voucherpopuptxt is the first lookup to fail, id still holds
    // R.id.voucherpopuptxt and the message ends in id/voucherpopuptxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
