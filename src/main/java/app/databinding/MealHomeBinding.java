/*
 * Binds a list screen that holds two included layouts and nine id-only views, whose slot numbers
 * are fixed by the static tables. It has no binding expressions of its own: executeBindings only
 * clears the mask and rebinds both included bindings. Invalidation, pending checks, change
 * notifications and the lifecycle owner are forwarded to those two bindings. setVariable accepts
 * three ids only to report them as handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MealHomeBinding extends FragmentListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 3 is the include placed inside view 0, and slot 2 the include
        // placed inside view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_meal_no_item_found"},
            new int[] {3},
            new int[] {R.layout.layout_meal_no_item_found});
        sIncludes.setIncludes(1,
            new String[] {"layout_meal_no_favorite_recipe"},
            new int[] {2},
            new int[] {R.layout.layout_meal_no_favorite_recipe});
        // Slots 4 to 12 are views that have ids but no expressions; their order here fixes the
        // indexes used in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollMain, 4);
        sViewsWithIds.put(R.id.llMostRecentRecipes, 5);
        sViewsWithIds.put(R.id.titleRecentRecipes, 6);
        sViewsWithIds.put(R.id.rvMostRecentRecipes, 7);
        sViewsWithIds.put(R.id.titleFavorite, 8);
        sViewsWithIds.put(R.id.rvSearchplannerItem, 9);
        sViewsWithIds.put(R.id.loader, 10);
        sViewsWithIds.put(R.id.devider1, 11);
        sViewsWithIds.put(R.id.tvResultFound, 12);
    }

    /**
     * This constructor does not read the static tables; the views and the two included bindings
     * arrive already resolved.
     */
    public MealHomeBinding(Object bindingComponent, View root, ConstraintLayout container, MealAllFoodCategoryBinding headerLayout,
            MealAllFoodListBinding footerLayout, LinearLayout linearLayout, ProgressBar progressBar, RecyclerView recyclerView,
            RecyclerView recyclerView1, NestedScrollView scrollView, AppCompatTextView textView, AppCompatTextView textView1) {
        super(bindingComponent, root, container, headerLayout, footerLayout, linearLayout, progressBar, recyclerView,
                recyclerView1, scrollView, textView, textView1);
    }

    @Override
    public final void executeBindings() {
        // No bit is inspected because there are no expressions; clearing the mask under the lock
        // and then rebinding both includes is the whole pass.
        synchronized(this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
        executeBindingsOn(footerLayout);
    }
    /**
     * Bits 0x1 and 0x2 come from the included bindings through onFieldChange, and 0x20 from
     * invalidateAll; any nonzero value makes hasPendingBindings report work.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): footerLayout
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    public final boolean hasPendingBindings() {
        // Its own mask is checked first, then the header and footer bindings in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        // Overwrites the mask rather than OR-ing into it, then invalidates both children before
        // scheduling one rebind.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        headerLayout.invalidateAll();
        footerLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is headerLayout and slot 1 is footerLayout. Only a whole-object change (fieldId
        // 0) marks a bit; any other notification returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeHeaderLayout((MealAllFoodCategoryBinding) object, fieldId);
        case 1 :
            return onChangeFooterLayout((MealAllFoodListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(MealAllFoodCategoryBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(MealAllFoodListBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids 14, 5 and 130 return true after a cast to Integer, ClickHandler and String
        // respectively; a value of another type throws ClassCastException. Any other id returns
        // false.
        boolean variableSet = true;
        if (14 == variableId) {
            Integer offset = (Integer) variable;
        }
        else if (5 == variableId) {
            ClickHandler listener = (ClickHandler) variable;
        }
        else if (130 == variableId) {
            String adapterTitle = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
