/*
 * Binds the toolbar_quiz layout, whose only required child is a navigation button inside a Toolbar
 * root. The inflate overloads build that tree and pass it to bind, which either returns the
 * binding or throws for the missing button.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.rey.material.widget.ImageButton;

public final class ToolbarQuizBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton ibNavigation;

  /**
   * This and rootView point to the same Toolbar; only this one is public.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarQuizBinding(@NonNull Toolbar rootView, @NonNull ImageButton ibNavigation,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ibNavigation = ibNavigation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_quiz, parent, false);
    // The inflater is told not to attach, so attaching happens here only on request; true with a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarQuizBinding bind(@NonNull View rootView) {
    // With only one required child, the failure is thrown directly instead of through a labelled
    // block.
    int id = R.id.ibNavigation;
    ImageButton ibNavigation = ViewBindings.findChildViewById(rootView, id);
    if (ibNavigation == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This throws ClassCastException if the root is not a Toolbar, checked only after the button
    // is found.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarQuizBinding((Toolbar) rootView, ibNavigation, toolbar);
  }
}
