/*
 * Holds the views of a weekly breakdown grid built on ViewDataBinding: a root ConstraintLayout, a
 * block of AppCompatTextView cells and several plain views. The constructor stores each of them in
 * a public final field. Four model variables (burn, remain, total and target) sit beside the
 * views, and the subclass implements one abstract setter per model to receive them. Each
 * constructor parameter is copied into the field of the same name, with one exception noted below.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.modelClass.WeekBreakBurn;
import com.melnelix.packages.modelClass.WeekBreakRemain;
import com.melnelix.packages.modelClass.WeekBreakTarget;
import com.melnelix.packages.modelClass.WeekBreakTotal;

/**
 * Base binding for the layout WeekBreakdownBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class PlannerCalculationTotalWeekBinding extends ViewDataBinding {
    /**
     * Root of the grid. The numbered fields that follow are declared out of numeric order, so
     * match them by name, not by position.
     */
    public final ConstraintLayout view0;
    public final AppCompatTextView txtTarget1;
    public final AppCompatTextView txtBurn6;
    public final AppCompatTextView view3;
    public final AppCompatTextView view4;
    public final AppCompatTextView view5;
    public final AppCompatTextView view6;
    public final AppCompatTextView view7;
    public final AppCompatTextView view20;
    public final AppCompatTextView view13;
    public final AppCompatTextView view27;
    public final AppCompatTextView view16;
    public final AppCompatTextView view9;
    public final AppCompatTextView view23;
    public final AppCompatTextView view21;
    public final AppCompatTextView view14;
    public final AppCompatTextView view28;
    public final AppCompatTextView view15;
    public final AppCompatTextView view8;
    public final AppCompatTextView view22;
    public final AppCompatTextView view19;
    public final AppCompatTextView view12;
    public final AppCompatTextView view26;
    public final AppCompatTextView view17;
    public final AppCompatTextView view10;
    public final AppCompatTextView view24;
    public final AppCompatTextView view18;
    public final AppCompatTextView view11;
    public final AppCompatTextView view25;
    /**
     * Declared as a plain View and filled from the constructor parameter view33; no field carries
     * the name view33.
     */
    public final View exerciseLayout;
    public final View view32;
    public final View view34;
    public final View view31;
    public final View view30;
    /**
     * The four model variables start null and are public and non-final; the abstract setters below
     * are the declared way to supply them, one setter per type.
     */
    public WeekBreakBurn mWeekBreakBurn;
    public WeekBreakRemain mWeekBreakRemain;
    public WeekBreakTotal mWeekBreakTotal;
    public WeekBreakTarget mWeekBreakTarget;

    /**
     * Takes 28 AppCompatTextView parameters after the root layout; swapping two of them still
     * compiles because they share a type, but it would wire the wrong cells, so argument order
     * matters.
     */
    public PlannerCalculationTotalWeekBinding(Object bindingComponent, View root, ConstraintLayout view0, AppCompatTextView txtTarget1, AppCompatTextView txtBurn6, AppCompatTextView view3, AppCompatTextView view4, AppCompatTextView view5, AppCompatTextView view6, AppCompatTextView view7, AppCompatTextView view20, AppCompatTextView view13, AppCompatTextView view27, AppCompatTextView view16, AppCompatTextView view9, AppCompatTextView view23, AppCompatTextView view21, AppCompatTextView view14, AppCompatTextView view28, AppCompatTextView view15, AppCompatTextView view8, AppCompatTextView view22, AppCompatTextView view19, AppCompatTextView view12, AppCompatTextView view26, AppCompatTextView view17, AppCompatTextView view10, AppCompatTextView view24, AppCompatTextView view18, AppCompatTextView view11, AppCompatTextView view25, View view33, View view32, View view34, View view31, View view30) {
        // A local field count of 0 means none of the four models is observed; changes inside them
        // do not trigger a rebind by themselves.
        super(bindingComponent, root, 0);
        this.view0 = view0;
        this.txtTarget1 = txtTarget1;
        this.txtBurn6 = txtBurn6;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view20 = view20;
        this.view13 = view13;
        this.view27 = view27;
        this.view16 = view16;
        this.view9 = view9;
        this.view23 = view23;
        this.view21 = view21;
        this.view14 = view14;
        this.view28 = view28;
        this.view15 = view15;
        this.view8 = view8;
        this.view22 = view22;
        this.view19 = view19;
        this.view12 = view12;
        this.view26 = view26;
        this.view17 = view17;
        this.view10 = view10;
        this.view24 = view24;
        this.view18 = view18;
        this.view11 = view11;
        this.view25 = view25;
        // The only assignment whose field name differs from its parameter: the view33 argument
        // becomes exerciseLayout.
        this.exerciseLayout = view33;
        this.view32 = view32;
        this.view34 = view34;
        this.view31 = view31;
        this.view30 = view30;
    }

    /**
     * Each of the four setters takes exactly one model type, so burn, remain, target and total are
     * supplied through separate calls.
     */
    public abstract void setBurn(WeekBreakBurn weekBreakBurn);

    public abstract void setRemain(WeekBreakRemain weekBreakRemain);

    public abstract void setTarget(WeekBreakTarget weekBreakTarget);

    public abstract void setTotal(WeekBreakTotal weekBreakTotal);
}
