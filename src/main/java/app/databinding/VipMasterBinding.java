/*
 * Binds a dashboard-style layout that includes a nested loader layout. The constructor maps twelve
 * slots, including the included binding at slot 4, registers that binding as contained and
 * schedules a full rebind. A full pass attaches three ClickListeners, to buttonFirst, buttonSecond
 * and categoryLayout, and every pass then runs the nested binding's own pending work. Dirty state
 * is split between this object's mDirtyFlags and the nested binding, so hasPendingBindings,
 * invalidateAll and setLifecycleOwner each act on both. All three clicks end in
 * _internalCallbackOnClick, which passes the clicked view to the current mClickHandler if one is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.DashboardMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class VipMasterBinding extends DashboardVipMasterBinding implements ClickListener.Listener {

    /**
     * Describes the included layouts: under the root view at slot 0, the loader_progress layout
     * fills slot 4, so mapBindings creates a nested binding there instead of a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the twelve binding slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
                , new String[]{"loader_progress"}
                , new int[]{4}
                , new int[]{R.layout.loader_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_vip, 5);
        sViewsWithIds.put(R.id.titleMainVIP, 6);
        sViewsWithIds.put(R.id.imgVIPCup, 7);
        sViewsWithIds.put(R.id.grpAchievement, 8);
        sViewsWithIds.put(R.id.rvVIPMaster, 9);
        sViewsWithIds.put(R.id.txtDescription1, 10);
        sViewsWithIds.put(R.id.txtDescription, 11);
    }

    /**
     * Bit 0x1 marks a change reported by the nested loader binding, 0x4 a new click handler and
     * 0x20 a full rebind; starting at all ones keeps hasPendingBindings true until invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback9;
    public final ClickListener mCallback10;
    public final ClickListener mCallback11;

    public VipMasterBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private VipMasterBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[3]
                , (MaterialButton) bindings[2]
                , (View) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[8]
                , (AppCompatImageView) bindings[7]
                , (LinearLayout) bindings[1]
                , (ConstraintLayoutBinding) bindings[4]
                , (RecyclerView) bindings[9]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[10]
        );
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.topLayout.setTag(null);
        this.categoryLayout.setTag(null);
        // Makes this binding the container of the nested one, so a rebind the nested binding
        // requests is routed through this binding's requestRebind.
        setContainedBinding(this.bottomBarBinding);
        setRootTag(root);
        // Source ids 3, 2 and 1 go to buttonFirst, buttonSecond and categoryLayout.
        this.mCallback9 = new ClickListener(3, 2, this);
        this.mCallback10 = new ClickListener(2, 2, this);
        this.mCallback11 = new ClickListener(1, 2, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings runs
        // it.
        if (bottomBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Invalidating the nested binding too makes the next pass redo its views as well as this
        // binding's own.
        bottomBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the observed loader binding; any other id is reported as no
                // change.
                return onChangeTopLoader(((LoaderProgressBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeTopLoader(LoaderProgressBinding TopLoader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 is recorded, but executeBindings does nothing extra for it;
                    // returning true tells the framework the change mattered, which leads it to
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so both bindings share one lifecycle owner.
        bottomBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // registration, mainModel and profileHandler are only type-checked; no binding uses them
        if (228 == variableId) {
            RegistrationModelClass registration = (RegistrationModelClass) variable;
        } else if (5 == variableId) {
            setClickHandler((app.listeners2.ClickHandler) variable);
        } else if (41 == variableId) {
            DashboardMainModel mainModel = (DashboardMainModel) variable;
        } else if (150 == variableId) {
            app.listeners2.ItemClickListener profileHandler = (app.listeners2.ItemClickListener) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickHandler(app.listeners2.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Sets bit 0x4 only; listeners are not re-attached, because they read mClickHandler
            // when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on a full rebind, such as the first pass after the constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonFirst.setOnClickListener(mCallback9);
            this.buttonSecond.setOnClickListener(mCallback10);
            this.categoryLayout.setOnClickListener(mCallback11);
        }
        // Called on every pass, whatever bits were set, so the nested binding applies its own
        // changes after this binding's.
        executeBindingsOn(bottomBarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All three source ids take the same path; a click with no handler set does nothing.
        boolean clickHandlerJavaLangObjectNull = false;
        app.listeners2.ClickHandler mClickHandler = this.mClickHandler;
        switch (sourceId) {
            case 3: {
                clickHandlerJavaLangObjectNull = (mClickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    mClickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (mClickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    mClickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 1: {
                clickHandlerJavaLangObjectNull = (mClickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    mClickHandler.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
}
