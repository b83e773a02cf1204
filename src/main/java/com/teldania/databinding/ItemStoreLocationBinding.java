/*
 * Binds the store location row, a LinearLayout root with a Button child exposed as tvLocation.
 * inflate creates the view tree and bind finds the button below the root, throwing with the id's
 * resource name if it is absent, before building the binding.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class ItemStoreLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tvLocation;

  private ItemStoreLocationBinding(@NonNull LinearLayout rootView, @NonNull Button tvLocation) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds the root's layout params without attaching; attachToParent
    // true attaches it here and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreLocationBinding bind(@NonNull View rootView) {
    // The generic assignment casts the found view to Button, so a view of another class under
    // R.id.tvLocation fails with ClassCastException instead of returning null.
    Button tvLocation = ViewBindings.findChildViewById(rootView, R.id.tvLocation);
    if (tvLocation == null) {
      // getResourceName gives the full name, for example "com.teldania:id/tvLocation", so the
      // message points at the exact layout id.
      String missingId = rootView.getResources().getResourceName(R.id.tvLocation);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only here, after the lookup, so a missing button is reported before a root
    // that is not a LinearLayout would raise ClassCastException.
    return new ItemStoreLocationBinding((LinearLayout) rootView, tvLocation);
  }
}
