/*
 * Abstract binding holding an action button and two image views, with a ClickHandler variable
 * whose setter each concrete binding supplies.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class ImageActionBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final AppCompatImageView iconView;
    public final AppCompatImageView secondaryIcon;
    public ClickHandler viewModel;

    public ImageActionBinding(final Object component, final View root, final AppCompatButton actionButton, final AppCompatImageView imageView, final AppCompatImageView secondaryIcon) {
        // The 0 reserves no observable field slots in the base binding.
        super(component, root, 0);
        this.actionButton = actionButton;
        this.iconView = imageView;
        this.secondaryIcon = secondaryIcon;
    }

    public abstract void setViewModel(final ClickHandler viewModel);
}
