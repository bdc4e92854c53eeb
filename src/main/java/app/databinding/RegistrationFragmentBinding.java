/*
 * An abstract data binding that declares every view of a registration screen. These are an action
 * button, five image views, an image button, a title, six edit fields, a group, three icons, a
 * circular profile image, four seek bars, thirty-four labels and eight dividers. The constructor
 * only stores each argument in the field of the same name and tracks no observable fields. Two
 * public, non-final fields hold a model and an item click listener. Unlike the other abstract
 * bindings here, no abstract setter is declared for them, so they are assigned directly.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.listeners2.ItemClickListener;

/**
 * Unused warnings are suppressed for the whole class, so no field below is flagged when nothing
 * reads it.
 */
@SuppressWarnings("unused")
public abstract class RegistrationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final AppCompatImageView doneImage;
    @NonNull
    public final AppCompatImageButton menuButton;
    @NonNull
    public final MagicTextView titleText;
    /**
     * Six edit fields, all of one type, in the order email, password, name, phone, address,
     * confirm; swapping two constructor arguments compiles but binds the wrong field.
     */
    @NonNull
    public final AppCompatEditText emailField;
    @NonNull
    public final AppCompatEditText passwordField;
    @NonNull
    public final AppCompatEditText nameField;
    @NonNull
    public final AppCompatEditText phoneField;
    @NonNull
    public final AppCompatEditText addressField;
    @NonNull
    public final AppCompatEditText confirmField;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one call
     * shows or hides the whole block.
     */
    @NonNull
    public final Group blockGroup;
    @NonNull
    public final AppCompatImageView iconOne;
    @NonNull
    public final AppCompatImageView iconTwo;
    @NonNull
    public final AppCompatImageView iconThree;
    @NonNull
    public final CircleImageView profileImage;
    /**
     * Four SeekBars of one type in the order red, green, blue, alpha; their order in the
     * constructor call decides which bar each field holds.
     */
    @NonNull
    public final SeekBar seekBarRed;
    @NonNull
    public final SeekBar seekBarGreen;
    @NonNull
    public final SeekBar seekBarBlue;
    @NonNull
    public final SeekBar seekBarAlpha;
    /**
     * Thirty-four MagicTextView labels, each matched to its view only by its position among the
     * label parameters, so an argument out of order silently binds another label.
     */
    @NonNull
    public final MagicTextView labelOne;
    @NonNull
    public final MagicTextView labelTwo;
    @NonNull
    public final MagicTextView labelThree;
    @NonNull
    public final MagicTextView labelFour;
    @NonNull
    public final MagicTextView labelFive;
    @NonNull
    public final MagicTextView labelSix;
    @NonNull
    public final MagicTextView labelSeven;
    @NonNull
    public final MagicTextView labelEight;
    @NonNull
    public final MagicTextView labelNine;
    @NonNull
    public final MagicTextView labelTen;
    @NonNull
    public final MagicTextView labelEleven;
    @NonNull
    public final MagicTextView labelTwelve;
    @NonNull
    public final MagicTextView labelThirteen;
    @NonNull
    public final MagicTextView labelFourteen;
    @NonNull
    public final MagicTextView labelFifteen;
    @NonNull
    public final MagicTextView labelSixteen;
    @NonNull
    public final MagicTextView labelSeventeen;
    @NonNull
    public final MagicTextView labelEighteen;
    @NonNull
    public final MagicTextView labelNineteen;
    @NonNull
    public final MagicTextView labelTwenty;
    @NonNull
    public final MagicTextView labelTwentyOne;
    @NonNull
    public final MagicTextView labelTwentyTwo;
    @NonNull
    public final MagicTextView labelTwentyThree;
    @NonNull
    public final MagicTextView labelTwentyFour;
    @NonNull
    public final MagicTextView labelTwentyFive;
    @NonNull
    public final MagicTextView labelTwentySix;
    @NonNull
    public final MagicTextView labelTwentySeven;
    @NonNull
    public final MagicTextView labelTwentyEight;
    @NonNull
    public final MagicTextView labelTwentyNine;
    @NonNull
    public final MagicTextView labelThirty;
    @NonNull
    public final MagicTextView labelThirtyOne;
    @NonNull
    public final MagicTextView labelThirtyTwo;
    @NonNull
    public final MagicTextView labelThirtyThree;
    @NonNull
    public final MagicTextView labelThirtyFour;
    /**
     * Eight plain View dividers, also matched to their views by position alone.
     */
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerFour;
    @NonNull
    public final View dividerFive;
    @NonNull
    public final View dividerSix;
    @NonNull
    public final View dividerSeven;
    @NonNull
    public final View dividerEight;

    /**
     * Both fields are public and not final, with no setter declared; each stays null until a
     * caller assigns it.
     */
    public RegistrationModelClass registrationModel;
    public ItemClickListener clickListener;

    /**
     * Takes sixty-five view arguments after the component and root. Many share a type, so each
     * argument must be the view meant for the field of the same name.
     */
    public RegistrationFragmentBinding(Object _bindingComponent, View _root,
                                          AppCompatButton actionButton,
                                          AppCompatImageView avatarImage,
                                          AppCompatImageView coverImage,
                                          AppCompatImageView backImage,
                                          AppCompatImageView closeImage,
                                          AppCompatImageView doneImage,
                                          AppCompatImageButton menuButton,
                                          MagicTextView titleText,
                                          AppCompatEditText emailField,
                                          AppCompatEditText passwordField,
                                          AppCompatEditText nameField,
                                          AppCompatEditText phoneField,
                                          AppCompatEditText addressField,
                                          AppCompatEditText confirmField,
                                          Group blockGroup,
                                          AppCompatImageView iconOne,
                                          AppCompatImageView iconTwo,
                                          AppCompatImageView iconThree,
                                          CircleImageView profileImage,
                                          SeekBar seekBarRed,
                                          SeekBar seekBarGreen,
                                          SeekBar seekBarBlue,
                                          SeekBar seekBarAlpha,
                                          MagicTextView labelOne,
                                          MagicTextView labelTwo,
                                          MagicTextView labelThree,
                                          MagicTextView labelFour,
                                          MagicTextView labelFive,
                                          MagicTextView labelSix,
                                          MagicTextView labelSeven,
                                          MagicTextView labelEight,
                                          MagicTextView labelNine,
                                          MagicTextView labelTen,
                                          MagicTextView labelEleven,
                                          MagicTextView labelTwelve,
                                          MagicTextView labelThirteen,
                                          MagicTextView labelFourteen,
                                          MagicTextView labelFifteen,
                                          MagicTextView labelSixteen,
                                          MagicTextView labelSeventeen,
                                          MagicTextView labelEighteen,
                                          MagicTextView labelNineteen,
                                          MagicTextView labelTwenty,
                                          MagicTextView labelTwentyOne,
                                          MagicTextView labelTwentyTwo,
                                          MagicTextView labelTwentyThree,
                                          MagicTextView labelTwentyFour,
                                          MagicTextView labelTwentyFive,
                                          MagicTextView labelTwentySix,
                                          MagicTextView labelTwentySeven,
                                          MagicTextView labelTwentyEight,
                                          MagicTextView labelTwentyNine,
                                          MagicTextView labelThirty,
                                          MagicTextView labelThirtyOne,
                                          MagicTextView labelThirtyTwo,
                                          MagicTextView labelThirtyThree,
                                          MagicTextView labelThirtyFour,
                                          View dividerOne,
                                          View dividerTwo,
                                          View dividerThree,
                                          View dividerFour,
                                          View dividerFive,
                                          View dividerSix,
                                          View dividerSeven,
                                          View dividerEight) {
        // A local field count of 0 reserves no observable fields, so this binding registers no
        // field observers of its own.
        super(_bindingComponent, _root, 0);
        // These are plain assignments in parameter order; nothing is inflated, looked up or
        // checked here.
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.doneImage = doneImage;
        this.menuButton = menuButton;
        this.titleText = titleText;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.addressField = addressField;
        this.confirmField = confirmField;
        this.blockGroup = blockGroup;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.profileImage = profileImage;
        this.seekBarRed = seekBarRed;
        this.seekBarGreen = seekBarGreen;
        this.seekBarBlue = seekBarBlue;
        this.seekBarAlpha = seekBarAlpha;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
        this.labelSeventeen = labelSeventeen;
        this.labelEighteen = labelEighteen;
        this.labelNineteen = labelNineteen;
        this.labelTwenty = labelTwenty;
        this.labelTwentyOne = labelTwentyOne;
        this.labelTwentyTwo = labelTwentyTwo;
        this.labelTwentyThree = labelTwentyThree;
        this.labelTwentyFour = labelTwentyFour;
        this.labelTwentyFive = labelTwentyFive;
        this.labelTwentySix = labelTwentySix;
        this.labelTwentySeven = labelTwentySeven;
        this.labelTwentyEight = labelTwentyEight;
        this.labelTwentyNine = labelTwentyNine;
        this.labelThirty = labelThirty;
        this.labelThirtyOne = labelThirtyOne;
        this.labelThirtyTwo = labelThirtyTwo;
        this.labelThirtyThree = labelThirtyThree;
        this.labelThirtyFour = labelThirtyFour;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.dividerSeven = dividerSeven;
        this.dividerEight = dividerEight;
    }
}
