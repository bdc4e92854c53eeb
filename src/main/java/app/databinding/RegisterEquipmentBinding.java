/*
 * Binding for an equipment registration screen. Three included layouts become child bindings, and
 * two buttons pass their clicks on to a ClickHandler view model. Setting the view model marks bit
 * 0x8, a child's field change marks 0x1, 0x2 or 0x4, and invalidateAll marks 0x10. executeBindings
 * attaches the click listeners only on 0x10 and re-runs the three children on every pass. Each
 * lifecycle call is passed on to headerBinding, emptyBinding and footerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RegisterEquipmentBinding extends ListBinding implements ClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 8 slots are: 0 the root container, 1 and 2 the two buttons, 3 to 5 the includes
        // listed here, and 6 and 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"register_background_image", "layout_toolbar_registration", "layout_footer_registration"},
            new int[] {3, 4, 5},
            new int[] {R.layout.register_background_image,
                R.layout.layout_toolbar_registration,
                R.layout.layout_footer_registration});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvListIEquipment, 6);
        sViewsWithIds.put(R.id.groupBottomButton, 7);
    }
    /**
     * The superclass constructor receives only the slot 1 button, so the slot 2 submit button is
     * held here.
     */
    public final MaterialButton submit;
    public final ClickListener mCallback5;
    public final ClickListener mCallback6;

    public RegisterEquipmentBinding(View root, DataBindingComponent bindingComponent) {
        // Passing sIncludes makes mapBindings create child bindings for the three includes at
        // slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RegisterEquipmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the casts in onFieldChange, headerBinding comes from the register_background_image
        // include (slot 3), emptyBinding from the toolbar include (slot 4) and footerBinding from
        // the footer include (slot 5).
        super(bindingComponent, root
            , (MaterialButton) bindings[1]
            , (IconBindingBase) bindings[3]
            , (RegisterToolbarBinding) bindings[5]
            , (ToolbarRegistrationBinding) bindings[4]
            , (RecyclerView) bindings[6]
            );
        this.backButton.setTag(null);
        // Marks each child as contained by this binding, so a child's rebind requests are handled
        // through this parent.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.emptyBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submit = (MaterialButton) bindings[2];
        this.submit.setTag(null);
        setRootTag(root);
        // executeBindings attaches id 2 to submit and id 1 to backButton, and
        // _internalCallbackOnClick treats both ids the same way.
        mCallback5 = new ClickListener(2, 2, this);
        mCallback6 = new ClickListener(1, 2, this);
        // Comes after the listeners exist, because the initial-bind pass it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial bind. The three children are invalidated too, so each is
                // fully rebound on the same pass.
                mDirtyFlags = 0x10L;
        }
        headerBinding.invalidateAll();
        emptyBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own flags first, then headerBinding, emptyBinding and footerBinding. The
        // first true ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headerBinding.setLifecycleOwner(owner);
        emptyBinding.setLifecycleOwner(owner);
        footerBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // A value of the wrong type throws ClassCastException, and any other id returns false.
            setViewModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x8. The view model is read when a click arrives, in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This order differs from the include order: 0 is emptyBinding, 1 headerBinding and 2
        // footerBinding, matching the bits 0x1, 0x2 and 0x4 set below.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyBinding((ToolbarRegistrationBinding) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((IconBindingBase) object, fieldId);
            case 2 :
                return onChangeFooterBinding((RegisterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyBinding(ToolbarRegistrationBinding emptyBinding, int fieldId) {
        // Only fieldId 0 counts. Returning true makes ViewDataBinding request a rebind of this
        // parent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(IconBindingBase headerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterBinding(RegisterToolbarBinding footerBinding, int fieldId) {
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
        // Takes a snapshot and clears it under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the initial-bind bit. A setViewModel pass (0x8) leaves
        // the existing listeners in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backButton.setOnClickListener(mCallback6);
            this.submit.setOnClickListener(mCallback5);
        }
        // The children run on every pass, whatever bits were set, so their pending bindings are
        // flushed together with the parent's.
        executeBindingsOn(headerBinding);
        executeBindingsOn(emptyBinding);
        executeBindingsOn(footerBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time, so the view model that is current when the button is pressed handles
        // the click. A null view model drops the click, and an unknown id does nothing.
        ClickHandler viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1-0x4 included layouts, 0x8 viewModel, 0x10 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
