/*
 * Turns the toolbar_activity_details layout into a set of typed view references. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up each
 * required child by id and either returns a binding holding all of them or throws, naming the
 * first missing id. The root must be a Toolbar, and it is held twice: privately for getRoot and
 * publicly as toolbar.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.rey.material.widget.ImageButton;

public final class ToolbarActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton ibNavigation;

  @NonNull
  public final LinearLayout llBack;

  /**
   * This is the same object as the root view: bind casts the root rather than searching for it,
   * because findChildViewById only looks below the root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleEnd;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarActivityDetailsBinding(@NonNull Toolbar rootView, @NonNull ImageButton ibNavigation,
      @NonNull LinearLayout llBack, @NonNull Toolbar toolbar, @NonNull TextView tvTitleEnd,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ibNavigation = ibNavigation;
    this.llBack = llBack;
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
  public static ToolbarActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params while this method decides
    // on attaching; attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.toolbar_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActivityDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ibNavigation;
      ImageButton ibNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ibNavigation == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // The cast comes after the ibNavigation and llBack checks, so if one of them is missing its
      // id is reported before a non-Toolbar root can raise a ClassCastException.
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

      return new ToolbarActivityDetailsBinding((Toolbar) rootView, ibNavigation, llBack, toolbar,
          tvTitleEnd, tvToolbarTitle);
    }
    // For example, if llBack and tvTitleEnd are both absent, the checks run in field order and the
    // message names llBack as a full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
