/*
 * Carries twenty references for a community sub-post item, most of them image views and
 * MagicTextView text views, plus an avatar, an image button and a nested CommentInputBinding. A
 * subclass resolves them and passes all twenty to the constructor in a fixed order, which copies
 * each into a final field. Five variables, including a ClickHandler and a
 * CommunitySubPostModelClass, are declared but left null here.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.melnelix.packages.modelClass.CommunitySubPostModelClass;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.LetterSpacingTextView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.RatioImageView;

/**
 * Base binding for the layout SubPostBindingImpl builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class SubPostBindingImplBase extends ViewDataBinding {
    public final AppCompatImageView view18;
    /**
     * A binding rather than a view. The included layout keeps its own views and variables, which
     * are reached through this field.
     */
    public final CommentInputBinding include19;
    public final AppCompatImageView logo;
    public final AppCompatImageButton badgeIcon;
    public final AppCompatImageView view3;
    public final AppCompatImageView group;
    public final AppCompatImageView view4;
    public final RatioImageView dividerTop;
    public final AppCompatImageView view2;
    public final AppCompatImageView rootLayout;
    public final AppCompatImageView contentLayout;
    public final AppCompatImageView view1;
    public final CircleImageView avatarImage;
    public final MagicTextView timeText;
    public final MagicTextView countText;
    public final MagicTextView titleText;
    public final MagicTextView subtitleText;
    public final LetterSpacingTextView menuButton;
    public final MagicTextView nameText;
    public final View view22;
    /**
     * Despite a name in the style of the view fields, this is a non-final String variable, not a
     * widget.
     */
    public String view5;
    public ClickHandler mPayloadThree;
    public CommunitySubPostModelClass mPayloadFour;
    public String mPayloadOne;
    public String mPayloadTwo;

    /**
     * Many parameters share the AppCompatImageView or MagicTextView type, so a caller that swaps
     * two of the same type still compiles but stores views in the wrong fields.
     */
    public SubPostBindingImplBase(Object bindingComponent, View root, AppCompatImageView view18, CommentInputBinding include19, AppCompatImageView logo, AppCompatImageButton badgeIcon, AppCompatImageView view3, AppCompatImageView group, AppCompatImageView view4, RatioImageView dividerTop, AppCompatImageView view2, AppCompatImageView rootLayout, AppCompatImageView contentLayout, AppCompatImageView view1, CircleImageView avatarImage, MagicTextView timeText, MagicTextView countText, MagicTextView titleText, MagicTextView subtitleText, LetterSpacingTextView menuButton, MagicTextView nameText, View view22) {
        // Zero observed fields means no slot exists here for watching include19, so changes inside
        // the included binding do not mark this one dirty.
        super(bindingComponent, root, 0);
        this.view18 = view18;
        this.include19 = include19;
        this.logo = logo;
        this.badgeIcon = badgeIcon;
        this.view3 = view3;
        this.group = group;
        this.view4 = view4;
        this.dividerTop = dividerTop;
        this.view2 = view2;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.view1 = view1;
        this.avatarImage = avatarImage;
        this.timeText = timeText;
        this.countText = countText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.menuButton = menuButton;
        this.nameText = nameText;
        this.view22 = view22;
    }
}
