/*
 * Abstract binding that stores final references to a plain View, two FrameLayouts, a RecyclerView
 * and three text views, each assigned once from the constructor arguments in declaration order. It
 * declares no variable fields, so nothing in this class carries data into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the layout FitnessSectionBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class EditFitnessDashboardBinding extends ViewDataBinding {
    public final View view0;
    public final FrameLayout view1;
    public final FrameLayout view2;
    public final RecyclerView view3;
    public final AppCompatTextView view4;
    public final AppCompatTextView view5;
    public final AppCompatTextView view6;

    public EditFitnessDashboardBinding(Object bindingComponent, View root, View view0, FrameLayout view1, FrameLayout view2, RecyclerView view3, AppCompatTextView view4, AppCompatTextView view5, AppCompatTextView view6) {
        // Zero observed local fields, so onFieldChange gets no ids.
        super(bindingComponent, root, 0);
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }
}
