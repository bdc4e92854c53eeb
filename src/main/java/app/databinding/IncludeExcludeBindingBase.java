/*
 * Abstract binding for a list row built from a constraint container, a thumbnail, a badge image
 * and title and subtitle texts; it only keeps references to these views plus a ClickHandler field,
 * and a subclass implements setItem.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class IncludeExcludeBindingBase extends ViewDataBinding {
    public final AppCompatImageView badge;

    public final ConstraintLayout container;

    public final AppCompatTextView subtitleText;

    public final AppCompatImageView thumbnail;

    public final AppCompatTextView titleText;

    /**
     * Public and non-final, so it can be read or replaced directly without going through setItem;
     * nothing in this class assigns it.
     */
    public ClickHandler mItem;

    public IncludeExcludeBindingBase(View _root, AppCompatImageView badge, AppCompatImageView thumbnail, AppCompatTextView titleText, AppCompatTextView subtitleText, ConstraintLayout container, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.badge = badge;
        this.container = container;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(ClickHandler item);
}
