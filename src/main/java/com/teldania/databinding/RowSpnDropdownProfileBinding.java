/*
 * Binds the profile variant of the spinner dropdown row, a layout whose root is a lone TextView.
 * bind casts the root and uses it both as the root and as tvRowTitle, without looking up any child
 * IDs.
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

public final class RowSpnDropdownProfileBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRowTitle;

  private RowSpnDropdownProfileBinding(@NonNull TextView rootView, @NonNull TextView tvRowTitle) {
    this.rootView = rootView;
    this.tvRowTitle = tvRowTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpnDropdownProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpnDropdownProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_spn_dropdown_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpnDropdownProfileBinding bind(@NonNull View rootView) {
    // Null is rejected before the cast with the message rootView. A non-null root of another type
    // fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID is involved, so the view id set in the layout does not matter to bind. Only the root's
    // type does.
    TextView tvRowTitle = (TextView) rootView;

    return new RowSpnDropdownProfileBinding((TextView) rootView, tvRowTitle);
  }
}
