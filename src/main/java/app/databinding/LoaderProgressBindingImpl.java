/*
 * Binds a loader layout that holds only a progress bar and has no expressions. executeBindings
 * just clears the dirty bits, and invalidateAll sets the one full-rebind bit before scheduling a
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import uk.co.disciplemedia.resultswithlucy.R;

public final class LoaderProgressBindingImpl extends ConstraintLayoutBinding {
    
    public static final SparseIntArray idMap;
    
    static {
        idMap = new SparseIntArray();
        // The progress bar is registered under slot 1 for lookup by id.
        idMap.put(R.id.progressBar, 1);
    }
    
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1l;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is set; only executeBindings clears them.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param bindingComponent The binding component to use with this binding.
     */
    public LoaderProgressBindingImpl(
        Object bindingComponent,
        View root,
        ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and keeps no value, so setting any variable reports
        // success without a rebind.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
