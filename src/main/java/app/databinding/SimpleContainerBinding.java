/*
 * Holds a single LinearLayout container, set once in the constructor, for a layout with no
 * data-binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    public SimpleContainerBinding(
            Object bindingComponent,
            View rootView,
            LinearLayout container
    ) {
        // No observable local fields.
        super(bindingComponent, rootView, 0);
        this.container = container;
    }
}
