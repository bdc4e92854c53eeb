/*
 * Concrete binding for one support sub-folder row: it maps six view slots, gives the icon, titles
 * and root to SubFolderBinding and attaches one click listener to the root layout. setItemHandler
 * and setSubFolderData, reached directly or through setVariable ids 5 and 41, store their value,
 * set dirty bit 0x1 or 0x2 and request a rebind. Only the full invalidate bit 0x4 makes
 * executeBindings attach the listener. Dirty flags are read and written under a lock on the
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.supportSection.SubFolderData;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Item binding for a support sub-folder row. A click on the root reports the current mSubFolderData
 * to mItemHandler.
 */
public final class SubFolderItemBinding3 extends SubFolderBinding implements ClickListener.Listener {

    /**
     * Slots 1 to 5 come from these ids; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;

    public final ClickListener clickListener;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ivCircleBackground, 1);
        VIEW_IDS.put(R.id.ivRoundBackGround, 2);
        VIEW_IDS.put(R.id.ivTrainers, 3);
        VIEW_IDS.put(R.id.txtTitle, 4);
        VIEW_IDS.put(R.id.txtSubTitle, 5);
    }

    public SubFolderItemBinding3(View root,
                                 DataBindingComponent bindingComponent) {

        // Six slots: the root at 0 plus the five ids in VIEW_IDS.
        this(
                root,
                bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 6, null, VIEW_IDS
                )
        );
    }

    private SubFolderItemBinding3(View root,
                                  DataBindingComponent bindingComponent,
                                  Object[] bindings) {

        // Slot 5, the subtitle view, is passed before slot 4, the title view; swapping them would
        // put each text view in the other's field.
        super(
                root,
                (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4],
                (ConstraintLayout) bindings[0],
                bindingComponent
        );

        // The background images are checked by cast but not kept by the binding.
        final AppCompatImageView ivCircleBackground =
                (AppCompatImageView) bindings[1];

        final AppCompatImageView ivRoundBackGround =
                (AppCompatImageView) bindings[2];

        // Clears the binding tag on the root after mapBindings has used it.
        rootLayout.setTag(null);

        setRootTag(root);

        // Built before invalidateAll so the rebind it requests attaches a real listener; the
        // source id 1 is ignored by the click callback.
        clickListener =
                new ClickListener(1, 2, this);

        invalidateAll();
    }

    /**
     * Both fields are read at click time, so the latest setter values apply without reattaching.
     * mSubFolderData may be null, and it is passed through as is.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId,
                              final View view) {

        final ItemClickListener mItemHandler =
                SubFolderItemBinding3.this.mItemHandler;

        final SubFolderData mSubFolderData =
                SubFolderItemBinding3.this.mSubFolderData;

        if (mItemHandler != null) {
            mItemHandler.onItemClick(view, mSubFolderData);
        }
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Example: after setSubFolderData the flags are 0x2, and 0x2 & 0x4 is 0, so the listener
        // stays as it was and only the flags are cleared.
        if ((dirtyFlags & 0x4L) != 0L) {

            rootLayout.setOnClickListener(
                    clickListener
            );
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId,
                                       final Object object,
                                       final int fieldId) {

        return false;
    }

    @Override
    public final boolean setVariable(final int variableId,
                                     final Object value) {

        if (5 == variableId) {

            setItemHandler(
                    (ItemClickListener) value
            );

        } else if (41 == variableId) {

            setSubFolderData(
                    (SubFolderData) value
            );

        } else {
            // Unknown ids return false; a value of the wrong type for id 5 or 41 throws
            // ClassCastException in the cast.
            return false;
        }

        return true;
    }

    @Override
    public final void setItemHandler(final ItemClickListener listener) {

        this.mItemHandler = listener;

        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }

        // Notifies observers of id 5, the id setVariable routes to this setter.
        notifyPropertyChanged(5);

        super.requestRebind();
    }

    @Override
    public final void setSubFolderData(final SubFolderData data) {

        this.mSubFolderData = data;

        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(41);

        super.requestRebind();
    }
}
