package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for a layout with a ConstraintLayout root and a RecyclerView.
 */
public abstract class ConstraintRecyclerBinding extends ViewDataBinding {

    /**
     * The main ConstraintLayout root container.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The RecyclerView of the layout.
     */
    public final RecyclerView recyclerView;

    /**
     * Constructor for the binding class.
     *
     * @param bindingComponent The data binding component
     * @param view            The root view of the layout
     * @param rootLayout      The ConstraintLayout root container
     * @param recyclerView    The RecyclerView of the layout
     */
    public ConstraintRecyclerBinding(Object bindingComponent, View view,
                                     ConstraintLayout rootLayout, RecyclerView recyclerView) {
        // Zero observable local fields, so onFieldChange is never called for this layout.
        super(bindingComponent, view, 0);

        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
