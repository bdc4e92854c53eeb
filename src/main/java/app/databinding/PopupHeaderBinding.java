/*
 * Abstract data-binding base for a popup header, holding typed references to its left and right
 * image buttons, container, title text and divider, plus a click handler field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class PopupHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton buttonLeft;
    @NonNull
    public final AppCompatImageButton buttonRight;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Not set by the constructor; it stays null until a subclass or caller assigns it.
     */
    public ClickHandler mClickHandler;
    public PopupHeaderBinding(Object _bindingComponent, View _root,
        AppCompatImageButton buttonLeft, AppCompatImageButton buttonRight,
        ConstraintLayout container, AppCompatTextView titleText, View divider) {
        // The 0 tells ViewDataBinding that this layout has no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.container = container;
        this.titleText = titleText;
        this.divider = divider;
    }
}
