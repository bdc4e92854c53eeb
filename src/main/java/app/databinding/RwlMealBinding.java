/*
 * Binds a meal page whose views the parent class holds, including a nested header binding from an
 * included layout. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * reach that header as well. A full change reported by the header marks this binding dirty through
 * onFieldChange, and a full invalidate applies font 3 to the title view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.customeClass.MagicTextView;

import app.listeners2.ClickHandler;
import app.util.ImageLoader;

public final class RwlMealBinding extends AbstractPageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: the included layout_meal_no_item_found sits at slot 2 inside
        // the root at slot 0, and the id-bearing views fill slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_meal_no_item_found"},
            new int[] {2},
            new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_meal_no_item_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.rvRWLMeal, 3);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.loader, 4);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.devider1, 5);
    }

    public RwlMealBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            MealAllFoodListBinding headerBinding, MagicTextView titleView) {
        super(bindingComponent, root, rootLayout, headerBinding, titleView);
    }

    /**
     * Sets this binding's word to 0x10 and invalidates the header too, so both rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 14, 5 and 130 pass a cast check; a non-null value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (14 == variableId) {
            Integer index = (Integer) variable;
        }
        else if (5 == variableId) {
            ClickHandler handler = (ClickHandler) variable;
        }
        else if (130 == variableId) {
            String title = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((MealAllFoodListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1; any other property id from the header returns false.
     */
    private boolean onChangeHeaderBinding(MealAllFoodListBinding HeaderBinding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the word is 0x10 and the font is applied; after a
        // header change it is 0x1, so the font is skipped but the header still executes.
        if ((dirtyFlags & 0x10L) != 0) {

                ImageLoader.setFont(3, this.titleView);
        }
        // This call runs on every pass, whatever this binding's own flags, so the header's pending
        // changes are bound here.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags;
}
