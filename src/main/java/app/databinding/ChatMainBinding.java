/*
 * Binds a chat main screen made of a list, a progress bar and a button, with five included layouts
 * that each have their own dirty bit. Its own views carry no expressions. Each method either sets
 * or clears bits in mDirtyFlags or passes the same call to the five included bindings, always in
 * the order headerSection, rowSection, titleSection, reasonsSection, footerSection. onFieldChange
 * sets bits 0x1 to 0x10 when a child reports a change, invalidateAll sets the full-rebind bit
 * 0x40, and executeBindings clears the word and then runs each child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ChatMainBinding extends ScreenBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are twelve slots, 0 to 11. Slot 1 includes four layouts at slots 3, 4, 6 and 7, slot 2
    // includes one at slot 5, and the ids below take slots 8 to 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The names, slots and layout ids in these three arrays are matched by position, so the arrays
    // must keep the same length and order.
    String[] lIncludesbound_screen_main = new String[] {"toolbar_chat_main", "layout_horizontal_tab_chips", "layout_message_button", "layout_include_exclude_tag"};
    int[] lIncludesbound_screen_mainRes = new int[] {3, 4, 6, 7};
    int[] lIncludesbound_screen_mainIds = new int[] {R.layout.toolbar_chat_main, R.layout.layout_horizontal_tab_chips, R.layout.layout_message_button, R.layout.layout_include_exclude_tag};
    String[] lIncludesViewMain = new String[] {"search_view_main"};
    int[] lIncludesViewMainRes = new int[] {5};
    int[] lIncludesViewMainIds = new int[] {R.layout.search_view_main};
    sIncludes.setIncludes(1, lIncludesbound_screen_main, lIncludesbound_screen_mainRes, lIncludesbound_screen_mainIds);
    sIncludes.setIncludes(2, lIncludesViewMain, lIncludesViewMainRes, lIncludesViewMainIds);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvUserList, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
    sViewsWithIds.put(R.id.frameButtonMain, 10);
    sViewsWithIds.put(R.id.btnMain, 11);
  }

  /**
   * Holds one bit per observed child plus 0x40 for a full rebind, and is only accessed under the
   * monitor on this.
   */
  public long mDirtyFlags;

  public ChatMainBinding(Object component, View root, MaterialButton btnMain, FrameLayout frameButtonMain, ActionButtonBinding3 reasonsSection, IncludeExcludeBindingBase footerSection, SearchViewMainBinding titleSection, RecyclerContainerBinding2 rowSection, MessageButtonBinding headerSection, LinearLayout firstContainer, LinearLayout secondContainer, ProgressBar progressBar, RecyclerView rvUserList) {
    super(component, root, btnMain, frameButtonMain, reasonsSection, footerSection, titleSection, rowSection, headerSection, firstContainer, secondContainer, progressBar, rvUserList);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so child bits set earlier are dropped because the full
        // rebind covers them.
        mDirtyFlags = 0x40L;
    }
    // Each child is invalidated too, so a full rebind reaches the nested views.
    headerSection.invalidateAll();
    rowSection.invalidateAll();
    titleSection.invalidateAll();
    reasonsSection.invalidateAll();
    footerSection.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks the children one by one and stops at the first with pending work. For example, with
    // own flags 0 and rowSection dirty, it returns true without asking titleSection,
    // reasonsSection or footerSection.
    if (headerSection.hasPendingBindings()) {
        return true;
    }
    if (rowSection.hasPendingBindings()) {
        return true;
    }
    if (titleSection.hasPendingBindings()) {
        return true;
    }
    if (reasonsSection.hasPendingBindings()) {
        return true;
    }
    if (footerSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // localFieldId picks the child: ids 0 to 4 map to bits 0x1, 0x2, 0x4, 0x8 and 0x10, and any
    // other id returns false. In each case, only fieldId 0 sets the bit.
    switch (localFieldId) {
      case 0: {
        // The cast fixes which type must arrive for this id; any other type throws
        // ClassCastException.
        IncludeExcludeBindingBase row = (IncludeExcludeBindingBase) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
            changed = true;
          }
        }
        return changed;
      }
      case 1: {
        MessageButtonBinding toolbar = (MessageButtonBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
            changed = true;
          }
        }
        return changed;
      }
      case 2: {
        SearchViewMainBinding search = (SearchViewMainBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
            changed = true;
          }
        }
        return changed;
      }
      case 3: {
        ActionButtonBinding3 title = (ActionButtonBinding3) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
            changed = true;
          }
        }
        return changed;
      }
      case 4: {
        // Example: id 4 with fieldId 0 ORs in 0x10, so flags of 0x40 become 0x50 and the method
        // returns true.
        RecyclerContainerBinding2 header = (RecyclerContainerBinding2) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x10L;
            changed = true;
          }
        }
        return changed;
      }
      default:
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // Only variable id 5 is accepted, and its value must be a ClickHandler or the cast throws. Any
    // other id returns false.
    if (5 == variableId) {
      app.listeners2.ClickHandler clickHandler = (app.listeners2.ClickHandler) variable;
      variableSet = true;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is passed to each child, so their observers follow this screen's lifecycle.
    headerSection.setLifecycleOwner(lifecycleOwner);
    rowSection.setLifecycleOwner(lifecycleOwner);
    titleSection.setLifecycleOwner(lifecycleOwner);
    reasonsSection.setLifecycleOwner(lifecycleOwner);
    footerSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children execute, so a bit set by a child during its run is
      // kept for the next pass.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(headerSection);
    ViewDataBinding.executeBindingsOn(rowSection);
    ViewDataBinding.executeBindingsOn(titleSection);
    ViewDataBinding.executeBindingsOn(reasonsSection);
    ViewDataBinding.executeBindingsOn(footerSection);
  }
  /* flag mapping
       flag 0 (0x1L): rowSection
       flag 1 (0x2L): reasonsSection
       flag 2 (0x4L): footerSection
       flag 3 (0x8L): titleSection
       flag 4 (0x10L): headerSection
       flag 6 (0x40L): full rebind
    flag mapping end*/
}
