/*
 * Holds the views of a registration layout: two image views, two buttons, a text input and a
 * nested toolbar binding. It also holds two settable variables, a gender flag and a click handler,
 * both of which start null.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout RegistrationBinding6 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class RegistrationBinding6Base extends ViewDataBinding {
    /**
     * titleView is an image view, and subtitleView below it is a MaterialButton, whatever their
     * names suggest.
     */
    public final AppCompatImageView titleView;
    public final MaterialButton subtitleView;
    public final AppCompatImageView view2;
    public final MaterialButton mboundView5;
    public final TextInputEditText mboundView6;
    /**
     * mboundView61 is a nested ToolbarRegistrationBinding, not a view.
     */
    public final ToolbarRegistrationBinding mboundView61;
    /**
     * mShowMale is a boxed Boolean, so besides true and false it can be null, as it is until
     * assigned. Unboxing it without a check would throw a NullPointerException.
     */
    public Boolean mShowMale;
    /**
     * actionButton is a ClickHandler variable, not a button view, and it is not set by the
     * constructor.
     */
    public ClickHandler actionButton;

    public RegistrationBinding6Base(Object bindingComponent, View root, AppCompatImageView titleView, MaterialButton subtitleView, AppCompatImageView view2, MaterialButton mboundView5, TextInputEditText mboundView6, ToolbarRegistrationBinding mboundView61) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.view2 = view2;
        this.mboundView5 = mboundView5;
        this.mboundView6 = mboundView6;
        this.mboundView61 = mboundView61;
    }
}
