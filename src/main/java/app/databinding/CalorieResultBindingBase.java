/*
 * Declares the common form of a results-screen binding: 23 view references fixed at construction,
 * plus four public, mutable variables (three Booleans and a ClickHandler) whose setters are
 * abstract. A subclass finds the views, passes them in declaration order to the constructor and
 * implements the four setters. The class itself assigns none of the four variables.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CalorieResultBindingBase extends ViewDataBinding {
    /**
     * Each view field is final and set only by the constructor, so pointing one at a different
     * view means passing that view through the constructor.
     */
    public final ConstraintLayout layoutMain;
    public final ConstraintLayout layoutChild;
    public final ConstraintLayout layoutMacros;
    public final AppCompatTextView labelAge;
    public final AppCompatTextView labelHeight;
    public final AppCompatTextView labelWeight;
    public final AppCompatTextView labelGoal;
    public final AppCompatTextView labelActivity;
    public final AppCompatTextView labelTarget;
    public final AppCompatImageView iconBack;
    public final MaterialButton buttonSave;
    public final AppCompatImageView iconEdit;
    public final AppCompatImageView iconShare;
    public final Group groupExercise;
    public final AppCompatImageView iconInfo;
    public final SeekBar seekBarMacros;
    public final AppCompatImageView iconLeft;
    public final AppCompatImageView iconRight;
    public final AppCompatImageView iconClose;
    public final AppCompatTextView textMacroValue;
    public final AppCompatTextView textCalorieValue;
    public final AppCompatTextView textTotalValue;
    public final View dividerView;

    /**
     * These three Booleans start as null, not false. Unboxing one before anything assigns it
     * throws NullPointerException.
     */
    public Boolean overlapSelected;

    public Boolean groupNameVisible;

    public Boolean mediaVisible;

    /**
     * Public and non-final, so a caller can replace the handler directly without going through
     * setViewModel.
     */
    public app.listeners2.ClickHandler viewModel;

    public CalorieResultBindingBase(Object _bindingComponent, View _root, ConstraintLayout layoutMain, ConstraintLayout layoutChild,
                                       ConstraintLayout layoutMacros, AppCompatTextView labelAge, AppCompatTextView labelHeight, AppCompatTextView labelWeight,
                                       AppCompatTextView labelGoal, AppCompatTextView labelActivity, AppCompatTextView labelTarget, AppCompatImageView iconBack,
                                       MaterialButton buttonSave, AppCompatImageView iconEdit, AppCompatImageView iconShare, Group groupExercise,
                                       AppCompatImageView iconInfo, SeekBar seekBarMacros, AppCompatImageView iconLeft, AppCompatImageView iconRight,
                                       AppCompatImageView iconClose, AppCompatTextView textMacroValue, AppCompatTextView textCalorieValue,
                                       AppCompatTextView textTotalValue, View dividerView) {
        // Passes 0 as the count of locally observed fields, so ViewDataBinding keeps no field
        // listeners for this binding.
        super(_bindingComponent, _root, 0);
        this.layoutMain = layoutMain;
        this.layoutChild = layoutChild;
        this.layoutMacros = layoutMacros;
        this.labelAge = labelAge;
        this.labelHeight = labelHeight;
        this.labelWeight = labelWeight;
        this.labelGoal = labelGoal;
        this.labelActivity = labelActivity;
        this.labelTarget = labelTarget;
        this.iconBack = iconBack;
        this.buttonSave = buttonSave;
        this.iconEdit = iconEdit;
        this.iconShare = iconShare;
        this.groupExercise = groupExercise;
        this.iconInfo = iconInfo;
        this.seekBarMacros = seekBarMacros;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconClose = iconClose;
        this.textMacroValue = textMacroValue;
        this.textCalorieValue = textCalorieValue;
        this.textTotalValue = textTotalValue;
        this.dividerView = dividerView;
    }

    /**
     * Receives the nullable Boolean as given; this class defines no default value.
     */
    public abstract void setOverlapSelected(Boolean overlapSelected);

    public abstract void setGroupNameVisible(Boolean groupNameVisibility);

    public abstract void setMediaVisible(Boolean mediaVisibility);

    public abstract void setViewModel(app.listeners2.ClickHandler viewModel);
}
