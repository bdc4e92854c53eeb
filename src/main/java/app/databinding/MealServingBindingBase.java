/*
 * Keeps eight final references, two include objects and six views, each set once by the
 * constructor. No bound variables are declared, and ViewDataBinding is told there are no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.customeClass.MagicTextView;

/**
 * Base binding for the layout MealServingBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class MealServingBindingBase extends ViewDataBinding {
    public final AuthFormBinding mealServingCalculate;
    public final LayoutBaseBinding mealTypeImage;
    public final MagicTextView titleView;
    public final AppCompatTextView txtTotalEnergyTitle;
    public final MagicTextView txtTotalEnergyCalorie;
    public final MagicTextView actionButton;
    public final View viewBlue;
    public final View viewMargin;

    /**
     * Arguments are stored as given; titleView, txtTotalEnergyCalorie and actionButton are all
     * MagicTextView, so their order matters but is not checked by type.
     */
    public MealServingBindingBase(Object bindingComponent, View root, AuthFormBinding mealServingCalculate, LayoutBaseBinding mealTypeImage, MagicTextView titleView, AppCompatTextView txtTotalEnergyTitle, MagicTextView txtTotalEnergyCalorie, MagicTextView actionButton, View viewBlue, View viewMargin) {
        // Zero is the count of observable local fields, so ViewDataBinding sets aside no slots for
        // watched fields.
        super(bindingComponent, root, 0);
        this.mealServingCalculate = mealServingCalculate;
        this.mealTypeImage = mealTypeImage;
        this.titleView = titleView;
        this.txtTotalEnergyTitle = txtTotalEnergyTitle;
        this.txtTotalEnergyCalorie = txtTotalEnergyCalorie;
        this.actionButton = actionButton;
        this.viewBlue = viewBlue;
        this.viewMargin = viewMargin;
    }
}
