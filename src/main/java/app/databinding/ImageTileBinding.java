/*
 * Abstract binding that holds an image tile's views: start, end and badge image views, a divider
 * and the root layout. It also has a click handler field for subclasses to fill.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class ImageTileBinding extends ViewDataBinding {
    public final AppCompatImageView imageViewBadge;
    public final AppCompatImageView imageViewEnd;
    public final AppCompatImageView imageViewStart;
    public final View divider;
    public final ConstraintLayout rootLayout;
    /**
     * Null until a subclass assigns it.
     */
    public ClickHandler mClickHandler;

    public ImageTileBinding(Object _bindingComponent, View _root,
                            AppCompatImageView imageViewStart, AppCompatImageView imageViewEnd,
                            ConstraintLayout rootLayout, AppCompatImageView imageViewBadge,
                            View divider) {
        // The 0 registers no observable fields for this layout.
        super(_bindingComponent, _root, 0);
        this.imageViewStart = imageViewStart;
        this.imageViewEnd = imageViewEnd;
        this.rootLayout = rootLayout;
        this.imageViewBadge = imageViewBadge;
        this.divider = divider;
    }
}
