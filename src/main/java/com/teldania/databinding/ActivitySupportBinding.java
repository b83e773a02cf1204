/*
 * Holds typed references to the views of the support layout. inflate creates the layout, and bind
 * looks up each required child by id and fails at once if one is absent. The root must be a
 * LinearLayout because bind casts it. Only the submit button and two text views are bound; the
 * toolbar is reached some other way.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

/**
 * Views of R.layout.activity_support. SupportActivity reaches the toolbar through findViewById.
 */
public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitRq;

  @NonNull
  public final TextView referralcode;

  @NonNull
  public final TextView supportId;

  private ActivitySupportBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmitRq,
      @NonNull TextView referralcode, @NonNull TextView supportId) {
    this.rootView = rootView;
    this.btnSubmitRq = btnSubmitRq;
    this.referralcode = referralcode;
    this.supportId = supportId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind works on a detached root. A caller passing
    // attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.btn_submit_rq;
      Button btnSubmitRq = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRq == null) {
        break missingId;
      }

      id = R.id.referralcode;
      TextView referralcode = ViewBindings.findChildViewById(rootView, id);
      if (referralcode == null) {
        break missingId;
      }

      id = R.id.supportId;
      TextView supportId = ViewBindings.findChildViewById(rootView, id);
      if (supportId == null) {
        break missingId;
      }

      return new ActivitySupportBinding((LinearLayout) rootView, btnSubmitRq, referralcode,
          supportId);
    }
    // Turns the failing id into its resource name, such as "com.teldania:id/supportId", so the
    // exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
