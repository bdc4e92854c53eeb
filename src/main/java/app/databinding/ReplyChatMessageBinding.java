/*
 * Wraps a chat reply layout whose views are passed in directly as constructor arguments instead of
 * being looked up from a bindings array. It keeps a dirty-flag word that invalidateAll sets to
 * 0x10 and executeBindings clears, with no view updates in between. setVariable accepts ids 132,
 * 231, 193 and 5, casting each value to String, Boolean or ClickHandler, and returns false for any
 * other id. With no includes or observed fields, onFieldChange always returns false.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class ReplyChatMessageBinding extends BaseCardBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns slots 1 to 9 to the ids of the card, text, button and image views.
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.cardReplyMain, 1);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtUserName, 2);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtHeaderText, 3);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtMessage, 4);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.buttonReply, 5);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtRightTime, 6);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.frameImage, 7);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.imageReply, 8);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.imagePlay, 9);
    }

    /**
     * Takes every view as a parameter and forwards each one unchanged, in the same order, to
     * BaseCardBinding.
     */
    public ReplyChatMessageBinding(Object bindingComponent, View root, AppCompatTextView buttonReply
        , MaterialCardView cardReplyMain, ConstraintLayout rootLayout, FrameLayout frameImage
        , AppCompatImageView imagePlay, AppCompatImageView imageReply, AppCompatTextView txtHeaderText
        , AppCompatTextView txtMessage, AppCompatTextView txtRightTime, AppCompatTextView txtUserName) {
        super(bindingComponent, root, buttonReply, cardReplyMain, rootLayout, frameImage, imagePlay, imageReply
            , txtHeaderText, txtMessage, txtRightTime, txtUserName);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit ever set here, and executeBindings clears it without
                // reading it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 132 and 231 share one branch, and both require a String. A value of another type
            // throws ClassCastException at the cast, while null passes.
            if (132 == variableId || 231 == variableId) {
                String replayText = (String) variable;
            }
        else if (193 == variableId) {
            // Id 193 requires a Boolean value; null passes the cast.
            Boolean replayType = (Boolean) variable;
        }
        else if (5 == variableId) {
            // Id 5 requires a ClickHandler value.
            app.listeners2.ClickHandler viewModel = (app.listeners2.ClickHandler) variable;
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


    @Override
    public final void executeBindings() {
        // Clears the flags under the lock, so hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
