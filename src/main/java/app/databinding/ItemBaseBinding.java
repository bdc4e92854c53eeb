/*
 * Abstract base binding that holds the views of a list item in one of two layout shapes, chosen by
 * the constructor a subclass calls. Both constructors assign every final field, so each field's
 * type is wide enough to hold the widget either shape supplies. The first passes 0 as the local
 * field count to ViewDataBinding. The second passes 1 and also fills cardHolder and textHolder,
 * which stay null in the first shape. labelText, clickHandler, modelData and extraData are not set
 * here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.RatioImageView;

public abstract class ItemBaseBinding extends ViewDataBinding {

    /**
     * Declared as View because it holds an AppCompatButton in the first shape and a
     * MaterialCardView in the second.
     */
    public final View buttonPrimary;
    public final View buttonSecondary;
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;
    public final AppCompatImageView imageThree;
    /**
     * Holds a RatioImageView in the first shape and a plain AppCompatImageView in the second.
     */
    public final AppCompatImageView ratioImage;
    public final AppCompatImageView imageFour;
    public final AppCompatImageView imageFive;
    /**
     * A plain View in the first shape and an AppCompatImageView in the second.
     */
    public final View rootSpacer;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView captionText;
    /**
     * Text views in the first shape and image views in the second, hence the View type.
     */
    public final View groupOne;
    public final View groupTwo;
    public final View groupThree;
    /**
     * Typed Object because the second shape stores a CommentInputBinding here, not a view; the
     * first stores a View.
     */
    public final Object extraView;
    /**
     * A View in the first shape and a MaterialButton in the second.
     */
    public final View extraControl;
    /**
     * Mutable state that neither constructor assigns; it stays null until something outside these
     * constructors sets it.
     */
    public String labelText;
    public app.listeners2.ClickHandler clickHandler;
    public Object modelData;
    public Object extraData;
    /**
     * Only the second constructor assigns cardHolder and textHolder, with a CircleImageView and a
     * MagicTextView.
     */
    public Object cardHolder;
    public Object textHolder;

    public ItemBaseBinding(Object _bindingComponent, View _root, AppCompatButton buttonPrimary,
                          AppCompatButton buttonSecondary, AppCompatImageView imageOne,
                          AppCompatImageView imageTwo, AppCompatImageView imageThree,
                          RatioImageView ratioImage, AppCompatImageView imageFour,
                          AppCompatImageView imageFive, View rootSpacer,
                          AppCompatTextView titleText, AppCompatTextView subtitleText,
                          AppCompatTextView bodyText, AppCompatTextView captionText,
                          AppCompatTextView groupOne, AppCompatTextView groupTwo,
                          AppCompatTextView groupThree, View extraView, View extraControl) {
        // A local field count of 0 means this shape observes no fields.
        super(_bindingComponent, _root, 0);
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.ratioImage = ratioImage;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.rootSpacer = rootSpacer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.extraView = extraView;
        this.extraControl = extraControl;
    }

    /**
     * Second layout shape: the buttons are cards, extraView is a CommentInputBinding, and rootSpacer and the
     * groups are image views. Parameter order differs from the first constructor, so callers must
     * match it exactly.
     */
    public ItemBaseBinding(Object _bindingComponent, View _root, MaterialCardView buttonPrimary,
                          MaterialCardView buttonSecondary, AppCompatImageView imageOne,
                          CommentInputBinding extraView, AppCompatImageView imageTwo,
                          AppCompatImageView imageThree, AppCompatImageView imageFour,
                          MaterialButton extraControl, AppCompatImageView imageFive,
                          AppCompatImageView ratioImage, AppCompatImageView rootSpacer,
                          AppCompatImageView groupOne, AppCompatImageView groupTwo,
                          CircleImageView cardHolder, AppCompatImageView groupThree,
                          MagicTextView textHolder, AppCompatTextView titleText,
                          AppCompatTextView subtitleText, AppCompatTextView bodyText,
                          AppCompatTextView captionText) {
        // A local field count of 1 gives this shape one observable field more than the first.
        super(_bindingComponent, _root, 1);
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.imageOne = imageOne;
        this.extraView = extraView;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.extraControl = extraControl;
        this.imageFive = imageFive;
        this.ratioImage = ratioImage;
        this.rootSpacer = rootSpacer;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.cardHolder = cardHolder;
        this.groupThree = groupThree;
        this.textHolder = textHolder;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
    }
}
