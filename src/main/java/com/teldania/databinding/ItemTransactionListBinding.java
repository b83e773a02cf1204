/*
 * Wraps an inflated transaction list row, a CardView root whose descendants include image views,
 * status and cashback layouts, two progress indicators and many text views, and gives each a typed
 * public field. Both inflate overloads end in bind, which resolves 25 child views by id, stops at
 * the first one absent, and only then calls the private constructor. The finished object is a
 * fixed set of references: callers change view state through it but cannot swap in other views.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldania.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Instances come only from bind through the private constructor, so every public field refers to a
 * view found in the tree, and all fields are final.
 */
public final class ItemTransactionListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * No lookup backs this field: bind passes the root view for both cvRoot and rootView, so they
     * are one CardView.
     */
    @NonNull
    public final CardView cvRoot;

    /**
     * Declared as a plain ImageView, so any ImageView subclass under R.id.ivAdImage binds, unlike
     * the AppCompatImageView fields that follow.
     */
    @NonNull
    public final ImageView ivAdImage;

    /**
     * Needs an AppCompatImageView or subclass at R.id.ivPaid; a plain ImageView there fails the
     * generic cast in bind with ClassCastException. The same holds for ivTracked and ivValidated.
     */
    @NonNull
    public final AppCompatImageView ivPaid;

    @NonNull
    public final AppCompatImageView ivTracked;

    @NonNull
    public final AppCompatImageView ivValidated;

    /**
     * The three LinearLayout fields need a LinearLayout or subclass under their ids; another
     * ViewGroup type fails the cast in bind.
     */
    @NonNull
    public final LinearLayout linearItemTransactionStatus;

    @NonNull
    public final LinearLayout llCashback;

    @NonNull
    public final LinearLayout llLeftTop;

    /**
     * progress1 and progress2 must be the Material LinearProgressIndicator or a subclass, and the
     * cast in bind enforces this.
     */
    @NonNull
    public final LinearProgressIndicator progress1;

    @NonNull
    public final LinearProgressIndicator progress2;

    /**
     * Bound from R.id.question_icon, the only lookup id in bind that differs from its field name,
     * so renaming this field leaves the lookup unchanged.
     */
    @NonNull
    public final ImageView questionIcon;

    /**
     * Fields typed TextView accept any TextView subclass, including AppCompatTextView, so
     * loosening a field to TextView never breaks binding, but tightening one can.
     */
    @NonNull
    public final TextView tvActivityDate;

    @NonNull
    public final TextView tvApproxValidated;

    @NonNull
    public final TextView tvCashbackUpto;

    @NonNull
    public final TextView tvItemTransactionCashPaid;

    @NonNull
    public final TextView tvItemTransactionCouponText;

    @NonNull
    public final TextView tvItemTransactionTracked;

    @NonNull
    public final TextView tvItemTransactionValidated;

    /**
     * tvPaid, tvTracked and tvValidated need AppCompatTextView instances, stricter than the
     * neighbouring TextView fields.
     */
    @NonNull
    public final AppCompatTextView tvPaid;

    @NonNull
    public final TextView tvQuizReward;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatusRedirect;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTracked;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final AppCompatTextView tvValidated;

    /**
     * Parameters follow field order, and bind passes them by position; since many share the
     * TextView type, swapping two arguments still compiles but binds the wrong views to the
     * fields.
     */
    private ItemTransactionListBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
            @NonNull ImageView ivAdImage, @NonNull AppCompatImageView ivPaid,
            @NonNull AppCompatImageView ivTracked, @NonNull AppCompatImageView ivValidated,
            @NonNull LinearLayout linearItemTransactionStatus, @NonNull LinearLayout llCashback,
            @NonNull LinearLayout llLeftTop, @NonNull LinearProgressIndicator progress1,
            @NonNull LinearProgressIndicator progress2, @NonNull ImageView questionIcon,
            @NonNull TextView tvActivityDate, @NonNull TextView tvApproxValidated,
            @NonNull TextView tvCashbackUpto, @NonNull TextView tvItemTransactionCashPaid,
            @NonNull TextView tvItemTransactionCouponText,
            @NonNull TextView tvItemTransactionTracked,
            @NonNull TextView tvItemTransactionValidated, @NonNull AppCompatTextView tvPaid,
            @NonNull TextView tvQuizReward, @NonNull TextView tvStatus,
            @NonNull TextView tvStatusRedirect, @NonNull TextView tvTitle,
            @NonNull AppCompatTextView tvTracked, @NonNull TextView tvType,
            @NonNull AppCompatTextView tvValidated) {
        this.rootView = rootView;
        this.cvRoot = cvRoot;
        this.ivAdImage = ivAdImage;
        this.ivPaid = ivPaid;
        this.ivTracked = ivTracked;
        this.ivValidated = ivValidated;
        this.linearItemTransactionStatus = linearItemTransactionStatus;
        this.llCashback = llCashback;
        this.llLeftTop = llLeftTop;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.questionIcon = questionIcon;
        this.tvActivityDate = tvActivityDate;
        this.tvApproxValidated = tvApproxValidated;
        this.tvCashbackUpto = tvCashbackUpto;
        this.tvItemTransactionCashPaid = tvItemTransactionCashPaid;
        this.tvItemTransactionCouponText = tvItemTransactionCouponText;
        this.tvItemTransactionTracked = tvItemTransactionTracked;
        this.tvItemTransactionValidated = tvItemTransactionValidated;
        this.tvPaid = tvPaid;
        this.tvQuizReward = tvQuizReward;
        this.tvStatus = tvStatus;
        this.tvStatusRedirect = tvStatusRedirect;
        this.tvTitle = tvTitle;
        this.tvTracked = tvTracked;
        this.tvType = tvType;
        this.tvValidated = tvValidated;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; if attachToParent is true, parent must be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_transaction_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionListBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a CardView throws
        // ClassCastException before any missing child is reported.
        CardView cvRoot = (CardView) rootView;

        // Lookups run in field-name order, and each missing view throws at once, so only the first
        // absent id is reported and later ids are not checked. The message holds the full resource
        // name, for example "Missing required view with ID: com.teldania:id/ivAdImage".
        ImageView ivAdImage = ViewBindings.findChildViewById(rootView, R.id.ivAdImage);
        if (ivAdImage == null) {
            // The message is built only on failure, so a successful bind never touches Resources;
            // the exception type is NullPointerException even though nothing was dereferenced.
            String missingId = rootView.getResources().getResourceName(R.id.ivAdImage);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AppCompatImageView ivPaid = ViewBindings.findChildViewById(rootView, R.id.ivPaid);
        if (ivPaid == null) {
            String missingId = rootView.getResources().getResourceName(R.id.ivPaid);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AppCompatImageView ivTracked = ViewBindings.findChildViewById(rootView, R.id.ivTracked);
        if (ivTracked == null) {
            String missingId = rootView.getResources().getResourceName(R.id.ivTracked);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AppCompatImageView ivValidated = ViewBindings.findChildViewById(rootView, R.id.ivValidated);
        if (ivValidated == null) {
            String missingId = rootView.getResources().getResourceName(R.id.ivValidated);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The id name is long enough that the call wraps, but the lookup matches the others: the
        // first view under the root with this id, cast to LinearLayout.
        LinearLayout linearItemTransactionStatus = ViewBindings.findChildViewById(rootView,
                R.id.linearItemTransactionStatus);
        if (linearItemTransactionStatus == null) {
            String missingId = rootView.getResources().getResourceName(R.id.linearItemTransactionStatus);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        LinearLayout llCashback = ViewBindings.findChildViewById(rootView, R.id.llCashback);
        if (llCashback == null) {
            String missingId = rootView.getResources().getResourceName(R.id.llCashback);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        LinearLayout llLeftTop = ViewBindings.findChildViewById(rootView, R.id.llLeftTop);
        if (llLeftTop == null) {
            String missingId = rootView.getResources().getResourceName(R.id.llLeftTop);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        LinearProgressIndicator progress1 = ViewBindings.findChildViewById(rootView, R.id.progress1);
        if (progress1 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.progress1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        LinearProgressIndicator progress2 = ViewBindings.findChildViewById(rootView, R.id.progress2);
        if (progress2 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.progress2);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Because the message comes from the resource, a failure here reads
        // "...:id/question_icon", not the field name questionIcon.
        ImageView questionIcon = ViewBindings.findChildViewById(rootView, R.id.question_icon);
        if (questionIcon == null) {
            String missingId = rootView.getResources().getResourceName(R.id.question_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView tvActivityDate = ViewBindings.findChildViewById(rootView, R.id.tvActivityDate);
        if (tvActivityDate == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvActivityDate);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView tvApproxValidated = ViewBindings.findChildViewById(rootView, R.id.tvApproxValidated);
        if (tvApproxValidated == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvApproxValidated);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView tvCashbackUpto = ViewBindings.findChildViewById(rootView, R.id.tvCashbackUpto);
        if (tvCashbackUpto == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvCashbackUpto);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView tvItemTransactionCashPaid = ViewBindings.findChildViewById(rootView,
                R.id.tvItemTransactionCashPaid);
        if (tvItemTransactionCashPaid == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvItemTransactionCashPaid);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView tvItemTransactionCouponText = ViewBindings.findChildViewById(rootView,
                R.id.tvItemTransactionCouponText);
        if (tvItemTransactionCouponText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvItemTransactionCouponText);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView tvItemTransactionTracked = ViewBindings.findChildViewById(rootView,
                R.id.tvItemTransactionTracked);
        if (tvItemTransactionTracked == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvItemTransactionTracked);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView tvItemTransactionValidated = ViewBindings.findChildViewById(rootView,
                R.id.tvItemTransactionValidated);
        if (tvItemTransactionValidated == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvItemTransactionValidated);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The assignment casts to AppCompatTextView, so a plain TextView under R.id.tvPaid fails
        // here with ClassCastException rather than the missing-view message.
        AppCompatTextView tvPaid = ViewBindings.findChildViewById(rootView, R.id.tvPaid);
        if (tvPaid == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvPaid);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView tvQuizReward = ViewBindings.findChildViewById(rootView, R.id.tvQuizReward);
        if (tvQuizReward == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvQuizReward);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tvStatus);
        if (tvStatus == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvStatus);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView tvStatusRedirect = ViewBindings.findChildViewById(rootView, R.id.tvStatusRedirect);
        if (tvStatusRedirect == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvStatusRedirect);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Same AppCompatTextView requirement as tvPaid; tvValidated below has it too.
        AppCompatTextView tvTracked = ViewBindings.findChildViewById(rootView, R.id.tvTracked);
        if (tvTracked == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvTracked);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tvType);
        if (tvType == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvType);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AppCompatTextView tvValidated = ViewBindings.findChildViewById(rootView, R.id.tvValidated);
        if (tvValidated == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvValidated);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView is cast again although cvRoot already holds the same object; the first two
        // arguments are therefore identical.
        return new ItemTransactionListBinding((CardView) rootView, cvRoot, ivAdImage, ivPaid, ivTracked,
                ivValidated, linearItemTransactionStatus, llCashback, llLeftTop, progress1, progress2,
                questionIcon,
                tvActivityDate, tvApproxValidated, tvCashbackUpto, tvItemTransactionCashPaid,
                tvItemTransactionCouponText, tvItemTransactionTracked, tvItemTransactionValidated, tvPaid,
                tvQuizReward,
                tvStatus, tvStatusRedirect, tvTitle, tvTracked, tvType, tvValidated);
    }
}
