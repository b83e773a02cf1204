/*
 * Holds typed references for the fragment_map_view layout, whose root is a LinearLayout rather
 * than a CardView, so getRoot returns LinearLayout. The two inflate overloads funnel into bind.
 * bind finds the five children in a fixed order and constructs the binding only when every lookup
 * succeeds, throwing otherwise.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.rey.material.widget.Button;

public final class FragmentMapViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This Button is the rey material widget from the import. questionBtn below is written with its
   * full platform class name because the short name Button is already taken.
   */
  @NonNull
  public final Button btnError;

  @NonNull
  public final LinearLayout llErrorMessage;

  @NonNull
  public final android.widget.Button questionBtn;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorTitle;

  private FragmentMapViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnError,
      @NonNull LinearLayout llErrorMessage, @NonNull android.widget.Button questionBtn,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnError = btnError;
    this.llErrorMessage = llErrorMessage;
    this.questionBtn = questionBtn;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root itself, which bind needs;
    // attaching, if asked, happens next through addView.
    View root = inflater.inflate(R.layout.fragment_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing child, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.btnError;
      Button btnError = ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        break missingId;
      }

      id = R.id.llErrorMessage;
      LinearLayout llErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (llErrorMessage == null) {
        break missingId;
      }

      // The field questionBtn maps to the underscored id question_btn. Both the lookup and any
      // error message use the id as declared in the layout.
      id = R.id.question_btn;
      android.widget.Button questionBtn = ViewBindings.findChildViewById(rootView, id);
      if (questionBtn == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five lookups
      // have passed.
      return new FragmentMapViewBinding((LinearLayout) rootView, btnError, llErrorMessage,
          questionBtn, tvErrorMessage, tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
