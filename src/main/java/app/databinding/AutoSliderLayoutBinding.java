/*
 * Binding for a layout with a slider pager and its indicator that declares no bound variables, so
 * its whole update cycle is one flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AutoSliderLayoutBinding extends ViewPagerBinding3 {
    /**
     * Maps the slider and indicator view ids to slots 1 and 2, filled once when the class loads.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(R.id.viewPagerSlider, 1);
        viewIdsMap.put(R.id.viewPagerIndicator, 2);
    }
    public long dirtyFlags;

    public AutoSliderLayoutBinding(Object component, View root,
                                   ConstraintLayout clRoot, ViewPager sliderPager) {
        super(component, root, clRoot, sliderPager);

    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for any id while storing nothing and requesting no rebind.
        return true;
    }
}
