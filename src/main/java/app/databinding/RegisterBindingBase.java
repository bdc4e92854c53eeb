/*
 * Holds a registration layout's next button and its constraint layout, four nested binding objects
 * and one click handler variable. The constructor stores each reference as given, and the handler
 * stays null until assigned.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the layout RegisterBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class RegisterBindingBase extends ViewDataBinding {
    public final MaterialButton btnNext;
    public final ConstraintLayout layoutAuth;
    /**
     * These four fields hold binding objects rather than views. For example, registerNote is a
     * RegisterToolbarBinding2, whose own textView field gives its text view.
     */
    public final ProgressItemBinding progressBar;
    public final IconBindingBase containerBack;
    public final RegisterToolbarBinding2 registerNote;
    public final ToolbarRegistrationBinding registerProgress;
    /**
     * mClickHandler is not set here and starts null.
     */
    public ClickHandler mClickHandler;

    /**
     * Arguments are positional, so the two views come first and the four nested bindings follow in
     * declaration order.
     */
    public RegisterBindingBase(Object bindingComponent, View root, MaterialButton btnNext, ConstraintLayout layoutAuth, ProgressItemBinding progressBar, IconBindingBase containerBack, RegisterToolbarBinding2 registerNote, ToolbarRegistrationBinding registerProgress) {
        super(bindingComponent, root, 0);
        this.btnNext = btnNext;
        this.layoutAuth = layoutAuth;
        this.progressBar = progressBar;
        this.containerBack = containerBack;
        this.registerNote = registerNote;
        this.registerProgress = registerProgress;
    }
}
