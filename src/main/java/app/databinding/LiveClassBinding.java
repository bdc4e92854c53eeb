/*
 * Concrete binding for a carousel-style layout that holds a RecyclerView and a dot indicator but
 * binds no variables. Its dirty-flag bookkeeping is minimal: invalidateAll sets one bit and
 * requests a rebind, executeBindings only clears the flags, and hasPendingBindings reports whether
 * that bit is still set. setVariable accepts any id without storing anything, and onFieldChange
 * never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.DotIndicatorView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class LiveClassBinding extends CarouselBinding {

    /**
     * Maps the recycler and dot-indicator view ids to binding slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvNextLiveClass, 1);
        sViewsWithIds.put(R.id.dotIndicator, 2);
    }

    public LiveClassBinding(Object bindingComponent, View root, ConstraintLayout rootlayout, DotIndicatorView dotIndicator, RecyclerView nextLiveClass) {
        super(bindingComponent, root, rootlayout, dotIndicator, nextLiveClass);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            this.mDirtyFlags = 0;
        }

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
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning true for every id tells the caller the variable was accepted even though the
        // value is dropped.
        return true;
    }
}
