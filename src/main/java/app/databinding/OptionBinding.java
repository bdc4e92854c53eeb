/*
 * Abstract binding for one checkbox row that holds the CheckBox view and the Option it shows;
 * subclasses implement setOption to assign it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.Option;

public abstract class OptionBinding extends ViewDataBinding {

    public final android.widget.CheckBox checkBox;

    public Option option;

    public OptionBinding(Object _bindingComponent, View _root,  android.widget.CheckBox checkBox
        ) {
        super(_bindingComponent, _root, 0
        );
        this.checkBox = checkBox;
    }

    public abstract void setOption(Option Option);
}
