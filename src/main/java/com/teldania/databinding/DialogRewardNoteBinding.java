/*
 * Binds the dialog_reward_note layout, whose root is a ConstraintLayout rather than a CardView, to
 * eleven typed views. These are four TextViews ending in Amt, five LinearLayouts, a SliderView
 * from the autoimageslider library and an ImageView. inflate builds the tree and hands it to bind.
 * bind checks all eleven ids in alphabetical order and throws on the first absent one; otherwise
 * it stores every view in a public final field. No method here sets text, listeners or slider
 * content.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.smarteist.autoimageslider.SliderView;

public final class DialogRewardNoteBinding implements ViewBinding {
  /**
   * A ConstraintLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandsAmt;

  @NonNull
  public final TextView eateryAmt;

  @NonNull
  public final TextView foodsAmt;

  /**
   * This class only holds a reference to the slider and sets no adapter or images on it.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout liBrands;

  @NonNull
  public final LinearLayout liEatery;

  @NonNull
  public final LinearLayout liFoods;

  @NonNull
  public final LinearLayout liStore;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView popupClose;

  @NonNull
  public final TextView storeAmt;

  /**
   * Several parameters share a type, such as three TextViews in a row and four LinearLayouts in a
   * row. Swapped arguments would therefore compile, so the call in bind must follow this exact
   * order.
   */
  private DialogRewardNoteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brandsAmt,
      @NonNull TextView eateryAmt, @NonNull TextView foodsAmt, @NonNull SliderView imageSlider,
      @NonNull LinearLayout liBrands, @NonNull LinearLayout liEatery, @NonNull LinearLayout liFoods,
      @NonNull LinearLayout liStore, @NonNull LinearLayout llRoot, @NonNull ImageView popupClose,
      @NonNull TextView storeAmt) {
    this.rootView = rootView;
    this.brandsAmt = brandsAmt;
    this.eateryAmt = eateryAmt;
    this.foodsAmt = foodsAmt;
    this.imageSlider = imageSlider;
    this.liBrands = liBrands;
    this.liEatery = liEatery;
    this.liFoods = liFoods;
    this.liStore = liStore;
    this.llRoot = llRoot;
    this.popupClose = popupClose;
    this.storeAmt = storeAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it for the layout parameters even with
    // attachToRoot false. Attaching is done separately below, so bind gets the ConstraintLayout
    // itself.
    View root = inflater.inflate(R.layout.dialog_reward_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.brandsAmt;
      TextView brandsAmt = ViewBindings.findChildViewById(rootView, id);
      // The first check also decides the message when several views are absent: with both
      // brandsAmt and storeAmt gone, the error names brandsAmt.
      if (brandsAmt == null) {
        break missingId;
      }

      id = R.id.eateryAmt;
      TextView eateryAmt = ViewBindings.findChildViewById(rootView, id);
      if (eateryAmt == null) {
        break missingId;
      }

      id = R.id.foodsAmt;
      TextView foodsAmt = ViewBindings.findChildViewById(rootView, id);
      if (foodsAmt == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.liBrands;
      LinearLayout liBrands = ViewBindings.findChildViewById(rootView, id);
      if (liBrands == null) {
        break missingId;
      }

      id = R.id.liEatery;
      LinearLayout liEatery = ViewBindings.findChildViewById(rootView, id);
      if (liEatery == null) {
        break missingId;
      }

      id = R.id.liFoods;
      LinearLayout liFoods = ViewBindings.findChildViewById(rootView, id);
      if (liFoods == null) {
        break missingId;
      }

      id = R.id.liStore;
      LinearLayout liStore = ViewBindings.findChildViewById(rootView, id);
      if (liStore == null) {
        break missingId;
      }

      // llRoot is just a child found by id. The root passed to the constructor is rootView itself,
      // not this LinearLayout.
      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.popupClose;
      ImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.storeAmt;
      TextView storeAmt = ViewBindings.findChildViewById(rootView, id);
      if (storeAmt == null) {
        break missingId;
      }

      // A tree that has all eleven ids under a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new DialogRewardNoteBinding((ConstraintLayout) rootView, brandsAmt, eateryAmt, foodsAmt,
          imageSlider, liBrands, liEatery, liFoods, liStore, llRoot, popupClose, storeAmt);
    }
    // id still holds the value set just before the failed lookup, so the reported name is that of
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
