/*
 * Abstract binding that holds a ConstraintLayout and a RecyclerView with no variables. The zero
 * passed to the base registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout containerLayout;
    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding(Object bindingComponent, View root
        , ConstraintLayout containerLayout
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
    }

}
