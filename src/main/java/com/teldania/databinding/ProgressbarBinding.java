/*
 * Binds the progress overlay layout, whose root LinearLayout is itself exposed as llProgressBack,
 * together with the ProgressWheel inside it. bind casts the root first and then finds the wheel by
 * ID, throwing with the resource name if it is absent.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.teldania.utils.custom.ProgressWheel;

public final class ProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProgressBack;

  @NonNull
  public final ProgressWheel pwCommon;

  private ProgressbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProgressBack, @NonNull ProgressWheel pwCommon) {
    this.rootView = rootView;
    this.llProgressBack = llProgressBack;
    this.pwCommon = pwCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbarBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the missing-view check runs. llProgressBack and getRoot return the
    // same object.
    LinearLayout llProgressBack = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.pwCommon;
      // pwCommon is the only child looked up by ID, so it is the only name the exception below can
      // report.
      ProgressWheel pwCommon = ViewBindings.findChildViewById(rootView, id);
      if (pwCommon == null) {
        break missingId;
      }

      // Just another reference to the already-cast root. The binding passes the same LinearLayout
      // to the constructor twice, as root and as llProgressBack.
      LinearLayout llProgressBackId = llProgressBack;
      return new ProgressbarBinding((LinearLayout) rootView, llProgressBackId, pwCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
