/*
 * Binds a magazine screen that nests five child layouts. One search layout is included at the root
 * and four section layouts sit inside a linear container. The screen keeps its own dirty bits: 0x1
 * to 0x10 for child changes, 0x20 for the click handler and 0x40 for a full invalidate.
 * Invalidation, pending checks, lifecycle ownership and binding passes are forwarded to all five
 * children. Its only view work is attaching one click callback to the action button, which hands
 * the tapped view to the handler held at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MagazineMainFragment1Binding extends ScreenBaseBinding implements ClickListener.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final ClickListener mClickCallback1;

  static {
    // Twelve slots: 0 is the root, 1 and 2 are the action button and container, 3 to 7 hold the
    // included layouts, and 8 to 11 the id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Slot 0's include places the search layout's binding in slot 7.
    sIncludes.setIncludes(0, 
            new String[] {"magazine_search_layout"},
            new int[] {7},
            new int[] {R.layout.magazine_search_layout});
    // Names, slots and layout ids match by position: main-one goes to slot 3, trending to 4,
    // what's-new to 5 and category to 6.
    sIncludes.setIncludes(2, 
            new String[] {"layout_magazine_main_one", "magazine_layout_trending", "magazine_layout_whatnew", "magazine_layout_category"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_magazine_main_one,
                R.layout.magazine_layout_trending,
                R.layout.magazine_layout_whatnew,
                R.layout.magazine_layout_category});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viwSearchShadow, 8);
    sViewsWithIds.put(R.id.spinnerCategory, 9);
    sViewsWithIds.put(R.id.searchView, 10);
    sViewsWithIds.put(R.id.mainScroll, 11);
  }
  

  public MagazineMainFragment1Binding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private MagazineMainFragment1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 (category) becomes titleView, slot 3 (main-one) subtitleView, slot 7 (search)
    // footerView, slot 4 (trending) contentHolder and slot 5 (what's-new) webHolder. Changing a
    // slot number here changes which child each field holds.
    super(bindingComponent, root,
        (AppCompatImageView) bindings[1],
        (HomeListBinding) bindings[6],
        (ExpandableItemBinding) bindings[3],
        (MagazineMainBinding) bindings[7],
        (BaseViewPagerBinding) bindings[4],
        (ListScreenBinding4) bindings[5],
        (LinearLayout) bindings[2]);
    // the remaining bound views are only type-checked
    NestedScrollView mainScroll = (NestedScrollView) bindings[11];
    AppCompatEditText searchView = (AppCompatEditText) bindings[10];
    MaterialSpinner spinnerCategory = (MaterialSpinner) bindings[9];
    AppCompatImageView searchShadow = (AppCompatImageView) bindings[8];
    ((AppCompatImageView) this.actionButton).setTag(null);
    // Marks each child as contained in this binding, so a child's rebind requests go through this
    // binding.
    setContainedBinding((HomeListBinding) this.titleView);
    setContainedBinding((ExpandableItemBinding) this.subtitleView);
    setContainedBinding((MagazineMainBinding) this.footerView);
    setContainedBinding((BaseViewPagerBinding) this.contentHolder);
    setContainedBinding((ListScreenBinding4) this.webHolder);
    ((LinearLayout) this.extraHolder).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    mClickCallback1 = new ClickListener(1, 2, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Replaces every bit with 0x40, the only bit executeBindings checks for its own view.
        mDirtyFlags = 0x40L;
    }
    ((ExpandableItemBinding) this.subtitleView).invalidateAll();
    ((BaseViewPagerBinding) this.contentHolder).invalidateAll();
    ((ListScreenBinding4) this.webHolder).invalidateAll();
    ((HomeListBinding) this.titleView).invalidateAll();
    ((MagazineMainBinding) this.footerView).invalidateAll();
    // Requested only after all five children are invalidated.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Children are asked after the own flags, in a fixed order, and the first pending one ends the
    // check.
    if (((ExpandableItemBinding) this.subtitleView).hasPendingBindings()) {
      return true;
    }
    if (((BaseViewPagerBinding) this.contentHolder).hasPendingBindings()) {
      return true;
    }
    if (((ListScreenBinding4) this.webHolder).hasPendingBindings()) {
      return true;
    }
    if (((HomeListBinding) this.titleView).hasPendingBindings()) {
      return true;
    }
    if (((MagazineMainBinding) this.footerView).hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The screen's owner is set first, then the same owner goes to all five children, so they
    // share one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    ((ExpandableItemBinding) this.subtitleView).setLifecycleOwner(lifecycleOwner);
    ((BaseViewPagerBinding) this.contentHolder).setLifecycleOwner(lifecycleOwner);
    ((ListScreenBinding4) this.webHolder).setLifecycleOwner(lifecycleOwner);
    ((HomeListBinding) this.titleView).setLifecycleOwner(lifecycleOwner);
    ((MagazineMainBinding) this.footerView).setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
    // Only id 5 is accepted. The value is cast to ClickHandler (ClassCastException otherwise) and
    // sets 0x20. executeBindings doesn't test that bit, since the callback reads the handler when
    // clicked.
    if (5 == variableId) {
      this.extraHolderTwo = (ClickHandler) variable;
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids map to bits: 0 is subtitle (0x1), 1 title (0x2), 2 footer (0x4), 3 web holder
    // (0x8) and 4 content holder (0x10). Other ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeSubtitleView((ExpandableItemBinding) object, fieldId);
        case 1 :
            return onChangeTitleView((HomeListBinding) object, fieldId);
        case 2 :
            return onChangeFooterView((MagazineMainBinding) object, fieldId);
        case 3 :
            return onChangeWebHolder((ListScreenBinding4) object, fieldId);
        case 4 :
            return onChangeContentHolder((BaseViewPagerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSubtitleView(ExpandableItemBinding binding,
      int fieldId) {
    // Only field id 0, the whole-object change, sets a bit. Bits 0x1 to 0x10 are not tested in
    // executeBindings, because the children are rebound there through executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeTitleView(HomeListBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeFooterView(MagazineMainBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeWebHolder(ListScreenBinding4 binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeContentHolder(BaseViewPagerBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
      return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    app.listeners2.ClickHandler clickCallback = (app.listeners2.ClickHandler) this.extraHolderTwo;

    // A click with no handler set is dropped.
    if (clickCallback != null) {
      clickCallback.ClickData(callbackArg_0);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only a full invalidate reattaches the listener. The handler bit 0x20 alone leaves it as it
    // is.
    if ((dirtyFlags & 0x40L) != 0) {
      ((AppCompatImageView) this.actionButton).setOnClickListener(mClickCallback1);
    }
    // executeBindingsOn is called for every child on each pass, whatever this binding's own bits
    // say.
    executeBindingsOn((ExpandableItemBinding) subtitleView);
    executeBindingsOn((BaseViewPagerBinding) contentHolder);
    executeBindingsOn((ListScreenBinding4) webHolder);
    executeBindingsOn((HomeListBinding) titleView);
    executeBindingsOn((MagazineMainBinding) footerView);
  }

  /**
   * Same as -1L: every bit is set until the constructor's invalidateAll assigns 0x40. The
   * initializer runs after the super call and before the rest of the constructor.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
