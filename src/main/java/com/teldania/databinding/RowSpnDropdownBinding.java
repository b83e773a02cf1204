/*
 * Binds the spinner dropdown row layout, whose root view is a TextView. bind casts that root and
 * stores it twice, as the root and as tvRowTitle, with no child lookups.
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

public final class RowSpnDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRowTitle;

  private RowSpnDropdownBinding(@NonNull TextView rootView, @NonNull TextView tvRowTitle) {
    this.rootView = rootView;
    this.tvRowTitle = tvRowTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpnDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpnDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_spn_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpnDropdownBinding bind(@NonNull View rootView) {
    // This check is needed because there are no lookups to fail first. A null root would otherwise
    // surface only inside the cast path below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same TextView serves as both row title and root, so any text set on tvRowTitle is what
    // the dropdown row shows.
    TextView tvRowTitle = (TextView) rootView;

    return new RowSpnDropdownBinding((TextView) rootView, tvRowTitle);
  }
}
