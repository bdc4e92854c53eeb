/*
 * Binding for a group-chat join-status row with no bound expressions. It maps one text view by id,
 * and its only state is a dirty flag that invalidateAll sets and executeBindings clears.
 * setVariable accepts ids 71 and 41 and returns false for any other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.appModule.community.modelClass.GroupChatMessageModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class GroupChatJoinStatusBinding extends ChatItemBinding3  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // txtJoinStatus is the only view found by id, at slot 1.
        sViewsWithIds.put(R.id.txtJoinStatus, 1);
    }

    public GroupChatJoinStatusBinding(@NonNull Object bindingComponent, @NonNull View root, ConstraintLayout join, AppCompatTextView txtJoinStatus) {
        super(bindingComponent, root, join, txtJoinStatus);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so binding just resets the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 serves as the full-rebind bit. Any nonzero value keeps hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts still run, so a value of the wrong type throws ClassCastException even though
        // it is not kept.
        if (71 == variableId) {
            String strJoinInfo = (String) variable;
        }
        else if (41 == variableId) {
            GroupChatMessageModel chatModelClass = (GroupChatMessageModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
}
