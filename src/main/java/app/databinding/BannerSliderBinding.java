/*
 * Data-binding class for a banner slider layout that binds no expressions. It keeps a table
 * mapping five view ids to slots and one dirty-flag word. executeBindings only clears that word,
 * and invalidateAll sets it and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class BannerSliderBinding extends OptionBindingBase {
    /**
     * Maps five view ids to slots 1 to 5 in the binding array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public ConstraintLayout rootLayout;
    public View backgroundView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.vDivider4, 1);
        sparseIntArray.put(R.id.txtMultiBanner, 2);
        sparseIntArray.put(R.id.rvBannerSlider, 3);
        sparseIntArray.put(R.id.btnBannerSliderLeft, 4);
        sparseIntArray.put(R.id.btnBannerSliderRight, 5);
    }

    public BannerSliderBinding(Object obj, View view, int i10) {
        super(obj, view, i10);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock is the whole pass, and no view is changed.
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // 2 is the only bit ever set here. It keeps hasPendingBindings true until the next
            // executeBindings clears it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        // This layout observes no fields, so a change report never marks it dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        boolean z3;
        // Only variable id 5 is accepted and returns true. The cast throws ClassCastException for
        // a value that is not a ClickHandler, and every other id returns false.
        if (5 == i10) {
            // Accepted but not bound by this layout.
            ClickHandler eventHandler = (ClickHandler) obj;
            z3 = true;
        } else {
            z3 = false;
        }
        return z3;
    }
}
