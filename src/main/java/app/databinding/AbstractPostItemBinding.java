/*
 * Holds the views of a post list item and the values bound to it, for a layout-specific subclass
 * to fill in. The constructor receives each view already found in the inflated layout and keeps it
 * in a final field. The five bound values (liked flag, caption, post model, count and a meal click
 * listener) sit in the m-prefixed fields, and the subclass supplies the abstract setters. Two text
 * views are non-final and are not set by this constructor, so they stay null until something
 * assigns them.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractPostItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Because it is assigned in a static initializer and not at its declaration, it is not a
     * compile-time constant, so other classes read it at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    // views
    public final com.google.android.material.button.MaterialButton commentButton;
    public final com.google.android.material.card.MaterialCardView commentCard;
    public final android.view.View divider;
    public final androidx.appcompat.widget.AppCompatImageView moreIcon;
    public final com.google.android.material.card.MaterialCardView photoCard;
    public final com.google.android.material.button.MaterialButton shareButton;
    public final com.google.android.material.card.MaterialCardView mediaCard;
    public final android.widget.LinearLayout actionBar;
    public final androidx.appcompat.widget.AppCompatImageView avatarView;
    public final com.melnelix.packages.customeClass.socilaTextView.SocialTextView bodyText;
    public final androidx.appcompat.widget.AppCompatImageView bookmarkIcon;
    public final com.melnelix.packages.customeClass.socilaTextView.SocialTextView captionText;
    public final com.melnelix.packages.customeClass.CircleImageView profileImage;
    public final androidx.appcompat.widget.AppCompatTextView commentCountText;
    public final androidx.appcompat.widget.AppCompatImageView badgeIcon;
    public final androidx.appcompat.widget.AppCompatImageView heartIcon;
    public final androidx.appcompat.widget.AppCompatImageView mediaPlayIcon;
    public final androidx.appcompat.widget.AppCompatTextView likeCountText;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    /** The last comment's line under the post (the adapter fills and hides it); CommunityPostItemBinding sets it. */
    public androidx.appcompat.widget.AppCompatTextView lastCommentText;
    /** The "View all ## comments" line, apart from the link button (commentCountText); CommunityPostItemBinding sets it. */
    public androidx.appcompat.widget.AppCompatTextView viewCommentsText;
    public final android.widget.ProgressBar loadingBar;
    public final com.melnelix.packages.customeClass.RatioImageView postImage;
    public final androidx.appcompat.widget.AppCompatTextView shareCountText;
    public final androidx.appcompat.widget.AppCompatImageView shareIcon;
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    public final android.widget.VideoView videoView;
    public final androidx.appcompat.widget.AppCompatTextView viewCountText;
    public final androidx.appcompat.widget.AppCompatImageView viewIcon;
    public final androidx.appcompat.widget.AppCompatImageView playIcon;
    public final androidx.appcompat.widget.AppCompatImageView reactionIcon;
    // variables
    public Boolean mLiked;
    /**
     * This field and its neighbours hold the values for the abstract setters below. All are
     * reference types, so the boxed Boolean and Integer can be null as well as true/false or a
     * number.
     */
    public String mCaption;
    public com.melnelix.packages.modelClass.CommunityPostModelClass mPost;
    public Integer mCount;
    public app.listeners2.MealClickListener mState;

    /**
     * Views arrive in this parameter order, not in field order; avatarView, for example, comes
     * right after moreIcon although the fields list them apart. Ten parameters share the type
     * AppCompatImageView, so a caller that swaps two of them still compiles but binds the wrong
     * view.
     */
    public AbstractPostItemBinding(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton commentButton
        , com.google.android.material.card.MaterialCardView commentCard
        , com.google.android.material.card.MaterialCardView photoCard
        , com.google.android.material.card.MaterialCardView mediaCard
        , androidx.appcompat.widget.AppCompatImageView moreIcon
        , androidx.appcompat.widget.AppCompatImageView avatarView
        , androidx.appcompat.widget.AppCompatImageView bookmarkIcon
        , com.google.android.material.button.MaterialButton shareButton
        , com.melnelix.packages.customeClass.RatioImageView postImage
        , androidx.appcompat.widget.AppCompatImageView badgeIcon
        , androidx.appcompat.widget.AppCompatImageView heartIcon
        , androidx.appcompat.widget.AppCompatImageView mediaPlayIcon
        , androidx.appcompat.widget.AppCompatImageView shareIcon
        , androidx.appcompat.widget.AppCompatImageView viewIcon
        , androidx.appcompat.widget.AppCompatImageView playIcon
        , com.melnelix.packages.customeClass.CircleImageView profileImage
        , android.widget.LinearLayout actionBar
        , android.widget.ProgressBar loadingBar
        , androidx.appcompat.widget.AppCompatImageView reactionIcon
        , com.melnelix.packages.customeClass.socilaTextView.SocialTextView bodyText
        , com.melnelix.packages.customeClass.socilaTextView.SocialTextView captionText
        , androidx.appcompat.widget.AppCompatTextView commentCountText
        , androidx.appcompat.widget.AppCompatTextView likeCountText
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView shareCountText
        , androidx.appcompat.widget.AppCompatTextView timeText
        , androidx.appcompat.widget.AppCompatTextView viewCountText
        , android.widget.VideoView videoView
        , android.view.View divider
        ) {
        // The 0 passed to ViewDataBinding is the count of locally observed fields, so this base
        // registers no observable objects of its own.
        super(_bindingComponent, _root, 0);
        this.commentButton = commentButton;
        this.commentCard = commentCard;
        this.photoCard = photoCard;
        this.mediaCard = mediaCard;
        this.moreIcon = moreIcon;
        this.avatarView = avatarView;
        this.bookmarkIcon = bookmarkIcon;
        this.shareButton = shareButton;
        this.postImage = postImage;
        this.badgeIcon = badgeIcon;
        this.heartIcon = heartIcon;
        this.mediaPlayIcon = mediaPlayIcon;
        this.shareIcon = shareIcon;
        this.viewIcon = viewIcon;
        this.playIcon = playIcon;
        this.profileImage = profileImage;
        this.actionBar = actionBar;
        this.loadingBar = loadingBar;
        this.reactionIcon = reactionIcon;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.commentCountText = commentCountText;
        this.likeCountText = likeCountText;
        this.nameText = nameText;
        this.shareCountText = shareCountText;
        this.timeText = timeText;
        this.viewCountText = viewCountText;
        this.videoView = videoView;
        this.divider = divider;
    }

    /**
     * Each setter receives the value for the matching m-prefixed field. Null is a legal argument
     * for all five, since every parameter is a reference type.
     */
    public abstract void setLiked(Boolean liked);
    public abstract void setCaption(String caption);
    public abstract void setPost(com.melnelix.packages.modelClass.CommunityPostModelClass post);
    public abstract void setCount(Integer count);
    public abstract void setState(app.listeners2.MealClickListener state);
}
