/*
 * Wraps an included auto-slider binding, held as mPager, and passes this binding's lifecycle calls
 * on to it. invalidateAll invalidates it too, hasPendingBindings also reports its pending work,
 * executeBindings runs its bindings, and setLifecycleOwner hands it the same owner. The only local
 * state is the dirty flag word, which a change reported by the child through onFieldChange sets
 * and executeBindings clears.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.customeClass.DotIndicatorView;

public final class LayoutAdvertisingSectionBinding extends IndicatorBinding {

    /**
     * Describes one included auto_slider_layout for a six-slot binding array: the layout sits
     * inside the view at slot 1, takes slot 2 and is inflated from R.layout.auto_slider_layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        { final String[] include_0 = {"auto_slider_layout"};int[] include_1 = {2};int[] include_2 = {uk.co.disciplemedia.resultswithlucy.R.layout.auto_slider_layout};sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);sIncludes.setIncludes(1, include_0, include_1, include_2);}
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.view, 3);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTitle, 4);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.dotIndicator, 5);
    }
    // dirty flags: 0x1 pager
    public long mDirtyFlags;

    public LayoutAdvertisingSectionBinding(Object bindingComponent, View root, FrameLayout layout,
            DotIndicatorView dotIndicator, AutoSliderLayoutBinding pager, AppCompatTextView txtTitle,
            View view) {
        super(bindingComponent, root, layout, dotIndicator, pager, txtTitle, view);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind here also rebinds the slider.
        mPager.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so this binding is still executed when
        // only the slider changed.
        if (mPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // the listener variable is accepted but not bound by this layout
            app.listeners2.ItemClickListener listener = (app.listeners2.ItemClickListener) variable;
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included pager binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePager((AutoSliderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePager(AutoSliderLayoutBinding Pager, int fieldId) {
        // field id 0 covers all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after raising bit 0x1 tells the framework to schedule a
                    // rebind, and that rebind then executes the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // execute the child
        ViewDataBinding.executeBindingsOn(mPager);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the slider binding observes LiveData with the same lifecycle as
        // this one.
        mPager.setLifecycleOwner(lifecycleOwner);
    }
}
