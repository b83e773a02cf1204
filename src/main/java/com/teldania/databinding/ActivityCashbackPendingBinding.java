/*
 * Gives typed access to the activity_cashback_pending layout: a RecyclerView, a TextView and a
 * toolbar wrapped in its own ToolbarBinding, under a LinearLayout root. inflate creates the tree
 * and bind resolves the three children in order, throwing a NullPointerException that names the
 * first absent id.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class ActivityCashbackPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTransactionList;

  /**
   * Nested binding built by ToolbarBinding.bind from the toolbar child, through which that child's
   * own views are reached.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalRewards;

  private ActivityCashbackPendingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTransactionList, @NonNull ToolbarBinding toolbar,
      @NonNull TextView totalRewards) {
    this.rootView = rootView;
    this.rvTransactionList = rvTransactionList;
    this.toolbar = toolbar;
    this.totalRewards = totalRewards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashbackPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashbackPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; attaching, which needs a non-null
    // parent, happens in the next step.
    View root = inflater.inflate(R.layout.activity_cashback_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashbackPendingBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its id.
    int id;
    // Labeled block: any null lookup breaks out with id holding the missing id; rvTransactionList
    // is checked before toolbar and totalRewards, so it is the one reported if several are absent.
    missingId: {
      id = R.id.rvTransactionList;
      RecyclerView rvTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View so ToolbarBinding.bind can resolve the toolbar's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.totalRewards;
      TextView totalRewards = ViewBindings.findChildViewById(rootView, id);
      if (totalRewards == null) {
        break missingId;
      }

      return new ActivityCashbackPendingBinding((LinearLayout) rootView, rvTransactionList,
          binding_toolbar, totalRewards);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
