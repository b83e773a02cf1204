/*
 * Binds the spinner row layout, whose root is itself a TextView. bind performs no ID lookups and
 * hands that one view to both the root field and tvRowTitle.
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

public final class RowSpnBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRowTitle;

  private RowSpnBinding(@NonNull TextView rootView, @NonNull TextView tvRowTitle) {
    this.rootView = rootView;
    this.tvRowTitle = tvRowTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_spn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpnBinding bind(@NonNull View rootView) {
    // A null rootView is rejected here with a NullPointerException whose message is rootView.
    // Otherwise the cast below is the only other failure, thrown if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvRowTitle is the root itself, not a child of it, so both fields always hold the same
    // instance.
    TextView tvRowTitle = (TextView) rootView;

    return new RowSpnBinding((TextView) rootView, tvRowTitle);
  }
}
