/*
 * Abstract binding that keeps a layout's ConstraintLayout container and its RecyclerView as final
 * fields, passing the root to ViewDataBinding with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeedContentBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;

    public FeedContentBinding(Object _bindingComponent, View _root, ConstraintLayout container, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
