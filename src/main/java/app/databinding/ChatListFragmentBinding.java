/*
 * Binds the chat list layout by mapping the inflated tree into typed views, three included layouts
 * and ten copies of layout_shimmer_chatlist. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each repeat their call on include4 to include6 and on the ten shimmer
 * bindings. This binding has no expressions or listeners of its own. mDirtyFlags only records that
 * a pass is due and is cleared without being read. The model variable is type-checked but not
 * kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ChatListFragmentBinding extends ChatListBindingBase  {
  /**
   * There are 21 slots. Slot 1 holds the toolbar and search includes as slots 4 and 5, slot 2
   * holds the message button as slot 6, and slot 3 holds the ten shimmer copies as slots 7 to 16.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * The four mapped ids sit at slots 17 to 20, after the last include slot.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  /**
   * Each shimmer field N is read from slot 6 + N. For example, shimmerChatlistBinding10 comes from
   * slot 16.
   */
  public final BaseBinding shimmerChatlistBinding1;

  public final BaseBinding shimmerChatlistBinding10;

  public final BaseBinding shimmerChatlistBinding2;

  public final BaseBinding shimmerChatlistBinding3;

  public final BaseBinding shimmerChatlistBinding4;

  public final BaseBinding shimmerChatlistBinding5;

  public final BaseBinding shimmerChatlistBinding6;

  public final BaseBinding shimmerChatlistBinding7;

  public final BaseBinding shimmerChatlistBinding8;

  public final BaseBinding shimmerChatlistBinding9;

  /**
   * Bits 0x1, 0x2 and 0x4 mark changes of the three includes, and 0x10 marks a full invalidation.
   * The -1 start value is replaced by 0x10 in the constructor.
   */
  public long mDirtyFlags = -1L;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(21);
    INCLUDES.setIncludes(1,
      new String[] {"toolbar_chat_main","search_view_main"},
      new int[] {4,5},
      new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.toolbar_chat_main,uk.co.disciplemedia.resultswithlucy.R.layout.search_view_main});
    INCLUDES.setIncludes(2,
      new String[] {"layout_message_button"},
      new int[] {6},
      new int[] {R.layout.layout_message_button});
    INCLUDES.setIncludes(3,
      new String[] {"layout_shimmer_chatlist","layout_shimmer_chatlist","layout_shimmer_chatlist","layout_shimmer_chatlist","layout_shimmer_chatlist","layout_shimmer_chatlist","layout_shimmer_chatlist","layout_shimmer_chatlist","layout_shimmer_chatlist","layout_shimmer_chatlist"},
      new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
      new int[] {R.layout.layout_shimmer_chatlist, R.layout.layout_shimmer_chatlist, R.layout.layout_shimmer_chatlist, R.layout.layout_shimmer_chatlist, R.layout.layout_shimmer_chatlist, R.layout.layout_shimmer_chatlist, R.layout.layout_shimmer_chatlist, R.layout.layout_shimmer_chatlist, R.layout.layout_shimmer_chatlist, R.layout.layout_shimmer_chatlist});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(uk.co.disciplemedia.resultswithlucy.R.id.btnClearChat, 17);
    VIEW_ID_MAP.put(uk.co.disciplemedia.resultswithlucy.R.id.rvUserList, 18);
    VIEW_ID_MAP.put(uk.co.disciplemedia.resultswithlucy.R.id.shimmerView, 19);
    VIEW_ID_MAP.put(uk.co.disciplemedia.resultswithlucy.R.id.progressBar, 20);
  }

  public ChatListFragmentBinding(View root, DataBindingComponent bindingComponent) {
    // mapBindings walks the view tree into a 21-entry array, using INCLUDES and VIEW_ID_MAP to
    // decide each index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_ID_MAP));
  }

  private ChatListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives two containers, the three include bindings, and the list, progress
    // and shimmer views. The shimmer bindings are kept in this class instead.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[2]
        , (ActionButtonBinding3) bindings[6]
        , (SearchViewMainBinding) bindings[5]
        , (MessageButtonBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
        );
    // the clear button is only type-checked
    AppCompatTextView btnClearChat = (AppCompatTextView) bindings[17];

    // Tags are cleared on the fielded views and on the unfielded views at slots 0 and 3.
    view2.setTag(null);
    setContainedBinding(include6);
    setContainedBinding(include5);
    setContainedBinding(include4);
    view1.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[3]).setTag(null);

    // Each shimmer copy is taken from its slot, stored in its final field and registered in turn.
    // Being final, these fields can be set only in this constructor.
    final BaseBinding _old_shimmerChatlistBinding1 = (BaseBinding) bindings[7];
    this.shimmerChatlistBinding1 = _old_shimmerChatlistBinding1;
    setContainedBinding(this.shimmerChatlistBinding1);
    final BaseBinding _old_shimmerChatlistBinding10 = (BaseBinding) bindings[16];
    this.shimmerChatlistBinding10 = _old_shimmerChatlistBinding10;
    setContainedBinding(this.shimmerChatlistBinding10);
    final BaseBinding _old_shimmerChatlistBinding2 = (BaseBinding) bindings[8];
    this.shimmerChatlistBinding2 = _old_shimmerChatlistBinding2;
    setContainedBinding(this.shimmerChatlistBinding2);
    final BaseBinding _old_shimmerChatlistBinding3 = (BaseBinding) bindings[9];
    this.shimmerChatlistBinding3 = _old_shimmerChatlistBinding3;
    setContainedBinding(this.shimmerChatlistBinding3);
    final BaseBinding _old_shimmerChatlistBinding4 = (BaseBinding) bindings[10];
    this.shimmerChatlistBinding4 = _old_shimmerChatlistBinding4;
    setContainedBinding(this.shimmerChatlistBinding4);
    final BaseBinding _old_shimmerChatlistBinding5 = (BaseBinding) bindings[11];
    this.shimmerChatlistBinding5 = _old_shimmerChatlistBinding5;
    setContainedBinding(this.shimmerChatlistBinding5);
    final BaseBinding _old_shimmerChatlistBinding6 = (BaseBinding) bindings[12];
    this.shimmerChatlistBinding6 = _old_shimmerChatlistBinding6;
    setContainedBinding(this.shimmerChatlistBinding6);
    final BaseBinding _old_shimmerChatlistBinding7 = (BaseBinding) bindings[13];
    this.shimmerChatlistBinding7 = _old_shimmerChatlistBinding7;
    setContainedBinding(this.shimmerChatlistBinding7);
    final BaseBinding _old_shimmerChatlistBinding8 = (BaseBinding) bindings[14];
    this.shimmerChatlistBinding8 = _old_shimmerChatlistBinding8;
    setContainedBinding(this.shimmerChatlistBinding8);
    final BaseBinding _old_shimmerChatlistBinding9 = (BaseBinding) bindings[15];
    this.shimmerChatlistBinding9 = _old_shimmerChatlistBinding9;
    setContainedBinding(this.shimmerChatlistBinding9);

    setRootTag(root);
    // This call must come last because invalidateAll dereferences every shimmer field, which is
    // still null until assigned above.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The value is assigned, so earlier child bits are dropped. The children are invalidated
      // directly below instead.
      mDirtyFlags = 0x10L;
    }
    include4.invalidateAll();
    include5.invalidateAll();
    include6.invalidateAll();
    shimmerChatlistBinding1.invalidateAll();
    shimmerChatlistBinding2.invalidateAll();
    shimmerChatlistBinding3.invalidateAll();
    shimmerChatlistBinding4.invalidateAll();
    shimmerChatlistBinding5.invalidateAll();
    shimmerChatlistBinding6.invalidateAll();
    shimmerChatlistBinding7.invalidateAll();
    shimmerChatlistBinding8.invalidateAll();
    shimmerChatlistBinding9.invalidateAll();
    shimmerChatlistBinding10.invalidateAll();
    // The rebind is requested only after all thirteen children have been marked.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Own bits are checked first, and any nonzero value counts as pending, including 0x10 on its
      // own.
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    // Each child is then checked in turn, stopping at the first one with pending work. The result
    // is true if any of the thirteen has work.
    if (include4.hasPendingBindings()) {
      return true;
    }
    if (include5.hasPendingBindings()) {
      return true;
    }
    if (include6.hasPendingBindings()) {
      return true;
    }
    if (shimmerChatlistBinding1.hasPendingBindings()) {
      return true;
    }
    if (shimmerChatlistBinding2.hasPendingBindings()) {
      return true;
    }
    if (shimmerChatlistBinding3.hasPendingBindings()) {
      return true;
    }
    if (shimmerChatlistBinding4.hasPendingBindings()) {
      return true;
    }
    if (shimmerChatlistBinding5.hasPendingBindings()) {
      return true;
    }
    if (shimmerChatlistBinding6.hasPendingBindings()) {
      return true;
    }
    if (shimmerChatlistBinding7.hasPendingBindings()) {
      return true;
    }
    if (shimmerChatlistBinding8.hasPendingBindings()) {
      return true;
    }
    if (shimmerChatlistBinding9.hasPendingBindings()) {
      return true;
    }
    if (shimmerChatlistBinding10.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    // The owner goes to the superclass first and then to all thirteen children.
    super.setLifecycleOwner(owner);
    include4.setLifecycleOwner(owner);
    include5.setLifecycleOwner(owner);
    include6.setLifecycleOwner(owner);
    shimmerChatlistBinding1.setLifecycleOwner(owner);
    shimmerChatlistBinding2.setLifecycleOwner(owner);
    shimmerChatlistBinding3.setLifecycleOwner(owner);
    shimmerChatlistBinding4.setLifecycleOwner(owner);
    shimmerChatlistBinding5.setLifecycleOwner(owner);
    shimmerChatlistBinding6.setLifecycleOwner(owner);
    shimmerChatlistBinding7.setLifecycleOwner(owner);
    shimmerChatlistBinding8.setLifecycleOwner(owner);
    shimmerChatlistBinding9.setLifecycleOwner(owner);
    shimmerChatlistBinding10.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 5 is recognised. A value that is not a ClickHandler throws ClassCastException, and
    // any other id returns false.
    if (5 == variableId) {
      // the model is accepted but not stored by this layout
      ClickHandler model = (ClickHandler) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local ids 0 to 2 are routed, so the shimmer bindings have no handler here. Any other id
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeMessageButton((ActionButtonBinding3) object, fieldId);
      case 1 :
        return onChangeSearchView((RecyclerContainerBinding2) object, fieldId);
      case 2 :
        return onChangeToolbar((MessageButtonBinding) object, fieldId);
    }
    return false;
  }

  // field id 0 stands for a change of the whole included binding
  private boolean onChangeMessageButton(ActionButtonBinding3 messageButton, int fieldId) {
    // Each handler marks work only for field id 0, setting 0x1, 0x2 or 0x4 for local id 0, 1 or 2.
    // Other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSearchView(RecyclerContainerBinding2 searchView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbar(MessageButtonBinding toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The bits are cleared without being read, since no view here depends on them.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(include4);
    ViewDataBinding.executeBindingsOn(include5);
    ViewDataBinding.executeBindingsOn(include6);
    ViewDataBinding.executeBindingsOn(shimmerChatlistBinding1);
    ViewDataBinding.executeBindingsOn(shimmerChatlistBinding2);
    ViewDataBinding.executeBindingsOn(shimmerChatlistBinding3);
    ViewDataBinding.executeBindingsOn(shimmerChatlistBinding4);
    ViewDataBinding.executeBindingsOn(shimmerChatlistBinding5);
    ViewDataBinding.executeBindingsOn(shimmerChatlistBinding6);
    ViewDataBinding.executeBindingsOn(shimmerChatlistBinding7);
    ViewDataBinding.executeBindingsOn(shimmerChatlistBinding8);
    ViewDataBinding.executeBindingsOn(shimmerChatlistBinding9);
    // When a shimmer copy is added, it needs a matching line in each of the four fan-out methods.
    ViewDataBinding.executeBindingsOn(shimmerChatlistBinding10);
  }

  /* flag mapping
      flag 0 (0x1L): include6
      flag 1 (0x2L): include5
      flag 2 (0x4L): include4
      flag 4 (0x10L): null
    flag mapping end*/
}
