/*
 * Binds the payment-choice dialog layout, a CardView root holding three RadioButtons, a
 * RadioGroup, an OK button, two LinearLayouts and a title TextView. inflate builds the tree and
 * passes its root to bind. bind finds all eight children in alphabetical ID order and then builds
 * the binding, or throws naming the first child it could not find. Callers read the selected
 * option and the button through these fields.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.rey.material.widget.Button;

public final class SelectPaymentGatewayDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton billDesk;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RadioButton paytm;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioRazorPay;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance comes from bind with all eight children already confirmed non-null.
   */
  private SelectPaymentGatewayDialogBinding(@NonNull CardView rootView,
      @NonNull RadioButton billDesk, @NonNull Button btnOk, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRoot, @NonNull RadioButton paytm, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioRazorPay, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.billDesk = billDesk;
    this.btnOk = btnOk;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.paytm = paytm;
    this.radioGroup = radioGroup;
    this.radioRazorPay = radioRazorPay;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPaymentGatewayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPaymentGatewayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the value returned is the layout's CardView
    // root, which bind then casts. When attachToParent is true, the root is added to parent below,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.select_payment_gateway_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPaymentGatewayDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so the first null result leaves id naming that
    // view. For example, if radio_group is absent, the five lookups before it succeeded and the
    // last two are never tried. Only one absent view is reported per call.
    missingId: {
      id = R.id.bill_desk;
      RadioButton billDesk = ViewBindings.findChildViewById(rootView, id);
      if (billDesk == null) {
        break missingId;
      }

      id = R.id.btnOk;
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

      id = R.id.paytm;
      RadioButton paytm = ViewBindings.findChildViewById(rootView, id);
      if (paytm == null) {
        break missingId;
      }

      // Several XML IDs differ from their field names: bill_desk, radio_group, radio_razor_pay and
      // txt_title map to camelCase fields. Renaming must change the string here as well as in the
      // layout.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_razor_pay;
      RadioButton radioRazorPay = ViewBindings.findChildViewById(rootView, id);
      if (radioRazorPay == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The CardView cast is applied only once all lookups have passed, so a wrong root type
      // raises ClassCastException rather than the missing-view message.
      return new SelectPaymentGatewayDialogBinding((CardView) rootView, billDesk, btnOk, llBottom,
          llRoot, paytm, radioGroup, radioRazorPay, txtTitle);
    }
    // Resolves the failing numeric ID back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
