/*
 * Holds the views of the dialog_multiple_devices layout under a CardView root. Callers either use
 * one of the two inflate methods, which hand the new tree to bind, or pass an already inflated
 * tree straight to bind. bind looks up seven child views by id in a fixed order and fails on the
 * first one it cannot find. Otherwise it stores all seven in public final fields that callers read
 * through the instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class DialogMultipleDevicesBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and reached only through getRoot, whose return type is
   * narrowed from View to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnUpdateCard;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout rlBankCard;

  @NonNull
  public final RecyclerView rvBankCard;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogMultipleDevicesBinding(@NonNull CardView rootView, @NonNull Button btnUpdateCard,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout rlBankCard, @NonNull RecyclerView rvBankCard,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpdateCard = btnUpdateCard;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.rlBankCard = rlBankCard;
    this.rvBankCard = rvBankCard;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultipleDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not apply the layout root's own layout parameters, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultipleDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout parameters and
    // the inflater returns the layout root. That is what bind needs; attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.dialog_multiple_devices, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultipleDevicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnUpdateCard;
      Button btnUpdateCard = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateCard == null) {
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

      id = R.id.rlBankCard;
      LinearLayout rlBankCard = ViewBindings.findChildViewById(rootView, id);
      if (rlBankCard == null) {
        break missingId;
      }

      id = R.id.rvBankCard;
      RecyclerView rvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (rvBankCard == null) {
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

      // The cast throws ClassCastException if the bound root is not a CardView. It runs only after
      // all seven lookups have succeeded.
      return new DialogMultipleDevicesBinding((CardView) rootView, btnUpdateCard, llBottom, llRoot,
          rlBankCard, rvBankCard, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
