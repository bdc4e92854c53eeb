/*
 * Binds a ListingModel to a MaterialCardView list item and sends three click sources to an
 * ItemClickListener. setVariable stores the model (id 41, dirty bit 0x1) or the listener (id 5,
 * dirty bit 0x2), and invalidateAll sets 0x4. executeBindings attaches listeners and fonts only
 * for 0x4. For 0x1 or 0x4 it re-reads the model and sets the image, texts, text size and
 * visibilities. String flags from the model are compared with "0" or "1" ignoring case, and a null
 * string never counts as a match. The listener and model are read again on each click.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ListingCardBindingImpl extends ListingCardBindingImplBase implements ClickListener.Listener {

    /**
     * Maps view ids that have no binding tag to slots 8 to 10, after the eight tagged views in
     * slots 0 to 7.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ClickListener labelThreeClickListener;
    public final ClickListener contentClickListener;
    public final ClickListener cardClickListener;

    static {
        // Shared by every instance. It is filled once in this static block before any constructor
        // passes it to mapBindings.
        viewIdToIndex.put(R.id.clMain, 8);
        viewIdToIndex.put(R.id.viewTitleSubtitle, 9);
        viewIdToIndex.put(R.id.progressBar, 10);
    }

    public ListingCardBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Eleven slots: 0 to 7 are tagged views, and 8 to 10 come from viewIdToIndex.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null,
                viewIdToIndex));
    }
    private ListingCardBindingImpl(View view, DataBindingComponent bindingComponent,
                                   Object[] bindings) {
        // Slot 9 (viewTitleSubtitle) goes to the superclass as a plain View. Slots 8 (clMain) and
        // 10 (progressBar) are mapped but not stored.
        super(bindingComponent, view, (MaterialCardView) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[9]
            );
        this.view2.setTag(null);
        this.primaryItem.setTag(null);
        this.secondaryView.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.view5.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        setRootTag(view);
        // The ids 2, 3 and 1 come back as i in _internalCallbackOnClick. cardClickListener goes on
        // view2, contentClickListener on secondaryView and labelThreeClickListener on labelThree.
        labelThreeClickListener = new ClickListener(2, 2, this);
        contentClickListener = new ClickListener(3, 2, this);
        cardClickListener = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Both superclass fields are cast and copied at click time. The model may be null and is
        // still passed to onItemClick when the listener is set.
        final ItemClickListener otherListener = (ItemClickListener) this.otherListener;
        final ListingModel view3 = (ListingModel) this.view3;
        // All three ids call onItemClick with the same model, and only the clicked view differs. A
        // null listener ignores the click.
        switch (i) {
        case 1:
            if (otherListener != null) {
                otherListener.onItemClick(view, view3);
            }
            break;
        case 2:
            if (otherListener != null) {
                otherListener.onItemClick(view, view3);
            }
            break;
        case 3:
            if (otherListener != null) {
                otherListener.onItemClick(view, view3);
            }
            break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ListingModel view3 = (ListingModel) this.view3;
        String viewModelNewOverlay = null;
        String viewModelImage = null;
        boolean viewModelNewOverlayEqualsStr0 = false;
        boolean viewModelIsRecommendedEqualsStr0 = false;
        String viewModelAccess = null;
        boolean viewModelAccessEqualsStr1 = false;
        String viewModelSubtitle = null;
        boolean viewModelSubtitleIsEmpty = false;
        int viewModelNewOverlayEqualsStr0ViewGONEViewVISIBLE = 0;
        int viewModelAccessEqualsStr1ViewGONEViewVISIBLE = 0;
        int viewModelIsRecommendedEqualsStr0ViewGONEViewVISIBLE = 0;
        boolean viewModelNameIsEmpty = false;
        String viewModelIsRecommended = null;
        int viewModelSubtitleIsEmptyViewGONEViewVISIBLE = 0;
        float viewModelSubtitleIsEmptyTextSize28sdpTextSize25sdp = 0.0F;
        int viewModelNameIsEmptyViewGONEViewVISIBLE = 0;
        String viewModelName = null;

        // 0x5 covers a new model (0x1) and a full invalidate (0x4). Setting only the listener
        // (0x2) skips re-reading the model.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves every string null and every flag false. Every dependent view
            // then ends up VISIBLE with null text, and labelTwo gets TextSize25sdp.
            if (view3 != null) {
                viewModelNewOverlay = view3.newOverlay;
                viewModelImage = view3.image;
                viewModelAccess = view3.access;
                viewModelIsRecommended = view3.isRecommended;
                viewModelSubtitle = view3.subtitle;
                viewModelName = view3.name;
            }

            // Example: newOverlay "0" makes labelFour GONE, while "1" or null leaves it VISIBLE.
            if (viewModelNewOverlay != null) {
                viewModelNewOverlayEqualsStr0 = viewModelNewOverlay.equalsIgnoreCase("0");
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModelNewOverlayEqualsStr0) {
                    // Records the branch taken in the local flag copy: 0x40 when newOverlay is
                    // "0", and 0x20 otherwise.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            if (viewModelAccess != null) {
                viewModelAccessEqualsStr1 = viewModelAccess.equalsIgnoreCase("1");
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModelAccessEqualsStr1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // isRecommended "0", ignoring case, hides view5. Any other value, or null, shows it.
            if (viewModelIsRecommended != null) {
                viewModelIsRecommendedEqualsStr0 = viewModelIsRecommended.equalsIgnoreCase("0");
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModelIsRecommendedEqualsStr0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // A null subtitle counts as not empty, so labelOne stays VISIBLE with null text. Only
            // "" hides it.
            if (viewModelSubtitle != null) {
                viewModelSubtitleIsEmpty = viewModelSubtitle.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModelSubtitleIsEmpty) {
                    // Sets two bits because one condition picks two results, the labelOne
                    // visibility and the labelTwo text size.
                    dirtyFlags |= 0x4400L;
                } else {
                    dirtyFlags |= 0x2200L;
                }
            }

            // Only an empty name hides labelTwo. A null name leaves it VISIBLE.
            if (viewModelName != null) {
                viewModelNameIsEmpty = viewModelName.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModelNameIsEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            viewModelNewOverlayEqualsStr0ViewGONEViewVISIBLE = ((viewModelNewOverlayEqualsStr0) ? (View.GONE) : (View.VISIBLE));
            viewModelAccessEqualsStr1ViewGONEViewVISIBLE = ((viewModelAccessEqualsStr1) ? (View.GONE) : (View.VISIBLE));
            viewModelIsRecommendedEqualsStr0ViewGONEViewVISIBLE = ((viewModelIsRecommendedEqualsStr0) ? (View.GONE) : (View.VISIBLE));
            viewModelSubtitleIsEmptyViewGONEViewVISIBLE = ((viewModelSubtitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // getDimension returns a pixel value from the resource. With an empty subtitle,
            // labelTwo takes TextSize28sdp, and otherwise TextSize25sdp.
            viewModelSubtitleIsEmptyTextSize28sdpTextSize25sdp = viewModelSubtitleIsEmpty ? labelTwo.getResources().getDimension(R.dimen.TextSize28sdp) : labelTwo.getResources().getDimension(R.dimen.TextSize25sdp);
            viewModelNameIsEmptyViewGONEViewVISIBLE = ((viewModelNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x4 is set only by invalidateAll, including the constructor's call. So listeners and
        // fonts are applied on a full invalidate and not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.view2.setOnClickListener(cardClickListener);
            this.secondaryView.setOnClickListener(contentClickListener);
            this.labelThree.setOnClickListener(labelThreeClickListener);
            ImageLoader.setFont(4, (AppCompatTextView) this.labelOne);
            ImageLoader.setFont(4, (AppCompatTextView) this.labelTwo);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives the model's image value as is, which is null when the model is null.
            ImageLoader.loadImage((AppCompatImageView) this.primaryItem, viewModelImage);
            // secondaryView and labelThree share one visibility: both hide when access is "1",
            // ignoring case.
            this.secondaryView.setVisibility(viewModelAccessEqualsStr1ViewGONEViewVISIBLE);
            this.labelThree.setVisibility(viewModelAccessEqualsStr1ViewGONEViewVISIBLE);
            this.labelFour.setVisibility(viewModelNewOverlayEqualsStr0ViewGONEViewVISIBLE);
            this.view5.setVisibility(viewModelIsRecommendedEqualsStr0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText((AppCompatTextView) this.labelOne, viewModelSubtitle);
            this.labelOne.setVisibility(viewModelSubtitleIsEmptyViewGONEViewVISIBLE);
            // labelTwo's text, size and visibility all come from this model read. A new model
            // therefore updates all three together.
            TextViewBindingAdapter.setText((AppCompatTextView) this.labelTwo, viewModelName);
            TextViewBindingAdapter.setTextSize((AppCompatTextView) this.labelTwo, viewModelSubtitleIsEmptyTextSize28sdpTextSize25sdp);
            this.labelTwo.setVisibility(viewModelNameIsEmptyViewGONEViewVISIBLE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the starting all-ones value and any pending 0x1
            // or 0x2 bits. 0x4 alone still makes executeBindings read the model and attach the
            // listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 41 carries the ListingModel and 5 the ItemClickListener. Any other id returns false.
        if (41 == variableId) {
            view3 = (ListingModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else {
            if (5 != variableId) {
                return false;
            }
            otherListener = (ItemClickListener) variable;
            synchronized (this) {
                // The 0x2 bit triggers no view work in executeBindings, because the listener is
                // read only at click time.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        return true;
    }
}
