/*
 * Binds a user-marker layout holding a marker image and a circular user picture, with no variables
 * or expressions. The constructor maps three slots, clears the binding tag on the ConstraintLayout
 * in slot 0, stores the binding on the root view and invalidates. After that, executeBindings only
 * clears the dirty flag, since no view depends on a value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melnelix.packages.customeClass.CircleImageView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class UserMarkerBinding extends ProfileImageBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The marker image is found by id at slot 1 and the user picture at slot 2.
        sViewsWithIds.put(R.id.ivMarker, 1);
        sViewsWithIds.put(R.id.userDp, 2);
    }

    public UserMarkerBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private UserMarkerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatImageView) bindings[1]
            , (CircleImageView) bindings[2]
            , bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 serves as the full-rebind bit. Any nonzero flag makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and ignores the value, so an unknown variable is never
        // reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
