/*
 * Binds a dialog layout whose only dynamic behaviour is a click callback on one text view. A
 * listener stored through setVariable sets bit 0x1, but executeBindings acts only on the
 * full-rebind bit 0x2 set by invalidateAll. The callback is therefore attached once, and it reads
 * the listener each time it is clicked. Each click reports the sender with a null item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class UnlockFolderDialogBinding extends UnlockFolderDialogBindingBase implements ClickListener.Listener {

    /**
     * Maps five view ids to slots 2 through 6 of the seven-slot array built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
        sViewsWithIds.put(R.id.txtWhyJoin, 4);
        sViewsWithIds.put(R.id.rvData, 5);
        sViewsWithIds.put(R.id.txtValue, 6);
    }

    // listeners
    public final ClickListener callback1;
    // General
    public long dirtyFlags = -1;

    public UnlockFolderDialogBinding(View root, DataBindingComponent _bindingComponent) {
        this(root, _bindingComponent,
                ViewDataBinding.mapBindings(_bindingComponent, root, 7, null, sViewsWithIds));
    }

    private UnlockFolderDialogBinding(View root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Slot 1 is handed to the parent and slot 0 is the outer ConstraintLayout. Slots 2 to 6
        // hold the txtTitle, txtDescription, txtWhyJoin, rvData and txtValue views found by id.
        super(_bindingComponent, root, (MagicTextView) bindings[1]);
        RecyclerView dataList = (RecyclerView) bindings[5];
        MagicTextView descriptionView = (MagicTextView) bindings[3];
        MagicTextView titleView = (MagicTextView) bindings[2];
        MagicTextView valueView = (MagicTextView) bindings[6];
        MagicTextView whyJoinView = (MagicTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((MagicTextView) this.rootView).setTag(null);
        setRootTag(root);
        // Its id 1 is not checked by _internalCallbackOnClick, which handles every click the same
        // way.
        this.callback1 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int flag, View sender) {
        // The listener is read on each click, so one set after the last rebind is still used. A
        // null listener ignores the click, and onItemClick always receives null as its item.
        ItemClickListener listener1 = (ItemClickListener) this.optionListener;

        if (listener1 != null) {
            listener1.onItemClick(sender, null);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the full-rebind bit attaches the callback. The listener bit 0x1 set in setVariable
        // updates no view.
        final boolean button = (dirtyFlags & 0x2L) != 0;
        if (button) {
            ((MagicTextView) this.rootView).setOnClickListener(callback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (150 == variableId) {
            // Only id 150 is accepted. A value that is not an ItemClickListener throws
            // ClassCastException, and any other id returns false.
            this.optionListener = (ItemClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(150);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
