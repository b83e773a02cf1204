/*
 * Gives typed access to the views of the activity_bill_upload layout under a LinearLayout root: a
 * Spinner, an EditText, a CheckBox, Buttons, ImageViews, RelativeLayouts and TextViews. inflate
 * creates the tree from the layout resource and hands the root to bind. bind resolves each child
 * by id in a fixed order and passes them all to the private constructor. A child that cannot be
 * found stops bind with a NullPointerException naming that id, so a constructed binding has no
 * null field.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class ActivityBillUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name is the camel-case form of the layout id act_transation_spinner_mode that bind
   * looks up.
   */
  @NonNull
  public final Spinner actTransationSpinnerMode;

  /**
   * Declared as TextView, so bind accepts any view with this id that is a TextView or a subclass
   * of it, Button included.
   */
  @NonNull
  public final TextView btnCaptureImage;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnRegisterNow;

  @NonNull
  public final CheckBox cbUploadBill;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivCloseFirst;

  @NonNull
  public final ImageView ivCloseSecond;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llBillUpload;

  @NonNull
  public final RelativeLayout rlImageOne;

  @NonNull
  public final RelativeLayout rlImageTwo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and it calls this only after all sixteen children have
   * been found non-null.
   */
  private ActivityBillUploadBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner actTransationSpinnerMode, @NonNull TextView btnCaptureImage,
      @NonNull Button btnLater, @NonNull Button btnRegisterNow, @NonNull CheckBox cbUploadBill,
      @NonNull ImageView close, @NonNull EditText etAmount, @NonNull ImageView ivCloseFirst,
      @NonNull ImageView ivCloseSecond, @NonNull ImageView ivOne, @NonNull ImageView ivTwo,
      @NonNull LinearLayout llBillUpload, @NonNull RelativeLayout rlImageOne,
      @NonNull RelativeLayout rlImageTwo, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actTransationSpinnerMode = actTransationSpinnerMode;
    this.btnCaptureImage = btnCaptureImage;
    this.btnLater = btnLater;
    this.btnRegisterNow = btnRegisterNow;
    this.cbUploadBill = cbUploadBill;
    this.close = close;
    this.etAmount = etAmount;
    this.ivCloseFirst = ivCloseFirst;
    this.ivCloseSecond = ivCloseSecond;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.llBillUpload = llBillUpload;
    this.rlImageOne = rlImageOne;
    this.rlImageTwo = rlImageTwo;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent, so no layout params are built from the
    // root's layout_ attributes at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; the false flag leaves it
    // unattached.
    View root = inflater.inflate(R.layout.activity_bill_upload, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it; bind then runs
    // with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillUploadBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its id.
    int id;
    // Labeled block: a failed lookup breaks to the error path, and id keeps the id that was last
    // tried.
    missingId: {
      // The spinner is looked up first and tvTitle last, so if both are absent, only
      // act_transation_spinner_mode is named in the exception.
      id = R.id.act_transation_spinner_mode;
      Spinner actTransationSpinnerMode = ViewBindings.findChildViewById(rootView, id);
      if (actTransationSpinnerMode == null) {
        break missingId;
      }

      id = R.id.btnCaptureImage;
      TextView btnCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureImage == null) {
        break missingId;
      }

      id = R.id.btnLater;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnRegisterNow;
      Button btnRegisterNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterNow == null) {
        break missingId;
      }

      id = R.id.cbUploadBill;
      CheckBox cbUploadBill = ViewBindings.findChildViewById(rootView, id);
      if (cbUploadBill == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.etAmount;
      // findChildViewById returns a generic type, so a view with this id that is not an EditText
      // fails with ClassCastException at this assignment instead of yielding null.
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivCloseFirst;
      ImageView ivCloseFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFirst == null) {
        break missingId;
      }

      id = R.id.ivCloseSecond;
      ImageView ivCloseSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSecond == null) {
        break missingId;
      }

      id = R.id.ivOne;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.llBillUpload;
      LinearLayout llBillUpload = ViewBindings.findChildViewById(rootView, id);
      if (llBillUpload == null) {
        break missingId;
      }

      id = R.id.rlImageOne;
      RelativeLayout rlImageOne = ViewBindings.findChildViewById(rootView, id);
      if (rlImageOne == null) {
        break missingId;
      }

      id = R.id.rlImageTwo;
      RelativeLayout rlImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlImageTwo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; casting the root throws ClassCastException
      // if it is not a LinearLayout.
      return new ActivityBillUploadBinding((LinearLayout) rootView, actTransationSpinnerMode,
          btnCaptureImage, btnLater, btnRegisterNow, cbUploadBill, close, etAmount, ivCloseFirst,
          ivCloseSecond, ivOne, ivTwo, llBillUpload, rlImageOne, rlImageTwo, tvDate, tvTitle);
    }
    // getResourceName maps the int id to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
