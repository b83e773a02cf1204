/*
 * Holds typed references to the views of the bottom_sheet_layout layout, whose root is a
 * RelativeLayout. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up all twenty-four child ids in a fixed order and builds the holder only when every one is
 * found. The first id that is not found stops the lookup, and its resource name is reported in a
 * NullPointerException, so a holder is never built with a null field. The public final fields are
 * set once in the private constructor and are read directly by callers.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.rey.material.widget.Button;

public final class BottomSheetLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot. bind casts the view it was given to
   * RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Button of the imported com.rey.material library, not android.widget.Button.
   */
  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBiggestSarvings;

  @NonNull
  public final ImageView ivCategories;

  @NonNull
  public final ImageView ivExpiringSoon;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMainStoreArrow;

  @NonNull
  public final ImageView ivcheckOffline;

  @NonNull
  public final ImageView ivcheckOnline;

  @NonNull
  public final LinearLayout llMainStore;

  @NonNull
  public final LinearLayout llSearchCategory;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlCategories;

  @NonNull
  public final RelativeLayout rlMainStore;

  @NonNull
  public final RelativeLayout rlOfflineStore;

  @NonNull
  public final RelativeLayout rlOnlineStore;

  /**
   * Typed as CardView, unlike the other rl fields, which are RelativeLayout, so code that goes by
   * the prefix alone would pick the wrong type.
   */
  @NonNull
  public final CardView rlSearch;

  @NonNull
  public final RecyclerView rvBiggestSarvings;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvExpiringSoon;

  @NonNull
  public final RecyclerView rvMainStore;

  @NonNull
  public final TextView tvOfflineStore;

  @NonNull
  public final TextView tvOnlineStore;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null. The
   * constructor itself only stores the references and checks nothing.
   */
  private BottomSheetLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApplyFilter,
      @NonNull ImageView btnSearch, @NonNull EditText etSearch,
      @NonNull ImageView ivBiggestSarvings, @NonNull ImageView ivCategories,
      @NonNull ImageView ivExpiringSoon, @NonNull ImageView ivFilter,
      @NonNull ImageView ivMainStoreArrow, @NonNull ImageView ivcheckOffline,
      @NonNull ImageView ivcheckOnline, @NonNull LinearLayout llMainStore,
      @NonNull LinearLayout llSearchCategory, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlCategories, @NonNull RelativeLayout rlMainStore,
      @NonNull RelativeLayout rlOfflineStore, @NonNull RelativeLayout rlOnlineStore,
      @NonNull CardView rlSearch, @NonNull RecyclerView rvBiggestSarvings,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvExpiringSoon,
      @NonNull RecyclerView rvMainStore, @NonNull TextView tvOfflineStore,
      @NonNull TextView tvOnlineStore) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivBiggestSarvings = ivBiggestSarvings;
    this.ivCategories = ivCategories;
    this.ivExpiringSoon = ivExpiringSoon;
    this.ivFilter = ivFilter;
    this.ivMainStoreArrow = ivMainStoreArrow;
    this.ivcheckOffline = ivcheckOffline;
    this.ivcheckOnline = ivcheckOnline;
    this.llMainStore = llMainStore;
    this.llSearchCategory = llSearchCategory;
    this.llTop = llTop;
    this.rlCategories = rlCategories;
    this.rlMainStore = rlMainStore;
    this.rlOfflineStore = rlOfflineStore;
    this.rlOnlineStore = rlOnlineStore;
    this.rlSearch = rlSearch;
    this.rvBiggestSarvings = rvBiggestSarvings;
    this.rvCategories = rvCategories;
    this.rvExpiringSoon = rvExpiringSoon;
    this.rvMainStore = rvMainStore;
    this.tvOfflineStore = tvOfflineStore;
    this.tvOnlineStore = tvOnlineStore;
  }

  /**
   * Returns the RelativeLayout passed to bind, narrowing the View return type of ViewBinding
   * through Java's covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes from the XML have no container to be
   * resolved against, and nothing is attached.
   */
  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. With true, the inflater would return
    // the parent rather than the layout root that bind needs, while parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup fails, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree already holds these ids, for example one inflated elsewhere. The
   * lookups search only views under rootView, and rootView itself must be a RelativeLayout.
   */
  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Falling through the block returns, and only a break reaches the code after it. Checks run in
    // the order below, so if both btnApplyFilter and tvOnlineStore are absent, only btnApplyFilter
    // is named.
    missingId: {
      id = R.id.btnApplyFilter;
      // The generic lookup takes its type from the assignment, so a view with this id but of
      // another class throws ClassCastException here instead of being reported as missing.
      Button btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBiggestSarvings;
      ImageView ivBiggestSarvings = ViewBindings.findChildViewById(rootView, id);
      if (ivBiggestSarvings == null) {
        break missingId;
      }

      id = R.id.ivCategories;
      ImageView ivCategories = ViewBindings.findChildViewById(rootView, id);
      if (ivCategories == null) {
        break missingId;
      }

      id = R.id.ivExpiringSoon;
      ImageView ivExpiringSoon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpiringSoon == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivMainStoreArrow;
      ImageView ivMainStoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMainStoreArrow == null) {
        break missingId;
      }

      id = R.id.ivcheckOffline;
      ImageView ivcheckOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivcheckOffline == null) {
        break missingId;
      }

      id = R.id.ivcheckOnline;
      ImageView ivcheckOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivcheckOnline == null) {
        break missingId;
      }

      id = R.id.llMainStore;
      LinearLayout llMainStore = ViewBindings.findChildViewById(rootView, id);
      if (llMainStore == null) {
        break missingId;
      }

      id = R.id.llSearchCategory;
      LinearLayout llSearchCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchCategory == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rlCategories;
      RelativeLayout rlCategories = ViewBindings.findChildViewById(rootView, id);
      if (rlCategories == null) {
        break missingId;
      }

      id = R.id.rlMainStore;
      RelativeLayout rlMainStore = ViewBindings.findChildViewById(rootView, id);
      if (rlMainStore == null) {
        break missingId;
      }

      id = R.id.rlOfflineStore;
      RelativeLayout rlOfflineStore = ViewBindings.findChildViewById(rootView, id);
      if (rlOfflineStore == null) {
        break missingId;
      }

      id = R.id.rlOnlineStore;
      RelativeLayout rlOnlineStore = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineStore == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      // Same type rule as above, with CardView as the target type: any other class under rlSearch
      // fails with ClassCastException.
      CardView rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rvBiggestSarvings;
      RecyclerView rvBiggestSarvings = ViewBindings.findChildViewById(rootView, id);
      if (rvBiggestSarvings == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvExpiringSoon;
      RecyclerView rvExpiringSoon = ViewBindings.findChildViewById(rootView, id);
      if (rvExpiringSoon == null) {
        break missingId;
      }

      id = R.id.rvMainStore;
      RecyclerView rvMainStore = ViewBindings.findChildViewById(rootView, id);
      if (rvMainStore == null) {
        break missingId;
      }

      id = R.id.tvOfflineStore;
      TextView tvOfflineStore = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineStore == null) {
        break missingId;
      }

      id = R.id.tvOnlineStore;
      TextView tvOnlineStore = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStore == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The RelativeLayout cast of
      // rootView is the last check made.
      return new BottomSheetLayoutBinding((RelativeLayout) rootView, btnApplyFilter, btnSearch,
          etSearch, ivBiggestSarvings, ivCategories, ivExpiringSoon, ivFilter, ivMainStoreArrow,
          ivcheckOffline, ivcheckOnline, llMainStore, llSearchCategory, llTop, rlCategories,
          rlMainStore, rlOfflineStore, rlOnlineStore, rlSearch, rvBiggestSarvings, rvCategories,
          rvExpiringSoon, rvMainStore, tvOfflineStore, tvOnlineStore);
    }
    // getResourceName turns the int id into a full package:type/name string, for example one
    // ending in id/rvMainStore if that lookup failed. It throws Resources.NotFoundException for an
    // id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets every caller of bind or inflate rely on all fields
    // being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
