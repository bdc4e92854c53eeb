/*
 * Abstract binding that stores final references to a button, two ConstraintLayouts, three image
 * views and three text views, each set once from the matching constructor argument, plus one
 * mutable String for display text. The subclass that inflates the layout supplies the views; this
 * class only holds them.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the layout VideoItemBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class DashboardUtmPageSectionBinding extends ViewDataBinding {
    public final MaterialButton displayTextView;
    public final ConstraintLayout view1;
    public final ConstraintLayout view2;
    public final AppCompatImageView view3;
    public final AppCompatImageView view4;
    public final AppCompatImageView view5;
    public final AppCompatTextView view6;
    public final AppCompatTextView view7;
    public final AppCompatTextView view8;
    /**
     * Not final, so it stays null until some binding code assigns it, and nothing in this class
     * copies it into displayTextView.
     */
    public String displayText;

    public DashboardUtmPageSectionBinding(Object bindingComponent, View root, MaterialButton displayTextView, ConstraintLayout view1, ConstraintLayout view2, AppCompatImageView view3, AppCompatImageView view4, AppCompatImageView view5, AppCompatTextView view6, AppCompatTextView view7, AppCompatTextView view8) {
        super(bindingComponent, root, 0);
        this.displayTextView = displayTextView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }
}
