/*
 * Coordinates a chat main screen made of three included layouts, a toolbar, a search view and a
 * message button, with no binding expressions of its own. A single mDirtyFlags word, guarded by
 * synchronized(this), is shared by the include change callbacks, invalidateAll and
 * executeBindings. invalidateAll sets the full-rebind bit and cascades to each include before
 * scheduling a rebind; executeBindings only clears the flags and then lets each include run its
 * own pending bindings. hasPendingBindings reports true while this binding or any include still
 * has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ChatMainBinding4 extends RecyclerSectionBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven binding slots in total: the include set below is attached inside the view at slot 1
    // and fills slots 2 to 4, and the two plain views take slots 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_chat_main", "search_view_main", "layout_message_button"},
            new int[] {2, 3, 4},
            new int[] {R.layout.toolbar_chat_main, R.layout.search_view_main, R.layout.layout_message_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClearChat, 5);
    sViewsWithIds.put(R.id.rvUserList, 6);
  }

  public ChatMainBinding4(Object bindingComponent, View root, AppCompatTextView btnClearChat,
      ActionButtonBinding3 cardSection, SearchViewMainBinding listSection,
      MessageButtonBinding headerSection, RecyclerView rvUserList) {
    super(bindingComponent, root, btnClearChat, cardSection, listSection, headerSection, rvUserList);
  }
  /**
   * The own flags are checked under the lock, but the include checks run outside it, since each
   * include guards its own state.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerSection.hasPendingBindings()) {
      return true;
    }
    if (listSection.hasPendingBindings()) {
      return true;
    }
    if (cardSection.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit from the flag mapping; any nonzero value makes
        // hasPendingBindings return true until executeBindings clears it.
        mDirtyFlags = 0x10L;
    }
    headerSection.invalidateAll();
    listSection.invalidateAll();
    cardSection.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted and reported as handled; any other id returns false so the
    // caller knows this layout has no such variable.
    if (5 == variableId) {
      // the variable is only type-checked; no binding in this layout reads it
      ClickHandler clickHandler = (ClickHandler) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0, 1 and 2 are the card, list and header includes; for example a change on
    // the list include with fieldId 0 sets bit 0x2 and returns true.
    switch (localFieldId) {
      case 0 :
        return onChangeCardSection((ActionButtonBinding3) object, fieldId);
      case 1 :
        return onChangeListSection((SearchViewMainBinding) object, fieldId);
      case 2 :
        return onChangeHeaderSection((MessageButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCardSection(ActionButtonBinding3 CardSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListSection(SearchViewMainBinding ListSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderSection(MessageButtonBinding HeaderSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each include gets the same owner so any LiveData they observe follows the same lifecycle as
    // this binding.
    headerSection.setLifecycleOwner(lifecycleOwner);
    listSection.setLifecycleOwner(lifecycleOwner);
    cardSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read because nothing in this layout depends on them;
      // each include decides for itself whether it has work.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(headerSection);
    ViewDataBinding.executeBindingsOn(listSection);
    ViewDataBinding.executeBindingsOn(cardSection);
  }
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): cardSection
      flag 1 (0x2L): listSection
      flag 2 (0x4L): headerSection
      flag 4 (0x10L): null
    flag mapping end*/
}
