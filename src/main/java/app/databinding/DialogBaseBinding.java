/*
 * Holds the views of a dialog layout and a click handler variable for a subclass to bind; unlike
 * the other bindings here, the constructor takes the root first and the binding component last,
 * and it registers zero observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogBaseBinding extends ViewDataBinding {

    public final AppCompatTextView titleView;
    public final FrameLayout container;
    public final MaterialButton actionButton;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView valueView;

    public DialogBaseBinding(View _root
            , FrameLayout container
            , AppCompatTextView titleView
            , AppCompatTextView subtitleView
            , AppCompatTextView valueView
            , MaterialButton actionButton
            , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.container = container;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public static final int NO_ID = 0;
    /**
     * Written through setHandler, which each subclass implements.
     */
    public app.listeners2.ClickHandler handler;

    public abstract void setHandler(app.listeners2.ClickHandler Handler);

}
