/*
 * Holds the views of a booking details screen for a data-binding subclass. The constructor
 * receives each text field, label, image button, the submit button and the root layout, and stores
 * them in final public fields, so callers reach views directly instead of looking them up. The
 * nullable clickHandler field has no setter or binding logic here, so anything that reads it must
 * tolerate null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class BookingDetailsBinding extends ViewDataBinding {

    /**
     * Public and mutable, unlike the view fields, so it can be assigned after construction.
     */
    @Nullable
    public ClickHandler clickHandler;

    public final AppCompatEditText emailEdit;

    public final AppCompatImageView backButton;

    public final AppCompatImageView closeButton;

    public final AppCompatEditText nameEdit;

    public final AppCompatEditText phoneEdit;

    public final AppCompatTextView labelFirst;

    public final AppCompatTextView labelSecond;

    public final AppCompatTextView labelThird;

    public final AppCompatTextView titleText;

    public final MaterialButton submitButton;

    public final ConstraintLayout rootLayout;

    public BookingDetailsBinding(Object bindingComponent, View root, AppCompatTextView titleText,
            AppCompatImageView backButton, AppCompatImageView closeButton,
            MaterialButton submitButton, ConstraintLayout rootLayout,
            AppCompatEditText nameEdit, AppCompatEditText emailEdit,
            AppCompatEditText phoneEdit, AppCompatTextView labelFirst,
            AppCompatTextView labelSecond, AppCompatTextView labelThird) {
        // The final 0 is the count of observable local fields, so this binding tracks no
        // observable objects and gets no field-change callbacks.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.nameEdit = nameEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
    }
}
