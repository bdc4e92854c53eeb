package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners2.ClickHandler;

/**
 * Abstract base class for clearable input binding.
 */
public abstract class ClearableInputBinding extends ViewDataBinding {
    /**
     * The main ConstraintLayout root container.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The editable text input field.
     */
    public final AppCompatEditText editText;

    /**
     * MaterialCardView that contains the input.
     */
    public final MaterialCardView cardView;

    /**
     * The first image of the layout.
     */
    public final AppCompatImageView leadingIcon;

    /**
     * The second image of the layout.
     */
    public final AppCompatImageView clearIcon;

    /**
     * The text label.
     */
    public final AppCompatTextView label;

    /**
     * The click handler bound to this layout.
     */
    public ClickHandler viewModel;

    /**
     * Constructor for the binding class.
     *
     * @param bindingComponent The data binding component
     * @param view             The root view of the layout
     * @param rootLayout       The ConstraintLayout root container
     * @param editText         The AppCompatEditText for input
     * @param cardView         The MaterialCardView containing the input
     * @param leadingIcon      The first image
     * @param clearIcon        The second image
     * @param label            The text label
     */
    public ClearableInputBinding(Object bindingComponent, View view,
                                 ConstraintLayout rootLayout,
                                 AppCompatEditText editText,
                                 MaterialCardView cardView,
                                 AppCompatImageView leadingIcon,
                                 AppCompatImageView clearIcon,
                                 AppCompatTextView label) {
        // Zero observable fields, so this layout never receives onFieldChange callbacks.
        super(bindingComponent, view, 0);

        this.rootLayout = rootLayout;
        this.editText = editText;
        this.cardView = cardView;
        this.leadingIcon = leadingIcon;
        this.clearIcon = clearIcon;
        this.label = label;
    }

    /**
     * Set the click handler for this binding.
     *
     * @param viewModel The click handler
     */
    public abstract void setViewModel(@Nullable ClickHandler viewModel);
}
