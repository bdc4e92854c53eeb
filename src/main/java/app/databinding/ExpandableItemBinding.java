package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

/**
 * Abstract base class for expandable item binding.
 */
public abstract class ExpandableItemBinding extends ViewDataBinding {

    /**
     * The main ConstraintLayout root container.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The Group of views in the layout.
     */
    public final Group contentGroup;

    /**
     * The first image of the layout.
     */
    public final AppCompatImageView leftIcon;

    /**
     * The second image of the layout.
     */
    public final AppCompatImageView rightIcon;

    /**
     * The third image of the layout.
     */
    public final AppCompatImageView expandIcon;

    /**
     * The first text view.
     */
    public final AppCompatTextView titleText;

    /**
     * The second text view.
     */
    public final AppCompatTextView subtitleText;

    /**
     * The third text view.
     */
    public final AppCompatTextView valueText;

    /**
     * The fourth text view.
     */
    public final AppCompatTextView hintText;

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
     * @param contentGroup     The Group of views
     * @param leftIcon         The first image
     * @param rightIcon        The second image
     * @param expandIcon       The third image
     * @param titleText        The first text view
     * @param subtitleText     The second text view
     * @param valueText        The third text view
     * @param hintText         The fourth text view
     */
    public ExpandableItemBinding(Object bindingComponent, View view,
                                 ConstraintLayout rootLayout,
                                 Group contentGroup,
                                 AppCompatImageView leftIcon,
                                 AppCompatImageView rightIcon,
                                 AppCompatImageView expandIcon,
                                 AppCompatTextView titleText,
                                 AppCompatTextView subtitleText,
                                 AppCompatTextView valueText,
                                 AppCompatTextView hintText) {
        // Zero observable fields. Changes come only through variables, never through field
        // callbacks.
        super(bindingComponent, view, 0);

        // The view references are final and assigned only here. A generated subclass passes them
        // in the order of its mapped slots.
        this.rootLayout = rootLayout;
        this.contentGroup = contentGroup;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.expandIcon = expandIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        // Argument order must match the subclass's slot mapping. Swapping two views of the same
        // type compiles but binds the wrong view.
        this.hintText = hintText;
    }

    /**
     * Set the click handler for this binding.
     *
     * @param viewModel The click handler
     */
    public abstract void setViewModel(@Nullable ClickHandler viewModel);
}
