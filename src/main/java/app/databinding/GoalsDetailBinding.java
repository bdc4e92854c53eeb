/*
 * Binds a goals detail screen. It holds three included layouts at the root, one more inside a
 * nested LinearLayout, a recycler view, text views and two buttons; three of its views send clicks
 * to one ClickHandler. The public constructor maps the view tree into sixteen slots. The private
 * one passes typed views and included bindings up, registers the included bindings as contained,
 * clears binding tags and creates the listeners before invalidateAll. Binding, invalidation,
 * pending checks and the lifecycle owner are all passed on to the four included bindings. The
 * full-rebind bit alone attaches the listeners, which read mViewModel when they fire.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class GoalsDetailBinding extends ResultsListBinding implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The root at index 0 includes three layouts at slots 5, 6 and 8, and the LinearLayout in
        // slot 1 includes one more at slot 7, out of sixteen slots in all.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(16);
        INCLUDED_LAYOUTS.setIncludes(0,
                new String[]{"register_background_image", "layout_toolbar_registration", "layout_footer_registration"},
                new int[]{5, 6, 8},
                new int[]{R.layout.register_background_image, R.layout.layout_toolbar_registration, R.layout.layout_footer_registration});
        INCLUDED_LAYOUTS.setIncludes(1,
                new String[]{"layout_register_back_progress"},
                new int[]{7},
                new int[]{R.layout.layout_register_back_progress});
        // These views are found by id rather than tag; of them only slots 11 and 14 reach the
        // superclass.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clDetail, 9);
        VIEW_IDS.put(R.id.txtTitle1, 10);
        VIEW_IDS.put(R.id.txtUserName, 11);
        VIEW_IDS.put(R.id.llGoalsList, 12);
        VIEW_IDS.put(R.id.txtTitle5, 13);
        VIEW_IDS.put(R.id.rvMultiOption, 14);
        VIEW_IDS.put(R.id.groupBottomButton, 15);
    }

    public final MaterialButton button;
    public final ClickListener firstClickListener;
    /**
     * All bits are set at first, then narrowed to 0x400 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener secondClickListener;
    public final ClickListener thirdClickListener;

    public GoalsDetailBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private GoalsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[3],
                (ProgressItemBinding) bindings[7],
                (IconBindingBase) bindings[5],
                (RegisterToolbarBinding) bindings[8],
                (ToolbarRegistrationBinding) bindings[6],
                (LinearLayout) bindings[1],
                (RecyclerView) bindings[14],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[11]);
        btnAction.setTag(null);
        // Registering each included binding as contained links it to this one, so its rebind
        // requests go through this binding's pass.
        setContainedBinding(mHeaderBinding);
        setContainedBinding(mStatusBinding);
        setContainedBinding(mProgressBinding);
        setContainedBinding(mFooterBinding);
        llContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.button = (MaterialButton) bindings[4];
        this.button.setTag(null);
        txtPrimary.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new ClickListener(2, 2, this);
        this.secondClickListener = new ClickListener(3, 2, this);
        this.thirdClickListener = new ClickListener(1, 2, this);
        // Runs last so the rebind it schedules finds all three listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All three cases pass the clicked view to ClickData when mViewModel is set, so the source
        // id changes nothing about the outcome.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                app.listeners2.ClickHandler model = mViewModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                app.listeners2.ClickHandler model = mViewModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.ClickData(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                app.listeners2.ClickHandler model = mViewModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void setModel(app.listeners2.ClickHandler Model) {
        // Clicks read this field when they fire, so the new handler works at once, with no rebind
        // needed.
        this.mViewModel = Model;
        synchronized (this) {
            // Bit 0x80 is only cleared by executeBindings, since the listeners depend on 0x400
            // alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Example: right after construction the copy is 0x400, so the three listeners are
        // attached; after setModel alone it is 0x80, 0x80 & 0x400 is 0, and only the included
        // bindings run.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.btnAction.setOnClickListener(firstClickListener);
            this.button.setOnClickListener(secondClickListener);
            this.txtPrimary.setOnClickListener(thirdClickListener);
        }
        // Included bindings are executed on every pass, whatever bits were set.
        executeBindingsOn(mStatusBinding);
        executeBindingsOn(mFooterBinding);
        executeBindingsOn(mHeaderBinding);
        executeBindingsOn(mProgressBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The first binding found with pending work ends the check with true.
        if (mStatusBinding.hasPendingBindings()) {
            return true;
        }
        if (mFooterBinding.hasPendingBindings()) {
            return true;
        }
        if (mHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (mProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning replaces bits 0x1 to 0x80 with the single full-rebind bit; each included
            // binding is then invalidated as well.
            mDirtyFlags = 0x400L;
        }
        mStatusBinding.invalidateAll();
        mFooterBinding.invalidateAll();
        mHeaderBinding.invalidateAll();
        mProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _mLocalFieldObject, int fieldId) {
        // Local field ids 0 to 3 pick the included binding, and its field id 0 sets its own bit:
        // status 0x1, footer 0x2, header 0x4, progress 0x8. Any other local or field id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeStatusBinding((ToolbarRegistrationBinding) _mLocalFieldObject, fieldId);
            case 1:
                return onChangeFooterBinding((RegisterToolbarBinding) _mLocalFieldObject, fieldId);
            case 2:
                return onChangeHeaderBinding((IconBindingBase) _mLocalFieldObject, fieldId);
            case 3:
                return onChangeProgressBinding((ProgressItemBinding) _mLocalFieldObject, fieldId);
        }
        return false;
    }

    private boolean onChangeStatusBinding(ToolbarRegistrationBinding StatusBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFooterBinding(RegisterToolbarBinding FooterBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeaderBinding(IconBindingBase HeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeProgressBinding(ProgressItemBinding ProgressBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed down so the included layouts use the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mStatusBinding.setLifecycleOwner(lifecycleOwner);
        mFooterBinding.setLifecycleOwner(lifecycleOwner);
        mHeaderBinding.setLifecycleOwner(lifecycleOwner);
        mProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids return true though nothing is stored; a value that is not a Boolean throws
        // ClassCastException, while null passes.
        if (89 == variableId || 78 == variableId || 74 == variableId || 94 == variableId || 92 == variableId) {
            // Boolean variables this layout does not bind; only their type is checked
            Boolean flag = (Boolean) variable;
        } else if (5 == variableId) {
            setModel((app.listeners2.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
