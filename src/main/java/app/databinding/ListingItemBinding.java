/*
 * Binds one listing card to a ListingModel and an ItemClickListener; setVariable stores each under
 * its own dirty bit. executeBindings turns the model's text fields into label texts and three
 * string flags into visibility for five views. Seven click callbacks are attached on a full pass,
 * and each forwards the clicked view and the current listing to onItemClick, so the listener tells
 * controls apart by the view. Both handler and listing are read at click time, which is why a
 * handler change alone needs no view update. mDirtyFlags is guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.text.AppHelper;
import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ListingItemBinding extends ListingBinding implements ClickListener.Listener {
    
    /**
     * Field suffixes do not match callback ids: mCallback1 carries id 4, mCallback2 id 1,
     * mCallback3 id 2 and mCallback4 id 3, while mCallback5 to mCallback7 match their ids.
     */
    @NonNull
    public final ClickListener mCallback1;
    @NonNull
    public final ClickListener mCallback2;
    @NonNull
    public final ClickListener mCallback3;
    @NonNull
    public final ClickListener mCallback4;
    @NonNull
    public final ClickListener mCallback5;
    @NonNull
    public final ClickListener mCallback6;
    @NonNull
    public final ClickListener mCallback7;
    /**
     * Both labels are kept here rather than passed to the superclass, and both display the model's
     * name.
     */
    @NonNull
    public final AppCompatTextView mOverlayLabel1;
    @NonNull
    public final AppCompatTextView mOverlayLabel2;
    // Bits: 1 = listing, 2 = handler, 4 = initial bind
    public long mDirtyFlags;
    
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.clMain, 14);
        sViewsWithIds.put(R.id.ivNewTAG, 15);
        sViewsWithIds.put(R.id.overlaySecond, 16);
        sViewsWithIds.put(R.id.txtLeveltext, 17);
        sViewsWithIds.put(R.id.txtVideotext, 18);
        sViewsWithIds.put(R.id.txtEquipment, 19);
        sViewsWithIds.put(R.id.rvEquipment, 20);
    }
    
    public ListingItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The layout has 21 slots and no included layouts, hence the null includes table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    
    private ListingItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root, @NonNull Object[] objs) {
        // Each cast index must agree with the slot the layout assigns. Slots 3 and 4 are taken
        // separately below for the two overlay labels.
        super(dataBindingComponent, root, (CardView) objs[1], (ConstraintLayout) objs[0], (NestedScrollView) objs[6], (AppCompatImageView) objs[11], (AppCompatImageView) objs[5], (AppCompatImageView) objs[2], (AppCompatImageView) objs[13], (AppCompatImageView) objs[12], (AppCompatTextView) objs[8], (AppCompatTextView) objs[7], (AppCompatTextView) objs[9], (AppCompatTextView) objs[10]);
        // Replaced by invalidateAll at the end of this constructor, which leaves only bit 4 set.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings has already read from these views.
        this.cardView.setTag(null);
        this.button3.setTag(null);
        this.scrollView.setTag(null);
        this.imageIcon2.setTag(null);
        this.imageIcon4.setTag(null);
        this.imageIcon1.setTag(null);
        this.imageIcon5.setTag(null);
        this.imageIcon3.setTag(null);
        this.mOverlayLabel1 = (AppCompatTextView) objs[3];
        this.mOverlayLabel1.setTag(null);
        this.mOverlayLabel2 = (AppCompatTextView) objs[4];
        this.mOverlayLabel2.setTag(null);
        this.TitleText.setTag(null);
        this.descpText.setTag(null);
        this.priceText.setTag(null);
        this.subTitleText.setTag(null);
        setRootTag(root);
        // executeBindings wires the ids as follows: 1 on button3, 2 on cardView, 3 on imageIcon1,
        // 4 on mOverlayLabel1, 5 on mOverlayLabel2, 6 on imageIcon3 and 7 on imageIcon5.
        this.mCallback5 = new ClickListener(5, 2, this);
        this.mCallback2 = new ClickListener(1, 2, this);
        this.mCallback3 = new ClickListener(2, 2, this);
        this.mCallback6 = new ClickListener(6, 2, this);
        this.mCallback4 = new ClickListener(3, 2, this);
        this.mCallback7 = new ClickListener(7, 2, this);
        this.mCallback1 = new ClickListener(4, 2, this);
        // Sets bit 4 and schedules the first pass, which attaches all seven click listeners.
        invalidateAll();
    }
    
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ItemClickListener itemClickListener;
        // Every case is identical. A null handler drops the click, and a null listing is passed to
        // onItemClick as it is.
        switch (i) {
            case 1: {
                itemClickListener = this.handler;
                ListingModel listingModel = this.listing;
                if (itemClickListener == null) {
                    return;
                }
                itemClickListener.onItemClick(view, listingModel);
                break;
            }
            case 2: {
                itemClickListener = this.handler;
                ListingModel listingModel = this.listing;
                if (itemClickListener == null) {
                    return;
                }
                itemClickListener.onItemClick(view, listingModel);
                break;
            }
            case 3: {
                itemClickListener = this.handler;
                ListingModel listingModel = this.listing;
                if (itemClickListener == null) {
                    return;
                }
                itemClickListener.onItemClick(view, listingModel);
                break;
            }
            case 4: {
                itemClickListener = this.handler;
                ListingModel listingModel = this.listing;
                if (itemClickListener == null) {
                    return;
                }
                itemClickListener.onItemClick(view, listingModel);
                break;
            }
            case 5: {
                itemClickListener = this.handler;
                ListingModel listingModel = this.listing;
                if (itemClickListener == null) {
                    return;
                }
                itemClickListener.onItemClick(view, listingModel);
                break;
            }
            case 6: {
                itemClickListener = this.handler;
                ListingModel listingModel = this.listing;
                if (itemClickListener == null) {
                    return;
                }
                itemClickListener.onItemClick(view, listingModel);
                break;
            }
            case 7: {
                itemClickListener = this.handler;
                ListingModel listingModel = this.listing;
                if (itemClickListener == null) {
                    return;
                }
                itemClickListener.onItemClick(view, listingModel);
                break;
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String videosText;
        String title;
        String level;
        String subtitle;
        String name;
        int overlayVisibility;
        int accessVisibility;
        int isOverLayVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so every field below comes from the same model even if setVariable replaces
        // it during the pass.
        ListingModel listingModel = this.listing;
        // Bit 1 (new listing) or bit 4 (full pass) recomputes texts and visibility; a handler-only
        // change (bit 2) skips this block.
        if ((dirtyFlags & 5) != 0) {
            String overlay;
            String access;
            String isOverLay;
            // With a null model every text becomes null, which clears the labels, and every flag
            // compares false, so all five views stay visible.
            if (listingModel != null) {
                videosText = AppHelper.getPrefixBeforeDot(listingModel.videos);
                title = listingModel.title;
                overlay = listingModel.overlay;
                access = listingModel.access;
                level = listingModel.level;
                subtitle = listingModel.subtitle;
                name = listingModel.name;
                isOverLay = listingModel.isOverLay;
            } else {
                isOverLay = null;
                name = null;
                videosText = null;
                title = null;
                overlay = null;
                access = null;
                level = null;
                subtitle = null;
            }
            // The check is case-insensitive and null-tolerant: an overlay of "0" gives true and
            // hides imageIcon4, while null, "1" or any other value keeps it visible.
            boolean overlayIsZero = overlay != null ? overlay.equalsIgnoreCase("0") : false;
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags = overlayIsZero ? dirtyFlags | 64 : dirtyFlags | 32;
            }
            // An access of "1" sets accessVisibility to 8 and hides both imageIcon5 and imageIcon3
            // together.
            boolean accessIsOne = access != null ? access.equalsIgnoreCase("1") : false;
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags = accessIsOne ? dirtyFlags | 16 : dirtyFlags | 8;
            }
            // An isOverLay of "0" hides scrollView and imageIcon2 together.
            boolean isOverLayZero = isOverLay != null ? isOverLay.equalsIgnoreCase("0") : false;
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags = isOverLayZero ? dirtyFlags | 256 : dirtyFlags | 128;
            }
            // 8 hides the view, 0 shows it
            overlayVisibility = overlayIsZero ? 8 : 0;
            accessVisibility = accessIsOne ? 8 : 0;
            isOverLayVisibility = isOverLayZero ? 8 : 0;
        } else {
            // These defaults are never applied to views, because the view updates below share the
            // same bit 1 or 4 guard.
            name = null;
            videosText = null;
            title = null;
            level = null;
            subtitle = null;
            overlayVisibility = 0;
            accessVisibility = 0;
            isOverLayVisibility = 0;
        }
        // Listeners go on only during the full pass after invalidateAll, not on each model change.
        if ((dirtyFlags & 4) != 0) {
            this.cardView.setOnClickListener(this.mCallback3);
            this.button3.setOnClickListener(this.mCallback2);
            this.imageIcon1.setOnClickListener(this.mCallback4);
            this.imageIcon5.setOnClickListener(this.mCallback7);
            this.imageIcon3.setOnClickListener(this.mCallback6);
            // The two overlay labels carry different ids, 4 and 5, but both report to onItemClick
            // in the same way.
            this.mOverlayLabel1.setOnClickListener(this.mCallback1);
            this.mOverlayLabel2.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 5) != 0) {
            this.scrollView.setVisibility(isOverLayVisibility);
            this.imageIcon2.setVisibility(isOverLayVisibility);
            this.imageIcon4.setVisibility(overlayVisibility);
            this.imageIcon5.setVisibility(accessVisibility);
            this.imageIcon3.setVisibility(accessVisibility);
            TextViewBindingAdapter.setText(this.mOverlayLabel1, name);
            TextViewBindingAdapter.setText(this.mOverlayLabel2, name);
            // The title and subtitle fields are deliberately crossed: TitleText shows subtitle and
            // descpText shows title.
            TextViewBindingAdapter.setText(this.TitleText, subtitle);
            TextViewBindingAdapter.setText(this.descpText, title);
            TextViewBindingAdapter.setText(this.priceText, level);
            // This label shows the result of AppHelper.getPrefixBeforeDot applied to the model's
            // videos field.
            TextViewBindingAdapter.setText(this.subTitleText, videosText);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // With no included layouts, only this binding's own flags count.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The assignment discards pending bits 1 and 2; the bit 4 pass reads the current
            // listing and reattaches listeners anyway.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observable fields are registered, so nothing outside setVariable triggers a rebind.
        return false;
    }
    
    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Id 41 sets the listing under bit 1 and id 5 sets the handler under bit 2. Each notifies
        // observers of its id and schedules a pass, and any other id returns false.
        if (41 == i) {
            // The cast is unchecked, so a value that is not a ListingModel throws
            // ClassCastException here.
            this.listing = (ListingModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else if (5 != i) {
            return false;
        } else {
            this.handler = (ItemClickListener) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        return true;
    }
}
