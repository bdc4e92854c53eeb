/*
 * Abstract binding for a row holding two image views in a container, plus a mutable click handler
 * variable that is left for code outside this class to assign.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class IconRowBinding extends ViewDataBinding {
    public ClickHandler clickHandler;
    public final ConstraintLayout container;
    public final AppCompatImageView primaryImage;
    public final AppCompatImageView secondaryImage;

    public IconRowBinding(View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, Object obj) {
        // 0 tells ViewDataBinding that this layout observes no local fields.
        super(obj, view, 0);
        this.primaryImage = appCompatImageView;
        this.secondaryImage = appCompatImageView2;
        this.container = constraintLayout;
    }
}
