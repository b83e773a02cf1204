/*
 * Gives typed references into the item_main_category layout: a LinearLayout root holding an
 * ImageView, a RelativeLayout and a TextView. Construction runs through bind, reached directly or
 * from inflate, which looks up the three children and throws NullPointerException naming the first
 * one absent.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class ItemMainCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMainStore;

  @NonNull
  public final RelativeLayout rlMainStore;

  @NonNull
  public final TextView tvMainStore;

  /**
   * Receives views that bind has already confirmed are non-null.
   */
  private ItemMainCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMainStore,
      @NonNull RelativeLayout rlMainStore, @NonNull TextView tvMainStore) {
    this.rootView = rootView;
    this.ivMainStore = ivMainStore;
    this.rlMainStore = rlMainStore;
    this.tvMainStore = tvMainStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but the inflater does not attach to it, so the returned view
    // is the item root; addView below attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run ivMainStore, rlMainStore, then tvMainStore; if rlMainStore and tvMainStore are
    // both missing, only rlMainStore is reported.
    missingId: {
      id = R.id.ivMainStore;
      ImageView ivMainStore = ViewBindings.findChildViewById(rootView, id);
      if (ivMainStore == null) {
        break missingId;
      }

      id = R.id.rlMainStore;
      RelativeLayout rlMainStore = ViewBindings.findChildViewById(rootView, id);
      if (rlMainStore == null) {
        break missingId;
      }

      id = R.id.tvMainStore;
      TextView tvMainStore = ViewBindings.findChildViewById(rootView, id);
      if (tvMainStore == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root.
      return new ItemMainCategoryBinding((LinearLayout) rootView, ivMainStore, rlMainStore,
          tvMainStore);
    }
    // getResourceName turns id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
