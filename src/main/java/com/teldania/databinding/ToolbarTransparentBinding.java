/*
 * Exposes the toolbar_transparent layout as typed views: a navigation button and two title texts,
 * all children of a Toolbar root. The inflate overloads build the layout and always pass it to
 * bind. bind resolves the children in field order and throws for the first one that is missing.
 * The root is kept both as the value of getRoot and as the public toolbar field.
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

public final class ToolbarTransparentBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton ibNavigation;

  /**
   * This is the same Toolbar as the root; it is taken by a cast in bind, not by an id search.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleEnd;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarTransparentBinding(@NonNull Toolbar rootView,
      @NonNull ImageButton ibNavigation, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleEnd, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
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
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached toolbar whose root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then calling addView only when asked, gives the root its
    // parent's layout params in both cases; a null parent with true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.toolbar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTransparentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ibNavigation;
      ImageButton ibNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ibNavigation == null) {
        break missingId;
      }

      // The cast happens after the navigation button is found, so a missing button is reported
      // before a wrong root type raises ClassCastException.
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

      return new ToolbarTransparentBinding((Toolbar) rootView, ibNavigation, toolbar, tvTitleEnd,
          tvToolbarTitle);
    }
    // Here id holds whichever lookup hit a break; if tvToolbarTitle alone is missing, the message
    // ends in id/tvToolbarTitle, after both earlier checks have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
