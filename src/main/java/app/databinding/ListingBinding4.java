/*
 * Declares the views and bound values of a listing layout and leaves the binding work to a
 * subclass through setListing and setClickHandler. The constructor stores each view reference
 * once, so the view fields are final. By contrast, mListing and clickHandler are plain public
 * fields that nothing here assigns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.ListingModel;

import app.listeners2.ItemClickListener;

public abstract class ListingBinding4 extends ViewDataBinding {

    /**
     * Set to 0 in the static block below rather than at its declaration; being final, it cannot
     * change afterwards.
     */
    public static final int DEFAULT_VALUE;
    /**
     * This field and clickHandler are public and not final; nothing in this class sets them, so
     * they stay null until a subclass stores values.
     */
    public ListingModel mListing;
    public ItemClickListener clickHandler;
    /**
     * cardView and containedScroll are the only nullable views, so code that uses them must check
     * for null; every other view is marked non-null.
     */
    @Nullable
    public final MaterialCardView cardView;
    @NonNull
    public final ConstraintLayout containedList;
    @Nullable
    public final NestedScrollView containedScroll;
    @NonNull
    public final AppCompatImageView imgOne;
    @NonNull
    public final AppCompatImageView imgSeven;
    @NonNull
    public final AppCompatImageView imgSix;
    @NonNull
    public final AppCompatImageView imgType;
    @NonNull
    public final AppCompatImageView imgVenue;
    @NonNull
    public final AppCompatTextView listingName;
    @NonNull
    public final RecyclerView rvPerson;
    @NonNull
    public final AppCompatTextView txtCan;
    @NonNull
    public final AppCompatTextView txtCanOfferValue;
    @NonNull
    public final AppCompatTextView txtCannotOfferValue;
    @NonNull
    public final AppCompatTextView txtCharacteristics;
    @NonNull
    public final AppCompatTextView txtNo;
    @NonNull
    public final AppCompatTextView txtYes;
    @NonNull
    public final AppCompatTextView txtYesInMeet;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListingBinding4(Object _bindingComponent, View _root
        , MaterialCardView cardView, ConstraintLayout containedList
        , NestedScrollView containedScroll, AppCompatImageView imgOne, AppCompatImageView imgSeven
        , AppCompatImageView imgSix, AppCompatImageView imgType, AppCompatImageView imgVenue
        , AppCompatTextView listingName, RecyclerView rvPerson, AppCompatTextView txtCan
        , AppCompatTextView txtCanOfferValue, AppCompatTextView txtCannotOfferValue
        , AppCompatTextView txtCharacteristics, AppCompatTextView txtNo, AppCompatTextView txtYes
        , AppCompatTextView txtYesInMeet) {
        // Zero local fields, so this base class observes no objects of its own.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.containedList = containedList;
        this.containedScroll = containedScroll;
        this.imgOne = imgOne;
        this.imgSeven = imgSeven;
        this.imgSix = imgSix;
        this.imgType = imgType;
        this.imgVenue = imgVenue;
        this.listingName = listingName;
        this.rvPerson = rvPerson;
        this.txtCan = txtCan;
        this.txtCanOfferValue = txtCanOfferValue;
        this.txtCannotOfferValue = txtCannotOfferValue;
        this.txtCharacteristics = txtCharacteristics;
        this.txtNo = txtNo;
        this.txtYes = txtYes;
        this.txtYesInMeet = txtYesInMeet;
    }

    /**
     * Both setters are abstract; storing the value and triggering a rebind are left to the
     * subclass.
     */
    public abstract void setListing(ListingModel listing);
    public abstract void setClickHandler(ItemClickListener clickHandler);
}
