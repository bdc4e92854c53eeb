/*
 * Binds a MagazineCoverDataModel to a layout with four text views and makes the whole rootLayout
 * clickable. setCover sets dirty bit 0x2, setActionHandler sets 0x1, and invalidateAll sets 0x4.
 * executeBindings attaches the click listener and fonts only for 0x4, and rewrites the texts for
 * 0x2 or 0x4. A click passes the clicked view and the current cover, which may be null, to the
 * ItemClickListener.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.melnelix.packages.modelClass.MagazineCoverDataModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MagazineCoverBindingImpl extends MagazineCoverItemBinding implements ClickListener.Listener {

    /**
     * Covers views that have no binding tag, in slots 6 to 10, after the tagged views in slots 0
     * to 5.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ClickListener layoutClickListener;

    static {
        viewIdToIndex.put(R.id.ivListing, 6);
        viewIdToIndex.put(R.id.ivNewTAG, 7);
        viewIdToIndex.put(R.id.ivStar, 8);
        viewIdToIndex.put(R.id.grpTitles, 9);
        viewIdToIndex.put(R.id.bottomLine, 10);
    }

    public MagazineCoverBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null,
                viewIdToIndex));
    }
    private MagazineCoverBindingImpl(View view, DataBindingComponent bindingComponent,
                                     Object[] bindings) {
        // Slots 7 (ivNewTAG) and 8 (ivStar) are mapped but not handed to the superclass.
        super(bindingComponent, view, (View) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (Group) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.ratingText.setTag(null);
        setRootTag(view);
        // Only rootLayout gets a click listener; ClickData ignores the id, so one listener is
        // enough.
        layoutClickListener = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Copied to locals at click time. There is no switch because only one ClickListener
        // exists, so the id i is not checked.
        final ItemClickListener mActionHandler = this.mActionHandler;
        final MagazineCoverDataModel mCover = this.mCover;
        if (mActionHandler != null) {
            mActionHandler.onItemClick(view, mCover);
        }
    }

    @Override
    public final void setCover(MagazineCoverDataModel mCover) {
        // The cover's bit is 0x2 here, while the handler uses 0x1. This is the reverse of the bit
        // order used by ListingCardBindingImpl's setVariable.
        this.mCover = mCover;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 41, that setVariable maps to setCover.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setActionHandler(ItemClickListener mActionHandler) {
        this.mActionHandler = mActionHandler;
        synchronized (this) {
            // The 0x1 bit causes no view work in executeBindings, because the handler is read at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MagazineCoverDataModel mCover = this.mCover;
        String viewModelSubtitle = null;
        String viewModelCategory = null;
        String viewModelTitle = null;

        // 0x6 covers a new cover (0x2) and a full invalidate (0x4). A handler change alone skips
        // reading the model.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null cover leaves all three strings null, so the texts below are cleared rather
            // than kept.
            if (mCover != null) {
                viewModelTitle = mCover.getTitle();
                viewModelSubtitle = mCover.getSubtitle();
                viewModelCategory = mCover.getCategoryName();
            }
        }
        // Runs only after invalidateAll, so the listener and fonts are set once per full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(layoutClickListener);
            ImageLoader.setFont(4, this.dateText);
            ImageLoader.setFont(4, this.priceText);
            // titleText uses font 5 while the others use 4; ratingText shows the same title in
            // font 4.
            ImageLoader.setFont(5, this.titleText);
            ImageLoader.setFont(4, this.ratingText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // dateText shows the category name and priceText shows the subtitle, as read from the
            // model.
            TextViewBindingAdapter.setText(this.dateText, viewModelCategory);
            TextViewBindingAdapter.setText(this.priceText, viewModelSubtitle);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            TextViewBindingAdapter.setText(this.ratingText, viewModelTitle);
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
            // Assigns rather than ORs, which drops any pending cover or handler bit. 0x4 alone
            // still re-reads the cover.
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
        // 5 maps to the handler and 41 to the cover. Any other id returns false.
        if (5 == variableId) {
            setActionHandler((ItemClickListener) variable);
        } else {
            if (41 != variableId) {
                return false;
            }
            setCover((MagazineCoverDataModel) variable);
        }
        return true;
    }
}
