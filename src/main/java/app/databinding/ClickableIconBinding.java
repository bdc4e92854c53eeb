/*
 * Abstract binding base that keeps one clickable view and one image view as final fields set by
 * the constructor, plus a public ClickHandler field that other code can assign.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class ClickableIconBinding extends ViewDataBinding {
    public ClickHandler clickHandler;
    public final View clickableView;
    public final AppCompatImageView iconView;

    public ClickableIconBinding(View view, View clickableView, AppCompatImageView iconView, Object obj) {
        super(obj, view, 0);
        this.clickableView = clickableView;
        this.iconView = iconView;
    }
}
