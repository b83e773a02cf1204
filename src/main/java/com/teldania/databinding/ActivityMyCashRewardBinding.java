/*
 * Binds the activity_my_cash_reward layout, whose LinearLayout root holds two text views, a
 * RecyclerView and a toolbar wrapped in a ToolbarBinding. inflate builds the layout and hands it
 * to bind, which checks the four children in order and throws a NullPointerException naming the
 * first one that is absent.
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

public final class ActivityMyCashRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mycashreward;

  @NonNull
  public final RecyclerView recyclearMycashreward;

  /**
   * Nested binding for the toolbar child. Its own views are reached through its fields, not
   * through this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalRewards;

  private ActivityMyCashRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mycashreward, @NonNull RecyclerView recyclearMycashreward,
      @NonNull ToolbarBinding toolbar, @NonNull TextView totalRewards) {
    this.rootView = rootView;
    this.mycashreward = mycashreward;
    this.recyclearMycashreward = recyclearMycashreward;
    this.toolbar = toolbar;
    this.totalRewards = totalRewards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCashRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater. Attaching is done afterwards with
   * addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityMyCashRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_cash_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCashRewardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Example: if only totalRewards is missing, mycashreward, recyclear_mycashreward and toolbar
    // are all found, and the toolbar is already bound. The block then exits with id holding
    // R.id.totalRewards.
    missingId: {
      id = R.id.mycashreward;
      TextView mycashreward = ViewBindings.findChildViewById(rootView, id);
      if (mycashreward == null) {
        break missingId;
      }

      id = R.id.recyclear_mycashreward;
      RecyclerView recyclearMycashreward = ViewBindings.findChildViewById(rootView, id);
      if (recyclearMycashreward == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // An exception from ToolbarBinding.bind propagates from here, before totalRewards is looked
      // up.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.totalRewards;
      TextView totalRewards = ViewBindings.findChildViewById(rootView, id);
      if (totalRewards == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityMyCashRewardBinding((LinearLayout) rootView, mycashreward,
          recyclearMycashreward, binding_toolbar, totalRewards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
