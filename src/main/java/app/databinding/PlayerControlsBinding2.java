/*
 * Collects the overlay views of a video player screen that shows calories and timers, each stored
 * once in a public final field. They are two image views, several text views, a root
 * ConstraintLayout and a plain view. No bound variables are declared, so this base only gives
 * typed access to the views, and their content must reach them through these fields or the
 * subclass.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout VideoCalorieBurnFullScreenBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class PlayerControlsBinding2 extends ViewDataBinding {
    public final AppCompatImageView view6;
    public final AppCompatTextView caloriesText;
    public final AppCompatTextView timeInSetText;
    public final ConstraintLayout view0;
    public final AppCompatImageView view7;
    public final AppCompatTextView rvCaloriesDuringWorkOutText;
    public final AppCompatTextView timerText;
    public final AppCompatTextView txtPlayerPreview;
    /**
     * A plain View rather than a text or image view, so only generic View properties are available
     * through it.
     */
    public final View view8;

    public PlayerControlsBinding2(Object bindingComponent, View root, AppCompatImageView view6, AppCompatTextView caloriesText, AppCompatTextView timeInSetText, ConstraintLayout view0, AppCompatImageView view7, AppCompatTextView rvCaloriesDuringWorkOutText, AppCompatTextView timerText, AppCompatTextView txtPlayerPreview, View view8) {
        // With no variables and 0 local fields, this base has nothing to observe for rebinding.
        super(bindingComponent, root, 0);
        this.view6 = view6;
        this.caloriesText = caloriesText;
        this.timeInSetText = timeInSetText;
        this.view0 = view0;
        this.view7 = view7;
        this.rvCaloriesDuringWorkOutText = rvCaloriesDuringWorkOutText;
        this.timerText = timerText;
        this.txtPlayerPreview = txtPlayerPreview;
        this.view8 = view8;
    }
}
