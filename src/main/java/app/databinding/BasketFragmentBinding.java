/*
 * Binds the basket layout. The constructor maps the inflated view tree into typed fields and two
 * included child bindings, and creates one click listener that forwards clicks to a ClickHandler
 * model. Pending work is kept as bits in mDirtyFlags under synchronized(this): setters and
 * child-change handlers OR bits in and request a rebind, and executeBindings takes a snapshot,
 * clears the flags and then does the work. The model is read only when a click arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

public final class BasketFragmentBinding extends SessionListBinding implements ClickListener.Listener {
  /**
   * There are 11 slots. The view at slot 1 holds fragment_thank_you_order as slot 5, and the view
   * at slot 3 holds basket_pay_item as slot 4. The constructor casts those two slots to the child
   * binding types.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_ID_MAP;

  public final ClickListener mCallback0;

  /**
   * The -1 start value is replaced by 0x8 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    INCLUDES.setIncludes(1,
      new String[] {"fragment_thank_you_order"},
      new int[] {5},
      new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.fragment_thank_you_order});
    INCLUDES.setIncludes(3,
        new String[] {"basket_pay_item"},
        new int[] {4},
        new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.basket_pay_item});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(uk.co.disciplemedia.resultswithlucy.R.id.btn_Pay, 6);
    VIEW_ID_MAP.put(uk.co.disciplemedia.resultswithlucy.R.id.tvProductTitle, 7);
    VIEW_ID_MAP.put(uk.co.disciplemedia.resultswithlucy.R.id.devider, 8);
    VIEW_ID_MAP.put(uk.co.disciplemedia.resultswithlucy.R.id.rvBasketList, 9);
    VIEW_ID_MAP.put(uk.co.disciplemedia.resultswithlucy.R.id.txtNoCartItem, 10);
  }

  public BasketFragmentBinding(View root, DataBindingComponent bindingComponent) {
    // mapBindings fills an 11-entry array from the view tree, placing each include and mapped id
    // at the index the two tables give it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
  }

  private BasketFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
       , (AppCompatButton) bindings[2]
        , (ScreenBinding3) bindings[4]
        , (android.view.View) bindings[8]
        , (QuickHelpBinding) bindings[5]
       , (android.widget.LinearLayout) bindings[3]
       , (androidx.recyclerview.widget.RecyclerView) bindings[9]
       , (AppCompatTextView) bindings[10]
    );
    // these mapped views are only type-checked
    Button btnPay = (Button) bindings[6];
    AppCompatTextView tvProductTitle = (AppCompatTextView) bindings[7];
    this.btnPrimary.setTag(null);
    // Both children are registered here and are also invalidated, checked and executed with this
    // binding in the methods below.
    setContainedBinding(this.mSectionBinding);
    setContainedBinding(this.mEmptyBinding);
    this.llContainer.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);

    setRootTag(root);
    // listeners
    mCallback0 = new ClickListener(1, 2, this);
    // This runs last, after the listener and fields exist, because it touches both children and
    // schedules the first pass that attaches mCallback0.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The value is assigned rather than OR-ed, so earlier bits are dropped and only 0x8 remains.
      mDirtyFlags = 0x8L;
    }
    mSectionBinding.invalidateAll();
    mEmptyBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mSectionBinding.hasPendingBindings()) {
      return true;
    }
    if (mEmptyBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    mSectionBinding.setLifecycleOwner(owner);
    mEmptyBinding.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 6 is accepted. Any other id returns false and changes nothing.
    if (6 == variableId) {
      setModel((ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setModel(ClickHandler Model) {
    this.mViewModel = Model;
    synchronized(this) {
      // executeBindings has no branch for 0x4. A new model takes effect because the click callback
      // reads mViewModel when the click arrives.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePayItem((ScreenBinding3) object, fieldId);
      case 1 :
        return onChangeThankYouOrder((QuickHelpBinding) object, fieldId);
    }
    return false;
  }

  // field id 0 stands for a change of the whole included binding
  private boolean onChangePayItem(ScreenBinding3 payItem, int fieldId) {
    // Any other field id returns false without marking work. For example, the flags are 0x8 after
    // invalidateAll, a pay-item change makes them 0x9, and the next pass sees 0x9 & 0x8 nonzero
    // and attaches the listener again.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeThankYouOrder(QuickHelpBinding thankYouOrder, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the clear happen under one lock, so bits set during the work below are
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is attached only on a full invalidation. Bits 0x1, 0x2 or 0x4 on their own
    // leave btnPrimary unchanged.
    if ((dirtyFlags & 0x8L) != 0) {
      this.btnPrimary.setOnClickListener(mCallback0);
    }
    ViewDataBinding.executeBindingsOn(this.mSectionBinding);
    ViewDataBinding.executeBindingsOn(this.mEmptyBinding);
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
      // localize variables for thread safety
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model
      ClickHandler model = mViewModel;

      // A null model makes the click a no-op. sourceId is not consulted, since this binding
      // creates only one listener.
      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {
        model.ClickData(callbackArg_0);
      }
  }

  /* flag mapping
      flag 0 (0x1L): mSectionBinding
      flag 1 (0x2L): mEmptyBinding
      flag 2 (0x4L): model
      flag 3 (0x8L): null
    flag mapping end*/
}
