/*
 * Holds final references to one layout's views and include objects, each assigned once from
 * constructor arguments, plus one mutable ClickHandler field. The constructor hands the binding
 * component and root to ViewDataBinding with zero observable fields.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.melnelix.packages.customeClass.MagicTextView;

/**
 * Base binding for the layout MealDetailBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class MealDetailBindingBase extends ViewDataBinding {
    public final AppCompatImageView mainView;
    public final AuthFormBinding primaryItem;
    public final CardItemBindingBase sideMenu;
    public final MagicTextView titleText;
    public final MagicTextView actionText;
    public final MagicTextView infoText;
    public final MagicTextView subInfoText;
    public final View viewAddIngredients;
    public final View viewBlue;
    public final View viewMargin;
    /**
     * Not a constructor parameter, so it starts null, and it is the only field here that can be
     * reassigned after construction.
     */
    public ClickHandler include7;

    /**
     * The four MagicTextView and three View parameters share types, so arguments passed in the
     * wrong order still compile and bind the wrong views.
     */
    public MealDetailBindingBase(Object bindingComponent, View root, AppCompatImageView mainView, AuthFormBinding primaryItem, CardItemBindingBase sideMenu, MagicTextView titleText, MagicTextView actionText, MagicTextView infoText, MagicTextView subInfoText, View viewAddIngredients, View viewBlue, View viewMargin) {
        super(bindingComponent, root, 0);
        this.mainView = mainView;
        this.primaryItem = primaryItem;
        this.sideMenu = sideMenu;
        this.titleText = titleText;
        this.actionText = actionText;
        this.infoText = infoText;
        this.subInfoText = subInfoText;
        this.viewAddIngredients = viewAddIngredients;
        this.viewBlue = viewBlue;
        this.viewMargin = viewMargin;
    }
}
