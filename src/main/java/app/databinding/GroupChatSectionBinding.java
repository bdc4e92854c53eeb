/*
 * Binds a chat section layout made of a date label and a chat list, whose views the parent class
 * holds. invalidateAll marks the binding dirty and asks for a rebind, hasPendingBindings reports
 * that mark, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.newSocket.ChatModelClassSub;

public final class GroupChatSectionBinding extends EmptyStateBinding {

    /**
     * The two id-bearing views are mapped to slots 1 and 2 of the view array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtSectionDate, 1);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.rvChatList, 2);
    }

    public GroupChatSectionBinding(Object bindingComponent, View root, RecyclerView chatListView,
            AppCompatTextView sectionDateText) {
        super(bindingComponent, root, chatListView, sectionDateText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so after this call the word is exactly
                // 0x2.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids are plain ints: any id other than 41 returns false, and a non-null value of
        // another type throws ClassCastException at the cast.
        if (41 == variableId) {
            ChatModelClassSub model = (ChatModelClassSub) variable;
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

    /**
     * Clears the word to 0 under the lock. The field has no initializer, so it is also 0 until
     * invalidateAll stores 0x2.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
