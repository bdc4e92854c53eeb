/*
 * Abstract data-binding base whose only state is the root ConstraintLayout, passed in with zero
 * observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding2 extends ViewDataBinding {

    public final ConstraintLayout layoutRoot;

    public ConstraintLayoutBinding2(Object _bindingComponent, View _root, ConstraintLayout layoutRoot) {
        super(_bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
    }
}
