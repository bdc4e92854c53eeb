/*
 * Holds a popup's views in public final fields, including an included ActionButtonBinding. Beside
 * them are three non-final variables, two strings and a ClickHandler, all of which start null.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the layout PopupBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class PopupBindingBase extends ViewDataBinding {
    /**
     * Both string fields resolve to java.lang.String; the fully qualified form on this line
     * changes nothing.
     */
    public java.lang.String webHolder;
    public String extraHolder;
    public final AppCompatTextView labelView;
    public final MaterialButton titleView;
    /**
     * An included binding, not a view; the views it owns are reached through it.
     */
    public final ActionButtonBinding view1;
    public final AppCompatTextView subtitleView;
    public final View v6;
    public ClickHandler view2;

    public PopupBindingBase(Object bindingComponent, View root, AppCompatTextView labelView, MaterialButton titleView, ActionButtonBinding view1, AppCompatTextView subtitleView, View v6) {
        // Local field count 0: neither the strings nor the handler are observed.
        super(bindingComponent, root, 0);
        this.labelView = labelView;
        this.titleView = titleView;
        this.view1 = view1;
        this.subtitleView = subtitleView;
        this.v6 = v6;
    }
}
