/*
 * Minimal binding with no views or variables; it passes its int straight to the base as the
 * observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {

    public SimpleBinding(
            Object component,
            View rootView,
            int bindingFlags
    ) {
        super(component, rootView, bindingFlags);
    }
}
