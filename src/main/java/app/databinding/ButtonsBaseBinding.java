/*
 * Abstract binding base that stores final references to a material button, an included
 * ActionButtonBinding, a title text view and a divider view, all handed in by a concrete
 * subclass's constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBaseBinding extends ViewDataBinding {

    public static final int ID_NONE = 0x0;

    public final com.google.android.material.button.MaterialButton button;
    public final ActionButtonBinding includedLayout;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final android.view.View viewDivider;

    public ButtonsBaseBinding(Object _bindingComponent, View _root,  com.google.android.material.button.MaterialButton button
        ,  ActionButtonBinding includedLayout
        ,  androidx.appcompat.widget.AppCompatTextView titleView
        ,  android.view.View viewDivider
        ) {
        // The 1 is the local field count, so one slot is reserved for observing a local field.
        super(_bindingComponent, _root, 1
        );
        this.button = button;
        this.includedLayout = includedLayout;
        this.titleView = titleView;
        this.viewDivider = viewDivider;
    }
}
