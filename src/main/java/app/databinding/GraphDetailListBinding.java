/*
 * Stores the views of one detail row: a divider, two image views, seven text views and a second
 * plain View. It also holds one GraphDetail variable. The constructor keeps each view in a final
 * field, and a concrete subclass must implement setGraphDetail to bind the variable into those
 * views.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.modelClass.GraphDetail;

/**
 * Base binding for the layout GraphDetailBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class GraphDetailListBinding extends ViewDataBinding {
    public final View divider;
    public final AppCompatImageView view9;
    public final AppCompatImageView view8;
    public final AppCompatTextView view2;
    public final AppCompatTextView view3;
    public final AppCompatTextView view4;
    public final AppCompatTextView view5;
    public final AppCompatTextView view6;
    public final AppCompatTextView view7;
    public final AppCompatTextView view1;
    public final View viewEye;
    /**
     * Null until set. The field is public, so it can be assigned directly without going through
     * the abstract setter.
     */
    public GraphDetail graphDetail;

    public GraphDetailListBinding(Object bindingComponent, View root, View divider, AppCompatImageView view9, AppCompatImageView view8, AppCompatTextView view2, AppCompatTextView view3, AppCompatTextView view4, AppCompatTextView view5, AppCompatTextView view6, AppCompatTextView view7, AppCompatTextView view1, View viewEye) {
        // Passing 0 means ViewDataBinding tracks no observable fields for this layout.
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.view9 = view9;
        this.view8 = view8;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view1 = view1;
        this.viewEye = viewEye;
    }

    /**
     * This is the one abstract member. A subclass decides how the detail values reach the text and
     * image views.
     */
    public abstract void setGraphDetail(GraphDetail graphDetail);
}
