/*
 * Writes the message text of a chat model into one text view. setVariable with id 41 stores the
 * model and sets dirty bit 1, invalidateAll sets bit 2, and executeBindings swaps the dirty bits
 * to zero under the object's lock and writes the text only when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.newSocket.ChatModelClassSub;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ChatItemBinding5 extends ChatItemBinding5Base {

    /**
     * Maps layout view ids to slots in the view array; these two views get slots 2 and 3 but
     * receive no bound value in this class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMessage, 2);
        sViewsWithIds.put(R.id.viewBlank, 3);
    }

    /**
     * Pending-change bits; this class reads and writes them only inside blocks synchronized on
     * this object.
     */
    public long dirtyFlags;

    public ChatItemBinding5(Object bindingComponent, View root, AppCompatTextView message, View viewBlank) {
        super(bindingComponent, root, message, viewBlank);
    }

    @Override public final void executeBindings() {
        long flag = 0;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatModelClassSub bottomView = (ChatModelClassSub) this.bottomView;
        java.lang.String msg = null;
        // Mask 3 covers bit 1 (bottomView set) and bit 2 (full rebind). A null model clears the
        // text.
        if ((flag & 3) != 0) {
            if (bottomView != null) {
                msg = bottomView.getMsg();
            }
        }
        if ((flag & 3) != 0) {
            TextViewBindingAdapter.setText((AppCompatTextView) this.message, msg);
        }
    }

    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so every field change is reported as unhandled.
     */
    @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            this.bottomView = (ChatModelClassSub) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else {
            // Any other id is refused so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

}
