/*
 * Binds the dialog_mycash_code layout: a CardView root holding a com.rey.material Button, an
 * EditText, an ImageView, a LinearLayout and a TextView. Both inflate overloads end in bind. bind
 * finds the five children by id, stops at the first absent one and reports it by resource name.
 * Otherwise it builds an instance whose public final fields expose the views.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.rey.material.widget.Button;

public final class DialogMycashCodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnMarkAsUsed;

  @NonNull
  public final EditText etMycashCode;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Looked up under R.id.popup_Error, so the field name and the id are spelled differently, and a
   * text search for one does not find the other.
   */
  @NonNull
  public final TextView popupError;

  private DialogMycashCodeBinding(@NonNull CardView rootView, @NonNull Button btnMarkAsUsed,
      @NonNull EditText etMycashCode, @NonNull ImageView imageClose, @NonNull LinearLayout llRoot,
      @NonNull TextView popupError) {
    this.rootView = rootView;
    this.btnMarkAsUsed = btnMarkAsUsed;
    this.etMycashCode = etMycashCode;
    this.imageClose = imageClose;
    this.llRoot = llRoot;
    this.popupError = popupError;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMycashCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMycashCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attachToRoot false in every case. A given parent only shapes the layout
    // parameters, and attaching happens below, so bind receives the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_mycash_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMycashCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnMarkAsUsed;
      Button btnMarkAsUsed = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkAsUsed == null) {
        break missingId;
      }

      id = R.id.etMycashCode;
      EditText etMycashCode = ViewBindings.findChildViewById(rootView, id);
      if (etMycashCode == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // Unlike the other ids in this class, this one keeps an underscore and a capital E.
      id = R.id.popup_Error;
      TextView popupError = ViewBindings.findChildViewById(rootView, id);
      if (popupError == null) {
        break missingId;
      }

      // The cast to CardView runs last. A tree that has all five children but a root of another
      // type fails with ClassCastException instead of the missing-view message.
      return new DialogMycashCodeBinding((CardView) rootView, btnMarkAsUsed, etMycashCode,
          imageClose, llRoot, popupError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
