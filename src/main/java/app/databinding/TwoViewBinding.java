/*
 * An abstract binding holding two included child bindings, an AchievementSectionBinding and a
 * ChartDashboardBinding, as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AchievementSectionBinding leftView;
    public final ChartDashboardBinding rightView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TwoViewBinding(Object bindingComponent, View root, AchievementSectionBinding leftView, ChartDashboardBinding rightView) {
        // Declares two local field slots for observation, where the single-view bases here declare
        // zero.
        super(bindingComponent, root, 2);
        this.leftView = leftView;
        this.rightView = rightView;
    }


}
