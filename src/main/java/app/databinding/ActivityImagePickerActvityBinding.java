/*
 * Binds a layout holding one image view and no variables, so its dirty-flag logic only tracks
 * whether a rebind is pending. invalidateAll sets the single dirty bit and requests a rebind,
 * hasPendingBindings reports that bit, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ActivityImagePickerActvityBinding extends ImageBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Records the view id under binding slot 1 in the static id table.
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.imgProfile, 1);
    }

    public ActivityImagePickerActvityBinding(Object bindingComponent, View root, AppCompatImageView imageView) {
        super(bindingComponent, root, imageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier flags; 0x1 is the only bit
                // this class uses.
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The value is never stored, and the method returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll makes hasPendingBindings
            // return false once a pass has run.
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags;
}
