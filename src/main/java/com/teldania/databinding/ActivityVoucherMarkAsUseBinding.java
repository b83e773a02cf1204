/*
 * Gives typed access to the views of the R.layout.activity_voucher_mark_as_use layout once it has
 * been inflated. The inflate overloads create the view tree and pass its root to bind. bind looks
 * up every required child by ID and hands the results to the private constructor, which stores
 * them in final fields. If any child is absent, bind throws with that child's resource name, so a
 * caller either gets an object whose fields are all set or gets nothing. The toolbar child is
 * wrapped in its own ToolbarActivityDetailsBinding, so its views are reached through that nested
 * object.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

/**
 * Instances come only from bind or the inflate overloads, because the constructor is private.
 * Every public field is final and is filled once from the view tree that bind searched.
 */
public final class ActivityVoucherMarkAsUseBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and getRoot returns it. The other
   * fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView Couponcard;

  @NonNull
  public final TextView VoucherAmt;

  @NonNull
  public final TextView VoucherExp;

  @NonNull
  public final LinearLayout Voucherdetail;

  @NonNull
  public final Button btnRefreshcode;

  @NonNull
  public final CardView cdWebview;

  @NonNull
  public final Button copyallcode;

  @NonNull
  public final CardView cvRoots;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final ImageView ivBrandImage;

  @NonNull
  public final ImageView ivOfferImage;

  @NonNull
  public final TextView lblAdditional;

  @NonNull
  public final LinearLayout linearCopyallcode;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llInStore;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final NestedScrollView nsvTop;

  @NonNull
  public final TextView offerTxt;

  @NonNull
  public final RelativeLayout refreshvoucherCode;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final TextView sharcodeTxt;

  /**
   * Unlike the other fields, this holds a binding object rather than a View. It is built from the
   * child with ID R.id.toolbar, so its own fields are looked up inside that child only.
   */
  @NonNull
  public final ToolbarActivityDetailsBinding toolbar;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCardMsg;

  @NonNull
  public final TextView tvDiscountUpto;

  @NonNull
  public final TextView tvExactCashback;

  @NonNull
  public final TextView tvMaxCashback;

  @NonNull
  public final WebView tvWebView;

  @NonNull
  public final TextView txtCoupon;

  @NonNull
  public final LinearLayout txtError;

  @NonNull
  public final LinearLayout txtErrormessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * No argument is checked here; bind calls this only after every lookup has returned a non-null
   * view. Each argument is stored as given, and the parameter order must match the argument order
   * of the call in bind.
   */
  private ActivityVoucherMarkAsUseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView Couponcard, @NonNull TextView VoucherAmt, @NonNull TextView VoucherExp,
      @NonNull LinearLayout Voucherdetail, @NonNull Button btnRefreshcode,
      @NonNull CardView cdWebview, @NonNull Button copyallcode, @NonNull CardView cvRoots,
      @NonNull TextView errorTxt, @NonNull FrameLayout flCoupon, @NonNull ImageView ivBrandImage,
      @NonNull ImageView ivOfferImage, @NonNull TextView lblAdditional,
      @NonNull LinearLayout linearCopyallcode, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llInStore, @NonNull LinearLayout llOffline,
      @NonNull LinearLayout llTop, @NonNull NestedScrollView nestedScroll,
      @NonNull NestedScrollView nsvTop, @NonNull TextView offerTxt,
      @NonNull RelativeLayout refreshvoucherCode, @NonNull RecyclerView rvLocations,
      @NonNull TextView sharcodeTxt, @NonNull ToolbarActivityDetailsBinding toolbar,
      @NonNull TextView tvBrand, @NonNull TextView tvBrandName, @NonNull TextView tvCardMsg,
      @NonNull TextView tvDiscountUpto, @NonNull TextView tvExactCashback,
      @NonNull TextView tvMaxCashback, @NonNull WebView tvWebView, @NonNull TextView txtCoupon,
      @NonNull LinearLayout txtError, @NonNull LinearLayout txtErrormessage,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.Couponcard = Couponcard;
    this.VoucherAmt = VoucherAmt;
    this.VoucherExp = VoucherExp;
    this.Voucherdetail = Voucherdetail;
    this.btnRefreshcode = btnRefreshcode;
    this.cdWebview = cdWebview;
    this.copyallcode = copyallcode;
    this.cvRoots = cvRoots;
    this.errorTxt = errorTxt;
    this.flCoupon = flCoupon;
    this.ivBrandImage = ivBrandImage;
    this.ivOfferImage = ivOfferImage;
    this.lblAdditional = lblAdditional;
    this.linearCopyallcode = linearCopyallcode;
    this.llCenter = llCenter;
    this.llInStore = llInStore;
    this.llOffline = llOffline;
    this.llTop = llTop;
    this.nestedScroll = nestedScroll;
    this.nsvTop = nsvTop;
    this.offerTxt = offerTxt;
    this.refreshvoucherCode = refreshvoucherCode;
    this.rvLocations = rvLocations;
    this.sharcodeTxt = sharcodeTxt;
    this.toolbar = toolbar;
    this.tvBrand = tvBrand;
    this.tvBrandName = tvBrandName;
    this.tvCardMsg = tvCardMsg;
    this.tvDiscountUpto = tvDiscountUpto;
    this.tvExactCashback = tvExactCashback;
    this.tvMaxCashback = tvMaxCashback;
    this.tvWebView = tvWebView;
    this.txtCoupon = txtCoupon;
    this.txtError = txtError;
    this.txtErrormessage = txtErrormessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherMarkAsUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With a null parent, LayoutInflater generates no layout
    // params for the root, so the root's layout_* attributes from the XML are ignored until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherMarkAsUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent rather than the inflated root, and bind would then
    // search and cast the wrong view. The parent is still passed so the root receives layout
    // params suited to it.
    View root = inflater.inflate(R.layout.activity_voucher_mark_as_use, parent, false);
    // Attaching is done by hand after inflation. attachToParent true requires a non-null parent,
    // because a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child is reported even when the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherMarkAsUseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below. At
    // that point id holds the last ID tried, which is the one that was not found.
    missingId: {
      // The order of these lookups decides which ID is reported when several are absent. For
      // example, if both Couponcard and txt_title are missing, only Couponcard is named, because
      // its check comes first and breaks out.
      id = R.id.Couponcard;
      // findChildViewById is generic and its result type comes from the assignment. A view that
      // exists under this ID but has an incompatible class causes a ClassCastException at this
      // line, not a null result.
      RecyclerView Couponcard = ViewBindings.findChildViewById(rootView, id);
      if (Couponcard == null) {
        break missingId;
      }

      id = R.id.Voucher_Amt;
      TextView VoucherAmt = ViewBindings.findChildViewById(rootView, id);
      if (VoucherAmt == null) {
        break missingId;
      }

      id = R.id.Voucher_Exp;
      TextView VoucherExp = ViewBindings.findChildViewById(rootView, id);
      if (VoucherExp == null) {
        break missingId;
      }

      id = R.id.Voucherdetail;
      LinearLayout Voucherdetail = ViewBindings.findChildViewById(rootView, id);
      if (Voucherdetail == null) {
        break missingId;
      }

      id = R.id.btn_refreshcode;
      Button btnRefreshcode = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshcode == null) {
        break missingId;
      }

      id = R.id.cdWebview;
      CardView cdWebview = ViewBindings.findChildViewById(rootView, id);
      if (cdWebview == null) {
        break missingId;
      }

      id = R.id.copyallcode;
      Button copyallcode = ViewBindings.findChildViewById(rootView, id);
      if (copyallcode == null) {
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

      id = R.id.ivBrandImage;
      ImageView ivBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImage == null) {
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

      id = R.id.linear_copyallcode;
      LinearLayout linearCopyallcode = ViewBindings.findChildViewById(rootView, id);
      if (linearCopyallcode == null) {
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

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.nsvTop;
      NestedScrollView nsvTop = ViewBindings.findChildViewById(rootView, id);
      if (nsvTop == null) {
        break missingId;
      }

      id = R.id.offer_txt;
      TextView offerTxt = ViewBindings.findChildViewById(rootView, id);
      if (offerTxt == null) {
        break missingId;
      }

      id = R.id.refreshvoucher_code;
      RelativeLayout refreshvoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (refreshvoucherCode == null) {
        break missingId;
      }

      id = R.id.rvLocations;
      RecyclerView rvLocations = ViewBindings.findChildViewById(rootView, id);
      if (rvLocations == null) {
        break missingId;
      }

      id = R.id.sharcode_txt;
      TextView sharcodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (sharcodeTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because only the nested binding's bind needs it.
      // That bind checks the toolbar's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A child missing inside the toolbar
      // therefore throws from ToolbarActivityDetailsBinding.bind, even if later IDs such as
      // tvBrand are also absent.
      ToolbarActivityDetailsBinding binding_toolbar = ToolbarActivityDetailsBinding.bind(toolbar);

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvCardMsg;
      TextView tvCardMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMsg == null) {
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

      id = R.id.tvMaxCashback;
      TextView tvMaxCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCashback == null) {
        break missingId;
      }

      id = R.id.tvWebView;
      WebView tvWebView = ViewBindings.findChildViewById(rootView, id);
      if (tvWebView == null) {
        break missingId;
      }

      id = R.id.txt_coupon;
      TextView txtCoupon = ViewBindings.findChildViewById(rootView, id);
      if (txtCoupon == null) {
        break missingId;
      }

      id = R.id.txt_error;
      LinearLayout txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_errormessage;
      LinearLayout txtErrormessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrormessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This is reached only when none of the checks above broke out, so every argument is
      // non-null.
      return new ActivityVoucherMarkAsUseBinding((LinearLayout) rootView, Couponcard, VoucherAmt,
          VoucherExp, Voucherdetail, btnRefreshcode, cdWebview, copyallcode, cvRoots, errorTxt,
          flCoupon, ivBrandImage, ivOfferImage, lblAdditional, linearCopyallcode, llCenter,
          llInStore, llOffline, llTop, nestedScroll, nsvTop, offerTxt, refreshvoucherCode,
          rvLocations, sharcodeTxt, binding_toolbar, tvBrand, tvBrandName, tvCardMsg,
          tvDiscountUpto, tvExactCashback, tvMaxCashback, tvWebView, txtCoupon, txtError,
          txtErrormessage, txtTitle);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry string. For example,
    // a missing txt_title gives a name ending in id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object.
    // The message joins the fixed prefix with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
