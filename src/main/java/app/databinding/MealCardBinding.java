/*
 * Abstract binding for a meal card layout exposing fourteen image views, a root ConstraintLayout,
 * an included MealAllFoodListBinding, two plain divider views and a title. It declares two
 * variables, a ClickHandler mMeal and an Integer mServings, whose setters subclasses implement.
 * The constructor stores every reference in a final field. Unlike the other abstract bindings
 * here, it reserves one local field slot in ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MealCardBinding extends ViewDataBinding {
    // variables
    public app.listeners2.ClickHandler mMeal;

    /**
     * An Integer rather than an int, so the serving count can be null, and it is null by default.
     */
    public Integer mServings;

    public final View divider;

    public final View footerDivider;

    public MealCardBinding(Object _bindingComponent, View _root,
        AppCompatImageView iconFavorite,
        AppCompatImageView iconShare, AppCompatImageView iconAdd, AppCompatImageView iconRemove, AppCompatImageView iconEdit,
        AppCompatImageView iconDelete, ConstraintLayout cardRoot, MealAllFoodListBinding includedToolbar,
        AppCompatImageView iconMore, AppCompatImageView iconInfo, AppCompatImageView iconStar, AppCompatImageView iconCheck,
        AppCompatImageView iconClose, AppCompatImageView iconBack, AppCompatImageView iconNext,
        AppCompatImageView iconPrevious, View divider, AppCompatTextView titleText, View footerDivider) {
        // One local field slot, the size of the table ViewDataBinding keeps for observed objects.
        // GroupBinding, HeaderBinding and TrackingBinding pass 0.
        super(_bindingComponent, _root, 1);
        this.iconFavorite = iconFavorite;
        this.iconShare = iconShare;
        this.iconAdd = iconAdd;
        this.iconRemove = iconRemove;
        this.iconEdit = iconEdit;
        this.iconDelete = iconDelete;
        this.cardRoot = cardRoot;
        // A nested binding object rather than a view, so its own views are reached through it.
        this.includedToolbar = includedToolbar;
        this.iconMore = iconMore;
        this.iconInfo = iconInfo;
        this.iconStar = iconStar;
        this.iconCheck = iconCheck;
        this.iconClose = iconClose;
        this.iconBack = iconBack;
        this.iconNext = iconNext;
        this.iconPrevious = iconPrevious;
        // Arguments are positional and many share a type. Shifting the fourteen AppCompatImageView
        // parameters compiles but assigns views to the wrong fields, and divider and footerDivider
        // are likewise interchangeable.
        this.divider = divider;
        this.titleText = titleText;
        this.footerDivider = footerDivider;
    }
    public abstract void setMeal(app.listeners2.ClickHandler Meal);

    /**
     * Declared only; a subclass decides how a new count, including null, reaches the views.
     */
    public abstract void setServings(Integer Servings);

    public final AppCompatImageView iconFavorite;
    public final AppCompatImageView iconShare;
    public final AppCompatImageView iconAdd;
    public final AppCompatImageView iconRemove;
    public final AppCompatImageView iconEdit;
    public final AppCompatImageView iconDelete;
    public final ConstraintLayout cardRoot;
    public final MealAllFoodListBinding includedToolbar;
    public final AppCompatImageView iconMore;
    public final AppCompatImageView iconInfo;
    public final AppCompatImageView iconStar;
    public final AppCompatImageView iconCheck;
    public final AppCompatImageView iconClose;
    public final AppCompatImageView iconBack;
    public final AppCompatImageView iconNext;
    public final AppCompatImageView iconPrevious;
    public final AppCompatTextView titleText;
}
