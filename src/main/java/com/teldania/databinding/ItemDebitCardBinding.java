/*
 * Gives typed access to five child views of the item_debit_card layout, whose root is a
 * RelativeLayout. The inflate overloads create the view tree and pass it to bind, which looks up
 * each child and constructs the binding only if all are found; otherwise it throws with the
 * missing ID's resource name.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class ItemDebitCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlBankName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvProductName;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private ItemDebitCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout rlBankName, @NonNull TextView tvBankName,
      @NonNull TextView tvCardType, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rlBankName = rlBankName;
    this.tvBankName = tvBankName;
    this.tvCardType = tvCardType;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while false keeps the inflater from
    // attaching and returning the parent instead of the item root.
    View root = inflater.inflate(R.layout.item_debit_card, parent, false);
    // If attachToParent is true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebitCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this block means a lookup returned null; id then holds that lookup's ID for
    // the message below.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rlBankName;
      RelativeLayout rlBankName = ViewBindings.findChildViewById(rootView, id);
      if (rlBankName == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a RelativeLayout.
      return new ItemDebitCardBinding((RelativeLayout) rootView, ivDelete, rlBankName, tvBankName,
          tvCardType, tvProductName);
    }
    // For example, a layout lacking tvCardType reaches here with id set to R.id.tvCardType, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
