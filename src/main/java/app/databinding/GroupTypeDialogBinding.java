/*
 * Concrete binding for a dialog that includes the same option layout twice as right and left
 * panels. One dirty-flag word records panel changes in bits 0x1 and 0x2 and a full invalidation in
 * 0x8. Rebinding, pending checks, invalidation and the lifecycle owner are all forwarded to both
 * panel bindings, so the dialog and its panels refresh together. The one variable it accepts is
 * only type-checked and never bound to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class GroupTypeDialogBinding extends TwoPanelButtonBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;    static {
        // Six binding slots; the view at slot 0 holds the two includes that fill slots 1 and 2
        // with the option layout, and the id table below fills slots 3 to 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_group_type_option", "layout_group_type_option"},
            new int[] {1, 2},
            new int[] {R.layout.layout_group_type_option,
                R.layout.layout_group_type_option});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }
    public long mDirtyFlags;


    public GroupTypeDialogBinding(@Nullable Object bindingComponent, @NonNull View root, FrameLayout frameLayout, MaterialButton materialButton, CardItemBinding3 firstOptionBinding, CardItemBinding3 secondOptionBinding) {
        super(bindingComponent, root,frameLayout, materialButton,firstOptionBinding, secondOptionBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flags without reading them, because this layout has no expressions of its
            // own; the panels then bind their own pending changes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.mRightPanel);
        executeBindingsOn(this.mLeftPanel);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asks the panels too, so a panel with unbound changes keeps the dialog pending even when
        // its own flags are zero.
        if (mRightPanel.hasPendingBindings()) {
            return true;
        }
        if (mLeftPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // A non-Boolean value throws ClassCastException here, while null passes; the method
            // still returns true, so the variable counts as set.
            if (186 == variableId) {
                // the value is not used by this layout, only type-checked
                Boolean isSelected = (Boolean) variable;
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardboardRightItem((CardItemBinding3) object, fieldId);
            case 1 :
                return onChangeCardboardLeftItem((CardItemBinding3) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the dialog dirty: onFieldChange(0, panel, 0) sets bit 0x1 and returns
     * true, while fieldId 5 returns false and leaves the flags unchanged.
     */
    private boolean onChangeCardboardRightItem(CardItemBinding3 mRightPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardboardLeftItem(CardItemBinding3 mLeftPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, dropping any 0x1 or 0x2 bits, since a full
                // rebind covers them.
                mDirtyFlags = 0x8L;
        }
        mRightPanel.invalidateAll();
        mLeftPanel.invalidateAll();
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mRightPanel.setLifecycleOwner(lifecycleOwner);
        mLeftPanel.setLifecycleOwner(lifecycleOwner);
    }

}
