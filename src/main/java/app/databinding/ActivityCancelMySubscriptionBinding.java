/*
 * Binds a cancel-subscription screen whose only dynamic part is an included toolbar layout; it
 * sets no view properties of its own. Dirty bits live in dirtyFlags: invalidateAll sets bit 4, a
 * change reported by the included binding sets bit 1, and executeBindings clears them all before
 * passing the rebind on to progressBinding. Pending state, invalidation and the lifecycle owner
 * are all forwarded to that included binding, so the two rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ActivityCancelMySubscriptionBinding extends PageContentBinding {

    /**
     * Slot table for view mapping: six slots, with the toolbar_chat_main layout included under
     * slot 0 and its binding stored in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 2 through 5, after the included toolbar's slot.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_chat_main"}, new int[]{1}, new int[]{R.layout.toolbar_chat_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMainContain, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.webviewDetail, 4);
        sViewsWithIds.put(R.id.rvButtons, 5);
    }

    public long dirtyFlags;

    public ActivityCancelMySubscriptionBinding(Object container, View root, ConstraintLayout llMainContain, MessageButtonBinding query, RecyclerView rvButtons, AppCompatTextView txtTitle, WebView webviewDetail) {
        super(container, root, llMainContain, query, rvButtons, txtTitle, webviewDetail);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Flags are cleared before the child runs, so a change arriving during the child's rebind
        // sets a fresh bit instead of being wiped.
        executeBindingsOn(progressBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the toolbar binding has its own, even when this binding's
        // flags are zero.
        if (this.progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any earlier bits are replaced by the single
            // full-rebind bit.
            this.dirtyFlags = 4L;
        }
        this.progressBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included toolbar binding; other local ids are not observed
                // here.
                return this.onChangeProgressBinding((MessageButtonBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeProgressBinding(MessageButtonBinding ProgressBinding, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other property change is left unhandled and
        // reported as false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 5; the return value tells the caller whether the id belongs to
        // this layout.
        if (5 != variableId) {
            variableSet = false;
        } else {
            ClickHandler clickHandler = (ClickHandler) variable;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle as this binding.
        this.progressBinding.setLifecycleOwner(lifecycleOwner);
    }
}
