/*
 * Abstract binding base that holds an icon and a divider view for subclasses. Its constructor
 * takes root first and the binding component last, and registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconBindingBase extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final View divider;

    public IconBindingBase(View root, View divider, AppCompatImageView icon, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.divider = divider;
    }

}
