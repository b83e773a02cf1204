/*
 * Binds the dialog_update_app layout: inflate builds the tree, and bind finds three TextViews
 * below its CardView root. bind returns a binding whose final fields point at those views, or
 * throws when any is absent.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvUpdateMessage;

  @NonNull
  public final TextView updateApp;

  /**
   * Reachable only from bind, which passes non-null views after all three lookups succeed.
   */
  private DialogUpdateAppBinding(@NonNull CardView rootView, @NonNull TextView tvSkip,
      @NonNull TextView tvUpdateMessage, @NonNull TextView updateApp) {
    this.rootView = rootView;
    this.tvSkip = tvSkip;
    this.tvUpdateMessage = tvUpdateMessage;
    this.updateApp = updateApp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded false so the call returns the inflated CardView itself. When
    // attachToParent is set, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tvUpdateMessage and updateApp are both missing, the break comes at tvUpdateMessage, so the
   * exception names only that one. Restoring it may then expose the next missing view.
   */
  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing child, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvUpdateMessage;
      TextView tvUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMessage == null) {
        break missingId;
      }

      id = R.id.updateApp;
      TextView updateApp = ViewBindings.findChildViewById(rootView, id);
      if (updateApp == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the bound root is not a CardView.
      return new DialogUpdateAppBinding((CardView) rootView, tvSkip, tvUpdateMessage, updateApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
