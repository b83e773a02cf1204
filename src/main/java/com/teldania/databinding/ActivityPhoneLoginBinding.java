/*
 * Binds the activity_phone_login layout: inflate builds the tree, and bind resolves sixteen child
 * views by id in a fixed order, failing with the resource name of the first one that is missing.
 * The root must be a ConstraintLayout. The code mixes two widget sets. The short names Button and
 * FrameLayout refer to the rey material widgets, while btnVerifyOTP is the platform
 * android.widget.Button, so each field's type must match what the layout places at that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.teldania.utils.custom.ProgressWheel;
import com.teldania.utils.custom.otpview.OtpTextView;
import com.rey.material.widget.Button;
import com.rey.material.widget.FrameLayout;

public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The imported Button here is the rey material widget, not the platform class.
   */
  @NonNull
  public final Button btnSendOTP;

  /**
   * Fully qualified because the short name Button is already taken by the rey import. This field
   * is the platform button.
   */
  @NonNull
  public final android.widget.Button btnVerifyOTP;

  @NonNull
  public final CardView cardMainLogin;

  @NonNull
  public final TextView countTime;

  @NonNull
  public final EditText etPhoneNo;

  /**
   * The rey material FrameLayout, picked up through the import rather than the platform one.
   */
  @NonNull
  public final FrameLayout flSendOTP;

  @NonNull
  public final ImageView imageLoginClose;

  @NonNull
  public final TextView lblNotReceived;

  /**
   * The field names llNumberView and otpView differ from their ids, ll_number_view and otp_view.
   * Error messages from bind use the id form.
   */
  @NonNull
  public final LinearLayout llNumberView;

  @NonNull
  public final LinearLayout llOTPView;

  /**
   * A child of the ConstraintLayout root, not the root itself, because bind finds it with
   * findChildViewById, which skips the view it is given.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ProgressWheel pwCommon;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvResendCode;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityPhoneLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSendOTP,
      @NonNull android.widget.Button btnVerifyOTP, @NonNull CardView cardMainLogin,
      @NonNull TextView countTime, @NonNull EditText etPhoneNo, @NonNull FrameLayout flSendOTP,
      @NonNull ImageView imageLoginClose, @NonNull TextView lblNotReceived,
      @NonNull LinearLayout llNumberView, @NonNull LinearLayout llOTPView,
      @NonNull LinearLayout llRoot, @NonNull OtpTextView otpView, @NonNull ProgressWheel pwCommon,
      @NonNull TextView tvCountryCode, @NonNull TextView tvLoginTitle,
      @NonNull TextView tvResendCode) {
    this.rootView = rootView;
    this.btnSendOTP = btnSendOTP;
    this.btnVerifyOTP = btnVerifyOTP;
    this.cardMainLogin = cardMainLogin;
    this.countTime = countTime;
    this.etPhoneNo = etPhoneNo;
    this.flSendOTP = flSendOTP;
    this.imageLoginClose = imageLoginClose;
    this.lblNotReceived = lblNotReceived;
    this.llNumberView = llNumberView;
    this.llOTPView = llOTPView;
    this.llRoot = llRoot;
    this.otpView = otpView;
    this.pwCommon = pwCommon;
    this.tvCountryCode = tvCountryCode;
    this.tvLoginTitle = tvLoginTitle;
    this.tvResendCode = tvResendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached, so the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment stays false so that bind receives
    // the ConstraintLayout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step assigns id before its lookup, so a break carries the id of the view that was not
    // found. An earlier missing view hides any later one.
    missingId: {
      id = R.id.btnSendOTP;
      Button btnSendOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOTP == null) {
        break missingId;
      }

      id = R.id.btnVerifyOTP;
      android.widget.Button btnVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOTP == null) {
        break missingId;
      }

      id = R.id.cardMainLogin;
      CardView cardMainLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardMainLogin == null) {
        break missingId;
      }

      id = R.id.countTime;
      TextView countTime = ViewBindings.findChildViewById(rootView, id);
      if (countTime == null) {
        break missingId;
      }

      id = R.id.etPhoneNo;
      EditText etPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNo == null) {
        break missingId;
      }

      id = R.id.flSendOTP;
      FrameLayout flSendOTP = ViewBindings.findChildViewById(rootView, id);
      if (flSendOTP == null) {
        break missingId;
      }

      id = R.id.imageLoginClose;
      ImageView imageLoginClose = ViewBindings.findChildViewById(rootView, id);
      if (imageLoginClose == null) {
        break missingId;
      }

      id = R.id.lblNotReceived;
      TextView lblNotReceived = ViewBindings.findChildViewById(rootView, id);
      if (lblNotReceived == null) {
        break missingId;
      }

      // The lookup uses the underscore id even though the local and the field are camel case.
      id = R.id.ll_number_view;
      LinearLayout llNumberView = ViewBindings.findChildViewById(rootView, id);
      if (llNumberView == null) {
        break missingId;
      }

      id = R.id.llOTPView;
      LinearLayout llOTPView = ViewBindings.findChildViewById(rootView, id);
      if (llOTPView == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.pwCommon;
      ProgressWheel pwCommon = ViewBindings.findChildViewById(rootView, id);
      if (pwCommon == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvLoginTitle;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tvResendCode;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      // All sixteen children were found. The cast below throws a ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityPhoneLoginBinding((ConstraintLayout) rootView, btnSendOTP, btnVerifyOTP,
          cardMainLogin, countTime, etPhoneNo, flSendOTP, imageLoginClose, lblNotReceived,
          llNumberView, llOTPView, llRoot, otpView, pwCommon, tvCountryCode, tvLoginTitle,
          tvResendCode);
    }
    // Resolves the int id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
