/*
 * Binds a popup layout, a CardView root holding an OK button, two LinearLayouts and three
 * TextViews, prmsg, texmsg and txtTitle. inflate builds the tree and bind resolves the six
 * children in a fixed order inside a labeled block, returning the binding when all are present.
 * The first absent child's id leaves the block through a labeled break and becomes a
 * NullPointerException naming that resource.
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

public final class MorepopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A com.rey.material.widget.Button, not the platform Button; a view of another class under
   * R.id.btnOk fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView prmsg;

  @NonNull
  public final TextView texmsg;

  /**
   * Bound from R.id.txt_title, whose spelling differs from the field name, so error messages for
   * it name txt_title.
   */
  @NonNull
  public final TextView txtTitle;

  private MorepopupBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llRoot, @NonNull TextView prmsg,
      @NonNull TextView texmsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.prmsg = prmsg;
    this.texmsg = texmsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MorepopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MorepopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToParent true attaches here and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.morepopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorepopupBinding bind(@NonNull View rootView) {
    // The first missing child's id is recorded and reported after the block.
    int id;
    // Each failed lookup sets id and breaks to the throw; id is assigned on every path that leaves
    // the block without returning, as Java's definite-assignment rule requires.
    missingId: {
      Button btnOk = ViewBindings.findChildViewById(rootView, R.id.btnOk);
      if (btnOk == null) {
        id = R.id.btnOk;
        break missingId;
      }

      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.llBottom);
      if (llBottom == null) {
        id = R.id.llBottom;
        break missingId;
      }

      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, R.id.llRoot);
      if (llRoot == null) {
        id = R.id.llRoot;
        break missingId;
      }

      TextView prmsg = ViewBindings.findChildViewById(rootView, R.id.prmsg);
      if (prmsg == null) {
        id = R.id.prmsg;
        break missingId;
      }

      TextView texmsg = ViewBindings.findChildViewById(rootView, R.id.texmsg);
      if (texmsg == null) {
        id = R.id.texmsg;
        break missingId;
      }

      // The resource id here is txt_title, so a failure reads "...:id/txt_title", not txtTitle.
      TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        id = R.id.txt_title;
        break missingId;
      }

      // Runs only after all six lookups succeed; the root is cast last, so a missing child is
      // reported before a non-CardView root could throw ClassCastException.
      return new MorepopupBinding((CardView) rootView, btnOk, llBottom, llRoot, prmsg, texmsg,
          txtTitle);
    }
    // For example, if prmsg is absent after btnOk, llBottom and llRoot were found, id is
    // R.id.prmsg, the message ends in ":id/prmsg", and texmsg and txt_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
