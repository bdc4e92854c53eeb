/*
 * Concrete binding for a list section with two buttons, a tracking icon, a RecyclerView and two
 * included layouts. mapBindings fills 10 slots and builds child bindings for the includes at slots
 * 5 and 6 inside the ConstraintLayout at slot 1. executeBindings picks the icon drawable from the
 * Selected flag, attaches three click listeners on a full rebind and then runs both child
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to both
 * children.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class RecommendedWorkoutBinding extends ListActionsBinding implements ClickListener.Listener {

    /**
     * 10 is the slot count. Slot 1 is the parent of the includes: layout_no_data_with_icon goes to
     * slot 5 and adapter_dashboard_new_user_workout_view to slot 6.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    static {
        sIncludes.setIncludes(1
             , new String[] {"layout_no_data_with_icon", "adapter_dashboard_new_user_workout_view"}
             , new int[] {5, 6}
             , new int[] {R.layout.layout_no_data_with_icon, R.layout.adapter_dashboard_new_user_workout_view});
    }
    /**
     * Views with ids but no expressions are placed in slots 7-9.
     */
    public static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.rvRecommendedWorkout, 8);
        sViewsWithIds.put(R.id.llRecFavoriteMeal, 9);
    }

    /**
     * All bits start set until invalidateAll in the constructor narrows them to 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ClickListener mCallback3;
    public final ClickListener mCallback2;
    public final ClickListener mCallback1;

    public RecommendedWorkoutBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RecommendedWorkoutBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The included layouts arrive as child bindings (a StartTodayBinding from slot 6 and a
        // NoDataWithIconBinding from slot 5), not as plain views.
        super(bindingComponent, root, (MaterialButton) bindings[2], (MaterialButton) bindings[3],
                (AppCompatImageView) bindings[4], (LinearLayout) bindings[0],
                (StartTodayBinding) bindings[6], (NoDataWithIconBinding) bindings[5],
                (RecyclerView) bindings[8], (AppCompatTextView) bindings[7]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.iconView.setTag(null);
        this.actionsLayout.setTag(null);
        // Makes each child route its rebind requests through this binding, so the children run on
        // this binding's pass.
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.footerInclude);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Ids 1-3 match the cases in _internalCallbackOnClick; from executeBindings, 1 is the
        // primary button, 2 the secondary and 3 the icon.
        mCallback3 = new ClickListener(3, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mSelected is a boxed Boolean; safeUnbox turns null into false. So true loads tracking_on
        // from the icon's context, and false or null loads tracking_off.
        java.lang.Boolean selected = mSelected;
        android.graphics.drawable.Drawable trackingDrawable = null;

        // 0x24 means selected changed (0x4) or a full rebind is due (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
                    boolean selectedValue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                    if((dirtyFlags & 0x24L) != 0) {
                        if(selectedValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    trackingDrawable = selectedValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.tracking_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.tracking_off);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.primaryButton.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
            this.iconView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // This uses the same 0x24 test as the drawable choice, so trackingDrawable is always
            // computed before it is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, trackingDrawable);
        }
        // The children run on every pass, since each tracks its own dirty state.
        executeBindingsOn(footerInclude);
        executeBindingsOn(headerInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // Read at click time: ids 1-3 forward the clicked view to ClickData when a handler is set,
        // and a missing handler or an unknown id drops the click.
        ClickHandler viewModel = mViewModel;

        switch(sourceId) {
            case 1: {

                if (!((viewModel) != (null))) {
                    return;
                }
                break;
            }
            case 2: {

                if (!((viewModel) != (null))) {
                    return;
                }
                break;
            }
            case 3: {

                if (!((viewModel) != (null))) {
                    return;
                }
                break;
            }
            default: {
                return;
            }
        }

        viewModel.ClickData(clickedView);

    }
    // dirty bits: 0x1 headerInclude, 0x2 footerInclude, 0x4 selected, 0x8 viewModel, 0x20 all
    @Override
    public final void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 106 and 5 are the ids setVariable uses for these two properties.
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable ClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 drives no view step, because the handler is only read on click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding reporting pending even when its own flags
        // are clear.
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 106, 5 and 41.
        boolean variableSet = true;
        if (106 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else if (41 == variableId) {
            com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel popularViewModel = (com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The children are invalidated too, so a full rebind also refreshes both included
                // layouts.
                mDirtyFlags = 0x20L;
        }
        footerInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is headerInclude and 1 is footerInclude. Any other id is not
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNewUserWorkout((StartTodayBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoData((NoDataWithIconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 from the StartTodayBinding child sets bit 0x1; returning true tells
     * the caller this binding needs a rebind.
     */
    private boolean onChangeIncludeNewUserWorkout(StartTodayBinding newUserWorkout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for the NoDataWithIconBinding child, which sets bit 0x2.
     */
    private boolean onChangeIncludeNoData(NoDataWithIconBinding noData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The owner is passed on to both children so anything they observe follows the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }
}
