/*
 * A binding with no variables and no view updates: it only keeps a pending flag that invalidateAll
 * sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProductStoriesBinding extends BottomNavBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * The constructor does not call invalidateAll, so this stays 0 and hasPendingBindings is false
     * until invalidateAll sets 1.
     */
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.tvStoriesTitle, 1);
        VIEW_IDS.put(R.id.rcyUserStories, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ProductStoriesBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every id as handled and keeps nothing.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so change events are never taken.
        return false;
    }
}
