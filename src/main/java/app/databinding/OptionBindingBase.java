/*
 * Base binding holding two untyped view references. One constructor stores rootView with zero
 * local fields; the other passes the field count the caller chooses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OptionBindingBase extends ViewDataBinding {
    public OptionBindingBase(Object o, View view, View rootView) {
        super(o, view, 0);
        this.rootView = rootView;
    }


    public OptionBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public Object extraView, rootView;

}
