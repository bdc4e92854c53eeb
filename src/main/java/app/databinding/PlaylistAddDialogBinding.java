/*
 * Binds the add-to-playlist dialog, whose header is an included layout held as a nested
 * ActionButtonBinding in field. This binding has no variables of its own. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach the nested binding, so
 * the header is rebound, checked and given a lifecycle together with the dialog.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PlaylistAddDialogBinding extends FormBinding5 {
    /**
     * Eight slots; the header layout is included inside the view in slot 1, and its binding is
     * placed in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_bottom_up_popup_header"}, new int[]{2}, new int[]{R.layout.layout_bottom_up_popup_header});
        // These views are looked up by id and fill slots 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollContent, 3);
        sViewsWithIds.put(R.id.txtSubTitle, 4);
        sViewsWithIds.put(R.id.edtNameOfPlaylist, 5);
        sViewsWithIds.put(R.id.btnCreatePlaylist, 6);
        sViewsWithIds.put(R.id.txtPlaylistCreated, 7);
    }

    public PlaylistAddDialogBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PlaylistAddDialogBinding(View root0, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root0, (MaterialButton) bindings[6], (AppCompatEditText) bindings[5],
                (ActionButtonBinding) bindings[2], (AppCompatTextView) bindings[7]);
        // Marks the header binding as contained in this one, so rebind requests from the header
        // are routed through this binding.
        setContainedBinding(this.field);
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The header is invalidated too, so its first bind runs in the same pass.
        this.field.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, even when this binding's own flags are clear.
        if (this.field.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is handled; other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeField((ActionButtonBinding) object, fieldId);
    }

    private boolean onChangeField(ActionButtonBinding field1, int fieldId) {
        // A change with fieldId 0 sets bit 1 and is reported as handled; other field ids are not.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header observes with the same lifecycle owner as the dialog.
        this.field.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, inside this pass, instead of waiting for a
        // separately scheduled one.
        ViewDataBinding.executeBindingsOn(this.field);
    }
}
