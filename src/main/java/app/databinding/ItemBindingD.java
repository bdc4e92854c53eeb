/*
 * Abstract base binding that holds one checkbox view and an Ingredient item slot, with setItem
 * left for subclasses. It passes 0 observed local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.Ingredient;

public abstract class ItemBindingD extends ViewDataBinding {

    public final AppCompatCheckBox chk;

    public Ingredient mItem;

    public ItemBindingD(Object _bindingComponent, View _root, AppCompatCheckBox chk) {
        super(_bindingComponent, _root, 0);
        this.chk = chk;
    }

    public abstract void setItem(Ingredient item);
}
