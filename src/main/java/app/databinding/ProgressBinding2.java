/*
 * Concrete progress binding in which variable 173 is the one value that reaches a view.
 * setVariable stores it in progress, sets bit 0x2 and requests a rebind. executeBindings then
 * copies it into the ProgressBar held in progressView. Variables 158 and 200 are recognized but
 * not kept. Dirty bits are read and cleared under the instance lock, and the view is updated
 * outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProgressBinding2 extends ProgressBinding2Base  {

    /**
     * Indexes run from 2 to 6.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.txtProgramName , 2);
        viewIndexMap.put(R.id.txtProgramNameSubTitle , 3);
        viewIndexMap.put(R.id.rvProgramSection , 4);
        viewIndexMap.put(R.id.txtRetry , 5);
        viewIndexMap.put(R.id.txtNoData , 6);
    }

    public long dirtyFlags;

    public ProgressBinding2(Object component, View root,View extraView) {
        super(component, root,extraView);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 8 (0x8) lies inside the 0xa mask checked in executeBindings, so invalidateAll also
            // pushes progress to the bar.
            dirtyFlags = 8L ;
        }
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (158 == variableId) {
            // accepted but not bound by this layout
            String showNoData = (String) variable;
        }
        else if (173 == variableId) {
            this.progress = (Integer) variable;
            synchronized(this) {
                // 0x2 also lies inside 0xa, so the next pass rewrites the bar with the new value.
                dirtyFlags |= 0x2L;
            }
            // Observers of property 173 are notified before the rebind is scheduled.
            notifyPropertyChanged(173);
            super.requestRebind();
        }
        else if (200 == variableId) {
            // accepted but not bound by this layout
            String showIntError = (String) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0 ;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setVariable that arrives during the
            // view update sets fresh bits and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer progress = (Integer) this.progress;
        int progress1 = 0 ;
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null progress into 0, so an unset value sets the bar to 0. The
            // Integer cast in setVariable throws for any other type.
            progress1 = ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ((ProgressBar) this.progressView).setProgress(progress1);
        }
    }
}
