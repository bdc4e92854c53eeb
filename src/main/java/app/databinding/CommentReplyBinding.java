/*
 * Binds a comment-reply row whose views are located elsewhere and handed to CommentBaseBinding
 * through the constructor. The row has no binding expressions: invalidateAll marks it dirty with
 * 0x8 and asks for a rebind, and executeBindings only clears the flags. hasPendingBindings
 * therefore reports whether that clearing pass has run yet. All flag access synchronizes on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CommentReplyBinding extends CommentBaseBinding {

    /**
     * Maps the row's view ids to binding slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.txtUserName, 2);
        sViewsWithIds.put(R.id.txtMessage, 3);
        sViewsWithIds.put(R.id.buttonReply, 4);
        sViewsWithIds.put(R.id.frameImage, 5);
        sViewsWithIds.put(R.id.imageReply, 6);
        sViewsWithIds.put(R.id.imagePlay, 7);
        sViewsWithIds.put(R.id.cancelReply, 8);
    }
    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public CommentReplyBinding(Object bindingComponent, View root, MaterialButton buttonReply, FrameLayout cancelReply,
            ConstraintLayout mainLayout, FrameLayout frameImage, AppCompatImageView imagePlay,
            AppCompatImageView imageReply, AppCompatTextView txtMessage, AppCompatTextView txtUserName) {
        super(bindingComponent, root, buttonReply, cancelReply, mainLayout, frameImage, imagePlay, imageReply,
                txtMessage, txtUserName);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // the variables are accepted but this layout binds none of them
        if (132 == variableId || 231 == variableId) {
            // Ids 132 and 231 both take a String; a non-String value throws ClassCastException
            // here, while null is accepted.
            String text = (String) variable;
        }
        else {
            if (5 != variableId) {
                // Any id other than 132, 231 and 5 returns false, telling the data binding caller
                // that this layout does not handle it.
                return false;
            }
            ClickHandler clickHandler = (ClickHandler) variable;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are never handled here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock is the whole binding pass; after it,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
