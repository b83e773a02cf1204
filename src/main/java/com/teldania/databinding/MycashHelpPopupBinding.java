/*
 * Binds the help popup layout, a CardView holding an OK button, two LinearLayouts and sixteen
 * TextViews, to typed public fields. inflate builds the view tree and hands its root to bind, and
 * bind can also wrap a tree inflated elsewhere. bind checks all nineteen children before
 * construction, so a returned object never has a null field. A maintainer who renames or removes
 * an ID in the layout must change the matching lookup in bind, or bind will throw the first time
 * the popup is shown.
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

public final class MycashHelpPopupBinding implements ViewBinding {
  /**
   * The CardView at the top of the layout; getRoot returns it, and every field below is found
   * somewhere beneath it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView autoTxt;

  @NonNull
  public final Button btnOk;

  /**
   * dot1 through dot6 are ordinary TextViews, each found by its own ID. Nothing here ties one to
   * another or to the walletpopuptxt fields; any pairing comes from the layout or from callers.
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
  public final TextView forResultTxt;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView mycashbottomtxt1;

  @NonNull
  public final TextView mycashtitle;

  @NonNull
  public final TextView walletpopuptitle;

  @NonNull
  public final TextView walletpopuptxt2;

  @NonNull
  public final TextView walletpopuptxt3;

  @NonNull
  public final TextView walletpopuptxt4;

  @NonNull
  public final TextView walletpopuptxt5;

  @NonNull
  public final TextView walletpopuptxt6;

  /**
   * Takes the root plus all nineteen children in the same order bind looks them up, and stores
   * each in a final field, so a binding is fixed for its lifetime.
   */
  private MycashHelpPopupBinding(@NonNull CardView rootView, @NonNull TextView autoTxt,
      @NonNull Button btnOk, @NonNull TextView dot1, @NonNull TextView dot2, @NonNull TextView dot3,
      @NonNull TextView dot4, @NonNull TextView dot5, @NonNull TextView dot6,
      @NonNull TextView forResultTxt, @NonNull LinearLayout llBottom, @NonNull LinearLayout llRoot,
      @NonNull TextView mycashbottomtxt1, @NonNull TextView mycashtitle,
      @NonNull TextView walletpopuptitle, @NonNull TextView walletpopuptxt2,
      @NonNull TextView walletpopuptxt3, @NonNull TextView walletpopuptxt4,
      @NonNull TextView walletpopuptxt5, @NonNull TextView walletpopuptxt6) {
    this.rootView = rootView;
    this.autoTxt = autoTxt;
    this.btnOk = btnOk;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.forResultTxt = forResultTxt;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.mycashbottomtxt1 = mycashbottomtxt1;
    this.mycashtitle = mycashtitle;
    this.walletpopuptitle = walletpopuptitle;
    this.walletpopuptxt2 = walletpopuptxt2;
    this.walletpopuptxt3 = walletpopuptxt3;
    this.walletpopuptxt4 = walletpopuptxt4;
    this.walletpopuptxt5 = walletpopuptxt5;
    this.walletpopuptxt6 = walletpopuptxt6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MycashHelpPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-derived LayoutParams until the caller
    // adds it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycashHelpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflater call, so inflate returns the layout's root rather
    // than the parent. That root is what bind needs to cast to CardView. The manual addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mycash_help_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycashHelpPopupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early as soon as a lookup returns null, and id still holds that
    // lookup's ID. The lookups run in alphabetical order of the IDs. With nineteen of them, if
    // dot4 is absent, auto_txt, btnOk and dot1 to dot3 were found and the thirteen after dot4 are
    // never checked. Only the first absent view is reported even when several are gone.
    missingId: {
      // The XML ID here is auto_txt while the field is autoTxt; likewise for_result_txt becomes
      // forResultTxt. Search the layout by the snake_case name.
      id = R.id.auto_txt;
      TextView autoTxt = ViewBindings.findChildViewById(rootView, id);
      if (autoTxt == null) {
        break missingId;
      }

      id = R.id.btnOk;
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

      id = R.id.dot6;
      TextView dot6 = ViewBindings.findChildViewById(rootView, id);
      if (dot6 == null) {
        break missingId;
      }

      id = R.id.for_result_txt;
      TextView forResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (forResultTxt == null) {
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

      id = R.id.mycashbottomtxt1;
      TextView mycashbottomtxt1 = ViewBindings.findChildViewById(rootView, id);
      if (mycashbottomtxt1 == null) {
        break missingId;
      }

      id = R.id.mycashtitle;
      TextView mycashtitle = ViewBindings.findChildViewById(rootView, id);
      if (mycashtitle == null) {
        break missingId;
      }

      id = R.id.walletpopuptitle;
      TextView walletpopuptitle = ViewBindings.findChildViewById(rootView, id);
      if (walletpopuptitle == null) {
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

      id = R.id.walletpopuptxt6;
      TextView walletpopuptxt6 = ViewBindings.findChildViewById(rootView, id);
      if (walletpopuptxt6 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast then requires the root itself
      // to be a CardView.
      return new MycashHelpPopupBinding((CardView) rootView, autoTxt, btnOk, dot1, dot2, dot3, dot4,
          dot5, dot6, forResultTxt, llBottom, llRoot, mycashbottomtxt1, mycashtitle,
          walletpopuptitle, walletpopuptxt2, walletpopuptxt3, walletpopuptxt4, walletpopuptxt5,
          walletpopuptxt6);
    }
    // Converts the numeric ID of the first absent view into its resource name, so the message
    // points at the exact entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
