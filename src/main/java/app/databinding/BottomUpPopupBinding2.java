/*
 * Binds a bottom-up popup layout that contains one included header binding, toolbarContent.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to that child.
 * dirtyFlags tracks only this binding's own state, while the child keeps its own flags. Neither
 * setVariable nor executeBindings touches a view directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BottomUpPopupBinding2 extends ListProgressBinding {
    /**
     * Starts at zero, so until invalidateAll runs, hasPendingBindings reports only the child's
     * state.
     */
    public long dirtyFlags;

    /**
     * Has eleven slots. Slot 1 includes the header layout, and that layout's binding is placed in
     * slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdToIndex;

    public BottomUpPopupBinding2(Object _bindingComponent, View _root,
            AppCompatImageButton leftButton,
            AppCompatImageButton rightButton,
            ActionButtonBinding toolbarContent,
            ProgressBar progressBar,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, leftButton, rightButton, toolbarContent, progressBar, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. The child is invalidated as well because its flags are
                // kept separately.
                dirtyFlags = 0x2L;
        }
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for the whole popup, even when this binding's own
        // flags are clear.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Every variable id is accepted, so a caller is never told that a variable was
            // rejected.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderToolbar((ActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderToolbar(ActionButtonBinding HeaderToolbar, int fieldId) {
        // Only fieldId 0 from the child sets bit 0x1. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing here depends on the flags, so they are cleared without being read. The
            // child's bindings run only if the child has pending work of its own.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarContent);
    }

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.scrollContent, 3);
        viewIdToIndex.put(R.id.txtSubTitle, 4);
        viewIdToIndex.put(R.id.imgDialogBg, 5);
        viewIdToIndex.put(R.id.rvMainSlide, 6);
        viewIdToIndex.put(R.id.btnLeft, 7);
        viewIdToIndex.put(R.id.btnRight, 8);
        viewIdToIndex.put(R.id.progressCircle, 9);
        viewIdToIndex.put(R.id.txtHeader3, 10);
        includedLayouts  = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(1, new String[] {"layout_bottom_up_popup_header"},
        new int[] {2},
        new int[] {R.layout.layout_bottom_up_popup_header});
    }
}
