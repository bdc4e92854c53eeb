/*
 * Holds the views of a community sub-post item: twenty final references set once by the
 * constructor, spanning two MaterialCardViews, ten image views, a MaterialButton, a
 * CircleImageView, a MagicTextView, four text views and an included CommentInputBinding. Four
 * public variables sit beside them and start null because nothing here assigns them: a Boolean, a
 * ClickHandler, the CommunitySubPostModelClass item and a label string. With no setters in this
 * class, writing a variable does not update any view, and the views only ever point at what the
 * constructor was given.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.CommunitySubPostModelClass;

/**
 * Base binding for the layout CommunitySubPostBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class CommunitySubPostBindingBase extends ViewDataBinding {
    public final MaterialCardView buttonPrimary;
    public final MaterialCardView buttonSecondary;
    public final AppCompatImageView imageOne;
    /**
     * view19 is a whole child binding, so the comment input's own views are reached through it,
     * not through this class.
     */
    public final CommentInputBinding view19;
    public final AppCompatImageView imageTwo;
    public final AppCompatImageView imageThree;
    public final AppCompatImageView view4;
    public final MaterialButton extraControl;
    public final AppCompatImageView view5;
    public final AppCompatImageView ratioImage;
    public final AppCompatImageView rootSpacer;
    public final AppCompatImageView groupOne;
    public final AppCompatImageView view2;
    public final CircleImageView cardHolder;
    public final AppCompatImageView view3;
    public final MagicTextView textHolder;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView captionText;
    /**
     * The Boolean is boxed, so besides true and false it can be null, which is its value until
     * assigned.
     */
    public Boolean nullableValueB;
    public ClickHandler clickHandler;
    /**
     * This is the post model; because it starts null, any code reading it before assignment has to
     * handle null.
     */
    public CommunitySubPostModelClass nullableValueA;
    public String labelText;

    public CommunitySubPostBindingBase(Object bindingComponent, View root, MaterialCardView buttonPrimary, MaterialCardView buttonSecondary, AppCompatImageView imageOne, CommentInputBinding view19, AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatImageView view4, MaterialButton extraControl, AppCompatImageView view5, AppCompatImageView ratioImage, AppCompatImageView rootSpacer, AppCompatImageView groupOne, AppCompatImageView view2, CircleImageView cardHolder, AppCompatImageView view3, MagicTextView textHolder, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView bodyText, AppCompatTextView captionText) {
        // Zero local fields, so ViewDataBinding creates no observable-field listeners for this
        // binding.
        super(bindingComponent, root, 0);
        // Each argument is stored without a null check, so a null view argument leaves its field
        // null.
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.imageOne = imageOne;
        this.view19 = view19;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.view4 = view4;
        this.extraControl = extraControl;
        this.view5 = view5;
        this.ratioImage = ratioImage;
        this.rootSpacer = rootSpacer;
        this.groupOne = groupOne;
        this.view2 = view2;
        this.cardHolder = cardHolder;
        this.view3 = view3;
        this.textHolder = textHolder;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
    }
}
