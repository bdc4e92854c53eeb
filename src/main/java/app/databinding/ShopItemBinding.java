/*
 * Abstract binding for a shop item layout with nine image views, five text views, a divider and a
 * root ConstraintLayout, plus a ClickHandler view model. Every view reference is final and
 * assigned once in the constructor, in parameter order, and no fields are observed. Only viewModel
 * can change later, via the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class ShopItemBinding extends ViewDataBinding {

    /**
     * The parameters are positional: a subclass must pass the views in exactly this order, for
     * example the divider between imageFive and imageSix, or views land in the wrong fields.
     */
    public ShopItemBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
                           AppCompatImageView imageOne, AppCompatImageView imageTwo,
                           AppCompatImageView imageThree, AppCompatImageView imageFour,
                           AppCompatImageView imageFive, View divider, AppCompatImageView imageSix,
                           AppCompatImageView imageSeven, AppCompatImageView imageEight,
                           AppCompatImageView imageNine, AppCompatTextView titleText,
                           AppCompatTextView subtitleText, AppCompatTextView priceText,
                           AppCompatTextView detailText, AppCompatTextView actionText) {
        // 0 observed fields, so no field-change callback can reach this binding.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.divider = divider;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.actionText = actionText;
    }

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView imageOne;

    public final AppCompatImageView imageTwo;

    public final AppCompatImageView imageThree;

    public final AppCompatImageView imageFour;

    public final AppCompatImageView imageFive;

    public final View divider;

    public final AppCompatImageView imageSix;

    public final AppCompatImageView imageSeven;

    public final AppCompatImageView imageEight;

    public final AppCompatImageView imageNine;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView detailText;

    public final AppCompatTextView actionText;

    /**
     * Null until assigned.
     */
    public ClickHandler viewModel;

    public abstract void setViewModel(ClickHandler viewModel);
}
