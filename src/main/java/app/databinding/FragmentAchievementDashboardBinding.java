/*
 * Hosts two child bindings, btnFeed and btnHeader, and passes nearly all binding work to them.
 * Each pass clears its own bits and then runs the children's pending bindings. Invalidation and
 * the lifecycle owner are forwarded to both children, and a pending pass is reported if this
 * object or either child has one. A whole-object change in a child, reported through
 * onFieldChange, marks bit 1 or 2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FragmentAchievementDashboardBinding extends ButtonPairBinding{

    /**
     * Declares four binding slots. Slot 1 includes two layouts, dashboard_complete_programme and
     * dashboard_started_programme, placed at slots 2 and 3.
     */
    public static final IncludedLayouts includedLayouts;

    static {
        includedLayouts =
                new IncludedLayouts(4);
        includedLayouts.setIncludes(1, new String[]{"dashboard_complete_programme", "dashboard_started_programme"}, new int[]{2, 3}, new int[]{R.layout.dashboard_complete_programme, R.layout.dashboard_started_programme});

    }


    /**
     * Starts at 0. Bits 1 and 2 come from child changes and bit 8 from invalidateAll, and
     * executeBindings clears them all without testing any of them.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // Runs each child's pending bindings now, as part of this pass.
        ViewDataBinding.executeBindingsOn(this.btnFeed);
        ViewDataBinding.executeBindingsOn(this.btnHeader);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        // The children are invalidated too, so their next passes rewrite all of their views.
        this.btnFeed.invalidateAll();
        this.btnHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending work for this binding.
        if (btnFeed.hasPendingBindings()) {
            return true;
        }
        if (btnHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Id 5 is accepted and returns true, but its value is not stored. Any other id returns
        // false.
        if (5 == variableId) {
            app.listeners2.ClickHandler clickHandler = (app.listeners2.ClickHandler) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.btnFeed.setLifecycleOwner(lifecycleOwner);
        this.btnHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is btnFeed and slot 1 is btnHeader. Only fieldId 0, which in data
        // binding denotes a change of the whole object, marks the matching bit.
        switch (localFieldId) {
            case 0: {
                return onChangePrimaryButton((HeaderBinding3) object, fieldId);
            }
            case 1: {
                return onChangeSecondaryButton((FeedRowBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangePrimaryButton(HeaderBinding3 PrimaryButton, int fieldId) {
        // Only fieldId 0 counts. Other field changes return false and leave the bits alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryButton(FeedRowBinding SecondaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }


    public FragmentAchievementDashboardBinding(Object _bindingComponent, View root, FeedRowBinding v1, HeaderBinding3 v2) {
        // The caller builds both child bindings and passes them in, feed first and header second.
        super(_bindingComponent, root, v1, v2);
    }
}
