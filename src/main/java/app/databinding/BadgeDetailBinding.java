/*
 * Binds a detail screen made of two included child bindings, a left achievement section and a
 * right chart dashboard. A change on either child sets its own bit in mDirtyFlags, and
 * executeBindings clears the bits and then runs each child's pending bindings, left first. Pending
 * state, invalidation and the lifecycle owner are forwarded to both children, so the parent and
 * its children stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.modelClass.Badge;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BadgeDetailBinding extends TwoViewBinding {

    /**
     * Three slots; slot 0 records that the two named layouts are included at binding indices 1 and
     * 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    /**
     * Bit 0x1 marks a right-view change, 0x2 a left-view change and 0x8 a full invalidation.
     */
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_achievement_slider", "layout_measurement_slider"},
            new int[] {1, 2},
            new int[] { R.layout.layout_achievement_slider,
                R.layout.layout_measurement_slider});
    }


    public BadgeDetailBinding(Object bindingComponent, View root,
            AchievementSectionBinding leftView, ChartDashboardBinding rightView) {
        super(bindingComponent, root, leftView, rightView);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the right view and 1 is the left; any other id reports no change.
        switch (localFieldId) {
            case 0 : {
                return onChangeRightView((ChartDashboardBinding) object, fieldId);
            }
            case 1 : {
                return onChangeLeftView((AchievementSectionBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeRightView(ChartDashboardBinding RightView, int fieldId) {
        // Only field id 0, the whole-object change notice, dirties the binding; every other field
        // id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeftView(AchievementSectionBinding LeftView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Remove pending changes
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(leftView);
        executeBindingsOn(rightView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the binding's own flags, so a clean parent still reports pending work held
        // by either child.
        if (leftView.hasPendingBindings()) {
            return true;
        }
        if (rightView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, discarding earlier bits before both children are
            // invalidated and a rebind is requested.
            mDirtyFlags = 0x8L;
        }
        leftView.invalidateAll();
        rightView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftView.setLifecycleOwner(lifecycleOwner);
        rightView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 41 is reported as set; every other id returns false.
        if (41 == variableId) {
            Badge badge = (Badge) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
