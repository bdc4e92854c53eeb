/*
 * A binding with no bound expressions: executeBindings only clears the dirty flags and changes no
 * view, so hasPendingBindings is true just between invalidateAll and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ImagePickerBinding extends ImagePickerBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so no pass is pending until invalidateAll sets 0x20.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.txtChoose, 2);
        sViewsWithIds.put(R.id.imgCamera, 3);
        sViewsWithIds.put(R.id.txtCamera, 4);
        sViewsWithIds.put(R.id.imgGallery, 5);
        sViewsWithIds.put(R.id.txtGallery, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for ids 5, 22, 215, 23 and 136 and false for any other; each accepted value
        // is cast first, so a wrong type throws ClassCastException.
        if (5 == variableId) {
            ClickHandler model = (ClickHandler) variable;
        } else {
            if (22 != variableId && 215 != variableId && 23 != variableId && 136 != variableId) {
                return false;
            }
            String text = (String) variable;
        }
        return true;
    }

    public ImagePickerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
