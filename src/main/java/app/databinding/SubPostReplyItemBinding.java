/*
 * Holds the views of one reply row under a sub-post, including a card, the user's image, a
 * progress bar and several text views. It also holds the reply item and the click handler, which a
 * subclass sets through the two abstract setters. The view references are final and assigned only
 * in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This is used for reply in sub Posts
 */
public abstract class SubPostReplyItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * mItem and mHandler are not set by this class, so both stay null until the setters store
     * them.
     */
    public com.melnelix.packages.modelClass.CommunitySubPostReplyModelClass mItem;
    public app.listeners2.ItemClickListener mHandler;
    /**
     * Each view field is final and assigned exactly once, from the constructor argument of the
     * same name.
     */
    public final com.google.android.material.card.MaterialCardView card;
    public final androidx.appcompat.widget.AppCompatImageView commentTitle;
    public final com.melnelix.packages.customeClass.CircleImageView commentUserImg;
    public final android.widget.ProgressBar commentsProgressBar;
    public final com.melnelix.packages.customeClass.MagicTextView magicTextView;
    public final androidx.appcompat.widget.AppCompatTextView status;
    public final androidx.appcompat.widget.AppCompatTextView statusDate;
    public final androidx.appcompat.widget.AppCompatTextView subPostLike;
    public final androidx.appcompat.widget.AppCompatTextView subReplyLikes;
    public final androidx.appcompat.widget.AppCompatTextView subReplysss;

    static {
        DEFAULT_VALUE = 0;
    }

    public SubPostReplyItemBinding(Object _bindingComponent, View _root,
        com.google.android.material.card.MaterialCardView card,
        androidx.appcompat.widget.AppCompatImageView commentTitle,
        com.melnelix.packages.customeClass.CircleImageView commentUserImg,
        android.widget.ProgressBar commentsProgressBar,
        com.melnelix.packages.customeClass.MagicTextView magicTextView,
        androidx.appcompat.widget.AppCompatTextView status,
        androidx.appcompat.widget.AppCompatTextView statusDate,
        androidx.appcompat.widget.AppCompatTextView subPostLike,
        androidx.appcompat.widget.AppCompatTextView subReplyLikes,
        androidx.appcompat.widget.AppCompatTextView subReplysss) {
        // The 0 tells ViewDataBinding that no local observable fields are registered for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.commentTitle = commentTitle;
        this.commentUserImg = commentUserImg;
        this.commentsProgressBar = commentsProgressBar;
        this.magicTextView = magicTextView;
        this.status = status;
        this.statusDate = statusDate;
        this.subPostLike = subPostLike;
        this.subReplyLikes = subReplyLikes;
        this.subReplysss = subReplysss;
    }
    public abstract void setItem(com.melnelix.packages.modelClass.CommunitySubPostReplyModelClass Item);

    public abstract void setHandler(app.listeners2.ItemClickListener Handler);
}
