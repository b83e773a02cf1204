/*
 * Binds the instant-cashback screen's layout to ten typed fields: two lists, two RelativeLayout
 * containers, several text views, an icon and the toolbar include. inflate creates the hierarchy
 * from its layout resource and then calls bind on the result. bind checks each required view in a
 * fixed order, wraps the toolbar in a ToolbarBinding, and constructs the object only when nothing
 * is missing. On the first missing view it throws, naming that view's resource. Instances cannot
 * be made any other way, because the constructor is private.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class ActivityInstantCashbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonusTxt;

  @NonNull
  public final ImageView questionIcon;

  @NonNull
  public final RecyclerView recyclearBonus;

  @NonNull
  public final RecyclerView recyclearInstantcashback;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * Holds the toolbar as its own binding, so the toolbar's inner views are read through this field
   * rather than looked up here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalRewards;

  @NonNull
  public final TextView totalRewardsBonus;

  @NonNull
  public final TextView txtInstantCashback;

  private ActivityInstantCashbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bonusTxt, @NonNull ImageView questionIcon,
      @NonNull RecyclerView recyclearBonus, @NonNull RecyclerView recyclearInstantcashback,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull ToolbarBinding toolbar,
      @NonNull TextView totalRewards, @NonNull TextView totalRewardsBonus,
      @NonNull TextView txtInstantCashback) {
    this.rootView = rootView;
    this.bonusTxt = bonusTxt;
    this.questionIcon = questionIcon;
    this.recyclearBonus = recyclearBonus;
    this.recyclearInstantcashback = recyclearInstantcashback;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.toolbar = toolbar;
    this.totalRewards = totalRewards;
    this.totalRewardsBonus = totalRewardsBonus;
    this.txtInstantCashback = txtInstantCashback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstantCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstantCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself. parent, when given, only shapes the
    // root's layout params until it is added below.
    View root = inflater.inflate(R.layout.activity_instant_cashback, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstantCashbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id variable always names the view currently being sought. For example, if bonus_txt and
    // question_icon are found but recyclear_bonus is not, the block is left with id equal to
    // R.id.recyclear_bonus, and the later views are never searched.
    missingId: {
      id = R.id.bonus_txt;
      TextView bonusTxt = ViewBindings.findChildViewById(rootView, id);
      if (bonusTxt == null) {
        break missingId;
      }

      id = R.id.question_icon;
      ImageView questionIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionIcon == null) {
        break missingId;
      }

      // Each lookup searches only below rootView and casts the result to the declared type, so a
      // view of the wrong class at this id throws ClassCastException instead of breaking out.
      id = R.id.recyclear_bonus;
      RecyclerView recyclearBonus = ViewBindings.findChildViewById(rootView, id);
      if (recyclearBonus == null) {
        break missingId;
      }

      id = R.id.recyclear_instantcashback;
      RecyclerView recyclearInstantcashback = ViewBindings.findChildViewById(rootView, id);
      if (recyclearInstantcashback == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped only after it is found; an exception from this nested bind
      // leaves the method directly.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.totalRewards;
      TextView totalRewards = ViewBindings.findChildViewById(rootView, id);
      if (totalRewards == null) {
        break missingId;
      }

      id = R.id.totalRewardsBonus;
      TextView totalRewardsBonus = ViewBindings.findChildViewById(rootView, id);
      if (totalRewardsBonus == null) {
        break missingId;
      }

      id = R.id.txtInstantCashback;
      TextView txtInstantCashback = ViewBindings.findChildViewById(rootView, id);
      if (txtInstantCashback == null) {
        break missingId;
      }

      // All ten lookups succeeded to get here. rootView must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityInstantCashbackBinding((LinearLayout) rootView, bonusTxt, questionIcon,
          recyclearBonus, recyclearInstantcashback, rl1, rl2, binding_toolbar, totalRewards,
          totalRewardsBonus, txtInstantCashback);
    }
    // Reached only through a break, with id holding the first view not found; the name lookup
    // turns it into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
