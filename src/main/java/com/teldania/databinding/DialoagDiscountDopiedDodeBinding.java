/*
 * Holds typed references to the seven child views of the dialoag_discount_dopied_dode layout,
 * whose root is a CardView. inflate hands the inflated root to bind. bind checks btnOk, llBottom,
 * llRoot, tvBoldText, tvCMessage, tvCText and tvCTitle in that order and throws a
 * NullPointerException naming the first one that is absent.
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

public final class DialoagDiscountDopiedDodeBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts the view it receives to CardView, so a root of
   * another class throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as the Button of the imported com.rey.material library, not android.widget.Button.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBoldText;

  @NonNull
  public final TextView tvCMessage;

  @NonNull
  public final TextView tvCText;

  @NonNull
  public final TextView tvCTitle;

  /**
   * Private, so instances come only from bind, once every lookup is non-null. It stores the
   * references and checks nothing.
   */
  private DialoagDiscountDopiedDodeBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llRoot, @NonNull TextView tvBoldText,
      @NonNull TextView tvCMessage, @NonNull TextView tvCText, @NonNull TextView tvCTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.tvBoldText = tvBoldText;
    this.tvCMessage = tvCMessage;
    this.tvCText = tvCText;
    this.tvCTitle = tvCTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoagDiscountDopiedDodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoagDiscountDopiedDodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the CardView root instead of parent, while parent, when
    // given, supplies layout params.
    View root = inflater.inflate(R.layout.dialoag_discount_dopied_dode, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // Attaching happens before bind, so a failed lookup leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoagDiscountDopiedDodeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // A break skips the return below. If tvBoldText and tvCTitle are both absent, only tvBoldText
    // is reported, because it is checked first.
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

      id = R.id.tvBoldText;
      TextView tvBoldText = ViewBindings.findChildViewById(rootView, id);
      if (tvBoldText == null) {
        break missingId;
      }

      id = R.id.tvCMessage;
      TextView tvCMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCMessage == null) {
        break missingId;
      }

      id = R.id.tvCText;
      TextView tvCText = ViewBindings.findChildViewById(rootView, id);
      if (tvCText == null) {
        break missingId;
      }

      id = R.id.tvCTitle;
      TextView tvCTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The CardView cast of rootView is the last
      // check.
      return new DialoagDiscountDopiedDodeBinding((CardView) rootView, btnOk, llBottom, llRoot,
          tvBoldText, tvCMessage, tvCText, tvCTitle);
    }
    // getResourceName turns the failed int id into its full package:type/name string for the
    // message, or throws Resources.NotFoundException if it cannot resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
