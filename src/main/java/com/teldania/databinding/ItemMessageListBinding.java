/*
 * Wraps the message list item layout, whose root is a LinearLayout, and exposes its seven views as
 * final fields. inflate builds the view tree and then calls bind. bind looks up each child id in a
 * fixed order and stops at the first one absent, throwing a NullPointerException that names that
 * id. The root itself serves as llRoot, so it is never searched for.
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

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final com.rey.material.widget.TextView tvReadMoreMessage;

  @NonNull
  public final TextView tvTitle;

  private ItemMessageListBinding(@NonNull LinearLayout rootView, @NonNull CardView cvMain,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llRoot, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull com.rey.material.widget.TextView tvReadMoreMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.llMain = llMain;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvReadMoreMessage = tvReadMoreMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that match the
    // parent's type, while adding the view is left to the check that follows; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labeled block keeps id set to the last lookup attempted, so a break lands at the throw
    // with the exact missing view's id, while a complete set returns from inside the block.
    missingId: {
      id = R.id.cv_main;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // No lookup here: llRoot is rootView itself, so this step cannot fail, but the cast requires
      // the layout root to be a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvReadMoreMessage;
      // Typed as the material library's TextView; findChildViewById returns whatever view has this
      // id, so a different widget class fails with ClassCastException rather than the missing-view
      // error.
      com.rey.material.widget.TextView tvReadMoreMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMoreMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMessageListBinding((LinearLayout) rootView, cvMain, llMain, llRoot, tvContent,
          tvDate, tvReadMoreMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
