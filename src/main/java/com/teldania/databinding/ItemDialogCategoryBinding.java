/*
 * Holds typed references into the item_dialog_category layout: a RelativeLayout root with a
 * RadioButton and two TextViews. Callers get it through inflate, which builds the tree and hands
 * it to bind, or by calling bind on a view that already exists. bind throws NullPointerException
 * naming the first absent child.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class ItemDialogCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rdCategorySelect;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCategoryPrice;

  /**
   * Reachable only from bind, after all three lookups succeed.
   */
  private ItemDialogCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rdCategorySelect, @NonNull TextView tvCategoryName,
      @NonNull TextView tvCategoryPrice) {
    this.rootView = rootView;
    this.rdCategorySelect = rdCategorySelect;
    this.tvCategoryName = tvCategoryName;
    this.tvCategoryPrice = tvCategoryPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root its layout params without attaching it, so the
    // returned view is the row root itself.
    View root = inflater.inflate(R.layout.item_dialog_category, parent, false);
    // attachToParent with a null parent would throw at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break exits here with id set to the failed lookup; for example, if tvCategoryName is
    // absent, rdCategorySelect has already been found, id equals R.id.tvCategoryName, and
    // tvCategoryPrice is never checked.
    missingId: {
      id = R.id.rdCategorySelect;
      RadioButton rdCategorySelect = ViewBindings.findChildViewById(rootView, id);
      if (rdCategorySelect == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvCategoryPrice;
      TextView tvCategoryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryPrice == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ItemDialogCategoryBinding((RelativeLayout) rootView, rdCategorySelect,
          tvCategoryName, tvCategoryPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
