/*
 * Wraps an inflated quiz option row, a LinearLayout holding a RadioButton, and gives typed access
 * to both. Both inflate overloads end in bind, which checks the tree's shape and builds the object
 * through the private constructor, so an instance exists only when every view was found.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class ItemQuizOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvCardView;

  @NonNull
  public final RadioButton tvOption;

  /**
   * bind passes the root view for both rootView and cvCardView, so getRoot() and cvCardView are
   * one object.
   */
  private ItemQuizOptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cvCardView,
      @NonNull RadioButton tvOption) {
    this.rootView = rootView;
    this.cvCardView = cvCardView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; false keeps it
    // detached. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_quiz_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizOptionBinding bind(@NonNull View rootView) {
    // The cast runs before the child lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before a missing RadioButton can be reported.
    LinearLayout cvCardView = (LinearLayout) rootView;

    RadioButton tvOption = ViewBindings.findChildViewById(rootView, R.id.tvOption);
    if (tvOption == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvOption);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemQuizOptionBinding((LinearLayout) rootView, cvCardView, tvOption);
  }
}
