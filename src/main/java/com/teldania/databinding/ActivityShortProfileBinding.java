/*
 * Wraps the short-profile form layout in typed, final references to its inputs, spinners, radio
 * controls and containers. Both inflate overloads build the tree from
 * R.layout.activity_short_profile and pass the root to bind. bind resolves every required child id
 * in a fixed order and returns a complete instance, or throws NullPointerException naming the
 * first id it could not find. After construction the fields never change, and getRoot returns the
 * LinearLayout that bind received, which is also exposed as llRoot.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.rey.material.widget.Button;

public final class ActivityShortProfileBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the incoming view to LinearLayout, so a root of another type
   * fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveProfile;

  /**
   * Bound from the layout id card_view, not cardView; a layout change must keep that spelling or
   * bind throws.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkedMobile;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etPaytmNumber;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etUpiID;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView lblUPI;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPaytmCheck;

  @NonNull
  public final LinearLayout llPaytmNo;

  /**
   * Same object as rootView, taken from the root cast and not from a child lookup, so it can never
   * cause the missing-id exception.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llUPI;

  @NonNull
  public final RadioButton rbList;

  @NonNull
  public final RadioButton rbMap;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RelativeLayout rlYear;

  @NonNull
  public final Spinner spinAd;

  @NonNull
  public final Spinner spinAge;

  @NonNull
  public final Spinner spinWallet;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryCodePaytm;

  /**
   * Held as a plain View because bind looks it up untyped; a caller that needs a specific widget
   * type must cast it.
   */
  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, which has null-checked every argument except the
   * root, which it cast instead.
   */
  private ActivityShortProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnSaveProfile,
      @NonNull CardView cardView, @NonNull CheckBox checkedMobile, @NonNull EditText etAge,
      @NonNull EditText etPaytmNumber, @NonNull EditText etPhoneNumber, @NonNull EditText etUpiID,
      @NonNull ImageView ivBanner, @NonNull TextView lblUPI, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llPaytmCheck,
      @NonNull LinearLayout llPaytmNo, @NonNull LinearLayout llRoot, @NonNull LinearLayout llUPI,
      @NonNull RadioButton rbList, @NonNull RadioButton rbMap, @NonNull RadioGroup rgGender,
      @NonNull RelativeLayout rlYear, @NonNull Spinner spinAd, @NonNull Spinner spinAge,
      @NonNull Spinner spinWallet, @NonNull TextView tvCountryCode,
      @NonNull TextView tvCountryCodePaytm, @NonNull View view) {
    this.rootView = rootView;
    this.btnSaveProfile = btnSaveProfile;
    this.cardView = cardView;
    this.checkedMobile = checkedMobile;
    this.etAge = etAge;
    this.etPaytmNumber = etPaytmNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.etUpiID = etUpiID;
    this.ivBanner = ivBanner;
    this.lblUPI = lblUPI;
    this.llAge = llAge;
    this.llBottom = llBottom;
    this.llPaytmCheck = llPaytmCheck;
    this.llPaytmNo = llPaytmNo;
    this.llRoot = llRoot;
    this.llUPI = llUPI;
    this.rbList = rbList;
    this.rbMap = rbMap;
    this.rgGender = rgGender;
    this.rlYear = rlYear;
    this.spinAd = spinAd;
    this.spinAge = spinAge;
    this.spinWallet = spinWallet;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryCodePaytm = tvCountryCodePaytm;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach getRoot() to its window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added manually afterwards so the returned
    // root is the layout's root. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_short_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the root's descendants with ViewBindings.findChildViewById; the first
   * null breaks out of the labelled block with id still holding the failed id, so the error always
   * reports the earliest missing view in this order.
   */
  @NonNull
  public static ActivityShortProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // One labelled block lets every lookup share the single error path below; only the return at
    // its end leaves the method normally.
    missingId: {
      id = R.id.btnSaveProfile;
      Button btnSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProfile == null) {
        break missingId;
      }

      // Uses the snake-case id card_view, which differs from the field name cardView.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkedMobile;
      CheckBox checkedMobile = ViewBindings.findChildViewById(rootView, id);
      if (checkedMobile == null) {
        break missingId;
      }

      id = R.id.etAge;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etPaytmNumber;
      EditText etPaytmNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPaytmNumber == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etUpiID;
      EditText etUpiID = ViewBindings.findChildViewById(rootView, id);
      if (etUpiID == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.lblUPI;
      TextView lblUPI = ViewBindings.findChildViewById(rootView, id);
      if (lblUPI == null) {
        break missingId;
      }

      id = R.id.llAge;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llPaytmCheck;
      LinearLayout llPaytmCheck = ViewBindings.findChildViewById(rootView, id);
      if (llPaytmCheck == null) {
        break missingId;
      }

      id = R.id.llPaytmNo;
      LinearLayout llPaytmNo = ViewBindings.findChildViewById(rootView, id);
      if (llPaytmNo == null) {
        break missingId;
      }

      // Assigned from the root cast instead of a lookup; the cast runs after the lookups above it,
      // so a wrong root type is detected only once they have all passed.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llUPI;
      LinearLayout llUPI = ViewBindings.findChildViewById(rootView, id);
      if (llUPI == null) {
        break missingId;
      }

      id = R.id.rbList;
      RadioButton rbList = ViewBindings.findChildViewById(rootView, id);
      if (rbList == null) {
        break missingId;
      }

      id = R.id.rbMap;
      RadioButton rbMap = ViewBindings.findChildViewById(rootView, id);
      if (rbMap == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rlYear;
      RelativeLayout rlYear = ViewBindings.findChildViewById(rootView, id);
      if (rlYear == null) {
        break missingId;
      }

      id = R.id.spinAd;
      Spinner spinAd = ViewBindings.findChildViewById(rootView, id);
      if (spinAd == null) {
        break missingId;
      }

      id = R.id.spinAge;
      Spinner spinAge = ViewBindings.findChildViewById(rootView, id);
      if (spinAge == null) {
        break missingId;
      }

      id = R.id.spinWallet;
      Spinner spinWallet = ViewBindings.findChildViewById(rootView, id);
      if (spinWallet == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvCountryCodePaytm;
      TextView tvCountryCodePaytm = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCodePaytm == null) {
        break missingId;
      }

      // Looked up with no specific widget type, matching the plain View field it fills.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null as the field
      // annotations require.
      return new ActivityShortProfileBinding((LinearLayout) rootView, btnSaveProfile, cardView,
          checkedMobile, etAge, etPaytmNumber, etPhoneNumber, etUpiID, ivBanner, lblUPI, llAge,
          llBottom, llPaytmCheck, llPaytmNo, llRoot, llUPI, rbList, rbMap, rgGender, rlYear, spinAd,
          spinAge, spinWallet, tvCountryCode, tvCountryCodePaytm, view);
    }
    // getResourceName renders the failing id in package:type/name form; for example, a layout
    // lacking spinWallet produces a message ending in id/spinWallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
