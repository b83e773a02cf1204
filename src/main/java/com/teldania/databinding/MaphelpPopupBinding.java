/*
 * Binds the map help popup, a CardView root holding an OK button, two LinearLayouts and a title
 * TextView. inflate creates the view tree and bind finds the four children, building the binding
 * only when all exist; otherwise it throws with the resource name of the first absent id.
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

public final class MaphelpPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This Button is com.rey.material.widget.Button, not android.widget.Button, so the view under
   * R.id.btnOk must be that class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView title;

  private MaphelpPopupBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llRoot, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaphelpPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaphelpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true adds the view here and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.maphelp_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaphelpPopupBinding bind(@NonNull View rootView) {
    // The first missing child's id is recorded and reported after the block.
    int id;
    // break missingId skips the return and lands on the throw with id set; every path out of the
    // block without returning assigns id first, which satisfies Java's definite-assignment rule.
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

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast here, after them, so a
      // missing child is reported before a non-CardView root would raise ClassCastException.
      return new MaphelpPopupBinding((CardView) rootView, btnOk, llBottom, llRoot, title);
    }
    // For example, if btnOk and llBottom are found but llRoot is absent, id is R.id.llRoot, the
    // message ends in ":id/llRoot", and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
