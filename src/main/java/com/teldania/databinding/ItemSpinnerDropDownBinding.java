/*
 * Binds the spinner drop-down row, a layout made of one TextView, and exposes it as tvRowTitle.
 * Each inflate overload creates the view and passes it to bind, which checks it and wraps it in
 * the private constructor.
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

public final class ItemSpinnerDropDownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRowTitle;

  private ItemSpinnerDropDownBinding(@NonNull TextView rootView, @NonNull TextView tvRowTitle) {
    this.rootView = rootView;
    this.tvRowTitle = tvRowTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true it is added here,
    // and parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_spinner_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDropDownBinding bind(@NonNull View rootView) {
    // An explicit null check, because the cast below would let null through and the binding would
    // then hold null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view doubles as the row title, so both fields refer to one TextView and there is
    // nothing to look up.
    TextView tvRowTitle = (TextView) rootView;

    return new ItemSpinnerDropDownBinding((TextView) rootView, tvRowTitle);
  }
}
