/*
 * Abstract binding that holds a ConstraintLayout background, a divider view and a RecyclerView
 * list, set once in the constructor, with no binding variables.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding3 extends ViewDataBinding {

    public final ConstraintLayout background;
    public final View divider;
    public final RecyclerView list;

    /**
     * The parameter rValue fills divider, and the list comes last.
     */
    public RecyclerLayoutBinding3(Object _bindingComponent, View _root, ConstraintLayout container, View rValue, RecyclerView rv) {
        super(_bindingComponent, _root, 0);
        this.background = container;
        this.divider = rValue;
        this.list = rv;
    }
}
