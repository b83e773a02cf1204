/*
 * Binds a spinner row whose whole layout is one TextView and exposes that view as tvRowTitle.
 * inflate builds the view and hands it to bind, which casts the root and constructs the binding.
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

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRowTitle;

  private ItemSpinnerBinding(@NonNull TextView rootView, @NonNull TextView tvRowTitle) {
    this.rootView = rootView;
    this.tvRowTitle = tvRowTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added here just when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // Casting null to TextView succeeds in Java, so without this check a null root would yield a
    // binding holding null views; the layout has no child lookups, so this is its only failure
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The row view is the root itself, so tvRowTitle and getRoot() return the same TextView.
    TextView tvRowTitle = (TextView) rootView;

    return new ItemSpinnerBinding((TextView) rootView, tvRowTitle);
  }
}
