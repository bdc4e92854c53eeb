/*
 * Abstract binding that holds two buttons, a linear content container and three included layout
 * bindings, plus two ClickHandler variables for a concrete subclass to set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class RegistrationBinding7 extends ViewDataBinding {
    /**
     * mHandler and mClickHandler are separate fields; writing one leaves the other unchanged.
     */
    public ClickHandler mHandler;

    public RegistrationBinding7(Object _bindingComponent, View _root, MaterialButton primaryButton, MaterialButton secondaryButton, ProgressItemBinding iconLayout, IconBindingBase backgroundLayout, ToolbarRegistrationBinding toolbarLayout, LinearLayout contentLayout) {
        // Three local field slots are reserved for observable-change tracking by a subclass.
        super(_bindingComponent, _root, 3);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconLayout = iconLayout;
        this.backgroundLayout = backgroundLayout;
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;

    }
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ProgressItemBinding iconLayout;
    public final IconBindingBase backgroundLayout;
    public final ToolbarRegistrationBinding toolbarLayout;
    public final LinearLayout contentLayout;
    public ClickHandler mClickHandler;
}
