/*
 * Exposes three TextViews of the item_expiry_history layout under a LinearLayout root. Inflating
 * and binding are split, so an already inflated view can be bound on its own. Both paths go
 * through bind, which resolves tvAmount, tvExpiry and tvTitleExp in that order and throws, naming
 * the first one it cannot find.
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

public final class ItemExpiryHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvTitleExp;

  /**
   * Private and called only from bind, so each field is set once to a view that was found.
   */
  private ItemExpiryHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvExpiry, @NonNull TextView tvTitleExp) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvExpiry = tvExpiry;
    this.tvTitleExp = tvTitleExp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpiryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpiryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the inflater never attaches; addView below does that, so
    // a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_expiry_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpiryHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If tvAmount and tvExpiry exist but tvTitleExp does not, control breaks out with id equal to
    // R.id.tvTitleExp.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvExpiry;
      TextView tvExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiry == null) {
        break missingId;
      }

      id = R.id.tvTitleExp;
      TextView tvTitleExp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExp == null) {
        break missingId;
      }

      return new ItemExpiryHistoryBinding((LinearLayout) rootView, tvAmount, tvExpiry, tvTitleExp);
    }
    // Reached only through a break; the resource name makes the error identify the view rather
    // than show a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
