/*
 * Abstract binding for an ingredient row with a check box and an image; subclasses store the row's
 * handler and ingredient through the two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.IngredientList;

public abstract class RowBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final AppCompatImageView imageView;
    /**
     * Null until a subclass assigns it through setHandler or directly.
     */
    public ItemClickListener handler;
    public IngredientList ingredient;

    public RowBinding(Object componentBinding, View rootView, CheckBox txtString, AppCompatImageView resizeTextView) {
        // No local field slots are reserved.
        super(componentBinding, rootView, 0);
        checkBox = txtString;
        imageView = resizeTextView;
    }

    public abstract void setHandler(ItemClickListener characteristicsHandler);
    public abstract void setIngredient(IngredientList ingredientList);
}
