/*
 * Holds final references to a top layout, a bottom layout and a RecyclerView; it declares no
 * variables, and the zero passed to super means it observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PriceBinding extends ViewDataBinding {

    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout topLayout;
    public final RecyclerView recyclerView;


    public PriceBinding(Object _bindingComponent, View _root
        , ConstraintLayout bottomLayout
        , ConstraintLayout topLayout
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, 0);
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.recyclerView = recyclerView;
    }

}
