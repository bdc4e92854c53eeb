/*
 * Abstract binding for a workout detail screen that holds a scroll view, two Groups, an included
 * app bar binding, thirteen image views, seventeen text views and four separators, plus mutable
 * model and listener fields. The constructor only stores the views it is given; workOut, workout,
 * listener and handler are not set there and stay null until assigned. Subclasses supply the views
 * through the constructor and manage the mutable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.WorkOutModelClass;

public abstract class WorkOutDetailBinding5 extends ViewDataBinding {
    /**
     * A separate field from workout below; the two names differ only in case, so assigning one
     * leaves the other untouched.
     */
    public WorkOutModelClass workOut;
    /**
     * Distinct from handler further down; each is its own reference.
     */
    public ItemClickListener listener;

    public WorkOutModelClass workout;
    public final NestedScrollView scrollView;
    public final Group groupFirst;
    public final Group groupSecond;
    /**
     * Binding of an included app bar layout, passed in already created.
     */
    public final BurntBaseBinding includedAppBar;
    public final AppCompatImageView imageEighth;
    public final AppCompatImageView imageEleventh;
    public final AppCompatImageView imageFifth;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageFourth;
    public final AppCompatImageView imageLast;
    public final AppCompatImageView imageNinth;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageSeventh;
    public final AppCompatImageView imageSixth;
    public final AppCompatImageView imageTenth;
    public final AppCompatImageView imageThird;
    public final AppCompatImageView imageTwelfth;
    public final MagicTextView textEighth;
    public final MagicTextView textEleventh;
    public final MagicTextView textFifteenth;
    public final MagicTextView textFifth;
    public final MagicTextView textFirst;
    public final MagicTextView textFourteenth;
    public final MagicTextView textFourth;
    public final MagicTextView textNinth;
    public final MagicTextView textSecond;
    public final MagicTextView textSeventeenth;
    public final MagicTextView textSeventh;
    public final MagicTextView textSixteenth;
    public final MagicTextView textSixth;
    public final MagicTextView textTenth;
    public final MagicTextView textThird;
    public final MagicTextView textThirteenth;
    public final MagicTextView textTwelfth;
    /**
     * Separate from listener above; setting one does not change the other.
     */
    public ItemClickListener handler;
    public final View separatorFour;
    public final View separatorOne;
    public final View separatorThree;
    public final View separatorTwo;

    /**
     * Parameters run mostly alphabetically within each type, but imageTwelfth comes after the text
     * views and the separators follow as Four, One, Three, Two. Because the image and text
     * parameters share types, a caller that swaps two of them still compiles and stores views
     * under the wrong names.
     */
    public WorkOutDetailBinding5(Object data,
                                 View res,
                                 NestedScrollView scrollView,
                                 Group groupFirst,
                                 Group groupSecond,
                                 BurntBaseBinding includedAppBar,
                                 AppCompatImageView imageEighth,
                                 AppCompatImageView imageEleventh,
                                 AppCompatImageView imageFifth,
                                 AppCompatImageView imageFirst,
                                 AppCompatImageView imageFourth,
                                 AppCompatImageView imageLast,
                                 AppCompatImageView imageNinth,
                                 AppCompatImageView imageSecond,
                                 AppCompatImageView imageSeventh,
                                 AppCompatImageView imageSixth,
                                 AppCompatImageView imageTenth,
                                 AppCompatImageView imageThird,
                                 MagicTextView textEighth,
                                 MagicTextView textEleventh,
                                 MagicTextView textFifteenth,
                                 MagicTextView textFifth,
                                 MagicTextView textFirst,
                                 MagicTextView textFourteenth,
                                 MagicTextView textFourth,
                                 MagicTextView textNinth,
                                 MagicTextView textSecond,
                                 MagicTextView textSeventeenth,
                                 MagicTextView textSeventh,
                                 MagicTextView textSixteenth,
                                 MagicTextView textSixth,
                                 MagicTextView textTenth,
                                 MagicTextView textThird,
                                 MagicTextView textThirteenth,
                                 MagicTextView textTwelfth,
                                 AppCompatImageView imageTwelfth,
                                 View separatorFour,
                                 View separatorOne,
                                 View separatorThree,
                                 View separatorTwo) {
        // One local field slot is reserved for observed changes; the constructor itself registers
        // nothing.
        super(data, res, 1);
        this.scrollView = scrollView;
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.includedAppBar = includedAppBar;
        this.imageEighth = imageEighth;
        this.imageEleventh = imageEleventh;
        this.imageFifth = imageFifth;
        this.imageFirst = imageFirst;
        this.imageFourth = imageFourth;
        this.imageLast = imageLast;
        this.imageNinth = imageNinth;
        this.imageSecond = imageSecond;
        this.imageSeventh = imageSeventh;
        this.imageSixth = imageSixth;
        this.imageTenth = imageTenth;
        this.imageThird = imageThird;
        this.textEighth = textEighth;
        this.textEleventh = textEleventh;
        this.textFifteenth = textFifteenth;
        this.textFifth = textFifth;
        this.textFirst = textFirst;
        this.textFourteenth = textFourteenth;
        this.textFourth = textFourth;
        this.textNinth = textNinth;
        this.textSecond = textSecond;
        this.textSeventeenth = textSeventeenth;
        this.textSeventh = textSeventh;
        this.textSixteenth = textSixteenth;
        this.textSixth = textSixth;
        this.textTenth = textTenth;
        this.textThird = textThird;
        this.textThirteenth = textThirteenth;
        this.textTwelfth = textTwelfth;
        this.imageTwelfth = imageTwelfth;
        this.separatorFour = separatorFour;
        this.separatorOne = separatorOne;
        this.separatorThree = separatorThree;
        this.separatorTwo = separatorTwo;
    }
}
