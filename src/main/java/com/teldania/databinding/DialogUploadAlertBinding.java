/*
 * Connects the dialog_upload_alert layout to code through five child references under a CardView
 * root: two platform Buttons, a LinearLayout and two TextViews. Both inflate paths end in bind,
 * which checks the children one by one and builds the binding only when all are present. Otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class DialogUploadAlertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as android.widget.Button, not the rey material Button used in some sibling bindings, so
   * listeners and styling follow the platform class.
   */
  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnUpdateNow;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogUploadAlertBinding(@NonNull CardView rootView, @NonNull Button btnLater,
      @NonNull Button btnUpdateNow, @NonNull LinearLayout llRoot, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnUpdateNow = btnUpdateNow;
    this.llRoot = llRoot;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the result is detached and must be placed in a
    // window or container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upload_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btnLater, btnUpdateNow, llRoot, tvMessage, tvTitle. findChildViewById returns a
   * generic type, so a child with the right id but a different class fails with ClassCastException
   * at its assignment rather than returning null.
   */
  @NonNull
  public static DialogUploadAlertBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing child, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.btnLater;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnUpdateNow;
      Button btnUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateNow == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogUploadAlertBinding((CardView) rootView, btnLater, btnUpdateNow, llRoot,
          tvMessage, tvTitle);
    }
    // Reached only by a break, when id still holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
