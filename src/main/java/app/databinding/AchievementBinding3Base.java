/*
 * Declares an abstract binding that keeps six view references, set once in the constructor, and
 * one mutable ClickHandler field. It adds no setters and gives ViewDataBinding a local field count
 * of zero.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout AchievementBinding3 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class AchievementBinding3Base extends ViewDataBinding {
    /**
     * mHandler is not final and starts as null; this class neither assigns nor reads it.
     */
    public ClickHandler mHandler;
    public final AppCompatImageButton view1;
    public final AppCompatImageButton view2;
    public final MaterialButton view3;
    public final ConstraintLayout view0;
    public final View line1;
    public final View line2;

    /**
     * view1 and view2 are both AppCompatImageButton, and line1 and line2 are both View, so a
     * swapped argument compiles without error and lands in the wrong field.
     */
    public AchievementBinding3Base(Object bindingComponent, View root, AppCompatImageButton view1, AppCompatImageButton view2, MaterialButton view3, ConstraintLayout view0, View line1, View line2) {
        super(bindingComponent, root, 0);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view0 = view0;
        this.line1 = line1;
        this.line2 = line2;
    }
}
