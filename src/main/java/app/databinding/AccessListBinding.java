/*
 * Binds a layout with two buttons, three text views, two recycler views and an included toolbar
 * binding, and sends every click on the buttons and labels to one ClickHandler view model. The
 * constructor maps views out of the inflated root, registers the toolbar as a contained binding,
 * builds five ClickListener objects with source ids 1 to 5 and calls invalidateAll.
 * executeBindings attaches those listeners when flag 0x20 is pending, and each click comes back
 * through _internalCallbackOnClick, which passes the clicked view to ClickData. mDirtyFlags is the
 * shared state: setters and included-binding changes set bits under the object's lock, and
 * executeBindings takes and clears them.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class AccessListBinding extends ButtonListBinding2 implements ClickListener.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots match the array size given to mapBindings; slot 0, the root, includes the
    // toolbar layout, whose binding is stored at index 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
      new String[] {"layout_toolbar_registration"},
      new int[] {6},
      new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_toolbar_registration});
    // Views found by id go to indexes 7 to 14; of these only the recycler views at 12 and 13 are
    // handed to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.clDetail, 7);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.llTopSection, 8);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTitle1, 9);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTellUs, 10);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtSubTitle2, 11);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.recyclerViewAccessList, 12);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.rvPackage, 13);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.groupBottomButton, 14);
  }
  // listeners
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback3;
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback4;
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback2;
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback5;

  public AccessListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings fills the array from the root, and the private constructor then casts each slot
    // by index, so these indexes must agree with sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private AccessListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (ToolbarRegistrationBinding) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    // Registering headerBar lets its property changes reach onFieldChange under local id 0.
    setContainedBinding(this.headerBar);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.label1.setTag(null);
    this.label2.setTag(null);
    this.label3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
    mCallback4 = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
    mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
    mCallback2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
    mCallback5 = new com.melnelix.packages.zoomApp.ui.ClickListener(5, 2, this);
    // Running invalidateAll last sets flag 0x20, so the first executeBindings attaches all five
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: a full invalidation replaces every pending bit with 0x20, the
        // only bit executeBindings tests.
        mDirtyFlags = 0x20L;
    }
    headerBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts, even when this binding's own flags are
    // clear.
    if (headerBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 5, 129, 56 and 156 return true, but only id 5 changes state; any other id returns false
    // and does nothing. A value of the wrong type throws ClassCastException at the cast.
    if (5 == variableId) {
      setViewModel((app.listeners2.ClickHandler) variable);
    }
    // the Boolean variables below are accepted but not bound to any view
    else if (129 == variableId) {
      Boolean flag = (Boolean) variable;
    }
    else if (56 == variableId) {
      Boolean flag = (Boolean) variable;
    }
    else if (156 == variableId) {
      Boolean flag = (Boolean) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable app.listeners2.ClickHandler ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 is not tested in executeBindings; clicks read viewModel when they happen, so a
        // new model takes effect without waiting for a rebind.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only local id 0, the header bar, is handled; any other id returns false and marks
            // nothing dirty.
            return onChangeHeaderBar((ToolbarRegistrationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBar(ToolbarRegistrationBinding CommentInputBinding, int fieldId) {
    // field id 0: any property of the included binding
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 makes hasPendingBindings report work, while headerBar itself is rebound on
          // every executeBindings pass anyway.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar follows the same lifecycle owner as this binding.
    headerBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means bits set by another thread while binding runs
      // are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Source ids follow the listener passed: leftButton 2, rightButton 3, label1 1, label2 5,
      // label3 4.
      this.leftButton.setOnClickListener(mCallback2);
      this.rightButton.setOnClickListener(mCallback3);
      this.label1.setOnClickListener(mCallback1);
      this.label2.setOnClickListener(mCallback5);
      this.label3.setOnClickListener(mCallback4);
    }
    executeBindingsOn(headerBar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reading viewModel into a local once keeps the null check and the call on the same object;
    // all five cases then do the same thing, and a null model drops the click.
    app.listeners2.ClickHandler viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    switch(sourceId) {
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.ClickData(callbackArg_0);
        }
        break;
      }
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.ClickData(callbackArg_0);
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.ClickData(callbackArg_0);
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.ClickData(callbackArg_0);
        }
        break;
      }
      case 5: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.ClickData(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headerBar
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
