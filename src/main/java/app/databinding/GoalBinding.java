/*
 * Minimal binding for a slider layout. It declares one id-mapped view and passes its views
 * straight to the parent. It tracks a single dirty bit, which invalidateAll sets and
 * executeBindings clears without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import uk.co.disciplemedia.resultswithlucy.R;

public final class GoalBinding extends BaseSliderBinding
{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtMyGoal, 1);
    }
    
    public GoalBinding(final Object any, final View root, final ConstraintLayout container) {
        super(any, root, container);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Returns true for every id and keeps nothing, so setting a variable never changes what
        // the layout shows.
        return true;
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
