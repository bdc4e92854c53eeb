/*
 * Binds a SubFolderData and an ItemClickListener to a card layout. The only view work is attaching
 * one click callback to the card when a full invalidate is pending. Both setters just store their
 * value, set a dirty bit under the lock and request a rebind. A click on the card reaches
 * _internalCallbackOnClick, which passes the clicked view and the current sub folder to the
 * handler when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SubFolderCardBinding extends SubFolderBinding2 implements ClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback1;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The start-today layout and the image are found by id into slots 2 and 3. Slot 1 is cast
        // to the card and slot 0 to the root layout.
        sViewsWithIds.put(R.id.cmMainStartToday, 2);
        sViewsWithIds.put(R.id.imageView, 3);
    }

    public SubFolderCardBinding(View root, DataBindingComponent bindingComponent) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SubFolderCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialCardView) bindings[1]
                , (AppCompatImageView) bindings[3]);
        RelativeLayout startToday = (RelativeLayout) bindings[2];
        // The tags are cleared once the views are mapped, and setRootTag then associates this
        // binding with the root view.
        this.card.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(1, 2, this);
        // Flag 4 makes the first executeBindings attach the click callback to the card.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings acts on.
                mDirtyFlags = 4;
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5: handler
        if (5 == variableId) {
            setListener((ItemClickListener) variable);
        }
        // 41: sub folder
        else if (41 == variableId) {
            setSubFolder((SubFolderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setListener(ItemClickListener Handler) {
        this.listener = Handler;
        synchronized(this) {
            // The handler is read when the card is clicked, so this bit only marks the binding as
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setSubFolder(SubFolderData subFolder) {
        this.subFolder = subFolder;
        synchronized(this) {
            // No view shows the sub folder. A new value reaches the handler on the next click, not
            // through executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together under the lock, so bits set by a concurrent
            // setter survive for the next pass.
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x4L) != 0) {
                // The same mCallback1 instance is attached each time, so repeated full invalidates
                // do not build up separate listeners.
                this.card.setOnClickListener(mCallback1);
            }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ItemClickListener Handler = listener;
        // subFolder
        SubFolderData subFolder = this.subFolder;



        // With no handler set, the click is ignored.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {




            // The sub folder is read at click time and may be null.
            Handler.onItemClick(callbackArg_0, subFolder);
        }
    }

    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): subFolder
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
