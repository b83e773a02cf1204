/*
 * Binds a single-row layout whose root view is itself a TextView. bind needs no ID lookups: it
 * casts the root and stores it both as the root and as tvRowTitle.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldania.R;

public final class RowAgeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRowTitle;

  private RowAgeBinding(@NonNull TextView rootView, @NonNull TextView tvRowTitle) {
    this.rootView = rootView;
    this.tvRowTitle = tvRowTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAgeBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only failure path besides the cast. A null
    // root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvRowTitle and getRoot refer to one object, so changing its text or style through either
    // affects the same view.
    TextView tvRowTitle = (TextView) rootView;

    return new RowAgeBinding((TextView) rootView, tvRowTitle);
  }
}
