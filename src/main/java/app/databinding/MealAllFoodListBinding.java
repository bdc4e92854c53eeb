/*
 * Abstract binding for a food list row with a thumbnail, title, subtitle and price text inside a
 * constraint container; the constructor stores the views it is given, tells the superclass no
 * fields are observed, and leaves setItem to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class MealAllFoodListBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final AppCompatImageView thumbnail;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView priceText;

    /**
     * Public and non-final, and never assigned in this class, so only a subclass or caller fills
     * it.
     */
    public ClickHandler mItem;

    public MealAllFoodListBinding(Object _bindingComponent, View _root, ConstraintLayout container, AppCompatImageView thumbnail, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    public abstract void setItem(ClickHandler item);
}
