/*
 * Binds the activity_my_coupons layout, whose LinearLayout root holds a card, a filter icon, a
 * filter-and-sort row, two spinners, a RecyclerView list, a no-data text and a toolbar. inflate
 * builds the layout and passes it to bind. bind finds the children in declaration order, turns the
 * toolbar child into a nested ToolbarBinding, and on the first missing id throws a
 * NullPointerException carrying that id's resource name. Callers then work with the final fields,
 * which are set once in the private constructor.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class ActivityMyCouponsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It comes from casting the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llFilterSorting;

  @NonNull
  public final RecyclerView rvActivityList;

  @NonNull
  public final Spinner spinFilter;

  @NonNull
  public final Spinner spinSortBy;

  /**
   * Nested binding built from the toolbar child. It fails or succeeds before tvNoData is looked
   * up.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoData;

  private ActivityMyCouponsBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivFilter, @NonNull LinearLayout llFilterSorting,
      @NonNull RecyclerView rvActivityList, @NonNull Spinner spinFilter,
      @NonNull Spinner spinSortBy, @NonNull ToolbarBinding toolbar, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivFilter = ivFilter;
    this.llFilterSorting = llFilterSorting;
    this.rvActivityList = rvActivityList;
    this.spinFilter = spinFilter;
    this.spinSortBy = spinSortBy;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. When attachToParent is true, the root is added with
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups skip rootView itself and search only below it. Example: if spinFilter and tvNoData
    // are both absent, card_view, ivFilter, llFilterSorting and rvActivityList are found first.
    // The block then exits with id holding R.id.spinFilter, and tvNoData is never checked.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.llFilterSorting;
      LinearLayout llFilterSorting = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSorting == null) {
        break missingId;
      }

      id = R.id.rvActivityList;
      RecyclerView rvActivityList = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityList == null) {
        break missingId;
      }

      id = R.id.spinFilter;
      Spinner spinFilter = ViewBindings.findChildViewById(rootView, id);
      if (spinFilter == null) {
        break missingId;
      }

      id = R.id.spinSortBy;
      Spinner spinSortBy = ViewBindings.findChildViewById(rootView, id);
      if (spinSortBy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // An exception from ToolbarBinding.bind propagates here, before the check for tvNoData.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires a LinearLayout root.
      return new ActivityMyCouponsBinding((LinearLayout) rootView, cardView, ivFilter,
          llFilterSorting, rvActivityList, spinFilter, spinSortBy, binding_toolbar, tvNoData);
    }
    // The message carries the full resource name of the first missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
