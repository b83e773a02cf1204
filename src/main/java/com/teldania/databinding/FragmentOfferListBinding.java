/*
 * Maps the fragment_offer_list layout to fifteen typed child references under a LinearLayout root.
 * These cover search inputs, two floating action buttons, an image slider, a scroll container, a
 * banner area and two RecyclerViews. inflate builds the tree and calls bind, which resolves every
 * child in field order and stops at the first absent id. Only a fully resolved tree yields a
 * binding, so code using it can read any field without null checks.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smarteist.autoimageslider.SliderView;

public final class FragmentOfferListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as an ImageView despite its btn prefix, so code must treat it as an ImageView.
   */
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final CardView cardDealOfTheDay;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton floatingActionSearch;

  @NonNull
  public final FloatingActionButton floatingPng;

  @NonNull
  public final ImageView imageDealOfTheDay;

  @NonNull
  public final ImageView imageMainClose;

  /**
   * SliderView comes from the autoimageslider library; the binding only holds the reference and
   * does no setup on it.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llSearchCategory;

  @NonNull
  public final NestedScrollView nestedOfferList;

  @NonNull
  public final RelativeLayout rlBanner;

  /**
   * Typed as CardView despite the rl prefix; the declared type, not the name, decides which
   * methods are available.
   */
  @NonNull
  public final CardView rlSearch;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvOfferList;

  /**
   * Takes all fifteen views in field order; only bind calls it, so none of them is null.
   */
  private FragmentOfferListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSearch,
      @NonNull CardView cardDealOfTheDay, @NonNull EditText etSearch,
      @NonNull FloatingActionButton floatingActionSearch,
      @NonNull FloatingActionButton floatingPng, @NonNull ImageView imageDealOfTheDay,
      @NonNull ImageView imageMainClose, @NonNull SliderView imageSlider,
      @NonNull ImageView ivFilter, @NonNull LinearLayout llSearchCategory,
      @NonNull NestedScrollView nestedOfferList, @NonNull RelativeLayout rlBanner,
      @NonNull CardView rlSearch, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvOfferList) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.cardDealOfTheDay = cardDealOfTheDay;
    this.etSearch = etSearch;
    this.floatingActionSearch = floatingActionSearch;
    this.floatingPng = floatingPng;
    this.imageDealOfTheDay = imageDealOfTheDay;
    this.imageMainClose = imageMainClose;
    this.imageSlider = imageSlider;
    this.ivFilter = ivFilter;
    this.llSearchCategory = llSearchCategory;
    this.nestedOfferList = nestedOfferList;
    this.rlBanner = rlBanner;
    this.rlSearch = rlSearch;
    this.rvCategory = rvCategory;
    this.rvOfferList = rvOfferList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the LinearLayout root, which bind casts.
    // Passing parent still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.fragment_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With fifteen lookups, the reported id depends on order. If imageSlider and rvOfferList are
   * both absent, the break happens at imageSlider and rvOfferList is never checked.
   */
  @NonNull
  public static FragmentOfferListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing child, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cardDealOfTheDay;
      CardView cardDealOfTheDay = ViewBindings.findChildViewById(rootView, id);
      if (cardDealOfTheDay == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The ids floating_action_search and floating_png use underscores while their fields are
      // camel case; the error message reports the underscored name.
      id = R.id.floating_action_search;
      FloatingActionButton floatingActionSearch = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionSearch == null) {
        break missingId;
      }

      id = R.id.floating_png;
      FloatingActionButton floatingPng = ViewBindings.findChildViewById(rootView, id);
      if (floatingPng == null) {
        break missingId;
      }

      id = R.id.imageDealOfTheDay;
      ImageView imageDealOfTheDay = ViewBindings.findChildViewById(rootView, id);
      if (imageDealOfTheDay == null) {
        break missingId;
      }

      id = R.id.imageMainClose;
      ImageView imageMainClose = ViewBindings.findChildViewById(rootView, id);
      if (imageMainClose == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.llSearchCategory;
      LinearLayout llSearchCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchCategory == null) {
        break missingId;
      }

      id = R.id.nestedOfferList;
      NestedScrollView nestedOfferList = ViewBindings.findChildViewById(rootView, id);
      if (nestedOfferList == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      CardView rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvOfferList;
      RecyclerView rvOfferList = ViewBindings.findChildViewById(rootView, id);
      if (rvOfferList == null) {
        break missingId;
      }

      // The cast is the last check: a root that is not a LinearLayout throws ClassCastException
      // only after all fifteen children were found.
      return new FragmentOfferListBinding((LinearLayout) rootView, btnSearch, cardDealOfTheDay,
          etSearch, floatingActionSearch, floatingPng, imageDealOfTheDay, imageMainClose,
          imageSlider, ivFilter, llSearchCategory, nestedOfferList, rlBanner, rlSearch, rvCategory,
          rvOfferList);
    }
    // id still holds the value from the lookup that broke out, turned here into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
