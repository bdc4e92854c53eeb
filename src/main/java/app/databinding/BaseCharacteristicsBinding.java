/*
 * Abstract binding exposing a root ConstraintLayout and a RecyclerView for a list layout, with the
 * binding logic left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCharacteristicsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainConstraint;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public BaseCharacteristicsBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout mainConstraint
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The 0 local-field count means this layout observes no data objects of its own.
        super(_bindingComponent, _root, 0);
        this.mainConstraint = mainConstraint;
        this.recyclerView = recyclerView;
    }

}
