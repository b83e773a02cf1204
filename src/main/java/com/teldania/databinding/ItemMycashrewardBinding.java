/*
 * Wraps the cash reward item layout, rooted in a RelativeLayout, and exposes eight descendant
 * views, including a RecyclerView and a plain View, as final fields. inflate always routes through
 * bind, so both entry points apply the same checks. Each id is searched beneath the root in a
 * fixed order, and the first absent one ends the search with a NullPointerException naming its
 * resource. No field aliases the root; every field comes from a lookup.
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

public final class ItemMycashrewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exDate;

  @NonNull
  public final TextView fsTitle;

  @NonNull
  public final RecyclerView recyclearview;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final RelativeLayout relativeSubtext;

  @NonNull
  public final TextView txtRemainingAmt;

  @NonNull
  public final TextView txtTotalAmt;

  /**
   * Typed only as View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemMycashrewardBinding(@NonNull RelativeLayout rootView, @NonNull TextView exDate,
      @NonNull TextView fsTitle, @NonNull RecyclerView recyclearview,
      @NonNull RelativeLayout relativeMain, @NonNull RelativeLayout relativeSubtext,
      @NonNull TextView txtRemainingAmt, @NonNull TextView txtTotalAmt, @NonNull View view) {
    this.rootView = rootView;
    this.exDate = exDate;
    this.fsTitle = fsTitle;
    this.recyclearview = recyclearview;
    this.relativeMain = relativeMain;
    this.relativeSubtext = relativeSubtext;
    this.txtRemainingAmt = txtRemainingAmt;
    this.txtTotalAmt = txtTotalAmt;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycashrewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycashrewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params. Attachment happens afterwards through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mycashreward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycashrewardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id always holds the last id tried. For example, if exDate and fsTitle are found but
    // recyclearview is not, the break leaves id at R.id.recyclearview and the message names that
    // resource.
    missingId: {
      id = R.id.exDate;
      TextView exDate = ViewBindings.findChildViewById(rootView, id);
      if (exDate == null) {
        break missingId;
      }

      id = R.id.fsTitle;
      TextView fsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fsTitle == null) {
        break missingId;
      }

      id = R.id.recyclearview;
      RecyclerView recyclearview = ViewBindings.findChildViewById(rootView, id);
      if (recyclearview == null) {
        break missingId;
      }

      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.relative_subtext;
      RelativeLayout relativeSubtext = ViewBindings.findChildViewById(rootView, id);
      if (relativeSubtext == null) {
        break missingId;
      }

      id = R.id.txt_remainingAmt;
      TextView txtRemainingAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingAmt == null) {
        break missingId;
      }

      id = R.id.txt_totalAmt;
      TextView txtTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout, and it
      // runs only after every lookup has already succeeded.
      return new ItemMycashrewardBinding((RelativeLayout) rootView, exDate, fsTitle, recyclearview,
          relativeMain, relativeSubtext, txtRemainingAmt, txtTotalAmt, view);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message points at
    // the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
