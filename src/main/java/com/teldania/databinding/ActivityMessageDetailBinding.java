/*
 * Binds the message-detail screen's layout. It holds two buttons of the com.rey.material Button
 * class, two CardViews, a banner image, a title, a description and the toolbar include, all below
 * a LinearLayout root. inflate builds the hierarchy and passes the root to bind. bind looks up all
 * eight views in a fixed order and wraps the toolbar in a ToolbarBinding. It constructs the object
 * only when every lookup succeeds, and otherwise throws naming the first missing view.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.rey.material.widget.Button;

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the com.rey.material widget Button, not android.widget.Button, so the view at this id
   * must be of that class or a subclass.
   */
  @NonNull
  public final Button backtoffer;

  @NonNull
  public final Button backtowallet;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewButton;

  @NonNull
  public final ImageView ivBanner;

  /**
   * A nested binding; the toolbar's inner views are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ActivityMessageDetailBinding(@NonNull LinearLayout rootView, @NonNull Button backtoffer,
      @NonNull Button backtowallet, @NonNull CardView cardView,
      @NonNull CardView cardViewButton, @NonNull ImageView ivBanner,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backtoffer = backtoffer;
    this.backtowallet = backtowallet;
    this.cardView = cardView;
    this.cardViewButton = cardViewButton;
    this.ivBanner = ivBanner;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the inflated root rather than parent; the manual addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always names the view being sought when the block is left early. For example, if both
    // buttons are found but card_view is not, id is R.id.card_view, and no later view is searched.
    missingId: {
      id = R.id.backtoffer;
      // Each lookup searches only below rootView and casts to the declared type; a view of another
      // class at this id throws ClassCastException instead of breaking out.
      Button backtoffer = ViewBindings.findChildViewById(rootView, id);
      if (backtoffer == null) {
        break missingId;
      }

      id = R.id.backtowallet;
      Button backtowallet = ViewBindings.findChildViewById(rootView, id);
      if (backtowallet == null) {
        break missingId;
      }

      // The ids card_view and card_view_button fill the fields cardView and cardViewButton.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view_button;
      CardView cardViewButton = ViewBindings.findChildViewById(rootView, id);
      if (cardViewButton == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the included toolbar only after it is found; an exception from this nested bind
      // propagates out of the method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView must be a LinearLayout for the
      // cast.
      return new ActivityMessageDetailBinding((LinearLayout) rootView, backtoffer, backtowallet,
          cardView, cardViewButton, ivBanner, binding_toolbar, tvDesc, tvTitle);
    }
    // Turns the numeric id left by the break into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
