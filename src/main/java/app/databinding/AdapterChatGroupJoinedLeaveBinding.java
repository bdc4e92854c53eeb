/*
 * Binds a chat row layout that has a status text view and no view updates. executeBindings only
 * clears the dirty flags, and setVariable recognises ids 71 and 41. The flags start at 0, so
 * nothing is pending until invalidateAll sets bit 0x4 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.appModule.community.modelClass.GroupChatMessageModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AdapterChatGroupJoinedLeaveBinding extends TitleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the status text view slot 1 in the bindings array.
        sViewsWithIds.put(R.id.txtJoinStatus, 1);
    }

    /**
     * Passes the container and status text view straight to the superclass constructor; this class
     * keeps no view fields of its own.
     */
    public AdapterChatGroupJoinedLeaveBinding(Object bindingComponent, View root, ConstraintLayout container, AppCompatTextView txtJoinStatus) {
        super(bindingComponent, root, container, txtJoinStatus);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 71 and 41 return true and any other id returns false. The casts to String and
        // GroupChatMessageModel throw ClassCastException for a value of another type, while null
        // passes.
        if (71 == variableId) {
            String title = (String) variable;
        }
        else if (41 == variableId) {
            GroupChatMessageModel item = (GroupChatMessageModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
