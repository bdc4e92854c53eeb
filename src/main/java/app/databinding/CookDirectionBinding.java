/*
 * Abstract data-binding holder for a layout with one checkbox that passes zero observable local
 * fields to ViewDataBinding; the CookDirection variable is kept in mDirection and supplied through
 * the abstract setDirection.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.CookDirection;

public abstract class CookDirectionBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;

    public CookDirection mDirection;

    public CookDirectionBinding(Object _bindingComponent, View _root,
                                AppCompatCheckBox checkBox) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
    }

    public abstract void setDirection(CookDirection direction);

}
