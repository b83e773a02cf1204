/*
 * Binds the item_coupon_detail layout, whose root is a CardView that also fills cvRoots. inflate
 * builds the tree and hands it to bind. bind looks up eight required children by id, stops at the
 * first absent one and throws a NullPointerException naming it, and otherwise passes all of them
 * to the private constructor. Four field names differ from their ids: copyIcon comes from
 * copy_icon, couponPasswordTxt from couponPassword_txt, lnCouponcode from ln_couponcode and
 * questionIcon from question_icon, so search the layout by id, not by field.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

@SuppressWarnings("unchecked")
public final class ItemCouponDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as cvRoots, so both refer to the one CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ShowPin;

  @NonNull
  public final CheckBox cbcopycode;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final TextView couponPassword;

  @NonNull
  public final LinearLayout couponPasswordTxt;

  @NonNull
  public final TextView couponcode;

  /**
   * Set from the root in bind rather than by a lookup.
   */
  @NonNull
  public final CardView cvRoots;

  @NonNull
  public final LinearLayout lnCouponcode;

  @NonNull
  public final TextView questionIcon;

  /**
   * Takes the root and cvRoots as two parameters, although bind passes the same CardView for both.
   */
  private ItemCouponDetailBinding(@NonNull CardView rootView, @NonNull TextView ShowPin,
      @NonNull CheckBox cbcopycode, @NonNull ImageView copyIcon, @NonNull TextView couponPassword,
      @NonNull LinearLayout couponPasswordTxt, @NonNull TextView couponcode,
      @NonNull CardView cvRoots, @NonNull LinearLayout lnCouponcode,
      @NonNull TextView questionIcon) {
    this.rootView = rootView;
    this.ShowPin = ShowPin;
    this.cbcopycode = cbcopycode;
    this.copyIcon = copyIcon;
    this.couponPassword = couponPassword;
    this.couponPasswordTxt = couponPasswordTxt;
    this.couponcode = couponcode;
    this.cvRoots = cvRoots;
    this.lnCouponcode = lnCouponcode;
    this.questionIcon = questionIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call and addView below attaches only on request; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ShowPin;
      TextView ShowPin = ViewBindings.findChildViewById(rootView, id);
      if (ShowPin == null) {
        break missingId;
      }

      id = R.id.cbcopycode;
      CheckBox cbcopycode = ViewBindings.findChildViewById(rootView, id);
      if (cbcopycode == null) {
        break missingId;
      }

      id = R.id.copy_icon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.couponPassword;
      TextView couponPassword = ViewBindings.findChildViewById(rootView, id);
      if (couponPassword == null) {
        break missingId;
      }

      id = R.id.couponPassword_txt;
      LinearLayout couponPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (couponPasswordTxt == null) {
        break missingId;
      }

      id = R.id.couponcode;
      TextView couponcode = ViewBindings.findChildViewById(rootView, id);
      if (couponcode == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after six lookups have
      // passed and before ln_couponcode and question_icon are checked.
      CardView cvRoots = (CardView) rootView;

      id = R.id.ln_couponcode;
      LinearLayout lnCouponcode = ViewBindings.findChildViewById(rootView, id);
      if (lnCouponcode == null) {
        break missingId;
      }

      id = R.id.question_icon;
      TextView questionIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionIcon == null) {
        break missingId;
      }

      return new ItemCouponDetailBinding((CardView) rootView, ShowPin, cbcopycode, copyIcon,
          couponPassword, couponPasswordTxt, couponcode, cvRoots, lnCouponcode, questionIcon);
    }
    // If several views are absent, say copy_icon and question_icon, only copy_icon is named, since
    // its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
