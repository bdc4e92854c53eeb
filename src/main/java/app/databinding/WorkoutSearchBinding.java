/*
 * Holds the view-id slot map for a workout search screen laid out from a base bottom-navigation
 * binding, with no expressions to bind. executeBindings only clears the dirty bits. The only
 * variable it answers to is id 5, and it keeps no value for it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import uk.co.disciplemedia.resultswithlucy.R;

public final class WorkoutSearchBinding extends BottomNavBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Header, search view, filter text and list take slots 1 to 4 for view lookup by id.
        sparseIntArray.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.simpleSearchView, 2);
        sViewsWithIds.put(R.id.tvfillter, 3);
        sViewsWithIds.put(R.id.rvWorkoutPlay, 4);
    }

    public WorkoutSearchBinding(Object dataBindingComponent, View root, int localFieldCount) {
        // Passes the local field count through unchanged; nothing in this class observes a field.
        super(dataBindingComponent, root, localFieldCount);
    }

    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass just clears the pending bits, so hasPendingBindings
            // then returns false.
            this.mDirtyFlags = 0;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind, which keeps the binding pending until the next
            // executeBindings clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public final boolean setVariable(int i, Object obj) {
        boolean z;
        // Id 5 returns true, so the caller treats the variable as known; any other id returns
        // false.
        if (5 == i) {
            app.listeners2.ClickHandler clickHandler = (app.listeners2.ClickHandler) obj;
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
