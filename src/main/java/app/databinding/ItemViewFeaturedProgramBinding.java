/*
 * Binds a featured program card so that a click on the card reports the bound SubFolderData to an
 * ItemClickListener. The setters store the listener under dirty bit 0x1 or the sub folder under
 * 0x2 and request a rebind. executeBindings acts only on bit 0x4, set by invalidateAll, to attach
 * the single click callback to the card. The click handler reads both fields at click time, so
 * later changes take effect without reattaching the callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ItemViewFeaturedProgramBinding extends FeaturedProgramBinding implements ClickListener.Listener {

    /**
     * The featured image view is found by id and placed in slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // variables
    public long mDirtyFlags = -1L;

    public final ClickListener mCallback3;

    static {
        sViewsWithIds.put(R.id.ivFeaturedItems, 2);
    }

    public ItemViewFeaturedProgramBinding(View rootView, DataBindingComponent bindingComponent) {
        // Three slots: the container at 0, the card at 1 and the id-mapped image at 2.
        this(rootView, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, sViewsWithIds));
    }

    // the views are mapped once and shared between the superclass and this class
    private ItemViewFeaturedProgramBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView,
                (MaterialCardView) bindings[1],
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[2]);

        this.cardView.setTag(null);
        this.container.setTag(null);
        setRootTag(rootView);
        // listeners
        mCallback3 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment: a full refresh replaces any pending setter bits, which
            // executeBindings does not test.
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

    // variable id 5 is the click listener, 41 the sub folder
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setClickListener((ItemClickListener) variable);
        } else if (41 == variableId) {
            setSubFolder((SubFolderData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSubFolder(SubFolderData subFolder) {
        this.subFolder = subFolder;
        synchronized (this) {
            // executeBindings ignores bit 0x2; the new sub folder is picked up when the next click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock leaves a setter call made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // set on event
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-refresh bit attaches the callback, so this happens on the first pass
            // and on each later invalidateAll.
            this.cardView.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ItemClickListener listener = clickListener;
        SubFolderData subFolder = this.subFolder;
        // With no listener the click is dropped; a null sub folder is still passed when a listener
        // is set.
        if (listener != null) {
            listener.onItemClick(callbackArg_0, subFolder);
        }
    }

}
