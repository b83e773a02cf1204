/*
 * Binds the dialog_my_coupon_back layout to typed fields under a CardView root: three buttons of
 * the com.rey.material Button type, a LinearLayout and three TextViews. inflate creates the tree
 * and forwards it to bind. bind resolves the seven children by id and returns a binding only when
 * all of them are present; otherwise it throws. The fields are final, so one instance refers to
 * the same view objects for its whole life.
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

public final class DialogMyCouponBackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The Button fields use the com.rey.material.widget.Button class imported above, not
   * android.widget.Button. Code that assigns from them or passes them on must expect that type.
   */
  @NonNull
  public final Button btnOfflineOffers;

  @NonNull
  public final Button btnOnlineOffers;

  @NonNull
  public final Button btnRedeemCoupon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogMyCouponBackBinding(@NonNull CardView rootView, @NonNull Button btnOfflineOffers,
      @NonNull Button btnOnlineOffers, @NonNull Button btnRedeemCoupon,
      @NonNull LinearLayout llRoot, @NonNull TextView tvErrorMessage, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOfflineOffers = btnOfflineOffers;
    this.btnOnlineOffers = btnOnlineOffers;
    this.btnRedeemCoupon = btnRedeemCoupon;
    this.llRoot = llRoot;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyCouponBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyCouponBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_coupon_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyCouponBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnOfflineOffers;
      // findChildViewById is generic, so the local variable decides the result type. If the view
      // under this id were of another class, the assignment would throw ClassCastException rather
      // than yield null.
      Button btnOfflineOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnOfflineOffers == null) {
        // Leaving the labeled block skips construction and goes to the error path with id still
        // set to btnOfflineOffers.
        break missingId;
      }

      id = R.id.btnOnlineOffers;
      Button btnOnlineOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnOnlineOffers == null) {
        break missingId;
      }

      id = R.id.btnRedeemCoupon;
      Button btnRedeemCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemCoupon == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The constructor arguments follow
      // the order in which the fields are declared.
      return new DialogMyCouponBackBinding((CardView) rootView, btnOfflineOffers, btnOnlineOffers,
          btnRedeemCoupon, llRoot, tvErrorMessage, tvMessage, tvTitle);
    }
    // getResourceName yields the "package:id/name" form, such as "com.teldania:id/tvTitle", for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing null is dereferenced here, so
    // callers that catch failures from bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
