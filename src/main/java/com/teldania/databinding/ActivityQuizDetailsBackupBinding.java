/*
 * Binds the activity_quiz_details_backup layout, exposing three CardViews, an EditText, two
 * ImageViews, a RecyclerView, text views, a rey material Button and a nested ToolbarQuizBinding as
 * typed fields. inflate builds the tree and passes its root to bind. bind resolves thirteen
 * children in order and throws with the first missing id. llRoot is not looked up, because it is
 * the root itself, so the same LinearLayout is stored both as rootView and as llRoot.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.rey.material.widget.Button;

public final class ActivityQuizDetailsBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The rey material Button from the import, not android.widget.Button.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView cvQRCode;

  @NonNull
  public final CardView cvTextAnswer;

  @NonNull
  public final CardView cvYouTube;

  @NonNull
  public final EditText etTextAnswer;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final LinearLayout llOptionList;

  @NonNull
  public final LinearLayout llQuestion;

  /**
   * The same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvQuizOptions;

  /**
   * The nested binding created from the view with id toolbar; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarQuizBinding toolbar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private, so the only caller is bind, which passes the root twice: once as rootView and once as
   * llRoot.
   */
  private ActivityQuizDetailsBackupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull CardView cvQRCode, @NonNull CardView cvTextAnswer,
      @NonNull CardView cvYouTube, @NonNull EditText etTextAnswer, @NonNull ImageView ivQRCode,
      @NonNull ImageView ivYoutube, @NonNull LinearLayout llOptionList,
      @NonNull LinearLayout llQuestion, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvQuizOptions, @NonNull ToolbarQuizBinding toolbar,
      @NonNull TextView tvNumber, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cvQRCode = cvQRCode;
    this.cvTextAnswer = cvTextAnswer;
    this.cvYouTube = cvYouTube;
    this.etTextAnswer = etTextAnswer;
    this.ivQRCode = ivQRCode;
    this.ivYoutube = ivYoutube;
    this.llOptionList = llOptionList;
    this.llQuestion = llQuestion;
    this.llRoot = llRoot;
    this.rvQuizOptions = rvQuizOptions;
    this.toolbar = toolbar;
    this.tvNumber = tvNumber;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizDetailsBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizDetailsBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Because attachment is always false here, bind gets
    // the layout's LinearLayout root and not the parent.
    View root = inflater.inflate(R.layout.activity_quiz_details_backup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizDetailsBackupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that returned null.
    // Lookups before a missing one have already run, but their results are discarded.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cvQRCode;
      CardView cvQRCode = ViewBindings.findChildViewById(rootView, id);
      if (cvQRCode == null) {
        break missingId;
      }

      id = R.id.cvTextAnswer;
      CardView cvTextAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cvTextAnswer == null) {
        break missingId;
      }

      id = R.id.cvYouTube;
      CardView cvYouTube = ViewBindings.findChildViewById(rootView, id);
      if (cvYouTube == null) {
        break missingId;
      }

      id = R.id.etTextAnswer;
      EditText etTextAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etTextAnswer == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.ivYoutube;
      ImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.llOptionList;
      LinearLayout llOptionList = ViewBindings.findChildViewById(rootView, id);
      if (llOptionList == null) {
        break missingId;
      }

      id = R.id.llQuestion;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById never returns the view
      // it is given. A root that is not a LinearLayout throws a ClassCastException here, before
      // rvQuizOptions and the later lookups run.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rvQuizOptions;
      RecyclerView rvQuizOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizOptions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by ToolbarQuizBinding.bind, not by this method.
      ToolbarQuizBinding binding_toolbar = ToolbarQuizBinding.bind(toolbar);

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root cast repeats the earlier one for
      // llRoot, so it cannot fail at this point.
      return new ActivityQuizDetailsBackupBinding((LinearLayout) rootView, btnNext, cvQRCode,
          cvTextAnswer, cvYouTube, etTextAnswer, ivQRCode, ivYoutube, llOptionList, llQuestion,
          llRoot, rvQuizOptions, binding_toolbar, tvNumber, tvQuestion);
    }
    // Converts the int id into its resource name, so the exception message identifies the layout
    // entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
