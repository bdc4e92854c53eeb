/*
 * Abstract base binding for a row with twelve child views and a single ItemClickListener variable.
 * A subclass passes the views in constructor order and implements setViewModel; mViewModel is the
 * public holder for that listener, and this class never reads it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;

public abstract class ItemRowBinding extends ViewDataBinding {
    /**
     * The calories, sleep, steps, title and label text views are all AppCompatTextView, and the
     * two panels are both LinearLayout, so the compiler cannot catch two of them passed in swapped
     * order.
     */
    public ItemRowBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView caloriesText, AppCompatTextView sleepText, AppCompatTextView stepsText, LinearLayout leftPanel, LinearLayout rightPanel, AppCompatTextView stepsLabel, AppCompatImageView stepsIcon, AppCompatImageView stepsArrow, View stepsPlaceholder) {
        // Zero observed local fields: this row holds no included binding whose changes would need
        // tracking.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.caloriesText = caloriesText;
        this.sleepText = sleepText;
        this.stepsText = stepsText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.stepsLabel = stepsLabel;
        this.stepsIcon = stepsIcon;
        this.stepsArrow = stepsArrow;
        this.stepsPlaceholder = stepsPlaceholder;
    }

    public abstract void setViewModel(ItemClickListener viewModel);

    public static final int DEFAULT_FLAG = 0;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView caloriesText;
    public final AppCompatTextView sleepText;
    public final AppCompatTextView stepsText;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final AppCompatTextView stepsLabel;
    public final AppCompatImageView stepsIcon;
    public final AppCompatImageView stepsArrow;
    public final View stepsPlaceholder;
    public ItemClickListener mViewModel;
}
