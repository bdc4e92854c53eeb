/*
 * Holds typed references to five views (a button, a container, an icon, a title and a divider)
 * plus a click handler slot, and leaves the handler setter for a concrete binding to implement.
 * The constructor only stores the views it is given, and clickHandler stays null until something
 * assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

// DashboardStartChattingSectionBinding
public abstract class DashboardStartChattingSectionBinding extends ViewDataBinding {
    public final View divider;
    public final MaterialButton button;
    public final ConstraintLayout container;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;

    public ClickHandler clickHandler;

    public DashboardStartChattingSectionBinding(Object _bindingComponent,
                                                View _root,
                                                MaterialButton button,
                                                ConstraintLayout container,
                                                AppCompatImageView icon,
                                                AppCompatTextView title,
                                                View divider) {
        // The third argument, 0, tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.divider = divider;
    }

    /**
     * Abstract, so how a handler reaches the views is decided entirely by the concrete subclass.
     */
    public abstract void setClickHandler(ClickHandler clickHandler);
}
