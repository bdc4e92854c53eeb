/*
 * Declares the abstract binding for a community feed post layout. It holds the like button, action
 * icons, avatar, status icons, text views, media container and dividers. A concrete subclass
 * supplies every view through the constructor and implements the four setters, which fill the
 * position, post, text and item-listener variables kept here for its own bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.socilaTextView.SocialTextView;
import com.melnelix.packages.modelClass.CommunityPostModelClass;

import app.listeners2.MealClickListener;

public abstract class FeedPostBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final AppCompatButton likeButton;

  public final AppCompatImageView shareIcon;

  public final SocialTextView linkContentText;

  public final AppCompatImageView commentIcon;

  public final SocialTextView contentText;

  public final AppCompatImageView bookmarkIcon;

  public final AppCompatImageView moreIcon;

  public final CircleImageView avatarImage;

  public final AppCompatImageView badgeIcon;

  public final AppCompatImageView verifiedIcon;

  public final AppCompatImageView levelIcon;

  public final AppCompatTextView timeText;

  public final AppCompatTextView likeCountText;

  public final AppCompatTextView shareCountText;

  public final MagicTextView commentCountText;

  public final MagicTextView usernameText;

  public final FrameLayout mediaContainer;

  public final AppCompatImageView playIcon;

  public final View topDivider;

  public final View bottomDivider;

  public final AppCompatImageView thumbnailImage;

  public final AppCompatImageView overlayImage;

  /**
   * Boxed Integer that stays null until setPosition stores a value.
   */
  public Integer mPosition;

  public CommunityPostModelClass mPost;

  public String mText;

  public MealClickListener mItem;

  /**
   * The parameter order differs from the field declaration order, so subclasses must pass views in
   * this constructor's order.
   */
  public FeedPostBinding(Object _bindingComponent, View _root,
      AppCompatButton likeButton, AppCompatImageView shareIcon, AppCompatImageView commentIcon,
      AppCompatImageView bookmarkIcon, AppCompatImageView moreIcon, FrameLayout mediaContainer,
      AppCompatImageView playIcon, AppCompatImageView thumbnailImage,
      AppCompatImageView overlayImage, AppCompatImageView badgeIcon, CircleImageView avatarImage,
      AppCompatImageView verifiedIcon, AppCompatImageView levelIcon, SocialTextView captionText,
      SocialTextView descriptionText, MagicTextView usernameText, AppCompatTextView timeText,
      MagicTextView commentCountText, AppCompatTextView likeCountText,
      AppCompatTextView shareCountText, View topDivider, View bottomDivider) {
    // Passes 0 observable local fields, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.likeButton = likeButton;
    this.shareIcon = shareIcon;
    this.commentIcon = commentIcon;
    this.bookmarkIcon = bookmarkIcon;
    this.moreIcon = moreIcon;
    this.mediaContainer = mediaContainer;
    this.playIcon = playIcon;
    this.thumbnailImage = thumbnailImage;
    this.overlayImage = overlayImage;
    this.badgeIcon = badgeIcon;
    this.avatarImage = avatarImage;
    this.verifiedIcon = verifiedIcon;
    this.levelIcon = levelIcon;
    // The captionText argument is stored as linkContentText, and descriptionText is stored as
    // contentText; callers read the field names, not the parameter names.
    this.linkContentText = captionText;
    this.contentText = descriptionText;
    this.usernameText = usernameText;
    this.timeText = timeText;
    this.commentCountText = commentCountText;
    this.likeCountText = likeCountText;
    this.shareCountText = shareCountText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Each setter is left to the subclass, which decides how the stored value reaches the views.
   */
  public abstract void setPosition(Integer position);

  public abstract void setPost(CommunityPostModelClass post);

  public abstract void setText(String text);

  public abstract void setItem(MealClickListener item);
}
