/*
 * Binds the message-list screen's layout: a RecyclerView and an included toolbar below a
 * LinearLayout root. inflate builds the hierarchy and hands it to bind. bind finds the list first,
 * then the toolbar, wraps the toolbar in a ToolbarBinding, and only then creates the object; a
 * missing view makes it throw naming that view.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMessages;

  /**
   * A nested binding, so the toolbar's inner views come from its fields rather than from lookups
   * in this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMessages,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvMessages = rvMessages;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated root; attachToParent true requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout; the next step wraps
      // it, and any exception there leaves bind directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires rootView to be a LinearLayout, or it throws ClassCastException.
      return new ActivityMessageBinding((LinearLayout) rootView, rvMessages, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
