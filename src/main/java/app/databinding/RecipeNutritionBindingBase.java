/*
 * Holds the views of a recipe nutrition layout as public final references, plus two settable
 * variables: a recipe and a click handler. A subclass hands every view to the constructor, which
 * stores each one unchanged. The variables stay null until something assigns them.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.melnelix.packages.modelClass.RecipesList;

/**
 * Base binding for the layout RecipeNutritionBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class RecipeNutritionBindingBase extends ViewDataBinding {
    public final ConstraintLayout actionLayout;
    public final View divider0;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    /**
     * popupHeader holds an ActionButtonBinding object rather than a view, so it is typed apart
     * from the plain views around it.
     */
    public final ActionButtonBinding popupHeader;
    public final AppCompatImageView favoriteIcon;
    public final AppCompatTextView caloriesText;
    public final AppCompatTextView carbText;
    public final AppCompatTextView fatText;
    public final AppCompatTextView actionText;
    public final AppCompatTextView proteinText;
    public final AppCompatTextView nameText;
    /**
     * recipe and clickHandler are neither final nor set by the constructor, so any code reading
     * them must handle null until they are assigned.
     */
    public RecipesList recipe;
    public ClickHandler clickHandler;

    /**
     * Arguments are positional and many share a type: six View dividers and six AppCompatTextView
     * texts. Passing two of them in swapped order still compiles but wires the wrong view to a
     * field.
     */
    public RecipeNutritionBindingBase(Object bindingComponent, View root, ConstraintLayout actionLayout, View divider0, View divider1, View divider2, View divider3, View divider4, View divider5, ActionButtonBinding popupHeader, AppCompatImageView favoriteIcon, AppCompatTextView caloriesText, AppCompatTextView carbText, AppCompatTextView fatText, AppCompatTextView actionText, AppCompatTextView proteinText, AppCompatTextView nameText) {
        // Passing zero local fields means the base binding observes no objects here, so a change
        // inside the recipe does not by itself trigger a rebind.
        super(bindingComponent, root, 0);
        this.actionLayout = actionLayout;
        this.divider0 = divider0;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.popupHeader = popupHeader;
        this.favoriteIcon = favoriteIcon;
        this.caloriesText = caloriesText;
        this.carbText = carbText;
        this.fatText = fatText;
        this.actionText = actionText;
        this.proteinText = proteinText;
        this.nameText = nameText;
    }
}
