/*
 * Binds one list row made of a check box inside a clickable container. A TagsFilterChildModelClass
 * item held in topImage supplies the check box's text and checked state. Clicks on either view go
 * through _internalCallbackOnClick to the ClickHandler held in bottomView. Setting either variable
 * marks a dirty bit and requests a rebind, and executeBindings applies the item when its bit or
 * the all-views bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.TagsFilterChildModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;

public final class TagsFilterChildBinding2 extends TagsFilterBindingBase implements ClickListener.Listener {
  // 0x1 click handler, 0x2 item data, 0x4 all views
  public long mDirtyFlags = -1L;

  /**
   * Two final click callbacks built with first arguments 2 and 1, the ids _internalCallbackOnClick
   * accepts. The check box gets the first one and the container the second.
   */
  public final ClickListener mCallback6;

  public final ClickListener mCallback5;

  public TagsFilterChildBinding2(View root, DataBindingComponent bindingComponent) {
    // Maps a two-slot array, with the container in slot 0 and the check box in slot 1; no views
    // are found by id.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private TagsFilterChildBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatCheckBox) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    ((AppCompatCheckBox) this.leftView).setTag(null);
    ((ConstraintLayout) this.rightView).setTag(null);
    setRootTag(root);
    mCallback6 = new ClickListener(2, 2, this);
    mCallback5 = new ClickListener(1, 2, this);
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    if (sourceId != 1 && sourceId != 2) {
        return;
    }
    // The handler is read and cast at click time, so one set after binding is used at once, and a
    // null handler drops the click.
    ClickHandler clickHandler = (ClickHandler) this.bottomView;
    if (clickHandler == null) {
        return;
    }
    clickHandler.ClickData(callbackArg_0);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    TagsFilterChildModelClass itemData = (TagsFilterChildModelClass) this.topImage;
    // Mask 0x6 covers a new item or a full invalidation. Setting a handler alone (0x1) leaves the
    // row's text and check state as they are.
    long itemDataDirty = 0x6L & dirtyFlags;
    String itemDataName;
    boolean itemDataSelected;
    // With a null item, the check box is set to no text and unchecked rather than keeping the
    // previous row's values.
    if (itemDataDirty != 0L && itemData != null) {
        itemDataName = itemData.getName();
        itemDataSelected = itemData.getSelected();
    } else {
        itemDataName = null;
        itemDataSelected = false;
    }
    // Listeners are attached only on a full invalidation, since the callbacks are final and never
    // change.
    if ((dirtyFlags & 0x4L) != 0L) {
        ((AppCompatCheckBox) this.leftView).setOnClickListener(mCallback6);
        ((ConstraintLayout) this.rightView).setOnClickListener(mCallback5);
    }
    if (itemDataDirty != 0L) {
        CompoundButtonBindingAdapter.setChecked((AppCompatCheckBox) this.leftView, itemDataSelected);
        TextViewBindingAdapter.setText((AppCompatCheckBox) this.leftView, itemDataName);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning is enough here, because 0x4 falls inside the item mask 0x6 and also reattaches
        // the listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside an item show only after it is passed in
    // again through setVariable with id 17.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Id 5 stores the handler in bottomView and id 17 stores the item in topImage. The casts throw
    // ClassCastException on a wrong type, and any other id returns false.
    if (5 == variableId) {
      this.bottomView = (ClickHandler) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
    }
    else {
      if (17 != variableId) {
        return false;
      }
      this.topImage = (TagsFilterChildModelClass) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(17);
      super.requestRebind();
    }
    return true;
  }
}
