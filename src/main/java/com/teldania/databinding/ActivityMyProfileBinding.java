/*
 * Binds the views of the activity_my_profile layout to typed, final fields, so callers reach each
 * widget without doing their own lookups. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up every required id beneath that root in a fixed order, stops at the
 * first one that is absent, and throws with that id's resource name. When every lookup succeeds,
 * bind passes the found views to the private constructor, which only stores them; the toolbar id
 * is wrapped in a nested ToolbarBinding rather than kept as a raw view. After construction the
 * binding holds no other state and never queries the view tree again, so it reflects the views
 * that existed when bind ran.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.rey.material.widget.Button;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityMyProfileBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the root it receives to LinearLayout, so this is the
   * same object passed to bind and is returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is set once by the constructor from a view that bind has
   * already checked for null, so the NonNull annotations hold for any instance and callers need no
   * null checks of their own.
   */
  @NonNull
  public final Button btnError;

  @NonNull
  public final Button btnSaveProfile;

  @NonNull
  public final CheckBox cbTerms;

  /**
   * The EditText and TextView fields reference the live widgets, so reading or writing their text
   * acts directly on what the screen shows; the binding stores only references, not values.
   */
  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etIFSCCode;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPaytmNumber;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final EditText etUpiID;

  @NonNull
  public final TextView lblAccountNumber;

  @NonNull
  public final TextView lblDOB;

  @NonNull
  public final TextView lblEWallet;

  @NonNull
  public final TextView lblEmail;

  @NonNull
  public final TextView lblGender;

  @NonNull
  public final TextView lblIFSCCode;

  @NonNull
  public final TextView lblPaymentMode;

  @NonNull
  public final TextView lblPhoneNumber;

  @NonNull
  public final TextView lblRange;

  @NonNull
  public final TextView lblUPI;

  /**
   * Container fields may sit at any depth below the root, not only as its direct children, because
   * findChildViewById searches inside each child's subtree.
   */
  @NonNull
  public final LinearLayout linearUserProfileBankAccount;

  @NonNull
  public final LinearLayout llAccountNumber;

  @NonNull
  public final LinearLayout llBankOfferCategory;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCreditCard;

  @NonNull
  public final LinearLayout llDOB;

  @NonNull
  public final LinearLayout llEWallet;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llErrorMessage;

  @NonNull
  public final LinearLayout llFName;

  @NonNull
  public final LinearLayout llIFSCCode;

  @NonNull
  public final LinearLayout llLName;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPaymentMode;

  @NonNull
  public final LinearLayout llPaytmNo;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llProfileMain;

  @NonNull
  public final LinearLayout llRange;

  @NonNull
  public final LinearLayout llUPI;

  @NonNull
  public final RadioButton rb1km;

  @NonNull
  public final RadioButton rb250m;

  @NonNull
  public final RadioButton rb2km;

  @NonNull
  public final RadioButton rb500m;

  @NonNull
  public final RadioButton rb5km;

  @NonNull
  public final RadioButton rbList;

  @NonNull
  public final RadioButton rbMap;

  @NonNull
  public final RadioButton rbPaytm;

  @NonNull
  public final RadioButton rbUPI;

  /**
   * The RadioGroup fields and the individual RadioButton fields are looked up separately, so a
   * caller can work through either the group or the button objects.
   */
  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioGroup rgRange;

  @NonNull
  public final RelativeLayout rlEWallet;

  /**
   * The RecyclerView fields are exposed without adapters or layout managers; nothing in this class
   * configures them, so the caller must set those before they can show items.
   */
  @NonNull
  public final RecyclerView rvBankCard;

  @NonNull
  public final RecyclerView rvBankOfferCategory;

  /**
   * No adapter is attached here; the Spinner has no entries until the caller supplies one.
   */
  @NonNull
  public final Spinner spinWallet;

  /**
   * Holds the binding of the toolbar's subtree, not a view; bind creates it from the view found
   * under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCategoryOffer;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryCodePaytm;

  @NonNull
  public final TextView tvCreditCardMessage;

  @NonNull
  public final TextView tvCreditCardTitle;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvTerms;

  /**
   * Kept as the base View type because the lookup in bind asks for no narrower class, so any
   * widget under that id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance; its parameter order must match the
   * argument list at the end of bind exactly.
   */
  private ActivityMyProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnError,
      @NonNull Button btnSaveProfile, @NonNull CheckBox cbTerms, @NonNull EditText etAccountNumber,
      @NonNull EditText etDob, @NonNull EditText etEmail, @NonNull EditText etFirstName,
      @NonNull EditText etIFSCCode, @NonNull EditText etLastName, @NonNull EditText etPaytmNumber,
      @NonNull EditText etPhoneNo, @NonNull EditText etUpiID, @NonNull TextView lblAccountNumber,
      @NonNull TextView lblDOB, @NonNull TextView lblEWallet, @NonNull TextView lblEmail,
      @NonNull TextView lblGender, @NonNull TextView lblIFSCCode, @NonNull TextView lblPaymentMode,
      @NonNull TextView lblPhoneNumber, @NonNull TextView lblRange, @NonNull TextView lblUPI,
      @NonNull LinearLayout linearUserProfileBankAccount, @NonNull LinearLayout llAccountNumber,
      @NonNull LinearLayout llBankOfferCategory, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCreditCard, @NonNull LinearLayout llDOB,
      @NonNull LinearLayout llEWallet, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llErrorMessage, @NonNull LinearLayout llFName,
      @NonNull LinearLayout llIFSCCode, @NonNull LinearLayout llLName, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPaymentMode, @NonNull LinearLayout llPaytmNo,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llProfile,
      @NonNull LinearLayout llProfileMain, @NonNull LinearLayout llRange,
      @NonNull LinearLayout llUPI, @NonNull RadioButton rb1km, @NonNull RadioButton rb250m,
      @NonNull RadioButton rb2km, @NonNull RadioButton rb500m, @NonNull RadioButton rb5km,
      @NonNull RadioButton rbList, @NonNull RadioButton rbMap, @NonNull RadioButton rbPaytm,
      @NonNull RadioButton rbUPI, @NonNull RadioGroup rgGender, @NonNull RadioGroup rgRange,
      @NonNull RelativeLayout rlEWallet, @NonNull RecyclerView rvBankCard,
      @NonNull RecyclerView rvBankOfferCategory, @NonNull Spinner spinWallet,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCategoryOffer,
      @NonNull TextView tvCountryCode, @NonNull TextView tvCountryCodePaytm,
      @NonNull TextView tvCreditCardMessage, @NonNull TextView tvCreditCardTitle,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvErrorTitle,
      @NonNull TextView tvFirstName, @NonNull TextView tvLastName, @NonNull TextView tvTerms,
      @NonNull View view) {
    // Plain assignments with no checks; whether the stored views are valid rests entirely on bind
    // having rejected missing views first.
    this.rootView = rootView;
    this.btnError = btnError;
    this.btnSaveProfile = btnSaveProfile;
    this.cbTerms = cbTerms;
    this.etAccountNumber = etAccountNumber;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etIFSCCode = etIFSCCode;
    this.etLastName = etLastName;
    this.etPaytmNumber = etPaytmNumber;
    this.etPhoneNo = etPhoneNo;
    this.etUpiID = etUpiID;
    this.lblAccountNumber = lblAccountNumber;
    this.lblDOB = lblDOB;
    this.lblEWallet = lblEWallet;
    this.lblEmail = lblEmail;
    this.lblGender = lblGender;
    this.lblIFSCCode = lblIFSCCode;
    this.lblPaymentMode = lblPaymentMode;
    this.lblPhoneNumber = lblPhoneNumber;
    this.lblRange = lblRange;
    this.lblUPI = lblUPI;
    this.linearUserProfileBankAccount = linearUserProfileBankAccount;
    this.llAccountNumber = llAccountNumber;
    this.llBankOfferCategory = llBankOfferCategory;
    this.llBottom = llBottom;
    this.llCreditCard = llCreditCard;
    this.llDOB = llDOB;
    this.llEWallet = llEWallet;
    this.llEmail = llEmail;
    this.llErrorMessage = llErrorMessage;
    this.llFName = llFName;
    this.llIFSCCode = llIFSCCode;
    this.llLName = llLName;
    this.llName = llName;
    this.llPaymentMode = llPaymentMode;
    this.llPaytmNo = llPaytmNo;
    this.llPhone = llPhone;
    this.llProfile = llProfile;
    this.llProfileMain = llProfileMain;
    this.llRange = llRange;
    this.llUPI = llUPI;
    this.rb1km = rb1km;
    this.rb250m = rb250m;
    this.rb2km = rb2km;
    this.rb500m = rb500m;
    this.rb5km = rb5km;
    this.rbList = rbList;
    this.rbMap = rbMap;
    this.rbPaytm = rbPaytm;
    this.rbUPI = rbUPI;
    this.rgGender = rgGender;
    this.rgRange = rgRange;
    this.rlEWallet = rlEWallet;
    this.rvBankCard = rvBankCard;
    this.rvBankOfferCategory = rvBankOfferCategory;
    this.spinWallet = spinWallet;
    this.toolbar = toolbar;
    this.tvCategoryOffer = tvCategoryOffer;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryCodePaytm = tvCountryCodePaytm;
    this.tvCreditCardMessage = tvCreditCardMessage;
    this.tvCreditCardTitle = tvCreditCardTitle;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvTerms = tvTerms;
    this.view = view;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View the
   * interface requires, which Java allows as a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Use when no parent is known: inflates without a parent and without attaching, so the layout
   * parameters on the XML root are not resolved against any container.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets it build layout parameters for the root that suit that parent's type, and
    // attachment, if requested, happens on the next line instead.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException; the view is added before bind runs, so a bind failure leaves the
      // root already inside the parent.
      parent.addView(root);
    }
    // Delegates all lookups, so inflate fails in exactly the way bind does when the layout lacks a
    // required id.
    return bind(root);
  }

  /**
   * Accepts any root view, but the constructor call at the end casts it to LinearLayout, so a root
   * of another class passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block is a single exit for every failed lookup: break skips the remaining
    // lookups and the return and falls through to the error code after the block, while success
    // leaves through the return inside it, so the throw below runs only on failure.
    missingId: {
      id = R.id.btnError;
      // findChildViewById is generic, so its result is cast to Button at this assignment; a view
      // of another class under this id throws ClassCastException here instead of reaching the null
      // check.
      Button btnError = ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        // Leaves id at R.id.btnError, which the code after the block turns into a resource name
        // for the exception message.
        break missingId;
      }

      id = R.id.btnSaveProfile;
      Button btnSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProfile == null) {
        // For example, if btnError is found but this lookup returns null, id still holds
        // R.id.btnSaveProfile when the block exits, so the exception names btnSaveProfile and no
        // later id is checked.
        break missingId;
      }

      id = R.id.cbTerms;
      CheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etDob;
      EditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etIFSCCode;
      EditText etIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (etIFSCCode == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etPaytmNumber;
      EditText etPaytmNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPaytmNumber == null) {
        break missingId;
      }

      id = R.id.etPhoneNo;
      EditText etPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNo == null) {
        break missingId;
      }

      id = R.id.etUpiID;
      EditText etUpiID = ViewBindings.findChildViewById(rootView, id);
      if (etUpiID == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first absence, so when several ids are
      // missing only the earliest in the sequence is reported; fixing it may surface the next one
      // on a later run.
      id = R.id.lblAccountNumber;
      TextView lblAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblAccountNumber == null) {
        break missingId;
      }

      id = R.id.lblDOB;
      TextView lblDOB = ViewBindings.findChildViewById(rootView, id);
      if (lblDOB == null) {
        break missingId;
      }

      id = R.id.lblEWallet;
      TextView lblEWallet = ViewBindings.findChildViewById(rootView, id);
      if (lblEWallet == null) {
        break missingId;
      }

      id = R.id.lblEmail;
      TextView lblEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblEmail == null) {
        break missingId;
      }

      id = R.id.lblGender;
      TextView lblGender = ViewBindings.findChildViewById(rootView, id);
      if (lblGender == null) {
        break missingId;
      }

      id = R.id.lblIFSCCode;
      TextView lblIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (lblIFSCCode == null) {
        break missingId;
      }

      id = R.id.lblPaymentMode;
      TextView lblPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (lblPaymentMode == null) {
        break missingId;
      }

      id = R.id.lblPhoneNumber;
      TextView lblPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblPhoneNumber == null) {
        break missingId;
      }

      id = R.id.lblRange;
      TextView lblRange = ViewBindings.findChildViewById(rootView, id);
      if (lblRange == null) {
        break missingId;
      }

      id = R.id.lblUPI;
      TextView lblUPI = ViewBindings.findChildViewById(rootView, id);
      if (lblUPI == null) {
        break missingId;
      }

      // Because each child's subtree is searched in turn, when two descendants share an id the one
      // reached first is the one stored.
      id = R.id.linearUserProfileBankAccount;
      LinearLayout linearUserProfileBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (linearUserProfileBankAccount == null) {
        break missingId;
      }

      id = R.id.llAccountNumber;
      LinearLayout llAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (llAccountNumber == null) {
        break missingId;
      }

      id = R.id.llBankOfferCategory;
      LinearLayout llBankOfferCategory = ViewBindings.findChildViewById(rootView, id);
      if (llBankOfferCategory == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCreditCard;
      LinearLayout llCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (llCreditCard == null) {
        break missingId;
      }

      id = R.id.llDOB;
      LinearLayout llDOB = ViewBindings.findChildViewById(rootView, id);
      if (llDOB == null) {
        break missingId;
      }

      id = R.id.llEWallet;
      LinearLayout llEWallet = ViewBindings.findChildViewById(rootView, id);
      if (llEWallet == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llErrorMessage;
      LinearLayout llErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (llErrorMessage == null) {
        break missingId;
      }

      id = R.id.llFName;
      LinearLayout llFName = ViewBindings.findChildViewById(rootView, id);
      if (llFName == null) {
        break missingId;
      }

      id = R.id.llIFSCCode;
      LinearLayout llIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (llIFSCCode == null) {
        break missingId;
      }

      id = R.id.llLName;
      LinearLayout llLName = ViewBindings.findChildViewById(rootView, id);
      if (llLName == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llPaymentMode;
      LinearLayout llPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMode == null) {
        break missingId;
      }

      id = R.id.llPaytmNo;
      LinearLayout llPaytmNo = ViewBindings.findChildViewById(rootView, id);
      if (llPaytmNo == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llProfileMain;
      LinearLayout llProfileMain = ViewBindings.findChildViewById(rootView, id);
      if (llProfileMain == null) {
        break missingId;
      }

      id = R.id.llRange;
      LinearLayout llRange = ViewBindings.findChildViewById(rootView, id);
      if (llRange == null) {
        break missingId;
      }

      id = R.id.llUPI;
      LinearLayout llUPI = ViewBindings.findChildViewById(rootView, id);
      if (llUPI == null) {
        break missingId;
      }

      id = R.id.rb1km;
      RadioButton rb1km = ViewBindings.findChildViewById(rootView, id);
      if (rb1km == null) {
        break missingId;
      }

      id = R.id.rb250m;
      RadioButton rb250m = ViewBindings.findChildViewById(rootView, id);
      if (rb250m == null) {
        break missingId;
      }

      id = R.id.rb2km;
      RadioButton rb2km = ViewBindings.findChildViewById(rootView, id);
      if (rb2km == null) {
        break missingId;
      }

      id = R.id.rb500m;
      RadioButton rb500m = ViewBindings.findChildViewById(rootView, id);
      if (rb500m == null) {
        break missingId;
      }

      id = R.id.rb5km;
      RadioButton rb5km = ViewBindings.findChildViewById(rootView, id);
      if (rb5km == null) {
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

      id = R.id.rbPaytm;
      RadioButton rbPaytm = ViewBindings.findChildViewById(rootView, id);
      if (rbPaytm == null) {
        break missingId;
      }

      id = R.id.rbUPI;
      RadioButton rbUPI = ViewBindings.findChildViewById(rootView, id);
      if (rbUPI == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rgRange;
      RadioGroup rgRange = ViewBindings.findChildViewById(rootView, id);
      if (rgRange == null) {
        break missingId;
      }

      id = R.id.rlEWallet;
      RelativeLayout rlEWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlEWallet == null) {
        break missingId;
      }

      id = R.id.rvBankCard;
      RecyclerView rvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (rvBankCard == null) {
        break missingId;
      }

      id = R.id.rvBankOfferCategory;
      RecyclerView rvBankOfferCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvBankOfferCategory == null) {
        break missingId;
      }

      id = R.id.spinWallet;
      Spinner spinWallet = ViewBindings.findChildViewById(rootView, id);
      if (spinWallet == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence matters here; it is passed to
      // ToolbarBinding.bind rather than stored directly.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found, before the remaining ids
      // are checked, so whatever ToolbarBinding.bind does happens before those later lookups.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCategoryOffer;
      TextView tvCategoryOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryOffer == null) {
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

      id = R.id.tvCreditCardMessage;
      TextView tvCreditCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardMessage == null) {
        break missingId;
      }

      id = R.id.tvCreditCardTitle;
      TextView tvCreditCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardTitle == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // Last check; reaching the return below means every id above resolved to a non-null view of
      // the expected class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Many arguments share a type, so swapping two of them would still compile but wire fields
      // to the wrong widgets; the order must follow the constructor's parameters, and the cast of
      // rootView happens here.
      return new ActivityMyProfileBinding((LinearLayout) rootView, btnError, btnSaveProfile,
          cbTerms, etAccountNumber, etDob, etEmail, etFirstName, etIFSCCode, etLastName,
          etPaytmNumber, etPhoneNo, etUpiID, lblAccountNumber, lblDOB, lblEWallet, lblEmail,
          lblGender, lblIFSCCode, lblPaymentMode, lblPhoneNumber, lblRange, lblUPI,
          linearUserProfileBankAccount, llAccountNumber, llBankOfferCategory, llBottom, llCreditCard,
          llDOB, llEWallet, llEmail, llErrorMessage, llFName, llIFSCCode, llLName, llName,
          llPaymentMode, llPaytmNo, llPhone, llProfile, llProfileMain, llRange, llUPI, rb1km, rb250m,
          rb2km, rb500m, rb5km, rbList, rbMap, rbPaytm, rbUPI, rgGender, rgRange, rlEWallet,
          rvBankCard, rvBankOfferCategory, spinWallet, binding_toolbar, tvCategoryOffer, tvCountryCode,
          tvCountryCodePaytm, tvCreditCardMessage, tvCreditCardTitle, tvErrorMessage, tvErrorTitle,
          tvFirstName, tvLastName, tvTerms, view);
    }
    // Runs only after a break; getResourceName turns the integer id into a string of the form
    // package:id/name, which identifies the view far more readably in a crash log than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException although nothing was dereferenced, so it is the
    // message that says which view the layout lacks; concat appends the resource name directly
    // after the literal's trailing space.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
