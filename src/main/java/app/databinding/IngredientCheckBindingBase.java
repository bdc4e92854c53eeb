package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.modelClass.Ingredient;

/**
 * Base binding for the layout IngredientCheckBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class IngredientCheckBindingBase extends ViewDataBinding {
    public Ingredient mIngredient;
    public final AppCompatCheckBox check;

    public IngredientCheckBindingBase(Object bindingComponent, View root, AppCompatCheckBox check) {
        super(bindingComponent, root, 0);
        this.check = check;
    }
}
