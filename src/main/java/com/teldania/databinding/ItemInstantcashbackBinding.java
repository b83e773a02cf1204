/*
 * Binds the item_instantcashback layout, a RelativeLayout root with three TextViews: createdDate,
 * fsTitle and totalAmt. Each inflate overload produces the tree and passes it to bind, which finds
 * the children in that order and constructs the binding only when all are present.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class ItemInstantcashbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView fsTitle;

  @NonNull
  public final TextView totalAmt;

  /**
   * Private; bind is the only caller.
   */
  private ItemInstantcashbackBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createdDate, @NonNull TextView fsTitle, @NonNull TextView totalAmt) {
    this.rootView = rootView;
    this.createdDate = createdDate;
    this.fsTitle = fsTitle;
    this.totalAmt = totalAmt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstantcashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstantcashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this item's root; any attaching is done by
    // addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_instantcashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstantcashbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out leaves id at the failing lookup; with fsTitle missing, createdDate has been
    // found, id is R.id.fsTitle, and totalAmt is not checked.
    missingId: {
      id = R.id.createdDate;
      TextView createdDate = ViewBindings.findChildViewById(rootView, id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.fsTitle;
      TextView fsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fsTitle == null) {
        break missingId;
      }

      id = R.id.totalAmt;
      TextView totalAmt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmt == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or the cast throws.
      return new ItemInstantcashbackBinding((RelativeLayout) rootView, createdDate, fsTitle,
          totalAmt);
    }
    // Only reached through a break; the message carries the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
