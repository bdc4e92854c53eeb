/*
 * Abstract binding for a recipe row. It keeps a divider and two text views and declares setters
 * for a click handler and a ShoppingRecipesList, which subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.ShoppingRecipesList;

import app.listeners2.ItemClickListener;

@SuppressWarnings("unchecked")
public abstract class RecipeItemBindingBase2 extends ViewDataBinding {
    public final View divider;
    public final AppCompatTextView textSubtitle, textTitle;
    public ItemClickListener handler;
    public ShoppingRecipesList recipe;

    /**
     * Unlike the other base classes here, this constructor takes the binding component last. It
     * still passes it first to ViewDataBinding, with zero local fields.
     */
    public RecipeItemBindingBase2(
            View root, View divider, AppCompatTextView textSubtitle, AppCompatTextView textTitle,
            Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    public abstract void setHandler(@Nullable ItemClickListener handler);

    public abstract void setRecipe(@Nullable ShoppingRecipesList recipe);
}
