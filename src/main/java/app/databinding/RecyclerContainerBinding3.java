/*
 * Abstract holder exposing a constraint layout container and a RecyclerView from one layout, with
 * no variables and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBinding3 extends ViewDataBinding  {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView recyclerView;


    public RecyclerContainerBinding3(@Nullable Object bindingComponent, @NonNull View root, ConstraintLayout container, RecyclerView recyclerView) {
        // The zero tells the base class there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
    }


}
