/*
 * Binds a right-aligned chat row layout that includes a nested reply layout. It keeps one
 * dirty-flag word under the object's lock and passes lifecycle, invalidation and pending checks on
 * to the binding held in statusBadge. invalidateAll sets bit 0x8 and requests a rebind, a change
 * from local field 0 with field id 0 sets bit 0x1, and executeBindings clears the word before
 * running the nested binding. setVariable recognises two variable ids and reports whether it took
 * the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.melnelix.packages.customeClass.socilaTextView.SocialTextView;
import com.melnelix.packages.modelClass.MessageListData;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AdapterChatAllRightBinding
        extends CardItemBinding {


    /**
     * Include table shared by every instance of this binding and built once in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps the view ids that carry no binding expression to slots 3 to 12, since slots 1 and 2 are
     * taken by the include.
     */
    public static final SparseIntArray viewIdMap;

    static {
        // The constructor argument 13 is the number of binding slots in this layout; the view in
        // slot 1 hosts layout_reply_chat_message, whose binding takes slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(1, new String[]{"layout_reply_chat_message"}, new int[]{2}, new int[]{R.layout.layout_reply_chat_message});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.txtHeaderText, 3);
        viewIdMap.put(R.id.iconReplyArrow, 4);
        viewIdMap.put(R.id.txtRightUserName, 5);
        viewIdMap.put(R.id.txtRightMsg, 6);
        viewIdMap.put(R.id.imageRightUser, 7);
        viewIdMap.put(R.id.imageMessage, 8);
        viewIdMap.put(R.id.playVideo, 9);
        viewIdMap.put(R.id.progressBar, 10);
        viewIdMap.put(R.id.buttonRight, 11);
        viewIdMap.put(R.id.txtRightTime, 12);
    }


    /**
     * Bit set of pending rebind reasons, written inside this class only under synchronized (this):
     * 0x1 marks a change in the nested binding and 0x8 marks a full invalidation.
     */
    public long dirtyFlags;


    @Override
    public final void executeBindings() {
        // The word is cleared before the nested binding runs, so a bit set during that run
        // survives for the next pass.
        synchronized ( this ) {
            dirtyFlags = 0;
        }

        // executeBindingsOn is the ViewDataBinding helper that runs an included binding's pending
        // work.
        executeBindingsOn(statusBadge);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized ( this ) {
            // This object's own bits are checked first, under the lock, and the nested binding is
            // asked only when they are all zero, so pending work in either one reports true.
            if ( dirtyFlags != 0 ) {
                return true;
            }
        }
        if ( statusBadge.hasPendingBindings() ) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized ( this ) {
            // The value is assigned rather than OR-ed, so an earlier 0x1 is replaced by 0x8;
            // either way the word is non-zero, which is what hasPendingBindings tests.
            dirtyFlags = 0x8L;
        }

        // The nested binding is invalidated before the rebind request, so its own pending check
        // also reports true.
        statusBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false, so no rebind is requested
        // for it.
        switch ( localFieldId ) {
            case 0:
                return onChangeReplyBinding((BaseCardBinding) object, fieldId);
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested binding uses the same lifecycle owner as this row.
        statusBadge.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableVale) {
        // Returns true for id 196 (cast to Boolean) and id 41 (cast to MessageListData) and false
        // for any other id. A value of the wrong type for a known id throws ClassCastException,
        // while null passes the cast.
        boolean selected = false;
        if ( 196 == variableId ) {
            Boolean cast0 = (Boolean) variableVale;
            selected = true;
        } else if ( 41 == variableId ) {
            MessageListData cast1 = (MessageListData) variableVale;
            selected = true;
        }
        return selected;
    }

    private boolean onChangeReplyBinding(BaseCardBinding pReplyBinding, int fieldId) {
        // Only field id 0 marks the row dirty. For example, fieldId 0 turns dirtyFlags 0x0 into
        // 0x1 and returns true, while any other fieldId leaves the word unchanged and returns
        // false.
        if ( fieldId == 0 ) {
            synchronized ( this ) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The caller supplies the views, and they go to the superclass unchanged in the same order;
     * this constructor clears no tags and requests no rebind.
     */
    public AdapterChatAllRightBinding(@NonNull
                                      final Object _bindingComponent,
                                      @NonNull
                                      final View root,
                                      final MaterialButton buttonRight,
                                      final ConstraintLayout imageLayout,
                                      final AppCompatImageView imageMessage,
                                      final ShapeableImageView imageRightUser,
                                      final MaterialCardView materialCardView,
                                      final BaseCardBinding rAdapterChatAllRightBindingReply,
                                      final LinearLayout rrrrh,
                                      final AppCompatImageView star11,
                                      final ProgressBar progressBar,
                                      final AppCompatTextView txtRightTime,
                                      final SocialTextView txtRightMsg,
                                      final AppCompatTextView txtRightUserName) {
        super(_bindingComponent, root, buttonRight, imageLayout, imageMessage, imageRightUser, materialCardView, rAdapterChatAllRightBindingReply, rrrrh, star11, progressBar, txtRightTime, txtRightMsg, txtRightUserName);
    }


}
