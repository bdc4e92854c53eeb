/*
 * Holds the views of a layout with a CustomSpinner and seven text views, plus one settable click
 * handler. The constructor stores each view reference into the field of the same name.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.melnelix.packages.customeClass.CustomSpinner;

/**
 * Base binding for the layout SpinnerDropdownBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class SpinnerDropdownBindingBase extends ViewDataBinding {
    /**
     * statusSpinner is the only non-text view; every other stored view is an AppCompatTextView.
     */
    public final CustomSpinner statusSpinner;
    public final AppCompatTextView txtLoadNotification;
    public final AppCompatTextView txtNotification;
    public final AppCompatTextView txtYes;
    public final AppCompatTextView txtAll;
    public final AppCompatTextView txtSetDate;
    public final AppCompatTextView txtSetDateHint;
    /**
     * firstView is the last text argument in the constructor despite its name.
     */
    public final AppCompatTextView firstView;
    /**
     * mListener is not set by the constructor and stays null until assigned.
     */
    public ClickHandler mListener;

    /**
     * The seven text-view arguments share a type, so their order must match the field order
     * exactly. Swapping any two compiles but wires the wrong text view.
     */
    public SpinnerDropdownBindingBase(Object bindingComponent, View root, CustomSpinner statusSpinner, AppCompatTextView txtLoadNotification, AppCompatTextView txtNotification, AppCompatTextView txtYes, AppCompatTextView txtAll, AppCompatTextView txtSetDate, AppCompatTextView txtSetDateHint, AppCompatTextView firstView) {
        super(bindingComponent, root, 0);
        this.statusSpinner = statusSpinner;
        this.txtLoadNotification = txtLoadNotification;
        this.txtNotification = txtNotification;
        this.txtYes = txtYes;
        this.txtAll = txtAll;
        this.txtSetDate = txtSetDate;
        this.txtSetDateHint = txtSetDateHint;
        this.firstView = firstView;
    }
}
