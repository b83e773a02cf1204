/*
 * Binds the item_bonuscashback layout, whose root is a RelativeLayout holding four TextViews and a
 * RecyclerView. inflate builds the tree and delegates to bind, which looks up the five children in
 * a fixed order and calls the private constructor only when all of them exist. The binding sets no
 * adapter or layout manager on the RecyclerView.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

@SuppressWarnings("unchecked")
public final class ItemBonuscashbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView fsTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView remaingDate;

  @NonNull
  public final TextView totalAmt;

  /**
   * Only bind calls this, after every lookup has succeeded, so all five view fields are non-null
   * for the life of the binding.
   */
  private ItemBonuscashbackBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expiryDate, @NonNull TextView fsTitle, @NonNull RecyclerView recyclerview,
      @NonNull TextView remaingDate, @NonNull TextView totalAmt) {
    this.rootView = rootView;
    this.expiryDate = expiryDate;
    this.fsTitle = fsTitle;
    this.recyclerview = recyclerview;
    this.remaingDate = remaingDate;
    this.totalAmt = totalAmt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonuscashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonuscashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bonuscashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the root is already in parent when bind runs, so a missing view
    // leaves it attached even though an exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemBonuscashbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With fsTitle and totalAmt both absent, fsTitle's check breaks first, so only fsTitle is
    // named in the exception.
    missingId: {
      id = R.id.expiryDate;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.fsTitle;
      TextView fsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fsTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.remaingDate;
      TextView remaingDate = ViewBindings.findChildViewById(rootView, id);
      if (remaingDate == null) {
        break missingId;
      }

      id = R.id.totalAmt;
      TextView totalAmt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmt == null) {
        break missingId;
      }

      return new ItemBonuscashbackBinding((RelativeLayout) rootView, expiryDate, fsTitle,
          recyclerview, remaingDate, totalAmt);
    }
    // id still holds the id of the failed lookup, because each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
