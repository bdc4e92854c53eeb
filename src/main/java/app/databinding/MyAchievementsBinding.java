/*
 * Binds a seven-slot list layout that contains one included layout, and routes clicks on
 * actionButton to the view model's ClickData. invalidateAll sets the full-rebind bit 0x8 and also
 * invalidates headerInclude. executeBindings attaches the single listener on that bit and then
 * binds headerInclude on every pass. Changes reported by the include set 0x1, and setting the view
 * model sets 0x2; neither bit changes any view here. With only one listener, the click handler
 * does not look at the source id.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.recyclerview.widget.RecyclerView;
import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;
import android.util.SparseIntArray;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MyAchievementsBinding extends RecyclerBindingBase implements ClickListener.Listener {

    /**
     * Records that slot 3 holds an included binding, nested under the ConstraintLayout in slot 1.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include inside the ConstraintLayout at slot 1 is item_no_achievement_dashboard,
        // stored in slot 3 as headerInclude.
        sIncludes.setIncludes(1, 
            new String[] {"item_no_achievement_dashboard"},
            new int[] {3},
            new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.item_no_achievement_dashboard});
        sViewsWithIds = new android.util.SparseIntArray();
        // llAchievement, txtTitle and rvAchievementData sit in slots 4 to 6; mapBindings finds
        // slots 0 to 3 through binding tags.
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.llAchievement, 4);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTitle, 5);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.rvAchievementData, 6);
    }
    // listeners
    public final com.melnelix.packages.zoomApp.ui.ClickListener actionButtonCallback;

    public MyAchievementsBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots, together with the include table, so that slot 3 is filled with the
        // include's binding object rather than a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyAchievementsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 are not passed to RecyclerBindingBase. Slot 1 only has its tag cleared
        // below.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (ContainerBaseBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.actionButton.setTag(null);
        this.headerLayout.setTag(null);
        // Registering headerInclude as a contained binding makes its rebind requests go through
        // this parent binding.
        setContainedBinding(this.headerInclude);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // listeners
        actionButtonCallback = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 means full invalidation. 0x1 marks a headerInclude change and 0x2 a view
                // model change; neither updates views here.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the include too means a full invalidation also refreshes the included
        // layout.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in headerInclude also counts as pending for this binding.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The field is set and 0x2 raised inline rather than through a setter; 0x2 causes no view
        // work in executeBindings, and clicks read the field directly.
        if (5 == variableId) {
            this.viewModel = (app.listeners2.ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else if (41 == variableId) {
            com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel data = (com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to headerInclude so that it shares this layout's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is headerInclude, the only local field.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((ContainerBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(ContainerBaseBinding NoDataLayout, int fieldId) {
        // fieldId 0 means the whole include changed; any other id returns false.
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
        // Copying and clearing under the lock keeps any change made during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a view model set after the first pass leaves the flags at 0x2, so only
        // headerInclude is rebound and the existing listener stays attached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(actionButtonCallback);
        }
        executeBindingsOn(headerInclude);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Do not execute if variable is null
        app.listeners2.ClickHandler viewModel = this.viewModel;
        // The field is copied to a local first, so the null check and the call both use the same
        // object.
        boolean hasViewModel = false;

        // viewModel != null
        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {
            viewModel.ClickData(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
