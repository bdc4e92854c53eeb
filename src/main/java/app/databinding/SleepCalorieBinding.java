/*
 * Holds the views of a tracking row: a root layout, seven image icons, six text views and a footer
 * view. It also holds three settable variables, a tracking-icons model, a visibility flag and an
 * item click listener. The constructor stores each view as given. The variables start null and are
 * set only from outside the constructor.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.modelClass.PLNRTrackingIcons;

/**
 * Base binding for the layout PlannerBottomIconBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class SleepCalorieBinding extends ViewDataBinding {
    /**
     * rootLayout is the constraint layout passed in, kept separately from the root view handed to
     * the base binding.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView resetIcon;
    public final AppCompatImageView iconFive;
    public final AppCompatImageView iconFruit;
    public final AppCompatImageView iconWater;
    public final AppCompatImageView iconWorkouts;
    public final AppCompatImageView moodIcon;
    public final AppCompatImageView iconAlcohol;
    /**
     * sixthText is declared, and passed, before firstText. Its position among the text arguments
     * is therefore first, not sixth.
     */
    public final AppCompatTextView sixthText;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    /**
     * footerView is a plain View rather than a text or image view.
     */
    public final View footerView;
    /**
     * mTrackingIcons, mVisibleFlag and mItemClickListener are not final and are not set by the
     * constructor.
     */
    public PLNRTrackingIcons mTrackingIcons;
    /**
     * mVisibleFlag is a boxed Boolean, so it can be null as well as true or false. Unboxing it
     * without a check would throw a NullPointerException.
     */
    public Boolean mVisibleFlag;
    public ItemClickListener mItemClickListener;

    /**
     * The seven image views and six text views are each passed by position within a run of the
     * same type. Swapping two within a run compiles but binds the wrong icon or text.
     */
    public SleepCalorieBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView resetIcon, AppCompatImageView iconFive, AppCompatImageView iconFruit, AppCompatImageView iconWater, AppCompatImageView iconWorkouts, AppCompatImageView moodIcon, AppCompatImageView iconAlcohol, AppCompatTextView sixthText, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText, View footerView) {
        // Zero local fields means no observed objects, so edits inside mTrackingIcons do not by
        // themselves cause a rebind.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.resetIcon = resetIcon;
        this.iconFive = iconFive;
        this.iconFruit = iconFruit;
        this.iconWater = iconWater;
        this.iconWorkouts = iconWorkouts;
        this.moodIcon = moodIcon;
        this.iconAlcohol = iconAlcohol;
        this.sixthText = sixthText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.footerView = footerView;
    }
}
