/*
 * Binds a slider layout holding a ViewPager and a TabLayout on top of TabLayoutBinding, and no
 * expression reaches any view. invalidateAll sets bit 0x2 and requests a rebind, and
 * executeBindings clears all flags without other work, so hasPendingBindings is true only between
 * those calls. setVariable recognises id 5 and rejects the rest.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SliderBinding extends TabLayoutBinding {

    /**
     * Slots 1 and 2 are found by view id.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.viewPagerSlider, 1);
        viewIds.put(R.id.viewPagerIndicator, 2);
    }

    public SliderBinding(Object bindingComponent, View root, ConstraintLayout sliderLayout, TabLayout indicator,
            ViewPager pager) {
        super(bindingComponent, root, sliderLayout, indicator, pager);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping lists only bit 0x2; bit 0x1 has no meaning here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Examples: setVariable(5, handler) returns true and keeps nothing, setVariable(5,
            // "text") throws ClassCastException at the cast, and setVariable(7, handler) returns
            // false.
            if (5 == variableId) {
                // the handler is type-checked but not bound by this layout
                app.listeners2.ClickHandler clickHandler = (app.listeners2.ClickHandler) variable;
            }
        else {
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
        // Clearing the flags is all a pass does; views keep whatever the layout gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
