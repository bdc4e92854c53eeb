/*
 * Concrete binding for a serving screen whose root holds a meal-toolbar include and whose inner
 * linear layout holds two barcode-step includes, beside a scroll view, a list, a button frame and
 * a loader. The public constructor finds the views with mapBindings; the private one hands them to
 * ListScreenBinding, registers the three child bindings, creates two click callbacks and
 * invalidates everything. executeBindings attaches the callbacks to the back button and title view
 * when bit 0x10 is set and runs the child bindings on every pass; clicks reach the current
 * ClickHandler through _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ServingScreenBindingImpl
 extends ListScreenBinding
 implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. Slot 0, the root ConstraintLayout, holds the toolbar include bound
        // into slot 4, and slot 1, the LinearLayout, holds the two step includes bound into slots
        // 5 and 6; views with ids take slots 7 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0, new String[] {"layout_meal_toolbar_common"}, new int[] {4}, new int[] {R.layout.layout_meal_toolbar_common});
        sIncludes.setIncludes(
            1, new String[] {"layout_barcode_add_first_step", "layout_barcode_add_second_step"}, new int[] {5, 6}, new int[] {R.layout.layout_barcode_add_first_step, R.layout.layout_barcode_add_second_step});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollMain, 7);
        sViewsWithIds.put(R.id.rvServingScreen, 8);
        sViewsWithIds.put(R.id.frameAnotherServingButton, 9);
        sViewsWithIds.put(R.id.loader, 10);
        
    }

    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;


    public ServingScreenBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }



    private ServingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, ((com.google.android.material.button.MaterialButton) bindings[2])
            , ((android.widget.FrameLayout) bindings[9])
            , ((ProfileEditBinding) bindings[5])
            , ((SplitLayoutBinding) bindings[6])
            , ((CardItemBindingBase) bindings[4])
            , ((androidx.recyclerview.widget.RecyclerView) bindings[8])
            , ((android.widget.ScrollView) bindings[7])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[3])
            );
        this.backButton.setTag(null);
        // Registering each included binding makes this binding its container, so a rebind
        // requested by the child is forwarded here.
        setContainedBinding(this.headerView);
        setContainedBinding(this.footerView);
        setContainedBinding(this.contentBinding);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(1, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        // Must come after the callbacks are assigned, because the pass it schedules sets
        // mCallback1 and mCallback2 as the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits from child changes are replaced by the listener
                // bit, which is enough because the children are invalidated just below.
                mDirtyFlags = 0x10L;
        }
        contentBinding.invalidateAll();
        headerView.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 is the view-model variable; the cast throws ClassCastException for any other type,
        // and ids other than 5 return false.
        if (5 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ClickHandler ViewModel) {
            this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as dirty, although executeBindings never checks this bit;
            // clicks read viewModel when they happen.
            mDirtyFlags |= 0x8L;
        }
            notifyPropertyChanged(5);
            super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are contentBinding, footerView and headerView; each sets its
        // own dirty bit, per the flag map below.
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((CardItemBindingBase) object, fieldId);
            case 1 :
                return onChangeFooterView((SplitLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHeaderView((ProfileEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterView(SplitLayoutBinding FooterView, int fieldId) {
        // fieldId 0 is the data-binding id for a change to the whole object; a change to a single
        // property returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentBinding(CardItemBindingBase ContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(ProfileEditBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // during binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x10 attaches listeners, so changes in the includes or the view model never
        // reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.titleView.setOnClickListener(mCallback2);
        }
        executeBindingsOn(contentBinding);
        executeBindingsOn(headerView);
        executeBindingsOn(footerView);
    }

    @Override
    public final void _internalCallbackOnClick(int code, android.view.View callbackArg_0) {
        ClickHandler viewModel;
        switch(code) {
            case 1: {
                    viewModel = this.viewModel;
            }
            break;
            case 2: {
                    viewModel = this.viewModel;
            }
            break;
            default:
                return;
        }
        if (viewModel != null) {
            // viewmodel call
            viewModel.ClickData(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contentBinding
        flag 1 (0x2L): footerView
        flag 2 (0x4L): headerView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): click listeners
    flag mapping end*/
}
