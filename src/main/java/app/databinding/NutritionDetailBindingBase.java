package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout NutritionDetailBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class NutritionDetailBindingBase extends ViewDataBinding {
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final View divider;
    public final View divider1;
    public ClickHandler mData;

    public NutritionDetailBindingBase(Object bindingComponent, View root, AppCompatButton firstButton, AppCompatButton secondButton, View divider, View divider1) {
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.divider = divider;
        this.divider1 = divider1;
    }
}
