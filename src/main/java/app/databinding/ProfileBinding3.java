/*
 * Abstract base for a profile layout. It holds the buttons, container, images and text views as
 * final fields and declares setters for a registration model and a click handler. The constructor
 * only stores the views it is given and leaves view mapping and all binding logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.listeners2.ClickHandler;

public abstract class ProfileBinding3 extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor, exactly as passed in, with no null
     * check.
     */
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final ConstraintLayout container;
    public final AppCompatImageView appCompatImageView2;
    public final CircleImageView imageView;
    public final LinearLayout linearLayout2;
    public final MagicTextView textView;
    public final AppCompatTextView appCompatTextView2;
    public final AppCompatTextView appCompatTextView3;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;
    public final AppCompatTextView textView6;

    /**
     * These fields are neither final nor set here, so they stay null until a subclass assigns
     * them.
     */
    public RegistrationModelClass mRegistration;
    public ClickHandler mClickHandler;

    public ProfileBinding3(Object _bindingComponent, View _root,
            MaterialButton firstButton,
            MaterialButton secondButton,
            ConstraintLayout container,
            AppCompatImageView appCompatImageView2,
            CircleImageView imageView,
            LinearLayout linearLayout2,
            MagicTextView textView,
            AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3,
            AppCompatTextView textView2,
            AppCompatTextView textView3,
            AppCompatTextView textView4,
            AppCompatTextView textView5,
            AppCompatTextView textView6) {
        // Passes zero observed local fields, so this base class produces no onFieldChange calls.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.container = container;
        this.appCompatImageView2 = appCompatImageView2;
        this.imageView = imageView;
        this.linearLayout2 = linearLayout2;
        this.textView = textView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    /**
     * Subclasses decide how the model is stored and which views it rebinds.
     */
    public abstract void setRegistration(RegistrationModelClass registration);

    /**
     * As with the registration setter, storing the handler and wiring it to views is left to
     * subclasses.
     */
    public abstract void setClickHandler(ClickHandler handler);
}
