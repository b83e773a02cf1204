/*
 * Binds the wallet_help_popup layout: a CardView holding an OK button, five dot text views, two
 * linear layouts and eight more text views. The inflate overloads build that tree and hand the
 * root to bind. bind resolves the sixteen children one by one in field order. Only when all are
 * present does it call the constructor with seventeen views, the root included; otherwise it
 * throws for the first missing id. Callers read the views through the public final fields and get
 * the card through getRoot.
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

public final class WalletHelpPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOk;

  /**
   * dot1 to dot5 are five separate TextView lookups under distinct ids; bind checks them in
   * numeric order, so with dot2 and dot4 both absent, dot2 is the one reported.
   */
  @NonNull
  public final TextView dot1;

  @NonNull
  public final TextView dot2;

  @NonNull
  public final TextView dot3;

  @NonNull
  public final TextView dot4;

  @NonNull
  public final TextView dot5;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * This is a child found by id beneath the CardView, not the CardView itself, which is reachable
   * only through getRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView walletmake;

  @NonNull
  public final TextView walletpopuptitle;

  @NonNull
  public final TextView walletpopuptxt;

  /**
   * walletpopuptxt1 to walletpopuptxt5 follow walletpopuptxt, each under its own id, and are
   * checked in that order after walletmake and walletpopuptitle.
   */
  @NonNull
  public final TextView walletpopuptxt1;

  @NonNull
  public final TextView walletpopuptxt2;

  @NonNull
  public final TextView walletpopuptxt3;

  @NonNull
  public final TextView walletpopuptxt4;

  @NonNull
  public final TextView walletpopuptxt5;

  /**
   * Private, so the only way to get an instance is bind, which passes every argument only after it
   * has been found.
   */
  private WalletHelpPopupBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull TextView dot1, @NonNull TextView dot2, @NonNull TextView dot3, @NonNull TextView dot4,
      @NonNull TextView dot5, @NonNull LinearLayout llBottom, @NonNull LinearLayout llRoot,
      @NonNull TextView walletmake, @NonNull TextView walletpopuptitle,
      @NonNull TextView walletpopuptxt, @NonNull TextView walletpopuptxt1,
      @NonNull TextView walletpopuptxt2, @NonNull TextView walletpopuptxt3,
      @NonNull TextView walletpopuptxt4, @NonNull TextView walletpopuptxt5) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.walletmake = walletmake;
    this.walletpopuptitle = walletpopuptitle;
    this.walletpopuptxt = walletpopuptxt;
    this.walletpopuptxt1 = walletpopuptxt1;
    this.walletpopuptxt2 = walletpopuptxt2;
    this.walletpopuptxt3 = walletpopuptxt3;
    this.walletpopuptxt4 = walletpopuptxt4;
    this.walletpopuptxt5 = walletpopuptxt5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletHelpPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached popup with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletHelpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives correct layout params; attaching then
    // happens only through addView, which throws NullPointerException when attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.wallet_help_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletHelpPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnOk;
      // This is the rey material Button; a view of a different class under this id makes the
      // assignment throw ClassCastException instead of taking the break.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dot1;
      TextView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      TextView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      TextView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      TextView dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.dot5;
      TextView dot5 = ViewBindings.findChildViewById(rootView, id);
      if (dot5 == null) {
        break missingId;
      }

      // The two LinearLayouts are checked after all five dots, so a layout missing both dot5 and
      // llBottom reports dot5.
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

      id = R.id.walletmake;
      TextView walletmake = ViewBindings.findChildViewById(rootView, id);
      if (walletmake == null) {
        break missingId;
      }

      id = R.id.walletpopuptitle;
      TextView walletpopuptitle = ViewBindings.findChildViewById(rootView, id);
      if (walletpopuptitle == null) {
        break missingId;
      }

      id = R.id.walletpopuptxt;
      TextView walletpopuptxt = ViewBindings.findChildViewById(rootView, id);
      if (walletpopuptxt == null) {
        break missingId;
      }

      id = R.id.walletpopuptxt1;
      TextView walletpopuptxt1 = ViewBindings.findChildViewById(rootView, id);
      if (walletpopuptxt1 == null) {
        break missingId;
      }

      id = R.id.walletpopuptxt2;
      TextView walletpopuptxt2 = ViewBindings.findChildViewById(rootView, id);
      if (walletpopuptxt2 == null) {
        break missingId;
      }

      id = R.id.walletpopuptxt3;
      TextView walletpopuptxt3 = ViewBindings.findChildViewById(rootView, id);
      if (walletpopuptxt3 == null) {
        break missingId;
      }

      id = R.id.walletpopuptxt4;
      TextView walletpopuptxt4 = ViewBindings.findChildViewById(rootView, id);
      if (walletpopuptxt4 == null) {
        break missingId;
      }

      id = R.id.walletpopuptxt5;
      TextView walletpopuptxt5 = ViewBindings.findChildViewById(rootView, id);
      if (walletpopuptxt5 == null) {
        break missingId;
      }

      // The CardView cast runs only after all sixteen lookups succeed, so a root of another type
      // passes every check and then fails here with ClassCastException.
      return new WalletHelpPopupBinding((CardView) rootView, btnOk, dot1, dot2, dot3, dot4, dot5,
          llBottom, llRoot, walletmake, walletpopuptitle, walletpopuptxt, walletpopuptxt1,
          walletpopuptxt2, walletpopuptxt3, walletpopuptxt4, walletpopuptxt5);
    }
    // The id comes from the last assignment before the break; for example, if only walletpopuptxt5
    // is missing, fifteen lookups succeed and the message ends in id/walletpopuptxt5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
