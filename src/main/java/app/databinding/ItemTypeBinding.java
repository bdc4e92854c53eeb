/*
 * Concrete data binding for a type item that tracks pending work in one bit mask. invalidateAll
 * sets bit 0x2 and asks for a rebind. executeBindings later takes and clears the mask and, when
 * that bit is present, applies font 4 to view1 through ImageLoader.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import com.melnelix.packages.customeClass.MagicTextView;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for a single type item. Its only work is styling view1 once per full invalidation.
 */
public final class ItemTypeBinding extends ItemTypeBindingBase {

    /**
     * Maps a layout view id to its slot in the views array, so view1 is found at index 2.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.ivTypes, 2);
    }

    public long pendingFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the mask rather than ORing into it, and 2 is the only bit
            // executeBindings reads.
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int fieldId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is reported as set; any other id returns false, which tells the
        // caller this layout has no such variable.
        if (5 == fieldId) {
            ClickHandler handler = (ClickHandler) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long pendingFlags = 0;
        // Reading and clearing the mask under the same lock keeps a flag set by a concurrent
        // invalidateAll from being lost between the two steps.
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        if ((pendingFlags & 0x2L) != 0) {
            ImageLoader.setFont(4, (MagicTextView) this.view1);
        }
    }

    public ItemTypeBinding(Object _bindingComponent, View _root, View typeView) {
        super(_bindingComponent, _root, typeView);
    }
}
