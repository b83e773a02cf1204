/*
 * Binds the image-slider screen's layout. inflate builds the hierarchy from the layout resource
 * and passes its root to bind. bind looks up six views below that root, wraps the toolbar include
 * as a ToolbarBinding, and builds the object only when all six are present. A view found at one of
 * these ids but of a different class than its field fails the cast, not the null check.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.teldania.utils.custom.CirclePageIndicator;
import com.teldania.utils.custom.LoopViewPager;
import com.smarteist.autoimageslider.SliderView;

public final class ActivityImageSlidderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flSlider;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final CirclePageIndicator indicator;

  /**
   * A nested binding for the included toolbar layout; the views inside it are reached through this
   * object's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LoopViewPager vpAdvert;

  private ActivityImageSlidderBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull FrameLayout flSlider, @NonNull SliderView imageSlider,
      @NonNull CirclePageIndicator indicator, @NonNull ToolbarBinding toolbar,
      @NonNull LoopViewPager vpAdvert) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.flSlider = flSlider;
    this.imageSlider = imageSlider;
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.vpAdvert = vpAdvert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSlidderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSlidderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated root, not parent; attaching, when asked, happens
    // on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_slidder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSlidderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The resource id is card_view, while the field that receives it is cardView.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.flSlider;
      FrameLayout flSlider = ViewBindings.findChildViewById(rootView, id);
      if (flSlider == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.vpAdvert;
      LoopViewPager vpAdvert = ViewBindings.findChildViewById(rootView, id);
      if (vpAdvert == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. This line runs only after every lookup
      // above returned non-null.
      return new ActivityImageSlidderBinding((LinearLayout) rootView, cardView, flSlider,
          imageSlider, indicator, binding_toolbar, vpAdvert);
    }
    // getResourceName gives the package-qualified id name; for example, if only the pager is
    // absent, the message ends in id/vpAdvert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
