/*
 * Binds a chat row whose layout slot 1 includes six child layouts, each held by its own child
 * binding field. The row keeps one dirty-flag word. Bits 0x1 to 0x20 record changes reported by
 * the six children, and 0x80 marks a full invalidation. Invalidation, pending checks, rebinding
 * and lifecycle ownership are each passed to all six children in the same order, so the row is
 * settled only when every child is. The message variable is accepted but drives no view of its
 * own.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.modelClass.MessageListData;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AdapterChatAllTypeBinding extends HomeTabsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public long mDirtyFlags;
  static {
    // Eight binding slots. The include table below fills slots 2 to 7, all nested under the view
    // in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Names, slot indexes and layout ids are parallel arrays matched by position, so the second
    // name, adapter_chat_all_right, goes to slot 3 with its layout id. Reordering one array
    // without the others pairs them wrongly.
    sIncludes.setIncludes(1, 
            new String[] {"adapter_chat_single_group_right", "adapter_chat_all_right", "adapter_chat_single_group_left", "adapter_chat_all_left", "adapter_chat_group_joined_leave", "adapter_chat_user_block_unblock"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.adapter_chat_single_group_right,
                R.layout.adapter_chat_all_right,
                R.layout.adapter_chat_single_group_left,
                R.layout.adapter_chat_all_left,
                R.layout.adapter_chat_group_joined_leave,
                R.layout.adapter_chat_user_block_unblock});
  }

  public AdapterChatAllTypeBinding(Object bindingComponent, View root, ConstraintLayout clMain,
      HeaderLayoutBinding chatItemBinding, CardItemBinding cardItemBinding, ChatItemBinding3 chatItemBinding3,
      TitleBinding titleBinding, ChatItemBinding2 chatItemBinding2,
      SocialCardBinding socialCardBinding
      ) {
    super(bindingComponent, root, clMain, chatItemBinding, cardItemBinding, chatItemBinding3, titleBinding, chatItemBinding2, socialCardBinding);
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Own flags are cleared before the children run. The row binds no expressions itself, so
        // its bits matter only to hasPendingBindings.
        mDirtyFlags = 0;
    }
    // Each child flushes its own pending work here, outside the synchronized block.
    executeBindingsOn(headerTab);
    executeBindingsOn(feedTab);
    executeBindingsOn(searchTab);
    executeBindingsOn(profileTab);
    executeBindingsOn(notificationsTab);
    executeBindingsOn(settingsTab);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a rebind is pending. For example, 0x10 is set after the
        // header-typed child reports field 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Children are asked in a fixed order, and the first one with pending work ends the scan.
    if (headerTab.hasPendingBindings()) {
        return true;
    }
    if (feedTab.hasPendingBindings()) {
        return true;
    }
    if (searchTab.hasPendingBindings()) {
        return true;
    }
    if (profileTab.hasPendingBindings()) {
        return true;
    }
    if (notificationsTab.hasPendingBindings()) {
        return true;
    }
    if (settingsTab.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed: every earlier bit is replaced by the full-invalidate bit.
        mDirtyFlags = 0x80L;
    }
    headerTab.invalidateAll();
    feedTab.invalidateAll();
    searchTab.invalidateAll();
    profileTab.invalidateAll();
    notificationsTab.invalidateAll();
    settingsTab.invalidateAll();
    // Requested only after every child is invalidated, so the scheduled pass sees all of them
    // dirty.
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // The row's own owner is set first, then the same owner goes to each child, so all seven
      // bindings share one lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
    headerTab.setLifecycleOwner(lifecycleOwner);
    feedTab.setLifecycleOwner(lifecycleOwner);
    searchTab.setLifecycleOwner(lifecycleOwner);
    profileTab.setLifecycleOwner(lifecycleOwner);
    notificationsTab.setLifecycleOwner(lifecycleOwner);
    settingsTab.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks which child reported a change and which bit to set: 0 gives 0x1, 1 gives
    // 0x2, and so on up to 5, which gives 0x20. Any other id returns false, so no rebind follows.
    switch (localFieldId) {
        case 0 :
            return onChangeSocialCard((SocialCardBinding) object, fieldId);
        case 1 :
            return onChangeChatItem2((ChatItemBinding2) object, fieldId);
        case 2 :
            return onChangeCardItem((CardItemBinding) object, fieldId);
        case 3 :
            return onChangeChatItem3((ChatItemBinding3) object, fieldId);
        case 4 :
            return onChangeChatItem((HeaderLayoutBinding) object, fieldId);
        case 5 :
            return onChangeTitle((TitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSocialCard(SocialCardBinding binding, int fieldId) {
    // Only field id 0, the whole-object change, sets the bit. Other field ids are ignored and
    // return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeChatItem2(ChatItemBinding2 binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeCardItem(CardItemBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeChatItem3(ChatItemBinding3 binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeChatItem(HeaderLayoutBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeTitle(TitleBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
    // Id 41 returns true after the cast, so a value of another type throws ClassCastException. Any
    // other id returns false.
    if (41 == variableId) {
      // the message is only type-checked; nothing in this layout binds to it
      MessageListData chatData = (MessageListData) variable;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

}
