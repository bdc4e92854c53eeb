/*
 * Gives recipe item bindings a shared set of view references, an included ActionButtonBinding, and
 * two replaceable variables, a RecipesList and a ClickHandler, whose setters concrete bindings
 * implement. The constructor receives every view already resolved and stores each one once.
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
 * Shape of the databinding base class for any recipe item views
 */
public abstract class RecipeBindingBase extends ViewDataBinding {

    /**
     * Accessible refs for the View
     */
    public final ConstraintLayout rootLayout;
    public final View touchArea, overlayView, itemSeparator;
    /**
     * Unlike the view fields, these two are not final, so their setters can replace them after
     * construction.
     */
    public RecipesList recipesList;
    public ClickHandler viewModel;
    public final View selectorView, indicatorView;
    public final View itemBackground;
    public final AppCompatImageView thumbnailImage, badgeImage, iconImage, arrowImage, closeImage, actionImage;
    public final AppCompatTextView titleText, subtitleText, timeText, labelText, countText;

    /**
     * The binding of an included layout, kept beside the plain views.
     */
    public final ActionButtonBinding includedLayout;

    /**
     * Parameter order differs from field order, for example arrowImage before iconImage and
     * countText before labelText. A subclass must pass views in this order, or fields of matching
     * type silently receive the wrong views.
     */
    public RecipeBindingBase(Object bindingComponent,
                             View view,
                             ConstraintLayout rootLayout,
                             View itemBackground,
                             View itemSeparator,
                             View indicatorView,
                             View selectorView,
                             View overlayView,
                             View touchArea,
                             ActionButtonBinding includedLayout,
                             AppCompatImageView thumbnailImage,
                             AppCompatImageView badgeImage,
                             AppCompatImageView arrowImage,
                             AppCompatImageView iconImage,
                             AppCompatImageView closeImage,
                             AppCompatImageView actionImage,
                             AppCompatTextView titleText,
                             AppCompatTextView subtitleText,
                             AppCompatTextView timeText,
                             AppCompatTextView countText,
                             AppCompatTextView labelText) {
        // The 1 declares one local observable field, where the collapsible and section bases
        // declare 0. This leaves room for one registration, which reaches onFieldChange with local
        // id 0.
        super(bindingComponent, view, 1);
        this.rootLayout = rootLayout;
        this.itemBackground = itemBackground;
        this.itemSeparator = itemSeparator;
        this.indicatorView = indicatorView;
        this.selectorView = selectorView;
        this.overlayView = overlayView;
        this.touchArea = touchArea;
        this.includedLayout = includedLayout;
        this.thumbnailImage = thumbnailImage;
        this.badgeImage = badgeImage;
        this.arrowImage = arrowImage;
        this.iconImage = iconImage;
        this.closeImage = closeImage;
        this.actionImage = actionImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.countText = countText;
        this.labelText = labelText;
    }

    public abstract void setRecipesList(RecipesList recipesList);

    public abstract void setViewModel(ClickHandler viewModel);
}
