/*
 * Concrete data binding for a staggered listing card. The constructor maps the view tree into a
 * 21-slot array, hands the needed views to ListingBinding4 and creates five click callbacks.
 * setListing and setClickHandler record a dirty bit and request a rebind. executeBindings then
 * takes the bits under the lock, shows or hides two overlay views from the listing's overlay
 * strings, and attaches the callbacks on a full rebind. Clicks return through
 * _internalCallbackOnClick, which passes the clicked view and the current listing to the handler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

/**
 * Implements ClickListener.Listener so that the five callbacks created in the constructor route
 * their clicks back to this binding.
 */
public final class ItemListingMainStaggeredBinding extends ListingBinding4 implements ClickListener.Listener {

    /**
     * Maps view ids to slots 7 through 20 of the bindings array. These slots are filled by id
     * lookup during mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.frameImage, 7);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtName, 8);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.clOverlay, 9);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.overlaySecond, 10);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtFolderTitle, 11);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtFolderSubTitle, 12);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtLeveltext, 13);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtLevelValue, 14);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtVideotext, 15);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtVideoValue, 16);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtEquipment, 17);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.rvEquipment, 18);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.ivClose, 19);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtLockedText, 20);
    }
    /**
     * Each callback carries a source id from 1 to 5, which _internalCallbackOnClick switches on.
     * The second argument is 2 for every callback.
     */
    public final ClickListener mCallback4;
    public final ClickListener mCallback2;
    public final ClickListener mCallback5;
    public final ClickListener mCallback1;
    public final ClickListener mCallback3;

    /**
     * mapBindings fills an array of 21 views, indexes 0 to 20, before the private constructor
     * picks its slots out of it.
     */
    public ItemListingMainStaggeredBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ItemListingMainStaggeredBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order ListingBinding4 expects, not in index order. For example,
        // slot 9 (clOverlay) arrives cast as a NestedScrollView and slot 19 (ivClose) as an image
        // view.
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags on the seven views that mapBindings located by tag rather than by id.
        this.cardView.setTag(null);
        this.containedList.setTag(null);
        this.imgType.setTag(null);
        this.imgSix.setTag(null);
        this.imgSeven.setTag(null);
        this.imgOne.setTag(null);
        this.txtCan.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // The callbacks are created before invalidateAll, so they are already assigned when the
        // requested rebind attaches them.
        mCallback4 = new ClickListener(4, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback5 = new ClickListener(5, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        // Starts with only the full-rebind bit set, replacing the all-ones initial value. The
        // first executeBindings therefore sets both visibilities and attaches every listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone passes both the visibility mask 0x5
                // and the listener mask 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 41 routes to setListing and id 5 to setClickHandler; any other id returns false. A
     * non-null value of the wrong type for these ids throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setListing((com.melnelix.packages.modelClass.ListingModel) variable);
        }
        else if (5 == variableId) {
            setClickHandler((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setListing(@Nullable com.melnelix.packages.modelClass.ListingModel Listing) {
        // The field is written before the dirty bit, so a rebind that sees 0x1 reads the new
        // listing.
        this.mListing = Listing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Sets 0x2 only. No view reads the listener during binding; clicks read clickHandler when they
     * happen, so a new listener takes effect on the next click.
     */
    @Override
    public final void setClickHandler(@Nullable ItemClickListener Listener) {
        this.clickHandler = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during binding
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listingOverlay = null;
        com.melnelix.packages.modelClass.ListingModel listing = mListing;
        java.lang.String listingNewOverlay = null;
        boolean listingOverlayEqualsZero = false;
        boolean listingNewOverlayEqualsZero = false;
        int overlayVisibility = 0;
        int newOverlayVisibility = 0;

        // Mask 0x5 matches a listing change (0x1) or a full rebind (0x4). A change to the handler
        // alone (0x2) skips the visibility work.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null listing leaves both strings null. Null does not count as "0", so both
                // overlay views become VISIBLE.
                if (listing != null) {
                    // read listing.overlay
                    listingOverlay = listing.overlay;
                    // read listing.newOverlay
                    listingNewOverlay = listing.newOverlay;
                }


                // read listing.overlay.equalsIgnoreCase("0")
                listingOverlayEqualsZero = (listingOverlay) != null ? listingOverlay.equalsIgnoreCase("0") : false;
                // Bits 0x8 to 0x40 record which branch was taken, but only in the local copy; they
                // are never written back to mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(listingOverlayEqualsZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read listing.newOverlay.equalsIgnoreCase("0")
                listingNewOverlayEqualsZero = (listingNewOverlay) != null ? listingNewOverlay.equalsIgnoreCase("0") : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(listingNewOverlayEqualsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read listing.overlay.equalsIgnoreCase("0") ? View.GONE : View.VISIBLE
                overlayVisibility = ((listingOverlayEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read listing.newOverlay.equalsIgnoreCase("0") ? View.GONE : View.VISIBLE
                newOverlayVisibility = ((listingNewOverlayEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // imgType follows overlay and txtCan follows newOverlay. For example, overlay "0" hides
        // imgType, but newOverlay " 0" (with a space) is not equal to "0", so txtCan stays
        // VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgType.setVisibility(overlayVisibility);
            this.txtCan.setVisibility(newOverlayVisibility);
        }
        // Click listeners are attached only on a full rebind. mCallback4 goes to imgOne and
        // mCallback5 to imgSeven.
        if ((dirtyFlags & 0x4L) != 0) {

            // Listing changes alone do not enter this block, so the same five callbacks stay
            // attached to the card, the container and three images.
            this.cardView.setOnClickListener(mCallback1);
            this.containedList.setOnClickListener(mCallback2);
            this.imgSix.setOnClickListener(mCallback3);
            this.imgSeven.setOnClickListener(mCallback5);
            this.imgOne.setOnClickListener(mCallback4);
        }
    }
    /**
     * Reads clickHandler and mListing when the click happens, not when binding ran. If no listener is
     * set the click is ignored. A null listing is still passed to the listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Every case does the same thing, so the handler can tell the sources apart only by the
        // view argument.
        switch(sourceId) {
            case 1: {
                // The field is copied into a local once, so the null check and the call see the
                // same listener even if the setter runs in between.
                ItemClickListener listener = clickHandler;
                com.melnelix.packages.modelClass.ListingModel listing = mListing;



                if (listener != null) {
                    listener.onItemClick(view, listing);
                }
                break;
            }
            case 2: {
                ItemClickListener listener = clickHandler;
                com.melnelix.packages.modelClass.ListingModel listing = mListing;



                if (listener != null) {
                    listener.onItemClick(view, listing);
                }
                break;
            }
            case 3: {
                ItemClickListener listener = clickHandler;
                com.melnelix.packages.modelClass.ListingModel listing = mListing;



                if (listener != null) {
                    listener.onItemClick(view, listing);
                }
                break;
            }
            case 4: {
                ItemClickListener listener = clickHandler;
                com.melnelix.packages.modelClass.ListingModel listing = mListing;



                if (listener != null) {
                    listener.onItemClick(view, listing);
                }
                break;
            }
            case 5: {
                ItemClickListener listener = clickHandler;
                com.melnelix.packages.modelClass.ListingModel listing = mListing;



                if (listener != null) {
                    listener.onItemClick(view, listing);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
