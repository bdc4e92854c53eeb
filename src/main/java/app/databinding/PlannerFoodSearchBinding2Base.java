/*
 * Holds the views of a planner food search row in public final fields set by the constructor. They
 * include a ConstraintLayout, an AppCompatEditText, two MagicTextView fields and several
 * background and divider views. A PlannerFoodSearchModel variable, public and non-final, carries
 * the data the subclass binds into them.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.PlannerFoodSearchModel;

/**
 * Base binding for the layout PlannerFoodSearchBinding2 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class PlannerFoodSearchBinding2Base extends ViewDataBinding {
    /**
     * Typed as ConstraintLayout, unlike devider2 and the other plain View fields here.
     */
    public final ConstraintLayout divider;
    public final View devider2;
    /**
     * The only editable view in the row; as an AppCompatEditText, its text can change without the
     * model changing.
     */
    public final AppCompatEditText view3;
    public final MagicTextView txtIcon5;
    public final MagicTextView txtServing;
    public final View v4;
    public final View viewBGMeal;
    public final View viewBGUnit;
    public final View viewServing;
    /**
     * Null until assigned, and with local field count 0 the binding does not observe changes
     * inside it.
     */
    public PlannerFoodSearchModel model;

    public PlannerFoodSearchBinding2Base(Object bindingComponent, View root, ConstraintLayout divider, View devider2, AppCompatEditText view3, MagicTextView txtIcon5, MagicTextView txtServing, View v4, View viewBGMeal, View viewBGUnit, View viewServing) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.devider2 = devider2;
        this.view3 = view3;
        this.txtIcon5 = txtIcon5;
        this.txtServing = txtServing;
        this.v4 = v4;
        this.viewBGMeal = viewBGMeal;
        this.viewBGUnit = viewBGUnit;
        this.viewServing = viewServing;
    }
}
