/*
 * Binds a meal search screen made of four included layouts and three toggle views, whose taps all
 * go to one ClickHandler. The constructor maps 20 slots, registers the includes as contained
 * bindings and sets bit 32. executeBindings attaches the click listeners only on that full
 * invalidation and flushes each include's pending bindings on every pass. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to all four includes. A
 * whole-object change in an include sets a bit here, and that causes a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Dirty bits: 1 is searchBar, 2 is myMealLayout, 4 is loaderInclude, 8 is
 * resultsLayout, 16 is clickData and 32 is full invalidation.
 */
public final class ActivityMealSearchNewBinding extends FragmentMealTypeBinding implements ClickListener.Listener {

    /**
     * The root at slot 0 holds four included layouts at slots 4 to 7, with their layout names and
     * resources listed in the same order.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final ClickListener mCallbackAll;
    public final ClickListener mCallbackSixType;
    public final ClickListener mCallbackType;
    /**
     * Starts fully set until the constructor's invalidateAll replaces it with 32.
     */
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = new IncludedLayouts(20);
        INCLUDES.setIncludes(0,
                new String[]{"search_view_main", "layout_meal_all_food", "layout_meal_six_type_image_list", "loader_dialog"},
                new int[]{4, 5, 6, 7},
                new int[]{R.layout.search_view_main, R.layout.layout_meal_all_food, R.layout.layout_meal_six_type_image_list, R.layout.loader_dialog});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.viewMargin, 8);
        VIEW_IDS.put(R.id.tvTitle, 9);
        VIEW_IDS.put(R.id.edtSearchPlanner, 10);
        VIEW_IDS.put(R.id.ivSearch, 11);
        VIEW_IDS.put(R.id.bgSelectDomain, 12);
        VIEW_IDS.put(R.id.ivDomain, 13);
        VIEW_IDS.put(R.id.txtAll, 14);
        VIEW_IDS.put(R.id.txtRecip, 15);
        VIEW_IDS.put(R.id.bgSelectDomainGroup, 16);
        VIEW_IDS.put(R.id.btnRWLMeal, 17);
        VIEW_IDS.put(R.id.btnMyMeal, 18);
        VIEW_IDS.put(R.id.btnAllFood, 19);
    }

    public ActivityMealSearchNewBinding(@NonNull View view, @NonNull DataBindingComponent component) {
        // The 20 slots are the root at 0, tagged views at 1 to 3, includes at 4 to 7 and id-only
        // views at 8 to 19.
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, INCLUDES, VIEW_IDS));
    }

    private ActivityMealSearchNewBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (MaterialButtonToggleGroup) bindings[16], (MaterialButton) bindings[19],
                (MaterialButton) bindings[18], (MaterialButton) bindings[17],
                (SearchViewMainBinding) bindings[4], (FragmentListBinding) bindings[5],
                (ToolbarScreenBinding) bindings[6], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2],
                (IncludeRootBinding) bindings[7], (AppCompatTextView) bindings[9], (View) bindings[8]);
        // A contained binding forwards its rebind requests to this binding, so each include is
        // refreshed within this binding's pass.
        setContainedBinding(loaderInclude);
        setContainedBinding(myMealLayout);
        setContainedBinding(resultsLayout);
        toggleButtonOne.setTag(null);
        mealTypeToggle.setTag(null);
        toggleButtonTwo.setTag(null);
        setContainedBinding(searchBar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // The onClick ids are 1 for toggleButtonOne, 2 for toggleButtonTwo and 3 for mealTypeToggle.
        mCallbackAll = new ClickListener(1, 2, this);
        mCallbackSixType = new ClickListener(3, 2, this);
        mCallbackType = new ClickListener(2, 2, this);
        // Bit 32 makes the first pass attach the listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // All three ids call the same ClickData(view), so the handler can tell the toggles apart
        // only by the view it receives. The handler is read at tap time, and a null handler drops
        // the tap.
        switch (id) {
            case 1: {
                ClickHandler readClickData = mClickData;
                if (readClickData != null) {
                    readClickData.ClickData(view);
                }
            }
            break;
            case 2: {
                ClickHandler readClickData = mClickData;
                if (readClickData != null) {
                    readClickData.ClickData(view);
                }
            }
            break;
            case 3: {
                ClickHandler readClickData = mClickData;
                if (readClickData != null) {
                    readClickData.ClickData(view);
                }
            }
            break;
        }
    }

    @Override
    public final void setClickData(@Nullable ClickHandler ClickData) {
        this.mClickData = ClickData;
        synchronized (this) {
            // No branch in executeBindings tests bit 16. It only keeps hasPendingBindings true
            // until the next pass, because the handler is read at tap time.
            mDirtyFlags |= 16L;
        }
        // 5 is the same id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        synchronized (this) {
            // Taking and zeroing the bits together means bits set during this pass wait for the
            // next one.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Only invalidateAll sets bit 32, so the listeners are attached once and do not change
        // when ClickData changes.
        if ((flags & 32L) != 0L) {
            toggleButtonOne.setOnClickListener(mCallbackAll);
            mealTypeToggle.setOnClickListener(mCallbackSixType);
            toggleButtonTwo.setOnClickListener(mCallbackType);
        }
        // Runs on every pass whatever the flags, so a rebind caused by any include or setter also
        // flushes all four includes.
        executeBindingsOn(loaderInclude);
        executeBindingsOn(myMealLayout);
        executeBindingsOn(resultsLayout);
        executeBindingsOn(searchBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each include in turn, and stops at the first
        // one with pending work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (loaderInclude.hasPendingBindings()) {
            return true;
        }
        if (myMealLayout.hasPendingBindings()) {
            return true;
        }
        if (resultsLayout.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 32 covers all the work this class does itself.
            mDirtyFlags = 32L;
        }
        // Each include is marked dirty as well, so the next pass redraws all of them.
        loaderInclude.invalidateAll();
        myMealLayout.invalidateAll();
        resultsLayout.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 are searchBar, myMealLayout, loaderInclude and
        // resultsLayout. Field 0 marks the include as changed, and any other field is
        // ignored.
        switch (localFieldId) {
            case 0: {
                // Each case sets one bit (1, 2, 4 or 8) that only hasPendingBindings sees before
                // the next pass clears it.
                return onChangeLoaderDialog((IncludeRootBinding) object, fieldId);
            }
            case 1: {
                return onChangeLayoutMealAllFood((FragmentListBinding) object, fieldId);
            }
            case 2: {
                return onChangeSearchViewMain((SearchViewMainBinding) object, fieldId);
            }
            case 3: {
                return onChangeLayoutMealSixTypeImageList((ToolbarScreenBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLoaderDialog(IncludeRootBinding LoaderDialog, int fieldId) {
        // fieldId 0 is the data-binding id for a change to the whole object. Returning true makes
        // the library schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutMealAllFood(FragmentListBinding LayoutMealAllFood, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchViewMain(SearchViewMainBinding SearchViewMain, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutMealSixTypeImageList(ToolbarScreenBinding LayoutMealSixTypeImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        loaderInclude.setLifecycleOwner(lifecycleOwner);
        myMealLayout.setLifecycleOwner(lifecycleOwner);
        resultsLayout.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is known. Any other id returns false, and the value is ignored.
        if (5 == variableId) {
            setClickData((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
