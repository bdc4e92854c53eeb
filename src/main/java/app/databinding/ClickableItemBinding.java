/*
 * Keeps typed references to an item's root view, icon and label, plus a nullable ClickHandler
 * field, and registers no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class ClickableItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View root;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView labelText;
    // variables
    @Nullable
    public ClickHandler callback;

    public ClickableItemBinding(Object bindingComponent, View view, View root, AppCompatImageView iconView,
            AppCompatTextView labelText) {
        super(bindingComponent, view, 0);
        this.root = root;
        this.iconView = iconView;
        this.labelText = labelText;
    }

}
