/*
 * Holds the views of a community sub-post item: twenty final references set once by the
 * constructor, covering image views, an image button, a RatioImageView, a CircleImageView,
 * MagicTextViews, a LetterSpacingTextView, a plain view and an included CommentInputBinding. Five
 * public variables start null: three strings, the CommunitySubPostModelClass item and a
 * ClickHandler. No setters are declared here, so assigning a variable leaves the views unchanged
 * until other code applies it.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.LetterSpacingTextView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.RatioImageView;
import app.listeners2.ClickHandler;
import com.melnelix.packages.modelClass.CommunitySubPostModelClass;

/**
 * Base binding for the layout CommunitySubPostBindingImpl builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class CommunitySubPostBindingImplBase extends ViewDataBinding {
    /**
     * mView18Value, mPostcount and mLikes are all Strings, so any counts they carry arrive as
     * text, not numbers.
     */
    public String mView18Value;
    public String mPostcount;
    public String mLikes;
    public CommunitySubPostModelClass mItem;
    public ClickHandler mHandler;
    public final AppCompatImageView view18;
    /**
     * include19 is a child binding; the comment input's views live inside it.
     */
    public final CommentInputBinding include19;
    public final AppCompatImageView view7;
    public final AppCompatImageButton badgeIcon;
    public final AppCompatImageView view12;
    public final AppCompatImageView view14;
    public final AppCompatImageView view13;
    public final RatioImageView view8;
    public final AppCompatImageView view10;
    public final AppCompatImageView view16;
    public final AppCompatImageView view15;
    public final AppCompatImageView view9;
    public final CircleImageView view3;
    public final AppCompatImageView view4;
    public final MagicTextView nameText;
    public final MagicTextView timeText;
    public final MagicTextView countText;
    /**
     * menuButton is a LetterSpacingTextView, not a button type.
     */
    public final LetterSpacingTextView menuButton;
    public final MagicTextView subtitleText;
    public final View view;

    public CommunitySubPostBindingImplBase(Object bindingComponent, View root, AppCompatImageView view18, CommentInputBinding include19, AppCompatImageView view7, AppCompatImageButton badgeIcon, AppCompatImageView view12, AppCompatImageView view14, AppCompatImageView view13, RatioImageView view8, AppCompatImageView view10, AppCompatImageView view16, AppCompatImageView view15, AppCompatImageView view9, CircleImageView view3, AppCompatImageView view4, MagicTextView nameText, MagicTextView timeText, MagicTextView countText, LetterSpacingTextView menuButton, MagicTextView subtitleText, View view) {
        // Zero local fields, so no observable-field listeners are set up.
        super(bindingComponent, root, 0);
        // No argument is null-checked, so a null view passed in stays null in its field.
        this.view18 = view18;
        this.include19 = include19;
        this.view7 = view7;
        this.badgeIcon = badgeIcon;
        this.view12 = view12;
        this.view14 = view14;
        this.view13 = view13;
        this.view8 = view8;
        this.view10 = view10;
        this.view16 = view16;
        this.view15 = view15;
        this.view9 = view9;
        this.view3 = view3;
        this.view4 = view4;
        this.nameText = nameText;
        this.timeText = timeText;
        this.countText = countText;
        this.menuButton = menuButton;
        this.subtitleText = subtitleText;
        this.view = view;
    }
}
