/*
 * Binds the item_bank_offer_category layout, a LinearLayout root with a single required TextView,
 * rbCategory. inflate builds the tree and delegates to bind, which either returns the binding or
 * throws naming the absent id.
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

@SuppressWarnings("unchecked")
public final class ItemBankOfferCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rbCategory;

  private ItemBankOfferCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rbCategory) {
    this.rootView = rootView;
    this.rbCategory = rbCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankOfferCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankOfferCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that container
    // without adding the root; addView adds it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank_offer_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankOfferCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rbCategory;
      TextView rbCategory = ViewBindings.findChildViewById(rootView, id);
      if (rbCategory == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails with ClassCastException,
      // not with the missing-view exception.
      return new ItemBankOfferCategoryBinding((LinearLayout) rootView, rbCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
