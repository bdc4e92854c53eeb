/*
 * Binds a bottom navigation layout to no values and only tracks whether a rebind is pending.
 * invalidateAll sets bit 0x4 and requests a rebind, executeBindings clears the flags, and
 * setVariable accepts ids 5 and 41 without storing them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.melnelix.packages.modelClass.ListingModel;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BottomNavBinding extends BottomNavBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plnnerBootomTotopList, 1);
        sViewsWithIds.put(R.id.ivsurface, 2);
        sViewsWithIds.put(R.id.ivchecklist, 3);
        sViewsWithIds.put(R.id.ivtimeline, 4);
        sViewsWithIds.put(R.id.bottomView, 5);
        sViewsWithIds.put(R.id.ivBottomHome, 6);
        sViewsWithIds.put(R.id.ivBottomUser, 7);
        sViewsWithIds.put(R.id.ivBottomPlanner, 8);
        sViewsWithIds.put(R.id.ivBottomLive, 9);
        sViewsWithIds.put(R.id.ivBottomProfile, 10);
    }

    /**
     * Starts at zero and the constructor does not call invalidateAll, so hasPendingBindings
     * reports false until invalidateAll first runs.
     */
    public long mDirtyFlags;

    public BottomNavBinding(final Object bindingComponent, final View root,
                            final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
    public final void executeBindings() {
        // Clearing the flags is the whole pass; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                       final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Ids 5 and 41 return true and any other id returns false. The casts still run, so a value
        // of the wrong type throws ClassCastException.
        if (5 == variableId) {
            // accepted, but nothing in this layout is bound to it
            final ClickHandler callback = (ClickHandler) variable;
        } else if (41 != variableId) {
            variableSet = false;
        } else {
            // accepted, but nothing in this layout is bound to it
            final ListingModel listingModel = (ListingModel) variable;
        }
        return variableSet;
    }
}
