/*
 * Binds a folder card in a list: the constructor maps five views, keeps the card, image and title,
 * and registers one click callback. The listener and sub-folder setters only store their values
 * and set dirty bits; executeBindings acts only on the setup bit, attaching the callback to the
 * card once. At click time the callback reads both fields, so the latest listener and sub-folder
 * are used even if they changed after binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds a mSubFolder card; a click on the card passes the current mSubFolder to the item click listener.
 */
public final class FolderItemBinding extends FolderItemBindingBase implements ClickListener.Listener {

    /**
     * Slots 1 to 4 are located by view id; slot 0 holds the root, cast to the card.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback62;
    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cmMain, 1);
        sViewsWithIds.put(R.id.frameImage, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
    }

    public FolderItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings returns five slots, 0 to 4, filled from the root's tag and the id table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FolderItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root,
                (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[4],
                (MaterialCardView) bindings[0], bindingComponent);
        this.card.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the one-time listener setup; bits 0x1 and 0x2 mark the handler and the
            // mSubFolder.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of another type throws ClassCastException at the cast; an unknown id returns
        // false so the caller knows this layout lacks that variable.
        if (5 == variableId) {
            setListener((ItemClickListener) variable);
        } else if (41 == variableId) {
            setSubFolder((SubFolderData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setListener(@Nullable ItemClickListener ClickHandler) {
        this.mListener = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the change; requestRebind
        // schedules a pass even though that pass will find only bits it ignores.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setSubFolder(@Nullable SubFolderData Folder) {
        this.mSubFolder = Folder;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
            dirtyFlags = mDirtyFlags;
            // Flags are snapshot and cleared together under the lock, so bits set by a setter
            // during the pass are kept for the next one.
            mDirtyFlags = 0;
        }
        // Handler and mSubFolder changes need no rebind, since the click reads both fields when it
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.card.setOnClickListener(mCallback62);
        }
    }

    /**
     * sourceId is not checked because the card's callback is the only one this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        boolean clickHandlerJavaLangObjectNull = false;
        ItemClickListener mListener = this.mListener;
        SubFolderData mSubFolder = this.mSubFolder;
        // The mSubFolder is passed even when null; only a missing handler drops the click.
        clickHandlerJavaLangObjectNull = (mListener) != (null);
        if (clickHandlerJavaLangObjectNull) {
            mListener.onItemClick(view, mSubFolder);
        }
    }
}
