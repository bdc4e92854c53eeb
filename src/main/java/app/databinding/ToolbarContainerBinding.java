/*
 * Abstract base binding for a toolbar container holding an included AvatarBinding toolbar, an icon
 * and a title, with a ClickHandler variable that a subclass sets through setClickHandler.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class ToolbarContainerBinding extends ViewDataBinding {
    public ToolbarContainerBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, AvatarBinding toolbar, AppCompatImageView iconView, AppCompatTextView titleView) {
        // One observed local field, matching toolbar as the only nested binding among the
        // arguments.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);

    public final ConstraintLayout rootLayout;
    public final AvatarBinding toolbar;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public ClickHandler mClickHandler;
}
