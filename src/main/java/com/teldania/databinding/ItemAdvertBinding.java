/*
 * Binds the item_advert layout, whose root is a ScrollView, along the same path: inflate builds
 * the tree and bind checks for ivBanner and llTop before building the binding. The root is
 * reachable both through getRoot and as svRoot.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

@SuppressWarnings("unchecked")
public final class ItemAdvertBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ScrollView svRoot;

  private ItemAdvertBinding(@NonNull ScrollView rootView, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llTop, @NonNull ScrollView svRoot) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.llTop = llTop;
    this.svRoot = svRoot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that addView below does the only attaching; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // svRoot is the root itself, so it needs no lookup. A root that is not a ScrollView throws
      // ClassCastException here, after both lookups have passed.
      ScrollView svRoot = (ScrollView) rootView;

      return new ItemAdvertBinding((ScrollView) rootView, ivBanner, llTop, svRoot);
    }
    // ivBanner is checked first, so when both it and llTop are absent only ivBanner is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
