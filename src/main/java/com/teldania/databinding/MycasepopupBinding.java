/*
 * Wraps an inflated popup layout whose root is a CardView and exposes its button, two
 * LinearLayouts and five TextViews as typed fields. Both inflate overloads end in bind, and bind
 * can also be called on a view the caller already inflated. bind resolves every child once, so
 * later code reads these fields instead of repeating findViewById.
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

public final class MycasepopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView prmsg;

  @NonNull
  public final TextView texcrdt;

  @NonNull
  public final TextView texmsg;

  @NonNull
  public final TextView texmsg1;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked that none of the eight
   * child references is null.
   */
  private MycasepopupBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llRoot, @NonNull TextView prmsg,
      @NonNull TextView texcrdt, @NonNull TextView texmsg, @NonNull TextView texmsg1,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.prmsg = prmsg;
    this.texcrdt = texcrdt;
    this.texmsg = texmsg;
    this.texmsg1 = texmsg1;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MycasepopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycasepopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater, and attachment is always false
    // here. Attaching is done by hand below, so bind always receives the layout's own root rather
    // than the parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.mycasepopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycasepopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so a break leaves id holding the ID of the view that
    // was not found. For example, if texcrdt is absent, the four earlier views were found, the
    // message names texcrdt, and the last three are never looked up.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      id = R.id.prmsg;
      TextView prmsg = ViewBindings.findChildViewById(rootView, id);
      if (prmsg == null) {
        break missingId;
      }

      id = R.id.texcrdt;
      TextView texcrdt = ViewBindings.findChildViewById(rootView, id);
      if (texcrdt == null) {
        break missingId;
      }

      id = R.id.texmsg;
      TextView texmsg = ViewBindings.findChildViewById(rootView, id);
      if (texmsg == null) {
        break missingId;
      }

      id = R.id.texmsg1;
      TextView texmsg1 = ViewBindings.findChildViewById(rootView, id);
      if (texmsg1 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The CardView cast runs only after every child was found, so a root of another type fails
      // here with ClassCastException rather than the missing-view message.
      return new MycasepopupBinding((CardView) rootView, btnOk, llBottom, llRoot, prmsg, texcrdt,
          texmsg, texmsg1, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
