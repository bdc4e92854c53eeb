/*
 * Binds a programme list layout that wraps two included layouts, dashboard_complete_programme1 and
 * dashboard_started_programme1. Rebinding, invalidation, pending checks and the lifecycle owner
 * are forwarded to both. The two include fields are public and the constructor does not set them.
 * They must therefore be assigned before invalidateAll, hasPendingBindings or setLifecycleOwner
 * runs, since each of these casts and calls through them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ProgrammeListBinding extends ProgrammeListBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four slots: index 1 hosts the two includes at slots 2 and 3, which are paired with their
        // names and layout ids by their position in the arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"dashboard_complete_programme1", "dashboard_started_programme1"},
            new int[] {2, 3},
            new int[] {R.layout.dashboard_complete_programme1, R.layout.dashboard_started_programme1});
    }

    public ClickableItemBinding clickableItem;
    public IconRowBinding2 iconRow;

    /**
     * The caller picks the local field count; onFieldChange below handles ids 0 and 1.
     */
    public ProgrammeListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so bits set during their pass survive
            // for the next pass.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn((ClickableItemBinding) clickableItem);
        ViewDataBinding.executeBindingsOn((IconRowBinding2) iconRow);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; both includes are also invalidated before the pass
                // is scheduled.
                mDirtyFlags = 0x8L;
        }
        ((ClickableItemBinding) clickableItem).invalidateAll();
        ((IconRowBinding2) iconRow).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in order, and the check stops at the first one that is pending.
        if (((ClickableItemBinding) clickableItem).hasPendingBindings()) {
            return true;
        }
        if (((IconRowBinding2) iconRow).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The handler is only type-checked; this layout does not bind it.
        boolean variableSet = true;
        if (5 == variableId) {
            ClickHandler handler = (ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((ClickableItemBinding) clickableItem).setLifecycleOwner(lifecycleOwner);
        ((IconRowBinding2) iconRow).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 goes to the icon-row include and sets 0x1, and id 1 goes to the clickable-item
        // include and sets 0x2, each only when fieldId is 0; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommandPointingIconLeft((IconRowBinding2) object, fieldId);
            case 1 :
                return onChangeLockClick((ClickableItemBinding) object, fieldId);
        }
        return false;
    }
    // Field id 0 means that every property of the included binding changed.
    private boolean onChangeCommandPointingIconLeft(IconRowBinding2 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockClick(ClickableItemBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): commandPointingIconLeft
        flag 1 (0x2L): lockClick
        flag 3 (0x8L): full rebind
    flag mapping end*/
    public long mDirtyFlags;
}
