/*
 * Wraps the offers item layout, rooted in a RelativeLayout, and exposes nine views as final
 * fields, among them AppCompat button and image widgets. Both inflate overloads end in bind, which
 * resolves each child id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. parentView is the root view itself, so it costs no lookup and can never be the
 * missing view.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class ItemOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the id may belong to any TextView subclass in the layout.
   */
  @NonNull
  public final TextView btnAdDetails;

  /**
   * bind casts whatever view carries btn_redeem to AppCompatButton, so that view must be one at
   * runtime.
   */
  @NonNull
  public final AppCompatButton btnRedeem;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView offerlabeltxt;

  /**
   * The same instance as rootView, kept under a second name.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final TextView tvAdName;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvOfferRewards;

  @NonNull
  public final TextView tvOfferTime;

  private ItemOffersBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdDetails,
      @NonNull AppCompatButton btnRedeem, @NonNull AppCompatImageView ivLogo,
      @NonNull TextView offerlabeltxt, @NonNull RelativeLayout parentView,
      @NonNull TextView tvAdName, @NonNull TextView tvBrandName, @NonNull TextView tvOfferRewards,
      @NonNull TextView tvOfferTime) {
    this.rootView = rootView;
    this.btnAdDetails = btnAdDetails;
    this.btnRedeem = btnRedeem;
    this.ivLogo = ivLogo;
    this.offerlabeltxt = offerlabeltxt;
    this.parentView = parentView;
    this.tvAdName = tvAdName;
    this.tvBrandName = tvBrandName;
    this.tvOfferRewards = tvOfferRewards;
    this.tvOfferTime = tvOfferTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the layout params follow the parent's type. Attaching is done separately
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Example: if btnAdDetails and btn_redeem resolve but ivLogo does not, control leaves with id
    // equal to R.id.ivLogo and skips every later lookup.
    missingId: {
      id = R.id.btnAdDetails;
      TextView btnAdDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnAdDetails == null) {
        break missingId;
      }

      id = R.id.btn_redeem;
      AppCompatButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.offerlabeltxt;
      TextView offerlabeltxt = ViewBindings.findChildViewById(rootView, id);
      if (offerlabeltxt == null) {
        break missingId;
      }

      // This cast of the root sits between lookups yet never triggers a break, because it searches
      // nothing.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.tvAdName;
      TextView tvAdName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdName == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvOfferRewards;
      TextView tvOfferRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferRewards == null) {
        break missingId;
      }

      id = R.id.tvOfferTime;
      TextView tvOfferTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTime == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and parentView end up as the same
      // object.
      return new ItemOffersBinding((RelativeLayout) rootView, btnAdDetails, btnRedeem, ivLogo,
          offerlabeltxt, parentView, tvAdName, tvBrandName, tvOfferRewards, tvOfferTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
