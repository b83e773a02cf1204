/*
 * Binds the profile variant of the spinner row, a layout whose root is a single TextView. bind
 * checks for null, casts the root, and passes that one view as both root and tvRowTitle.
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

public final class RowSpnProfileBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRowTitle;

  private RowSpnProfileBinding(@NonNull TextView rootView, @NonNull TextView tvRowTitle) {
    this.rootView = rootView;
    this.tvRowTitle = tvRowTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpnProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpnProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_spn_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpnProfileBinding bind(@NonNull View rootView) {
    // The only checks bind makes are this null test and the cast below. A layout change that wraps
    // the TextView in a container would make the cast fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Aliases the root: tvRowTitle and getRoot return the same TextView.
    TextView tvRowTitle = (TextView) rootView;

    return new RowSpnProfileBinding((TextView) rootView, tvRowTitle);
  }
}
