/*
 * Exposes a row's root ConstraintLayout, two icons and a divider as final references fixed at
 * construction, with no variables and an observed-field count of 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotoBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView startIcon;

    public final AppCompatImageView endIcon;

    /**
     * divider is typed as plain View, so only generic View calls such as visibility apply to it.
     */
    public final View divider;

    public ItemPhotoBinding(
            Object component,
            View rootView,
            ConstraintLayout rootLayout,
            AppCompatImageView startIcon,
            AppCompatImageView endIcon,
            View divider
    ) {
        super(component, rootView, 0);

        this.rootLayout = rootLayout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.divider = divider;
    }
}
