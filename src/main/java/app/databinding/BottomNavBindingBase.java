/*
 * Passes the binding component, root view and local field count straight to ViewDataBinding and
 * adds no state of its own.
 */
package app.databinding;

import android.view.View;

public abstract class BottomNavBindingBase extends androidx.databinding.ViewDataBinding {

    public BottomNavBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
