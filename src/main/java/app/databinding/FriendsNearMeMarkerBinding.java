/*
 * Binding for a map marker layout with a user picture and a pin. It has no variables and binds
 * nothing, so its executeBindings pass only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.melnelix.packages.customeClass.CircleImageView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FriendsNearMeMarkerBinding extends AvatarBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because no constructor here calls invalidateAll, so hasPendingBindings reports
     * false until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.userDp, 1);
        sViewsWithIds.put(R.id.ivPin, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts any id and any value without storing or casting it, and always returns true.
        return variableSet;
    }

    public FriendsNearMeMarkerBinding(Object bindingComponent, View root, CircleImageView userDp) {
        super(bindingComponent, root, userDp);
    }
}
