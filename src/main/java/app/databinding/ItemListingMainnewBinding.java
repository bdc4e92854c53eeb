/*
 * Fills a listing card from a ListingModel: texts, background and text colors, fonts, the
 * visibility of several views, and five click sources that each hand the model to an
 * ItemClickListener. setVariable stores the model under dirty bit 0x1 or the listener under 0x2
 * and requests a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the bits
 * under the lock. When 0x1 or 0x4 is set, it works out strings and visibilities from the model and
 * applies them. On 0x4 it also attaches the click callbacks and fonts. A click reads the current
 * listener and model when it happens.
 */
package app.databinding;

import app.util.ImageLoader;
import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ItemClickListener;
import app.text.AppHelper;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ItemListingMainnewBinding extends ItemListingMainnewBindingBase implements ClickListener.Listener {

    /**
     * Slots 18 to 20 are filled by view id; no code in this class reads those three views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    public final MagicTextView nameView;
    // variables
    public long mDirtyFlags = -1L;

    /**
     * In executeBindings, callback 1 goes to likeButton, 2 to the card view13, 3 to shareButton, 4
     * to commentButton and 5 to bookmarkButton.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;

    static {
        sViewsWithIds.put(R.id.clMain, 18);
        sViewsWithIds.put(R.id.overlaySecond, 19);
        sViewsWithIds.put(R.id.rvEquipment, 20);
    }

    public ItemListingMainnewBinding(View rootView, DataBindingComponent bindingComponent) {
        // 21 slots cover indexes 0 to 20: 0 to 17 hold the bound views and 18 to 20 the id-mapped
        // ones.
        this(rootView, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 21, null, sViewsWithIds));
    }

    // the views are mapped once and shared between the superclass and this class
    private ItemListingMainnewBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each slot is cast and passed in the superclass constructor's parameter order, so each
        // argument lands in a fixed inherited field.
        super(bindingComponent, rootView,
                (MaterialCardView) bindings[1],
                (NestedScrollView) bindings[7],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[5],
                (ConstraintLayout) bindings[0],
                (MagicTextView) bindings[14],
                (MagicTextView) bindings[9],
                (MagicTextView) bindings[8],
                (MagicTextView) bindings[11],
                (MagicTextView) bindings[10],
                (MagicTextView) bindings[4],
                (MagicTextView) bindings[13],
                (MagicTextView) bindings[12]);

        ((MaterialCardView) this.view13).setTag(null);
        ((NestedScrollView) this.view7).setTag(null);
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.playButton.setTag(null);
        this.thumbnail.setTag(null);
        this.shareButton.setTag(null);
        this.likeButton.setTag(null);
        this.commentButton.setTag(null);
        this.menuButton.setTag(null);
        this.bookmarkButton.setTag(null);
        // Slot 3 is the one view this class holds itself; it shows the listing name and takes the
        // background color.
        this.nameView = (MagicTextView) bindings[3];
        this.nameView.setTag(null);
        ((MagicTextView) this.playButton).setTag(null);
        ((MagicTextView) this.subtitleText).setTag(null);
        ((MagicTextView) this.valueText).setTag(null);
        ((MagicTextView) this.shareButton).setTag(null);
        ((MagicTextView) this.menuButton).setTag(null);
        ((MagicTextView) this.likeButton).setTag(null);
        ((MagicTextView) this.commentButton).setTag(null);
        ((MagicTextView) this.bookmarkButton).setTag(null);
        setRootTag(rootView);
        // listeners
        mCallback1 = new ClickListener(5, 2, this);
        mCallback5 = new ClickListener(1, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback4 = new ClickListener(4, 2, this);
        // Sets bit 0x4, so the first pass wires listeners and fonts and also fills every view that
        // depends on the model.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With no model set, the next pass sees 0x4, which passes the 0x5 test. All strings
            // come out null, every flag comparison is false, and all six visibility targets become
            // VISIBLE.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 41 is the listing model, 5 the listener
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Bit 0x1 marks a new model; together with 0x4 it drives every text, color and visibility
        // update.
        if (41 == variableId) {
            mListingModel = (ListingModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else {
            // Any id other than 41 or 5 is refused with false, and nothing is stored.
            if (5 != variableId) {
                return false;
            }
            // Bit 0x2 is set for the listener, but executeBindings tests only 0x4 and 0x5. The
            // callbacks read mListener when a click arrives.
            mListener = (ItemClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock leaves a setVariable made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ListingModel listingModel = (ListingModel) mListingModel;
        // Nonzero when the model changed (0x1) or a full refresh is pending (0x4).
        long listingModelDirty = dirtyFlags & 0x5L;
        // Initialised here because only the non-null model branch below assigns it.
        String listingModelName = null;
        String listingModelVideos;
        String listingModelBgColor;
        String listingModelTextColor;
        String listingModelTitle;
        String listingModelSubtitle;
        String listingModelLevel;
        int isOverLayVisibility;
        int overlayVisibility;
        int accessVisibility;
        int newOverlayVisibility;
        // Example: isOverLay "0", overlay "1", access "1" and newOverlay null hide view7,
        // playButton, likeButton and commentButton with GONE, and leave thumbnail and menuButton
        // VISIBLE.
        if (listingModelDirty != 0L) {
            String listingModelNewOverlay = null;
            String listingModelOverlay;
            String listingModelAccess;
            String listingModelIsOverLay;
            if (listingModel != null) {
                // The text from AppHelper.formatVideos is later shown in commentButton.
                listingModelVideos = AppHelper.formatVideos(listingModel.videos);
                listingModelBgColor = listingModel.bgColor;
                listingModelNewOverlay = listingModel.newOverlay;
                listingModelTextColor = listingModel.textColor;
                listingModelTitle = listingModel.title;
                listingModelOverlay = listingModel.overlay;
                listingModelAccess = listingModel.access;
                listingModelLevel = listingModel.level;
                listingModelSubtitle = listingModel.subtitle;
                listingModelName = listingModel.name;
                listingModelIsOverLay = listingModel.isOverLay;
            } else {
                listingModelIsOverLay = null;
                listingModelVideos = null;
                listingModelLevel = null;
                listingModelSubtitle = null;
                listingModelAccess = null;
                listingModelOverlay = null;
                listingModelBgColor = null;
                listingModelTextColor = null;
                listingModelTitle = null;
            }
            // Null, or any value other than "0" ignoring case, counts as false, so menuButton is
            // hidden only when newOverlay is "0".
            boolean newOverlayEquals0 = listingModelNewOverlay != null
                    && listingModelNewOverlay.equalsIgnoreCase("0");
            if (listingModelDirty != 0L) {
                dirtyFlags |= newOverlayEquals0 ? 0x400L : 0x200L;
            }
            boolean overlayEquals0 = listingModelOverlay != null
                    && listingModelOverlay.equalsIgnoreCase("0");
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= overlayEquals0 ? 0x40L : 0x20L;
            }
            boolean accessEquals1 = listingModelAccess != null
                    && listingModelAccess.equalsIgnoreCase("1");
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= accessEquals1 ? 0x10L : 0x8L;
            }
            boolean isOverLayEquals0 = listingModelIsOverLay != null
                    && listingModelIsOverLay.equalsIgnoreCase("0");
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= isOverLayEquals0 ? 0x100L : 0x80L;
            }
            // set resources
            isOverLayVisibility = isOverLayEquals0 ? View.GONE : View.VISIBLE;
            newOverlayVisibility = newOverlayEquals0 ? View.GONE : View.VISIBLE;
            // INVISIBLE rather than GONE, so the hidden thumbnail keeps its space in the layout.
            overlayVisibility = overlayEquals0 ? View.INVISIBLE : View.VISIBLE;
            // An access value of "1" hides both likeButton and commentButton.
            accessVisibility = accessEquals1 ? View.GONE : View.VISIBLE;
        } else {
            listingModelVideos = null;
            listingModelLevel = null;
            listingModelSubtitle = null;
            listingModelBgColor = null;
            listingModelTextColor = null;
            listingModelTitle = null;
            // These placeholders are not applied, because the visibility block below runs under
            // the same 0x5 test that skips this branch.
            newOverlayVisibility = 0;
            overlayVisibility = 0;
            accessVisibility = 0;
            isOverLayVisibility = 0;
        }
        // set on event
        if ((dirtyFlags & 0x4L) != 0L) {
            ((MaterialCardView) this.view13).setOnClickListener(mCallback2);
            // Listeners and fonts are set only on a full refresh. The callbacks are final and read
            // state at click time, so a change of model or listener needs no rewiring.
            this.shareButton.setOnClickListener(mCallback3);
            this.likeButton.setOnClickListener(mCallback1);
            this.commentButton.setOnClickListener(mCallback4);
            this.bookmarkButton.setOnClickListener(mCallback5);
            ImageLoader.setFont(1, (MagicTextView) this.playButton);
            ImageLoader.setFont(4, (MagicTextView) this.subtitleText);
            ImageLoader.setFont(1, (MagicTextView) this.valueText);
            ImageLoader.setFont(4, (MagicTextView) this.shareButton);
            ImageLoader.setFont(1, (MagicTextView) this.menuButton);
            ImageLoader.setFont(4, (MagicTextView) this.likeButton);
            ImageLoader.setFont(4, (MagicTextView) this.commentButton);
            ImageLoader.setFont(1, (MagicTextView) this.bookmarkButton);
        }
        // Same mask as listingModelDirty, so these setters run just when the values above were
        // worked out.
        if ((dirtyFlags & 0x5L) != 0L) {
            ((NestedScrollView) this.view7).setVisibility(isOverLayVisibility);
            this.playButton.setVisibility(isOverLayVisibility);
            this.thumbnail.setVisibility(overlayVisibility);
            this.likeButton.setVisibility(accessVisibility);
            this.commentButton.setVisibility(accessVisibility);
            this.menuButton.setVisibility(newOverlayVisibility);
            // The name is shown twice: here in nameView and below in likeButton.
            TextViewBindingAdapter.setText(this.nameView, listingModelName);
            ImageLoader.setBackgroundColorSafe(this.nameView, listingModelBgColor);
            TextViewBindingAdapter.setText((MagicTextView) this.subtitleText, listingModelSubtitle);
            TextViewBindingAdapter.setText((MagicTextView) this.valueText, listingModelTitle);
            TextViewBindingAdapter.setText((MagicTextView) this.shareButton, listingModelLevel);
            TextViewBindingAdapter.setText((MagicTextView) this.likeButton, listingModelName);
            ImageLoader.setTextColorSafe((MagicTextView) this.likeButton, listingModelTextColor);
            TextViewBindingAdapter.setText((MagicTextView) this.commentButton, listingModelVideos);
        }
    }

    // all five click sources report the bound listing model to the listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Only source ids 1 to 5 pass; any other id is ignored.
        if (sourceId < 1 || sourceId > 5) {
            return;
        }
        // Both are read at click time, so the latest values from setVariable apply.
        ItemClickListener listener = (ItemClickListener) mListener;
        ListingModel listingModel = (ListingModel) mListingModel;
        // Without a listener the click is dropped; a null model is still passed on when a listener
        // is set.
        if (listener == null) {
            return;
        }
        listener.onItemClick(view, listingModel);
    }
}
