/*
 * Holds typed references to the views of the cashback_help_popup layout, whose root is a CardView.
 * The inflate overloads inflate the layout and hand its root to bind. bind checks seventeen child
 * ids in a fixed order and constructs the holder only if all of them are found. Otherwise the
 * first absent id's resource name goes into a NullPointerException.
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

public final class CashbackHelpPopupBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts the given view to CardView, so a root of any other
   * class throws ClassCastException after all child lookups succeed.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as the Button of the imported com.rey.material library, not android.widget.Button.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView cashbackTxt;

  /**
   * dot1 through dot6 are six separate TextViews, each looked up and null-checked on its own in
   * numeric order.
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
  public final TextView dot6;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView makeSureTxt;

  @NonNull
  public final TextView walletpopuptitle;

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
   * Private, so the only way to get an instance is through bind, which has already rejected any
   * null view. Here the references are just stored.
   */
  private CashbackHelpPopupBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull TextView cashbackTxt, @NonNull TextView dot1, @NonNull TextView dot2,
      @NonNull TextView dot3, @NonNull TextView dot4, @NonNull TextView dot5, @NonNull TextView dot6,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llRoot, @NonNull TextView makeSureTxt,
      @NonNull TextView walletpopuptitle, @NonNull TextView walletpopuptxt1,
      @NonNull TextView walletpopuptxt2, @NonNull TextView walletpopuptxt3,
      @NonNull TextView walletpopuptxt4, @NonNull TextView walletpopuptxt5) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cashbackTxt = cashbackTxt;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.makeSureTxt = makeSureTxt;
    this.walletpopuptitle = walletpopuptitle;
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
  public static CashbackHelpPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against a container, and
    // the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackHelpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the CardView root itself rather
    // than parent. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.cashback_help_popup, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // The root is added before bind runs, so a failed lookup leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackHelpPopupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // A break skips the return at the end of the block, with id set to the id that was just tried.
    // If dot3 and walletpopuptxt5 are both absent, only dot3 is reported.
    missingId: {
      id = R.id.btnOk;
      // The lookup's generic type comes from the assignment, so a view of another class under this
      // id throws ClassCastException rather than being reported as missing.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The field cashbackTxt reads the snake_case id cashback_txt, so searching for one name will
      // not find the other.
      id = R.id.cashback_txt;
      TextView cashbackTxt = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTxt == null) {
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

      id = R.id.dot6;
      TextView dot6 = ViewBindings.findChildViewById(rootView, id);
      if (dot6 == null) {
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

      // Same naming split: the field makeSureTxt reads the id make_sure_txt.
      id = R.id.make_sure_txt;
      TextView makeSureTxt = ViewBindings.findChildViewById(rootView, id);
      if (makeSureTxt == null) {
        break missingId;
      }

      id = R.id.walletpopuptitle;
      TextView walletpopuptitle = ViewBindings.findChildViewById(rootView, id);
      if (walletpopuptitle == null) {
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

      // Reached only after all seventeen lookups returned non-null. The CardView cast of rootView
      // is the last check.
      return new CashbackHelpPopupBinding((CardView) rootView, btnOk, cashbackTxt, dot1, dot2, dot3,
          dot4, dot5, dot6, llBottom, llRoot, makeSureTxt, walletpopuptitle, walletpopuptxt1,
          walletpopuptxt2, walletpopuptxt3, walletpopuptxt4, walletpopuptxt5);
    }
    // getResourceName gives the full package:type/name form of the failed id. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a holder with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
