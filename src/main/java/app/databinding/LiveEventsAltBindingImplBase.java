/*
 * Stores three MagicTextView fields, an image view and three divider views, plus one ClickHandler
 * variable. The constructor keeps the views in final fields and leaves the handler null.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.melnelix.packages.customeClass.MagicTextView;

/**
 * Base binding for the layout LiveEventsAltBindingImpl builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class LiveEventsAltBindingImplBase extends ViewDataBinding {
    public final MagicTextView view4;
    public final MagicTextView view1;
    public final AppCompatImageView actionButton;
    public final MagicTextView view3;
    public final View vDivider4;
    public final View vDivider5;
    public final View vDivider6;
    /**
     * This is a ClickHandler, not a view. It is the only variable, has no setter here, and stays
     * null until it is assigned.
     */
    public ClickHandler view2;

    public LiveEventsAltBindingImplBase(Object bindingComponent, View root, MagicTextView view4, MagicTextView view1, AppCompatImageView actionButton, MagicTextView view3, View vDivider4, View vDivider5, View vDivider6) {
        // The 0 means ViewDataBinding observes no local fields for this layout.
        super(bindingComponent, root, 0);
        this.view4 = view4;
        this.view1 = view1;
        this.actionButton = actionButton;
        this.view3 = view3;
        this.vDivider4 = vDivider4;
        this.vDivider5 = vDivider5;
        this.vDivider6 = vDivider6;
    }
}
