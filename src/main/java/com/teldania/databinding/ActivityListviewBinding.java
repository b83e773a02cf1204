/*
 * Binds a small layout whose root is a RelativeLayout holding two text views, txt_fiamt and
 * txt_subject. inflate creates the hierarchy and calls bind, which finds both views, checking them
 * in that order. bind throws for the first one that is missing and otherwise returns an object
 * whose fields point at those views.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class ActivityListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtFiamt;

  @NonNull
  public final TextView txtSubject;

  private ActivityListviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtFiamt,
      @NonNull TextView txtSubject) {
    this.rootView = rootView;
    this.txtFiamt = txtFiamt;
    this.txtSubject = txtSubject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns a RelativeLayout, the root type that bind casts to.
    return rootView;
  }

  @NonNull
  public static ActivityListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return this layout's root instead of parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txt_fiamt;
      TextView txtFiamt = ViewBindings.findChildViewById(rootView, id);
      if (txtFiamt == null) {
        break missingId;
      }

      id = R.id.txt_subject;
      // Reached only when txt_fiamt was found, so a failure here always reports txt_subject.
      TextView txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of another type throws ClassCastException here.
      return new ActivityListviewBinding((RelativeLayout) rootView, txtFiamt, txtSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
