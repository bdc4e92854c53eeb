/*
 * Abstract binding base whose one exposed view is a ConstraintLayout, passed in separately from
 * the root view; it observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout mRoot;

    public ItemLayoutBinding(Object bindingComponent, View root, ConstraintLayout root1) {
        super(bindingComponent, root, 0);
        this.mRoot = root1;

    }

}
