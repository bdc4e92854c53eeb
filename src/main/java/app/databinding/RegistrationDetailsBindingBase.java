/*
 * Holds the views of a detail layout that comes in two forms with the same field names but
 * different widget types. Each constructor takes one form's views and stores them in the shared
 * fields. Fields whose type differs between the forms are declared as View, so callers must cast
 * them to the type of the form they inflated. The two constructors also order their arguments
 * differently, so each position must match the chosen constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;

public abstract class RegistrationDetailsBindingBase extends ViewDataBinding {
    /**
     * Two untyped fields that neither constructor writes, so they stay null until assigned from
     * outside.
     */
    public Object itemData;
    public Object itemDataAlt;

    /**
     * Declared as View because the first constructor passes a button, an image button, an edit
     * text and a circle image here, while the second passes a card, a scroll view and two Group
     * widgets.
     */
    public final View buttonAction;
    public final View buttonSecondary;
    public final View inputField;
    public final View avatarView;

    /**
     * The only non-text field that has the same type in both forms.
     */
    public final AppCompatImageView logoImage;

    /**
     * These fifteen fields are MagicTextView in both constructors, so they can be used without a
     * cast.
     */
    public final MagicTextView titleText;
    public final MagicTextView subtitleText;
    public final MagicTextView priceText;
    public final MagicTextView priceOldText;
    public final MagicTextView ratingText;
    public final MagicTextView reviewCountText;
    public final MagicTextView addressText;
    public final MagicTextView phoneText;
    public final MagicTextView emailText;
    public final MagicTextView websiteText;
    public final MagicTextView descriptionText;
    public final MagicTextView categoryText;
    public final MagicTextView brandText;
    public final MagicTextView sizeText;
    public final MagicTextView colorText;

    /**
     * All fourteen are View. The first form fills them with MagicTextView, while the second uses
     * AppCompatImageView for 1 to 11 and plain View for 12 to 14, so text or image methods need a
     * type check first.
     */
    public final View separator1;
    public final View separator2;
    public final View separator3;
    public final View separator4;
    public final View separator5;
    public final View separator6;
    public final View separator7;
    public final View separator8;
    public final View separator9;
    public final View separator10;
    public final View separator11;
    public final View separator12;
    public final View separator13;
    public final View separator14;

    /**
     * First form: the action views, the logo, fifteen text views, then fourteen separators that
     * are all MagicTextView.
     */
    public RegistrationDetailsBindingBase(Object _bindingComponent, View _root,
            AppCompatButton buttonAction, AppCompatImageButton buttonSecondary, AppCompatEditText inputField,
            CircleImageView avatarView, AppCompatImageView logoImage,
            MagicTextView titleText, MagicTextView subtitleText, MagicTextView priceText, MagicTextView priceOldText,
            MagicTextView ratingText, MagicTextView reviewCountText, MagicTextView addressText, MagicTextView phoneText,
            MagicTextView emailText, MagicTextView websiteText, MagicTextView descriptionText,
            MagicTextView categoryText, MagicTextView brandText, MagicTextView sizeText, MagicTextView colorText,
            MagicTextView separator1, MagicTextView separator2, MagicTextView separator3, MagicTextView separator4,
            MagicTextView separator5, MagicTextView separator6, MagicTextView separator7, MagicTextView separator8,
            MagicTextView separator9, MagicTextView separator10, MagicTextView separator11,
            MagicTextView separator12, MagicTextView separator13, MagicTextView separator14) {
        // A local field count of 0 means neither form watches observable fields.
        super(_bindingComponent, _root, 0);
        // Each view is stored as passed, and since the fields are final, a null argument leaves
        // its field null for the binding's lifetime.
        this.buttonAction = buttonAction;
        this.buttonSecondary = buttonSecondary;
        this.inputField = inputField;
        this.avatarView = avatarView;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.priceOldText = priceOldText;
        this.ratingText = ratingText;
        this.reviewCountText = reviewCountText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.websiteText = websiteText;
        this.descriptionText = descriptionText;
        this.categoryText = categoryText;
        this.brandText = brandText;
        this.sizeText = sizeText;
        this.colorText = colorText;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
        this.separator6 = separator6;
        this.separator7 = separator7;
        this.separator8 = separator8;
        this.separator9 = separator9;
        this.separator10 = separator10;
        this.separator11 = separator11;
        this.separator12 = separator12;
        this.separator13 = separator13;
        this.separator14 = separator14;
    }

    /**
     * Second form: the action views, the logo, separators 1 to 10, the fifteen text views, then
     * separators 11 to 14. Both constructors take 36 arguments, so Java picks the overload by
     * argument types; for example, a MaterialCardView as buttonAction selects this one.
     */
    public RegistrationDetailsBindingBase(Object _bindingComponent, View _root,
            MaterialCardView buttonAction, NestedScrollView buttonSecondary, Group inputField, Group avatarView,
            AppCompatImageView logoImage,
            AppCompatImageView separator1, AppCompatImageView separator2, AppCompatImageView separator3,
            AppCompatImageView separator4, AppCompatImageView separator5, AppCompatImageView separator6,
            AppCompatImageView separator7, AppCompatImageView separator8, AppCompatImageView separator9,
            AppCompatImageView separator10,
            MagicTextView titleText, MagicTextView subtitleText, MagicTextView priceText, MagicTextView priceOldText,
            MagicTextView ratingText, MagicTextView reviewCountText, MagicTextView addressText, MagicTextView phoneText,
            MagicTextView emailText, MagicTextView websiteText, MagicTextView descriptionText,
            MagicTextView categoryText, MagicTextView brandText, MagicTextView sizeText, MagicTextView colorText,
            AppCompatImageView separator11, View separator12, View separator13, View separator14) {
        super(_bindingComponent, _root, 0);
        // The assignments follow the argument order rather than the declaration order, yet all 34
        // view fields are set, as final fields require.
        this.buttonAction = buttonAction;
        this.buttonSecondary = buttonSecondary;
        this.inputField = inputField;
        this.avatarView = avatarView;
        this.logoImage = logoImage;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
        this.separator6 = separator6;
        this.separator7 = separator7;
        this.separator8 = separator8;
        this.separator9 = separator9;
        this.separator10 = separator10;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.priceOldText = priceOldText;
        this.ratingText = ratingText;
        this.reviewCountText = reviewCountText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.websiteText = websiteText;
        this.descriptionText = descriptionText;
        this.categoryText = categoryText;
        this.brandText = brandText;
        this.sizeText = sizeText;
        this.colorText = colorText;
        this.separator11 = separator11;
        this.separator12 = separator12;
        this.separator13 = separator13;
        this.separator14 = separator14;
    }
}
