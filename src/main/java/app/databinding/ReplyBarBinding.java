/*
 * Abstract binding base for a bar with two image buttons, a container and a divider. Subclasses
 * pass the views in once, and a public ClickHandler field stays assignable.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class ReplyBarBinding extends ViewDataBinding {
    public ClickHandler clickHandler;
    public final ConstraintLayout container;
    public final View divider;
    public final AppCompatImageButton leftButton;
    public final AppCompatImageButton rightButton;

    public ReplyBarBinding(Object obj, View view, AppCompatImageButton leftButton, AppCompatImageButton rightButton, ConstraintLayout container, View divider) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(obj, view, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.container = container;
        this.divider = divider;
    }
}
