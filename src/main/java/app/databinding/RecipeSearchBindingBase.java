/*
 * Holds the views of a recipe search layout: a search button, two image views, a text view and two
 * plain views. It also holds one settable click handler that the constructor leaves unset.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.MagicTextView;

/**
 * Base binding for the layout RecipeSearchBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class RecipeSearchBindingBase extends ViewDataBinding {
    public final MaterialButton buttonSearch;
    public final AppCompatImageView ivCross;
    public final AppCompatImageView imgSearch;
    public final MagicTextView actionText;
    public final View v1;
    public final View verticalDevider;
    /**
     * mClickHandler stays null until assigned, since no constructor argument feeds it.
     */
    public ClickHandler mClickHandler;

    /**
     * Each argument goes into the field of the same name. ivCross and imgSearch share a type, so
     * swapping them compiles but wires the two images the wrong way round.
     */
    public RecipeSearchBindingBase(Object bindingComponent, View root, MaterialButton buttonSearch, AppCompatImageView ivCross, AppCompatImageView imgSearch, MagicTextView actionText, View v1, View verticalDevider) {
        super(bindingComponent, root, 0);
        this.buttonSearch = buttonSearch;
        this.ivCross = ivCross;
        this.imgSearch = imgSearch;
        this.actionText = actionText;
        this.v1 = v1;
        this.verticalDevider = verticalDevider;
    }
}
