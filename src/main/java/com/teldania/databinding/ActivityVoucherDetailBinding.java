/*
 * Inflates or wraps the voucher detail screen's layout and exposes each of its required child
 * views as a typed, final field, with the root kept as a RelativeLayout. Both inflate overloads
 * end in bind, which looks up every child by resource id in one fixed order and hands the results
 * to the private constructor. The included toolbar is the one child that is not stored as a raw
 * view: bind passes it to ToolbarActivityDetailsBinding.bind and stores the nested binding. If any
 * lookup comes back null, bind stops at that id and throws, so a binding object exists only when
 * every field holds a view.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and set once, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityVoucherDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is typed as RelativeLayout, so callers get
   * the concrete root type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Quantity;

  @NonNull
  public final Button btnCards;

  @NonNull
  public final Button btnUpi;

  @NonNull
  public final CardView cdWebview;

  @NonNull
  public final TextView checkslabs;

  @NonNull
  public final LinearLayout creditLayout;

  @NonNull
  public final CardView cvRoots;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final ImageView ivOfferImage;

  @NonNull
  public final TextView lblAdditional;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llInStore;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout mycasealert;

  @NonNull
  public final NestedScrollView nsvTop;

  @NonNull
  public final RelativeLayout rlImageTwo;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final TextView scorecreditTxt;

  @NonNull
  public final Spinner spinAmount;

  @NonNull
  public final Spinner spinQuantity;

  /**
   * Holds a nested binding, not a View, so the toolbar's own children are reached through this
   * object rather than by searching the toolbar view again.
   */
  @NonNull
  public final ToolbarActivityDetailsBinding toolbar;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCardChargeDesc;

  @NonNull
  public final TextView tvCardMsg;

  /**
   * Typed as a CheckBox, so callers can read or set its checked state as well as its text.
   */
  @NonNull
  public final CheckBox tvDebitMyCash;

  @NonNull
  public final TextView tvDescDebitMyCash;

  @NonNull
  public final TextView tvDiscountUpto;

  @NonNull
  public final TextView tvExactCashback;

  @NonNull
  public final TextView tvFinalPaymentAmount;

  @NonNull
  public final TextView tvInstantCashback;

  @NonNull
  public final TextView tvInstantCashbackDesc;

  @NonNull
  public final TextView tvInstantSaveAmount;

  @NonNull
  public final TextView tvInstantSaveAmountDesc;

  /**
   * A Button rather than a TextView, so it can take click listeners and button styling.
   */
  @NonNull
  public final Button tvMarkAsUsed;

  @NonNull
  public final TextView tvMaxCashback;

  @NonNull
  public final TextView tvMyCashPayable;

  @NonNull
  public final TextView tvRedeemCash;

  @NonNull
  public final TextView tvTotalCreditAmount;

  @NonNull
  public final TextView tvUpiChargeDesc;

  /**
   * A WebView held inside cdWebview; the binding only stores the reference and does not configure
   * it.
   */
  @NonNull
  public final WebView tvWebView;

  /**
   * A LinearLayout container, not a text view, so text is set on its children and visibility is
   * set on this view itself.
   */
  @NonNull
  public final LinearLayout txtErrormessage;

  @NonNull
  public final TextView txtVcode;

  /**
   * The confetti view from the konfetti library, bound like any other child, so bind fails if the
   * layout lacks it.
   */
  @NonNull
  public final KonfettiView viewConfetti;

  @NonNull
  public final TextView vouchercrdt;

  /**
   * The parameters are in the same order as the arguments at the single call in bind. Many of them
   * share the type TextView, so swapping two of them would still compile but would bind the wrong
   * views.
   */
  private ActivityVoucherDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView Quantity,
      @NonNull Button btnCards, @NonNull Button btnUpi, @NonNull CardView cdWebview,
      @NonNull TextView checkslabs, @NonNull LinearLayout creditLayout, @NonNull CardView cvRoots,
      @NonNull TextView errorTxt, @NonNull FrameLayout flCoupon, @NonNull ImageView ivOfferImage,
      @NonNull TextView lblAdditional, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llInStore, @NonNull LinearLayout llOffline, @NonNull LinearLayout llTop,
      @NonNull LinearLayout mycasealert, @NonNull NestedScrollView nsvTop,
      @NonNull RelativeLayout rlImageTwo, @NonNull RecyclerView rvLocations,
      @NonNull TextView scorecreditTxt, @NonNull Spinner spinAmount, @NonNull Spinner spinQuantity,
      @NonNull ToolbarActivityDetailsBinding toolbar, @NonNull TextView tvBrand,
      @NonNull TextView tvCardChargeDesc, @NonNull TextView tvCardMsg,
      @NonNull CheckBox tvDebitMyCash, @NonNull TextView tvDescDebitMyCash,
      @NonNull TextView tvDiscountUpto, @NonNull TextView tvExactCashback,
      @NonNull TextView tvFinalPaymentAmount, @NonNull TextView tvInstantCashback,
      @NonNull TextView tvInstantCashbackDesc, @NonNull TextView tvInstantSaveAmount,
      @NonNull TextView tvInstantSaveAmountDesc, @NonNull Button tvMarkAsUsed,
      @NonNull TextView tvMaxCashback, @NonNull TextView tvMyCashPayable,
      @NonNull TextView tvRedeemCash, @NonNull TextView tvTotalCreditAmount,
      @NonNull TextView tvUpiChargeDesc, @NonNull WebView tvWebView,
      @NonNull LinearLayout txtErrormessage, @NonNull TextView txtVcode,
      @NonNull KonfettiView viewConfetti, @NonNull TextView vouchercrdt) {
    this.rootView = rootView;
    this.Quantity = Quantity;
    this.btnCards = btnCards;
    this.btnUpi = btnUpi;
    this.cdWebview = cdWebview;
    this.checkslabs = checkslabs;
    this.creditLayout = creditLayout;
    this.cvRoots = cvRoots;
    this.errorTxt = errorTxt;
    this.flCoupon = flCoupon;
    this.ivOfferImage = ivOfferImage;
    this.lblAdditional = lblAdditional;
    this.llCenter = llCenter;
    this.llInStore = llInStore;
    this.llOffline = llOffline;
    this.llTop = llTop;
    this.mycasealert = mycasealert;
    this.nsvTop = nsvTop;
    this.rlImageTwo = rlImageTwo;
    this.rvLocations = rvLocations;
    this.scorecreditTxt = scorecreditTxt;
    this.spinAmount = spinAmount;
    this.spinQuantity = spinQuantity;
    this.toolbar = toolbar;
    this.tvBrand = tvBrand;
    this.tvCardChargeDesc = tvCardChargeDesc;
    this.tvCardMsg = tvCardMsg;
    this.tvDebitMyCash = tvDebitMyCash;
    this.tvDescDebitMyCash = tvDescDebitMyCash;
    this.tvDiscountUpto = tvDiscountUpto;
    this.tvExactCashback = tvExactCashback;
    this.tvFinalPaymentAmount = tvFinalPaymentAmount;
    this.tvInstantCashback = tvInstantCashback;
    this.tvInstantCashbackDesc = tvInstantCashbackDesc;
    this.tvInstantSaveAmount = tvInstantSaveAmount;
    this.tvInstantSaveAmountDesc = tvInstantSaveAmountDesc;
    this.tvMarkAsUsed = tvMarkAsUsed;
    this.tvMaxCashback = tvMaxCashback;
    this.tvMyCashPayable = tvMyCashPayable;
    this.tvRedeemCash = tvRedeemCash;
    this.tvTotalCreditAmount = tvTotalCreditAmount;
    this.tvUpiChargeDesc = tvUpiChargeDesc;
    this.tvWebView = tvWebView;
    this.txtErrormessage = txtErrormessage;
    this.txtVcode = txtVcode;
    this.viewConfetti = viewConfetti;
    this.vouchercrdt = vouchercrdt;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrower return type, which Java allows for an overriding
   * method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent, such as an activity passing the result to setContentView.
   */
  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root element, so the
    // root's layout_ attributes have no effect until the view is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params and, when attachToParent is true, as the container;
   * attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, but passing the parent still lets it build
    // the root's layout params from that parent's type.
    View root = inflater.inflate(R.layout.activity_voucher_detail, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing view, the root
      // stays attached to the parent.
      parent.addView(root);
    }
    // Validation happens here for inflated layouts too, so a layout edited to drop a required id
    // fails on the first inflate.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, such as a view inflated elsewhere. The root
   * must be a RelativeLayout; otherwise the cast at the return throws ClassCastException, but only
   * after every lookup has succeeded. findChildViewById is generic, so a view that has the right
   * id but a different class fails with ClassCastException when it is assigned, not with a null.
   */
  @NonNull
  public static ActivityVoucherDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the id of the first missing view.
    int id;
    // The labeled block exists so that any break skips the return and falls to the throw below.
    // The block can only be left by a break or by the return, so reaching the code after it always
    // means a lookup failed. Lookups stop at the first miss: if btn_cards and tvBrand are both
    // absent, only btn_cards is reported.
    missingId: {
      // Each group below follows the same three steps: set id, search the descendants of rootView,
      // and break on null.
      id = R.id.Quantity;
      TextView Quantity = ViewBindings.findChildViewById(rootView, id);
      if (Quantity == null) {
        break missingId;
      }

      id = R.id.btn_cards;
      Button btnCards = ViewBindings.findChildViewById(rootView, id);
      if (btnCards == null) {
        break missingId;
      }

      id = R.id.btn_upi;
      Button btnUpi = ViewBindings.findChildViewById(rootView, id);
      if (btnUpi == null) {
        break missingId;
      }

      id = R.id.cdWebview;
      CardView cdWebview = ViewBindings.findChildViewById(rootView, id);
      if (cdWebview == null) {
        break missingId;
      }

      id = R.id.checkslabs;
      TextView checkslabs = ViewBindings.findChildViewById(rootView, id);
      if (checkslabs == null) {
        break missingId;
      }

      id = R.id.credit_layout;
      LinearLayout creditLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLayout == null) {
        break missingId;
      }

      id = R.id.cvRoots;
      CardView cvRoots = ViewBindings.findChildViewById(rootView, id);
      if (cvRoots == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.flCoupon;
      FrameLayout flCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flCoupon == null) {
        break missingId;
      }

      id = R.id.ivOfferImage;
      ImageView ivOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferImage == null) {
        break missingId;
      }

      id = R.id.lblAdditional;
      TextView lblAdditional = ViewBindings.findChildViewById(rootView, id);
      if (lblAdditional == null) {
        break missingId;
      }

      id = R.id.llCenter;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.llInStore;
      LinearLayout llInStore = ViewBindings.findChildViewById(rootView, id);
      if (llInStore == null) {
        break missingId;
      }

      id = R.id.llOffline;
      LinearLayout llOffline = ViewBindings.findChildViewById(rootView, id);
      if (llOffline == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mycasealert;
      LinearLayout mycasealert = ViewBindings.findChildViewById(rootView, id);
      if (mycasealert == null) {
        break missingId;
      }

      id = R.id.nsvTop;
      NestedScrollView nsvTop = ViewBindings.findChildViewById(rootView, id);
      if (nsvTop == null) {
        break missingId;
      }

      id = R.id.rlImageTwo;
      RelativeLayout rlImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlImageTwo == null) {
        break missingId;
      }

      id = R.id.rvLocations;
      RecyclerView rvLocations = ViewBindings.findChildViewById(rootView, id);
      if (rvLocations == null) {
        break missingId;
      }

      id = R.id.scorecredit_txt;
      TextView scorecreditTxt = ViewBindings.findChildViewById(rootView, id);
      if (scorecreditTxt == null) {
        break missingId;
      }

      id = R.id.spin_amount;
      Spinner spinAmount = ViewBindings.findChildViewById(rootView, id);
      if (spinAmount == null) {
        break missingId;
      }

      id = R.id.spin_quantity;
      Spinner spinQuantity = ViewBindings.findChildViewById(rootView, id);
      if (spinQuantity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because its contents belong to a separate binding class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the lookups that follow it, so any check that class makes on
      // the toolbar's children happens at this point in the order.
      ToolbarActivityDetailsBinding binding_toolbar = ToolbarActivityDetailsBinding.bind(toolbar);

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCardChargeDesc;
      TextView tvCardChargeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCardChargeDesc == null) {
        break missingId;
      }

      id = R.id.tvCardMsg;
      TextView tvCardMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMsg == null) {
        break missingId;
      }

      id = R.id.tv_debit_my_cash;
      CheckBox tvDebitMyCash = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitMyCash == null) {
        break missingId;
      }

      id = R.id.tv_desc_debit_my_cash;
      TextView tvDescDebitMyCash = ViewBindings.findChildViewById(rootView, id);
      if (tvDescDebitMyCash == null) {
        break missingId;
      }

      id = R.id.tvDiscountUpto;
      TextView tvDiscountUpto = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountUpto == null) {
        break missingId;
      }

      id = R.id.tvExactCashback;
      TextView tvExactCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvExactCashback == null) {
        break missingId;
      }

      id = R.id.tv_final_payment_amount;
      TextView tvFinalPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_instant_cashback;
      TextView tvInstantCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantCashback == null) {
        break missingId;
      }

      id = R.id.tv_instant_cashback_desc;
      TextView tvInstantCashbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantCashbackDesc == null) {
        break missingId;
      }

      id = R.id.tv_instant_save_amount;
      TextView tvInstantSaveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantSaveAmount == null) {
        break missingId;
      }

      id = R.id.tv_instant_save_amount_desc;
      TextView tvInstantSaveAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantSaveAmountDesc == null) {
        break missingId;
      }

      id = R.id.tvMarkAsUsed;
      Button tvMarkAsUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkAsUsed == null) {
        break missingId;
      }

      id = R.id.tvMaxCashback;
      TextView tvMaxCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCashback == null) {
        break missingId;
      }

      id = R.id.tv_my_cash_payable;
      TextView tvMyCashPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCashPayable == null) {
        break missingId;
      }

      id = R.id.tv_redeem_cash;
      TextView tvRedeemCash = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemCash == null) {
        break missingId;
      }

      id = R.id.tv_total_credit_amount;
      TextView tvTotalCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCreditAmount == null) {
        break missingId;
      }

      id = R.id.tvUpiChargeDesc;
      TextView tvUpiChargeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiChargeDesc == null) {
        break missingId;
      }

      id = R.id.tvWebView;
      WebView tvWebView = ViewBindings.findChildViewById(rootView, id);
      if (tvWebView == null) {
        break missingId;
      }

      id = R.id.txt_errormessage;
      LinearLayout txtErrormessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrormessage == null) {
        break missingId;
      }

      id = R.id.txt_vcode;
      TextView txtVcode = ViewBindings.findChildViewById(rootView, id);
      if (txtVcode == null) {
        break missingId;
      }

      id = R.id.viewConfetti;
      KonfettiView viewConfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewConfetti == null) {
        break missingId;
      }

      id = R.id.vouchercrdt;
      TextView vouchercrdt = ViewBindings.findChildViewById(rootView, id);
      if (vouchercrdt == null) {
        break missingId;
      }

      // Only reached when all 46 child lookups returned a view, so every argument is non-null.
      // binding_toolbar is passed in place of the raw toolbar view.
      return new ActivityVoucherDetailBinding((RelativeLayout) rootView, Quantity, btnCards, btnUpi,
          cdWebview, checkslabs, creditLayout, cvRoots, errorTxt, flCoupon, ivOfferImage,
          lblAdditional, llCenter, llInStore, llOffline, llTop, mycasealert, nsvTop, rlImageTwo,
          rvLocations, scorecreditTxt, spinAmount, spinQuantity, binding_toolbar, tvBrand,
          tvCardChargeDesc, tvCardMsg, tvDebitMyCash, tvDescDebitMyCash, tvDiscountUpto,
          tvExactCashback, tvFinalPaymentAmount, tvInstantCashback, tvInstantCashbackDesc,
          tvInstantSaveAmount, tvInstantSaveAmountDesc, tvMarkAsUsed, tvMaxCashback,
          tvMyCashPayable, tvRedeemCash, tvTotalCreditAmount, tvUpiChargeDesc, tvWebView,
          txtErrormessage, txtVcode, viewConfetti, vouchercrdt);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing btn_upi is reported
    // as "Missing required view with ID: com.teldania:id/btn_upi".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up here as an exception at bind time, not later as a null field, which
    // is why callers can use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
