/*
 * Binding for a progress slide with complete and incomplete images and a RecyclerView. It accepts
 * a Badge variable but binds no view, so its methods only track the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.Badge;
import uk.co.disciplemedia.resultswithlucy.R;

public final class FolderTrackSlideBinding2 extends FolderTrackSlideBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0. invalidateAll sets it to 2 and executeBindings resets it to 0, and that value
     * decides what hasPendingBindings returns.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.imgComplete, 2);
        sViewsWithIds.put(R.id.imgInComplete, 3);
        sViewsWithIds.put(R.id.rvProgress, 1);
    }

    public FolderTrackSlideBinding2(Object bindingComponent, View root0, AppCompatImageView imgComplete,
            AppCompatImageView imgInComplete, RecyclerView rvProgress) {
        super(bindingComponent, root0, imgComplete, imgInComplete, rvProgress);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 41 is accepted, with a cast to Badge that throws on any other type. The value is
        // held only in a local, and no rebind is requested.
        if (41 == variableId) {
            Badge badge = (Badge) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
