/*
 * Wraps the quiz-details layout in typed, final references so callers reach each view without
 * repeated id lookups. Both inflate overloads build the tree from R.layout.activity_quiz_details
 * and pass the root to bind. bind resolves every required child id in a fixed order and either
 * returns a fully populated instance or throws naming the first id it could not find. The included
 * toolbar is exposed as its own ToolbarQuizBinding rather than as a bare view. Instances never
 * change after construction, and getRoot returns the same LinearLayout that bind received.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.rey.material.widget.Button;

public final class ActivityQuizDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the incoming view to LinearLayout, so a layout whose
   * root is any other type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvQRCode;

  @NonNull
  public final CardView cvTextAnswer;

  @NonNull
  public final CardView cvYouTube;

  @NonNull
  public final EditText etTextAnswer;

  @NonNull
  public final FrameLayout flTimer;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final LinearLayout llOptionList;

  @NonNull
  public final LinearLayout llQuestion;

  /**
   * Same object as rootView: bind takes it from the root cast instead of a child lookup, so this
   * field can never trigger the missing-id path.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar pbTimer;

  @NonNull
  public final RecyclerView rvQuizOptions;

  /**
   * Nested binding built by handing the child found under R.id.toolbar to ToolbarQuizBinding.bind,
   * so toolbar views are reached through this object rather than through this class's own fields.
   */
  @NonNull
  public final ToolbarQuizBinding toolbar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvOfferRewards;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivityQuizDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull CardView cardView, @NonNull CardView cvQRCode, @NonNull CardView cvTextAnswer,
      @NonNull CardView cvYouTube, @NonNull EditText etTextAnswer, @NonNull FrameLayout flTimer,
      @NonNull ImageView ivBanner, @NonNull ImageView ivLogo, @NonNull ImageView ivQRCode,
      @NonNull ImageView ivYoutube, @NonNull LinearLayout llOptionList,
      @NonNull LinearLayout llQuestion, @NonNull LinearLayout llRoot, @NonNull ProgressBar pbTimer,
      @NonNull RecyclerView rvQuizOptions, @NonNull ToolbarQuizBinding toolbar,
      @NonNull TextView tvNumber, @NonNull TextView tvOfferName, @NonNull TextView tvOfferRewards,
      @NonNull TextView tvQuestion, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardView = cardView;
    this.cvQRCode = cvQRCode;
    this.cvTextAnswer = cvTextAnswer;
    this.cvYouTube = cvYouTube;
    this.etTextAnswer = etTextAnswer;
    this.flTimer = flTimer;
    this.ivBanner = ivBanner;
    this.ivLogo = ivLogo;
    this.ivQRCode = ivQRCode;
    this.ivYoutube = ivYoutube;
    this.llOptionList = llOptionList;
    this.llQuestion = llQuestion;
    this.llRoot = llRoot;
    this.pbTimer = pbTimer;
    this.rvQuizOptions = rvQuizOptions;
    this.toolbar = toolbar;
    this.tvNumber = tvNumber;
    this.tvOfferName = tvOfferName;
    this.tvOfferRewards = tvOfferRewards;
    this.tvQuestion = tvQuestion;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityQuizDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added afterwards so the returned root is the
    // layout's own root, not the parent. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_quiz_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById on the root's descendants; the first null
   * leaves the labelled block with id still holding that lookup's id, so later ids are never
   * searched.
   */
  @NonNull
  public static ActivityQuizDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labelled block lets one shared error path below serve all the lookups; only the final
    // return exits normally.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.flTimer;
      FrameLayout flTimer = ViewBindings.findChildViewById(rootView, id);
      if (flTimer == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      // Taken from the root itself because the root carries the llRoot role; the cast runs
      // mid-sequence, so views looked up before it are already checked when a wrong root type is
      // detected.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.pbTimer;
      ProgressBar pbTimer = ViewBindings.findChildViewById(rootView, id);
      if (pbTimer == null) {
        break missingId;
      }

      id = R.id.rvQuizOptions;
      RecyclerView rvQuizOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizOptions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the toolbar is wrapped in its own binding class on the
      // next step instead of being stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarQuizBinding binding_toolbar = ToolbarQuizBinding.bind(toolbar);

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOfferName;
      TextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tvOfferRewards;
      TextView tvOfferRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferRewards == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument here is non-null as the field
      // annotations promise.
      return new ActivityQuizDetailsBinding((LinearLayout) rootView, btnNext, cardView, cvQRCode,
          cvTextAnswer, cvYouTube, etTextAnswer, flTimer, ivBanner, ivLogo, ivQRCode, ivYoutube,
          llOptionList, llQuestion, llRoot, pbTimer, rvQuizOptions, binding_toolbar, tvNumber,
          tvOfferName, tvOfferRewards, tvQuestion, tvTimer);
    }
    // getResourceName turns the numeric id into package:type/name form for the message; for
    // example, a layout lacking tvTimer produces a message ending in id/tvTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
