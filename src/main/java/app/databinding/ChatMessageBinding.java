/*
 * Binding for a left-side chat message row that wraps two included layouts, a profile-and-name
 * block and a reply preview, and binds none of its own views. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to headerView and footerView. onFieldChange
 * turns a whole-object change in local field 0 into bit 0x1 and in local field 1 into bit 0x2, and
 * 0x20 is the full-rebind bit. Three variables (ids 71, 196 and 41) are accepted and type-checked
 * but change nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.melnelix.packages.appModule.community.modelClass.GroupChatMessageModel;
import com.melnelix.packages.customeClass.socilaTextView.SocialTextView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ChatMessageBinding extends HeaderLayoutBinding {

    /**
     * Size 13 matches the bindings array. The root (slot 0) includes the profile-and-name layout
     * into slot 2, and slot 1 includes the reply layout into slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"layout_chat_profile_and_name"}, new int[]{2},
                new int[]{R.layout.layout_chat_profile_and_name});
        sIncludes.setIncludes(1, new String[]{"layout_reply_chat_all_message"}, new int[]{3},
                new int[]{R.layout.layout_reply_chat_all_message});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 are plain views found by id.
        sViewsWithIds.put(R.id.txtHeaderText, 4);
        sViewsWithIds.put(R.id.iconReplyArrow, 5);
        sViewsWithIds.put(R.id.txtLeftMsg, 6);
        sViewsWithIds.put(R.id.imageLeftMessageCard, 7);
        sViewsWithIds.put(R.id.imageMessage, 8);
        sViewsWithIds.put(R.id.playVideo, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.buttonLeftMessage, 11);
        sViewsWithIds.put(R.id.txtLeftTime, 12);
    }

    /**
     * Starts at 0. Bits 0x1 and 0x2 record child changes and 0x20 a full rebind, and
     * executeBindings clears them all at once.
     */
    public long mDirtyFlags;

    public ChatMessageBinding(Object obj, View root, MaterialButton materialButton, ConstraintLayout constraintLayout,
            AppCompatImageView firstImageView, MaterialCardView cardView, ShapeableImageView shapeableImageView,
            ChatMessageLayoutBinding replyChatMessageBinding, ChatAvatarLeftBinding chatProfileNameBinding,
            LinearLayout linearLayout, AppCompatImageView secondImageView, ProgressBar progressBar,
            AppCompatTextView firstTextView, SocialTextView socialTextView, AppCompatTextView secondTextView) {
        super(obj, root, materialButton, constraintLayout, firstImageView, cardView, shapeableImageView,
                replyChatMessageBinding, chatProfileNameBinding, linearLayout, secondImageView, progressBar,
                firstTextView, socialTextView, secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 0x20L;
        }
        // Both children are invalidated too, since each keeps its own dirty flags.
        headerView.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        // The children are checked only after this binding's own flags are found clear.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // these variables are accepted but not bound to any view
        if (71 == variableId) {
            // The cast is the only effect. A value of the wrong type throws ClassCastException,
            // while null passes.
            String text = (String) variable;
        }
        else if (196 == variableId) {
            Boolean flag = (Boolean) variable;
        }
        else if (41 == variableId) {
            GroupChatMessageModel model = (GroupChatMessageModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner so their LiveData observers share this
        // lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which registered child reported the change, and any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((ChatAvatarLeftBinding) object, fieldId);
            case 1 :
                return onChangeReply((ChatMessageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfile(ChatAvatarLeftBinding binding, int fieldId) {
        // Only fieldId 0, the notification that the whole object changed, marks the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReply(ChatMessageLayoutBinding binding, int fieldId) {
        // Same rule as the profile child, recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared without being read, because this binding sets nothing on its own
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each included layout then binds its own pending changes.
        executeBindingsOn(headerView);
        executeBindingsOn(footerView);
    }
}
