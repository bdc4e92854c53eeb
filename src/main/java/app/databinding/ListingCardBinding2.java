/*
 * Binds a listing card whose only binding work is attaching a click listener. The public
 * constructor lets ViewDataBinding.mapBindings collect five views into an array, hands three of
 * them to the base class, and calls invalidateAll, which sets bit 4 so the next executeBindings
 * attaches cardClickListener to the card. setListing and setViewModel store their value, set bits
 * 2 and 1 and request a rebind; the click handler reads both fields when a tap arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds a mListing card; a tap on the card reports the current mListing to mViewModel.
 */
public final class ListingCardBinding2 extends ListingCardBinding implements ClickListener.Listener {

    /**
     * Gives the four ids slots 1 to 4 in the five-slot bindings array; slot 0 holds the card
     * passed to the base class as a MaterialCardView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cmMain, 1);
        sViewsWithIds.put(R.id.frameImage, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
    }

    public long dirtyFlags;
    public final ClickListener cardClickListener;

    public ListingCardBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListingCardBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                root,
                (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[4],
                (MaterialCardView) bindings[0],
                bindingComponent);
        ConstraintLayout cmMain = (ConstraintLayout) bindings[1];
        FrameLayout frameImage = (FrameLayout) bindings[2];
        // The all-ones value is replaced by 4 when invalidateAll runs at the end of this
        // constructor.
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives when the card is tapped.
        this.cardClickListener = new ClickListener(1, 2, this);
        invalidateAll();
    }

    /**
     * There is one listener, so sourceId is ignored. mViewModel and mListing are read at click time,
     * so later setter calls take effect without a rebind. The mListing may be null.
     */
    @Override public final void _internalCallbackOnClick(int sourceId, View view) {
        ItemClickListener mViewModel = this.mViewModel;
        ListingModel mListing = this.mListing;
        boolean hasViewModel = mViewModel != null;
        if (hasViewModel) {
            mViewModel.onItemClick(view, mListing);
        }
    }

    @Override public final void executeBindings() {
        long flag = 0;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 4 is checked; bits 1 and 2 from the setters match nothing here, because the
        // listener picks up mViewModel and mListing when clicked.
        if ((flag & 4) != 0) {
            this.cardView.setOnClickListener(this.cardClickListener);
        }
    }

    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Id 5 routes to setViewModel and 41 to setListing; a non-null value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((ItemClickListener) variable);
        } else if (41 == variableId) {
            setListing((ListingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override public final void setListing(ListingModel mListing) {
        this.mListing = mListing;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // The ids passed to notifyPropertyChanged are the same ones setVariable accepts, 41 here
        // and 5 in setViewModel.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override public final void setViewModel(ItemClickListener mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

}
