/*
 * Abstract binding holding final references to a layout's root ConstraintLayout, its RecyclerView
 * and its title text view, which a subclass passes in after mapping the view tree.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExclusiveSessionBinding
        extends ViewDataBinding {

    @NonNull public final ConstraintLayout constraintRoot;
    @NonNull public final RecyclerView recyclerList;
    @NonNull public final AppCompatTextView titleText;

    public ExclusiveSessionBinding(
            Object bindingComponent, View rootView, ConstraintLayout constraintRoot,
            RecyclerView recyclerList, AppCompatTextView titleText
    ){
        // A count of zero means the binding observes no fields and never rebinds on field changes.
        super(bindingComponent, rootView, 0);
        this.constraintRoot = constraintRoot;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
    }
}
