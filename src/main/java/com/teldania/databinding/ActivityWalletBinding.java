/*
 * Gives typed access to the views of the activity_wallet layout. The static inflate methods build
 * the view tree and hand its root to bind. bind looks up each required child by id, wraps the
 * toolbar subtree in its own ToolbarBinding, and passes everything to the private constructor. The
 * result holds only final references, so callers read the fields directly and never look views up
 * again. Binding stops at the first absent id with a NullPointerException that names it, so a
 * layout that drops or renames one of these ids fails when it is bound rather than leaving a null
 * field.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is a view, or the
 * toolbar binding, found under the root at bind time, and the object keeps no other state.
 */
public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one. It is exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final CardView cvRoots;

  @NonNull
  public final ImageView instantHelpIcon;

  @NonNull
  public final RelativeLayout llCashback;

  @NonNull
  public final LinearLayout llCashbackPending;

  @NonNull
  public final LinearLayout llHiddenMyCash;

  @NonNull
  public final LinearLayout llInstantcashback;

  @NonNull
  public final LinearLayout mycasealert;

  @NonNull
  public final ImageView pendingcbHelpIcon;

  @NonNull
  public final ImageView questionIcon;

  @NonNull
  public final RelativeLayout rlCashbackPending;

  @NonNull
  public final RelativeLayout rlInstantCashback;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final TextView textmycase;

  /**
   * This is not a View but a nested binding for the toolbar subtree, built from the view with id
   * toolbar. The toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCashbackPendingText;

  @NonNull
  public final TextView tvCashbackTotalCash;

  @NonNull
  public final TextView tvInstantCashbackText;

  @NonNull
  public final TextView tvInstantCb;

  @NonNull
  public final TextView tvMyCashText;

  @NonNull
  public final TextView tvMyCashTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAddMycash;

  @NonNull
  public final TextView txtCashbackVH;

  @NonNull
  public final TextView txtCreditpaymt;

  @NonNull
  public final TextView txtInstantCbVH;

  @NonNull
  public final TextView txtInstcb;

  @NonNull
  public final TextView txtMycashVH;

  @NonNull
  public final TextView txtPending;

  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRoot,
      @NonNull CardView cvRoots, @NonNull ImageView instantHelpIcon,
      @NonNull RelativeLayout llCashback, @NonNull LinearLayout llCashbackPending,
      @NonNull LinearLayout llHiddenMyCash, @NonNull LinearLayout llInstantcashback,
      @NonNull LinearLayout mycasealert, @NonNull ImageView pendingcbHelpIcon,
      @NonNull ImageView questionIcon, @NonNull RelativeLayout rlCashbackPending,
      @NonNull RelativeLayout rlInstantCashback, @NonNull RelativeLayout rlWallet,
      @NonNull TextView textmycase, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCashbackPendingText, @NonNull TextView tvCashbackTotalCash,
      @NonNull TextView tvInstantCashbackText, @NonNull TextView tvInstantCb,
      @NonNull TextView tvMyCashText, @NonNull TextView tvMyCashTotal, @NonNull TextView tvTitle,
      @NonNull TextView txtAddMycash, @NonNull TextView txtCashbackVH,
      @NonNull TextView txtCreditpaymt, @NonNull TextView txtInstantCbVH,
      @NonNull TextView txtInstcb, @NonNull TextView txtMycashVH, @NonNull TextView txtPending) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.cvRoots = cvRoots;
    this.instantHelpIcon = instantHelpIcon;
    this.llCashback = llCashback;
    this.llCashbackPending = llCashbackPending;
    this.llHiddenMyCash = llHiddenMyCash;
    this.llInstantcashback = llInstantcashback;
    this.mycasealert = mycasealert;
    this.pendingcbHelpIcon = pendingcbHelpIcon;
    this.questionIcon = questionIcon;
    this.rlCashbackPending = rlCashbackPending;
    this.rlInstantCashback = rlInstantCashback;
    this.rlWallet = rlWallet;
    this.textmycase = textmycase;
    this.toolbar = toolbar;
    this.tvCashbackPendingText = tvCashbackPendingText;
    this.tvCashbackTotalCash = tvCashbackTotalCash;
    this.tvInstantCashbackText = tvInstantCashbackText;
    this.tvInstantCb = tvInstantCb;
    this.tvMyCashText = tvMyCashText;
    this.tvMyCashTotal = tvMyCashTotal;
    this.tvTitle = tvTitle;
    this.txtAddMycash = txtAddMycash;
    this.txtCashbackVH = txtCashbackVH;
    this.txtCreditpaymt = txtCreditpaymt;
    this.txtInstantCbVH = txtInstantCbVH;
    this.txtInstcb = txtInstcb;
    this.txtMycashVH = txtMycashVH;
    this.txtPending = txtPending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams for the root from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's LayoutParams from
    // that parent without attaching it. With attachToRoot true, inflate would return the parent
    // instead, and bind would then search the wrong view, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, and any null result breaks out of this
    // labeled block. When control reaches the code after the block, id therefore holds the first
    // id that was not found, and later ids are never searched.
    missingId: {
      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.cvRoots;
      // For example, if cvRoot is found but cvRoots is not, id stays at R.id.cvRoots and the block
      // is left here. The exception then names cvRoots, and instant_help_icon and the ids after it
      // are not checked.
      CardView cvRoots = ViewBindings.findChildViewById(rootView, id);
      if (cvRoots == null) {
        break missingId;
      }

      id = R.id.instant_help_icon;
      ImageView instantHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (instantHelpIcon == null) {
        break missingId;
      }

      id = R.id.llCashback;
      RelativeLayout llCashback = ViewBindings.findChildViewById(rootView, id);
      if (llCashback == null) {
        break missingId;
      }

      id = R.id.llCashbackPending;
      LinearLayout llCashbackPending = ViewBindings.findChildViewById(rootView, id);
      if (llCashbackPending == null) {
        break missingId;
      }

      id = R.id.llHiddenMyCash;
      LinearLayout llHiddenMyCash = ViewBindings.findChildViewById(rootView, id);
      if (llHiddenMyCash == null) {
        break missingId;
      }

      id = R.id.llInstantcashback;
      LinearLayout llInstantcashback = ViewBindings.findChildViewById(rootView, id);
      if (llInstantcashback == null) {
        break missingId;
      }

      id = R.id.mycasealert;
      LinearLayout mycasealert = ViewBindings.findChildViewById(rootView, id);
      if (mycasealert == null) {
        break missingId;
      }

      id = R.id.pendingcb_help_icon;
      ImageView pendingcbHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (pendingcbHelpIcon == null) {
        break missingId;
      }

      id = R.id.question_icon;
      ImageView questionIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionIcon == null) {
        break missingId;
      }

      id = R.id.rlCashbackPending;
      RelativeLayout rlCashbackPending = ViewBindings.findChildViewById(rootView, id);
      if (rlCashbackPending == null) {
        break missingId;
      }

      id = R.id.rlInstantCashback;
      RelativeLayout rlInstantCashback = ViewBindings.findChildViewById(rootView, id);
      if (rlInstantCashback == null) {
        break missingId;
      }

      id = R.id.rlWallet;
      RelativeLayout rlWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlWallet == null) {
        break missingId;
      }

      id = R.id.textmycase;
      TextView textmycase = ViewBindings.findChildViewById(rootView, id);
      if (textmycase == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View rather than a specific widget, because the next step binds its
      // subtree as a layout of its own.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything ToolbarBinding.bind throws stops
      // binding at this point, ahead of the later wallet views.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCashbackPendingText;
      TextView tvCashbackPendingText = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackPendingText == null) {
        break missingId;
      }

      id = R.id.tvCashbackTotalCash;
      TextView tvCashbackTotalCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackTotalCash == null) {
        break missingId;
      }

      id = R.id.tvInstantCashbackText;
      TextView tvInstantCashbackText = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantCashbackText == null) {
        break missingId;
      }

      id = R.id.tvInstantCb;
      TextView tvInstantCb = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantCb == null) {
        break missingId;
      }

      id = R.id.tvMyCashText;
      TextView tvMyCashText = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCashText == null) {
        break missingId;
      }

      id = R.id.tvMyCashTotal;
      TextView tvMyCashTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCashTotal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_AddMycash;
      TextView txtAddMycash = ViewBindings.findChildViewById(rootView, id);
      if (txtAddMycash == null) {
        break missingId;
      }

      id = R.id.txt_CashbackVH;
      TextView txtCashbackVH = ViewBindings.findChildViewById(rootView, id);
      if (txtCashbackVH == null) {
        break missingId;
      }

      id = R.id.txt_creditpaymt;
      TextView txtCreditpaymt = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditpaymt == null) {
        break missingId;
      }

      id = R.id.txt_InstantCbVH;
      TextView txtInstantCbVH = ViewBindings.findChildViewById(rootView, id);
      if (txtInstantCbVH == null) {
        break missingId;
      }

      id = R.id.txt_instcb;
      TextView txtInstcb = ViewBindings.findChildViewById(rootView, id);
      if (txtInstcb == null) {
        break missingId;
      }

      id = R.id.txt_MycashVH;
      TextView txtMycashVH = ViewBindings.findChildViewById(rootView, id);
      if (txtMycashVH == null) {
        break missingId;
      }

      id = R.id.txt_pending;
      TextView txtPending = ViewBindings.findChildViewById(rootView, id);
      if (txtPending == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast assumes rootView is a
      // LinearLayout; any other root type throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityWalletBinding((LinearLayout) rootView, cvRoot, cvRoots, instantHelpIcon,
          llCashback, llCashbackPending, llHiddenMyCash, llInstantcashback, mycasealert,
          pendingcbHelpIcon, questionIcon, rlCashbackPending, rlInstantCashback, rlWallet,
          textmycase, binding_toolbar, tvCashbackPendingText, tvCashbackTotalCash,
          tvInstantCashbackText, tvInstantCb, tvMyCashText, tvMyCashTotal, tvTitle, txtAddMycash,
          txtCashbackVH, txtCreditpaymt, txtInstantCbVH, txtInstcb, txtMycashVH, txtPending);
    }
    // Converts the numeric id into its resource name so the message is readable. This line runs
    // only after a break, so id is the failing one.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so a mismatched layout surfaces as a crash
    // unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
