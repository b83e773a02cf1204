/*
 * Maps the toolbar_home layout onto typed references: three image buttons, an icon image, a pair
 * of radio buttons and a coupon text, all inside a Toolbar root. inflate creates the view tree and
 * passes the root to bind. bind resolves the seven children in field order, returns a binding only
 * when every one is present, and otherwise throws for the first absent id. Callers reach the views
 * through the public final fields, and through getRoot or toolbar for the root.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.rey.material.widget.ImageButton;
import com.rey.material.widget.ImageView;

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton ibDashBoard;

  @NonNull
  public final ImageButton ibNavigation;

  @NonNull
  public final ImageButton ibShare;

  /**
   * Typed as the rey material ImageView, not the platform one, so the view under this id in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final ImageView ivMobyIcon;

  /**
   * rbList and rbMap are looked up separately; nothing here groups them or sets which one is
   * checked.
   */
  @NonNull
  public final RadioButton rbList;

  @NonNull
  public final RadioButton rbMap;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMyCoupon;

  private ToolbarHomeBinding(@NonNull Toolbar rootView, @NonNull ImageButton ibDashBoard,
      @NonNull ImageButton ibNavigation, @NonNull ImageButton ibShare,
      @NonNull ImageView ivMobyIcon, @NonNull RadioButton rbList, @NonNull RadioButton rbMap,
      @NonNull Toolbar toolbar, @NonNull TextView tvMyCoupon) {
    this.rootView = rootView;
    this.ibDashBoard = ibDashBoard;
    this.ibNavigation = ibNavigation;
    this.ibShare = ibShare;
    this.ivMobyIcon = ivMobyIcon;
    this.rbList = rbList;
    this.rbMap = rbMap;
    this.toolbar = toolbar;
    this.tvMyCoupon = tvMyCoupon;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the toolbar detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params, and the manual
    // addView makes attaching optional; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ibDashBoard;
      // findChildViewById searches below the root, so a view with this id on the root itself would
      // not be found; if the view found has another type, the assignment throws
      // ClassCastException.
      ImageButton ibDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (ibDashBoard == null) {
        break missingId;
      }

      id = R.id.ibNavigation;
      ImageButton ibNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ibNavigation == null) {
        break missingId;
      }

      id = R.id.ibShare;
      ImageButton ibShare = ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.id.ivMobyIcon;
      ImageView ivMobyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMobyIcon == null) {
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

      // The root is cast here instead of being searched for; a non-Toolbar root fails with
      // ClassCastException only after the six earlier lookups succeed, while a missing tvMyCoupon
      // is still reported afterward.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvMyCoupon;
      TextView tvMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoupon == null) {
        break missingId;
      }

      return new ToolbarHomeBinding((Toolbar) rootView, ibDashBoard, ibNavigation, ibShare,
          ivMobyIcon, rbList, rbMap, toolbar, tvMyCoupon);
    }
    // For example, with rbMap absent, id still equals R.id.rbMap at this point, and the exception
    // message ends in id/rbMap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
