/*
 * Binds the dialog_quiz_successv2 layout with the same field names and types as
 * DialogQuizSuccessBinding: a CardView root, two Buttons, a LinearLayout, a WebView and a
 * TextView. The two classes are unrelated types, so code written for one binding cannot take the
 * other even though their fields match. inflate builds the tree and passes it to bind. bind
 * returns an instance only when all five ids resolve.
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

public final class DialogQuizSuccessv2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnPlayQuiz;

  @NonNull
  public final Button btnTimeline;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The id is named like a text view, but the field holds a WebView; the field's type, not its
   * name, decides which methods apply.
   */
  @NonNull
  public final WebView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogQuizSuccessv2Binding(@NonNull CardView rootView, @NonNull Button btnPlayQuiz,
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
  public static DialogQuizSuccessv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuizSuccessv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This resource is the only difference from DialogQuizSuccessBinding's inflate; bind below
    // looks up the same five ids.
    View root = inflater.inflate(R.layout.dialog_quiz_successv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuizSuccessv2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block. Control never runs off the block's end,
    // because the block ends in a return.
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
      WebView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogQuizSuccessv2Binding((CardView) rootView, btnPlayQuiz, btnTimeline, llBottom,
          tvMessage, tvTitle);
    }
    // For example, if btnTimeline is absent, the first lookup passes, id is then set to
    // R.id.btnTimeline, and that name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
