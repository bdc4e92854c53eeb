/*
 * Holds the close and back buttons, a label, a separator and the ConstraintLayout of a control
 * bar, plus a public mHandler field that the constructor leaves null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;

import app.listeners2.ClickHandler;

/**
 * Binding base class for a control bar layout.
 */
public abstract class ControlBarBinding extends ViewDataBinding {

    public final MagicTextView labelText;

    public final View separator;

    public final AppCompatImageButton backButton;

    public final ConstraintLayout controlLayout;

    public final AppCompatImageButton closeButton;

    /**
     * Click handler for control bar actions.
     */
    public ClickHandler mHandler;

    public ControlBarBinding(Object _bindingComponent, View _root, AppCompatImageButton _closeButton, AppCompatImageButton _backButton, ConstraintLayout _controlLayout, MagicTextView _labelText, View _separator) {
        // Every view field is final and set once here. mHandler is not a constructor argument and
        // this class declares no setter for it, so it stays null until code assigns it directly.
        super(_bindingComponent, _root, 0);
        this.closeButton = _closeButton;
        this.backButton = _backButton;
        this.controlLayout = _controlLayout;
        this.labelText = _labelText;
        this.separator = _separator;
    }
}
