/*
 * Declares the bound views and variables for a mention row: two icons, a circular avatar, an
 * action button, three texts, a divider and the container. A concrete subclass supplies the views
 * through the constructor and implements setMention and setHandler, which take a MentionCommunity
 * model and an item click listener.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.MentionCommunity;

public abstract class MentionCommunityBinding3 extends ViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;


  // views
  @androidx.annotation.NonNull
  public final AppCompatImageView iconLeft;
  @androidx.annotation.NonNull
  public final AppCompatImageView  iconRight;
  @androidx.annotation.NonNull
  public final CircleImageView avatar;
  @androidx.annotation.NonNull
  public final MaterialButton actionButton;
  @androidx.annotation.NonNull
  public final AppCompatTextView titleText,subtitleText
          ,countText;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final ConstraintLayout container;

  // variables
  public MentionCommunity mention;
  public app.listeners2.ItemClickListener handler;

  /**
   * The views arrive in a different order from their field declarations, so a caller must follow
   * this parameter list. Each one is stored unchanged in its final field.
   */
  public MentionCommunityBinding3(@androidx.annotation.NonNull java.lang.Object _bindingComponent
    , @androidx.annotation.NonNull View root, ConstraintLayout container, AppCompatImageView iconLeft, AppCompatImageView iconRight
           , CircleImageView avatar, MaterialButton actionButton, AppCompatTextView titleText, AppCompatTextView subtitleText
           , AppCompatTextView countText, View divider
    ) {
    // A local field count of 0 means this binding reserves no slots for observed fields of its
    // own.
    super(_bindingComponent, root, 0);
    this.container = container;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.avatar = avatar;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.divider = divider;
  }

  /**
   * Both setters accept null and are implemented by the concrete binding.
   */
  public abstract void setMention(@androidx.annotation.Nullable MentionCommunity mention);
  public abstract void setHandler(@androidx.annotation.Nullable app.listeners2.ItemClickListener handler);
}
