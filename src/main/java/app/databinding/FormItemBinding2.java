/*
 * Abstract data binding for a form row with a container, an editable text field and a checkbox. It
 * also holds a nullable ClickHandler variable named item, which subclasses set through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class FormItemBinding2 extends ViewDataBinding {
    @Nullable
    public ClickHandler item;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final CheckBox checkBox;

    public FormItemBinding2(Object bindingComponent, View root
        , ConstraintLayout container
        , AppCompatEditText editText
        , CheckBox checkBox
        ) {
        // Zero local fields, so changes inside the item object are not observed automatically.
        super(bindingComponent, root, 0);
        this.container = container;
        this.editText = editText;
        this.checkBox = checkBox;
    }

    public abstract void setItem(@Nullable ClickHandler Item);
}
