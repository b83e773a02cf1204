/*
 * Binds the toolbar layout to typed fields holding a cash-purchase text view, a navigation button
 * and two title texts. inflate creates the tree and always hands its root to bind. bind resolves
 * every child by id, stops at the first absent one and turns that id into a NullPointerException
 * message. A successful bind needs a Toolbar root, which serves both as getRoot and as the public
 * toolbar field.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.rey.material.widget.ImageButton;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView btnBuyMyCash;

  @NonNull
  public final ImageButton ibNavigation;

  /**
   * Refers to the root itself rather than to a separate child; it is the same object getRoot
   * returns.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleEnd;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView btnBuyMyCash,
      @NonNull ImageButton ibNavigation, @NonNull Toolbar toolbar, @NonNull TextView tvTitleEnd,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnBuyMyCash = btnBuyMyCash;
    this.ibNavigation = ibNavigation;
    this.toolbar = toolbar;
    this.tvTitleEnd = tvTitleEnd;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; adding it to the parent only on request
    // keeps the parent's layout params either way, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBuyMyCash;
      // If a view carries this id but is not a TextView, the generic return is cast on assignment
      // and throws ClassCastException instead of taking the break.
      TextView btnBuyMyCash = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyMyCash == null) {
        break missingId;
      }

      id = R.id.ibNavigation;
      ImageButton ibNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ibNavigation == null) {
        break missingId;
      }

      // If the root is not a Toolbar this throws ClassCastException, but only once btnBuyMyCash
      // and ibNavigation have been found.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvTitleEnd;
      TextView tvTitleEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEnd == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, btnBuyMyCash, ibNavigation, toolbar,
          tvTitleEnd, tvToolbarTitle);
    }
    // Only reached through a break, when id still holds the id of the lookup that failed; for
    // example, a missing tvTitleEnd yields a message ending in id/tvTitleEnd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
