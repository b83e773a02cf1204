/*
 * Binds the dialog_quiz_success layout, rooted at a CardView, to two android Buttons, a
 * LinearLayout, a WebView and a TextView. inflate produces the view tree and passes it to bind.
 * bind resolves the five children by id, in order. It either returns an instance with them in
 * public final fields or throws NullPointerException naming the first id it did not find.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;

public final class DialogQuizSuccessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnPlayQuiz;

  @NonNull
  public final Button btnTimeline;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Despite its tv prefix this field is a WebView, so its content is set with WebView methods; it
   * has no setText.
   */
  @NonNull
  public final WebView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogQuizSuccessBinding(@NonNull CardView rootView, @NonNull Button btnPlayQuiz,
      @NonNull Button btnTimeline, @NonNull LinearLayout llBottom, @NonNull WebView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPlayQuiz = btnPlayQuiz;
    this.btnTimeline = btnTimeline;
    this.llBottom = llBottom;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuizSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuizSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false in every case, so it returns the inflated CardView. The
    // method attaches that view itself when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_quiz_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuizSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnPlayQuiz;
      Button btnPlayQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayQuiz == null) {
        break missingId;
      }

      id = R.id.btnTimeline;
      Button btnTimeline = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeline == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      // The result is assigned to a WebView, so a view of another class under tvMessage fails with
      // ClassCastException. It does not produce a null that would reach the missing-view path.
      WebView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded.
      return new DialogQuizSuccessBinding((CardView) rootView, btnPlayQuiz, btnTimeline, llBottom,
          tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
