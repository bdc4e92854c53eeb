/*
 * Declares the view references and bound values for a card layout with four cards, three circular
 * images and four text views, leaving the behavior to a concrete subclass. The constructor stores
 * each view once and passes 0 to ViewDataBinding, so no observable fields are tracked. Subclasses
 * implement the five abstract setters to store the listener and the premium, featured, selected
 * and enabled flags. mIsActive, mIsFree and mHasBadge have no setter declared here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;

public abstract class AvatarBinding extends ViewDataBinding {
    /**
     * These are boxed Booleans, so each stays null until assigned.
     */
    public Boolean mIsActive;
    public Boolean mIsFree;
    public Boolean mHasBadge;
    public final MaterialCardView cardFirst;

    public final MaterialCardView cardSecond;

    public final MaterialCardView cardThird;

    public final MaterialCardView cardFourth;

    public final ConstraintLayout container;

    public final AppCompatTextView descriptionText;

    public final CircleImageView imageOne;

    public final CircleImageView imageThree;

    public final CircleImageView imageTwo;

    public ClickHandler mListener;

    public Boolean mIsPremium;

    public Boolean mIsFeatured;

    public Boolean mIsSelected;

    public Boolean mIsEnabled;

    public final AppCompatTextView priceText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView labelText;

    /**
     * The parameters run imageOne, imageThree, imageTwo, and the texts run description, price,
     * title, label. Callers must pass views in exactly this order, because views of the same type
     * can be swapped without any compile error.
     */
    public AvatarBinding(Object _bindingComponent, View _root,
            MaterialCardView cardFirst, MaterialCardView cardSecond, MaterialCardView cardThird,
            MaterialCardView cardFourth, ConstraintLayout container,
            AppCompatTextView descriptionText, AppCompatTextView priceText,
            AppCompatTextView titleText, AppCompatTextView labelText, CircleImageView imageOne,
            CircleImageView imageThree, CircleImageView imageTwo) {
        super(_bindingComponent, _root, 0);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.container = container;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.titleText = titleText;
        this.labelText = labelText;
        this.imageOne = imageOne;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
    }

    public abstract void setListener(ClickHandler listener);

    public abstract void setIsPremium(Boolean isPremium);

    public abstract void setIsFeatured(Boolean isFeatured);

    public abstract void setIsSelected(Boolean isSelected);

    public abstract void setIsEnabled(Boolean isEnabled);
}
