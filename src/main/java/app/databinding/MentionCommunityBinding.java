/*
 * Base binding for one entry in a community mention list. The constructor keeps an avatar, a
 * container, a badge icon and two text views, and two bound values, a mention model and an item
 * click handler, sit in public fields with abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.MentionCommunity;

import app.listeners2.ItemClickListener;

public abstract class MentionCommunityBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public MentionCommunity mMention;

  public ItemClickListener mHandler;

  public final LinearLayout itemContainer;

  public final AppCompatImageView badgeIcon;

  public final CircleImageView avatarImage;

  public final AppCompatTextView bodyText;

  public final AppCompatTextView nameText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The avatar comes first here although it is declared later; passing the two text views in the
   * wrong order still compiles.
   */
  public MentionCommunityBinding(Object _bindingComponent, View _root,
      CircleImageView avatarImage, LinearLayout itemContainer, AppCompatImageView badgeIcon,
      AppCompatTextView bodyText, AppCompatTextView nameText) {
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.itemContainer = itemContainer;
    this.badgeIcon = badgeIcon;
    this.bodyText = bodyText;
    this.nameText = nameText;
  }

  public abstract void setMention(MentionCommunity mention);

  public abstract void setHandler(ItemClickListener handler);
}
