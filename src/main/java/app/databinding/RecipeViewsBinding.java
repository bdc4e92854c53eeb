/*
 * Abstract binding for a recipe view that holds image, text, divider and list views, three
 * included bindings (AuthFormBinding, LayoutBaseBinding and CardItemBindingBase) and a mutable
 * ClickHandler that subclasses set through setClickHandler. The constructor copies each argument
 * into its final field and does nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

public abstract class RecipeViewsBinding extends ViewDataBinding {

    public final AppCompatTextView textCalories;
    public final AppCompatTextView textServes;
    public final AppCompatTextView textTitle;
    public final View viewDivider;
    public final View viewBottomBar;
    public final View viewLine;
    /**
     * Not final, and null until a subclass stores a handler.
     */
    public ClickHandler mClickHandler;
    public RecipeViewsBinding(Object _bindingComponent, View _root
            , View viewDivider, AppCompatImageView imageThumb, AuthFormBinding includedTabs, LayoutBaseBinding includedHeader
            , CardItemBindingBase includedFooter, ConstraintLayout layoutContainer, RecyclerView recyclerData
            , AppCompatTextView textTitle, AppCompatTextView textServes, AppCompatTextView textDifficulty
            , AppCompatTextView textTime, AppCompatTextView textCalories, View viewBottomBar, View viewLine) {
        // Reserves three local observable-field slots for subclasses to use through onFieldChange.
        super(_bindingComponent, _root, 3);
        // Parameter order differs from field declaration order, so each argument is matched by
        // name; for example, viewDivider is the first view after the root, while textCalories is
        // the twelfth.
        this.viewDivider = viewDivider;
        this.imageThumb = imageThumb;
        this.includedTabs = includedTabs;
        this.includedHeader = includedHeader;
        this.includedFooter = includedFooter;
        this.layoutContainer = layoutContainer;
        this.recyclerData = recyclerData;
        this.textTitle = textTitle;
        this.textServes = textServes;
        this.textDifficulty = textDifficulty;
        this.textTime = textTime;
        this.textCalories = textCalories;
        this.viewBottomBar = viewBottomBar;
        this.viewLine = viewLine;
    }
    /**
     * Fields declared after the constructor are still assigned in it, being final.
     */
    public final AppCompatImageView imageThumb;
    public final AuthFormBinding includedTabs;
    public final LayoutBaseBinding includedHeader;
    public final CardItemBindingBase includedFooter;
    public final ConstraintLayout layoutContainer;
    public final RecyclerView recyclerData;
    public final AppCompatTextView textDifficulty;
    public final AppCompatTextView textTime;
    public abstract void setClickHandler(ClickHandler clickHandler);

}
