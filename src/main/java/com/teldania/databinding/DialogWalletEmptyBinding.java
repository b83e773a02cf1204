/*
 * Supplies typed handles to the dialog_wallet_empty layout, all inside a CardView: two Buttons
 * from the rey material widget library, two LinearLayouts and a TextView. inflate creates the
 * views and delegates to bind. bind resolves the handles in declaration order and aborts on the
 * first one it cannot find.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.rey.material.widget.Button;

public final class DialogWalletEmptyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnShareApp;

  @NonNull
  public final Button btnShopNow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvNoData;

  /**
   * Fields are assigned once here and never reassigned, so a binding always refers to the view
   * tree it was built from.
   */
  private DialogWalletEmptyBinding(@NonNull CardView rootView, @NonNull Button btnShareApp,
      @NonNull Button btnShopNow, @NonNull LinearLayout llBottom, @NonNull LinearLayout llRoot,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnShareApp = btnShareApp;
    this.btnShopNow = btnShopNow;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaving attachment off in the inflater and calling addView instead keeps the returned root
    // the CardView even when attaching. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_wallet_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not just one from inflate, as long as its root is a
   * CardView and the five ids sit somewhere beneath that root.
   */
  @NonNull
  public static DialogWalletEmptyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing child, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.btnShareApp;
      Button btnShareApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareApp == null) {
        break missingId;
      }

      id = R.id.btnShopNow;
      Button btnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new DialogWalletEmptyBinding((CardView) rootView, btnShareApp, btnShopNow, llBottom,
          llRoot, tvNoData);
    }
    // The message joins a fixed prefix with the resource name, for example ending in id/llBottom
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
