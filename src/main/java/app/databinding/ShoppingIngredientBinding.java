/*
 * Declares the views of a shopping-ingredient layout: a list, an add button, and name and quantity
 * texts. It also holds public slots for a click handler and an ingredient, which a subclass fills
 * through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.ShoppingIngredient;

import app.listeners2.ClickHandler;

public abstract class ShoppingIngredientBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialButton addButton;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView quantityText;
    public ClickHandler viewModel;
    /**
     * Public and not final; it stays null until setIngredient or a caller assigns it.
     */
    public ShoppingIngredient ingredient;

    public ShoppingIngredientBinding(Object _bindingComponent, View root,
                                        RecyclerView recyclerView, MaterialButton addButton,
                                        AppCompatTextView nameText, AppCompatTextView quantityText) {
        // Zero observable local fields are reserved, so this base class registers no observers of
        // its own, including none on the ingredient.
        super(_bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.addButton = addButton;
        this.nameText = nameText;
        this.quantityText = quantityText;
    }

    public abstract void setViewModel(ClickHandler viewModel);

    public abstract void setIngredient(ShoppingIngredient ingredient);
}
