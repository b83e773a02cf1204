/*
 * Provides typed access to the item_help layout: a LinearLayout root containing the nested
 * LinearLayout llTest and two TextViews. Either inflate overload produces the tree and calls bind,
 * which requires all three children and throws NullPointerException with the resource name of the
 * first missing ID.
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

public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final TextView tvHelpName;

  @NonNull
  public final TextView tvHelpText;

  /**
   * Only bind constructs this, after confirming every child.
   */
  private ItemHelpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTest,
      @NonNull TextView tvHelpName, @NonNull TextView tvHelpText) {
    this.rootView = rootView;
    this.llTest = llTest;
    this.tvHelpName = tvHelpName;
    this.tvHelpText = tvHelpText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses parent for layout params only; the returned view is the item root, attached below by
    // addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // llTest is checked first, so if it is missing, neither TextView is looked up and the error
    // names llTest.
    missingId: {
      id = R.id.llTest;
      LinearLayout llTest = ViewBindings.findChildViewById(rootView, id);
      if (llTest == null) {
        break missingId;
      }

      id = R.id.tvHelpName;
      TextView tvHelpName = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpName == null) {
        break missingId;
      }

      id = R.id.tvHelpText;
      TextView tvHelpText = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException.
      return new ItemHelpBinding((LinearLayout) rootView, llTest, tvHelpName, tvHelpText);
    }
    // Turns the failing ID into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
