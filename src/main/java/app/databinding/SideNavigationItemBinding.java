/*
 * Binds one side-navigation row: a label showing the model's name, an icon that is hidden when the
 * model's access value equals "1" ignoring case, and a click callback. setVariable stores the item
 * click listener (id 5) or the model (id 41) and sets bit 0x1 or 0x2. executeBindings takes and
 * clears the flags under the lock, then updates views only for the bits that were set. A click on
 * the label goes through mCallback1 into _internalCallbackOnClick, which reads the listener and
 * the model at click time.
 */
package app.databinding;

import app.util.ImageLoader;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.SideNavigationModel;

public final class SideNavigationItemBinding extends WorkOutUpgradeBinding implements ClickListener.Listener {

  /**
   * Created once per binding with this as its listener, and attached to the label on a full
   * rebind.
   */
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;

  /**
   * Starts at -1L with every bit set, but the constructor's invalidateAll replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;

  public SideNavigationItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 3-slot array from the root's view tree. The casts below read slot 0 as
    // the root ConstraintLayout, slot 1 as the label and slot 2 as the icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private SideNavigationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (MagicTextView) bindings[1]);
    // The tags on the label, root and icon are cleared, and then setRootTag tags the root with
    // this binding.
    this.label.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.icon.setTag(null);
    setRootTag(root);
    mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
    // Runs last, after the callback exists, so the first executeBindings has a callback to attach.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setQuantity(Integer quantity) {
    // This layout binds no quantity, option or handler.
  }

  @Override
  public final void setOption(com.melnelix.packages.modelClass.RetreatUpgradeOption option) {
  }

  @Override
  public final void setHandler(app.listeners2.MealClickListener handler) {
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 5 stores the click listener and sets 0x1, and id 41 stores the model and sets 0x2. Each
    // then notifies the property and requests a rebind, and other ids return false.
    if (5 == variableId) {
      this.mItemClickListener = (app.listeners2.ItemClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
    }
    else if (41 == variableId) {
      this.mModel = (SideNavigationModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(41);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SideNavigationModel model = mModel;
    String administratoraccess = null;
    String modelName = null;
    int boolGoneGone = 0;

    // The mask 0x6 covers both the model bit 0x2 and the full-rebind bit 0x4. A change to the
    // listener alone (0x1) skips all view work, because the click path reads the listener when the
    // click happens.
    if ((dirtyFlags & 0x6L) != 0) {
        // A null model leaves both strings null, so the icon stays visible and the label text is
        // set to null.
        if (model != null) {
          // read model.access
          administratoraccess = model.getAccess();
          // read model.name
          modelName = model.getName();
        }

        // read ("1").equalsIgnoreCase(model.access)
        boolean flag1AequalsIgnoreCaseModelAccess = false;
        // Example: an access value of "1" gives View.GONE, while "0" or null gives View.VISIBLE.
        if (administratoraccess != null) {
          flag1AequalsIgnoreCaseModelAccess = ("1").equalsIgnoreCase(administratoraccess);
        }
      if((dirtyFlags & 0x6L) != 0) {
        if(flag1AequalsIgnoreCaseModelAccess) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // read (("1").equalsIgnoreCase(model.access)) ? View.GONE : View.VISIBLE
      boolGoneGone = ((flag1AequalsIgnoreCaseModelAccess) ? (View.GONE) : (View.VISIBLE));

        // The variable is reused: from here on it holds the name, which is what the label receives
        // below.
        administratoraccess = modelName;
    }

    if ((dirtyFlags & 0x6L) != 0) {
      this.icon.setVisibility(boolGoneGone);
      TextViewBindingAdapter.setText(this.label, administratoraccess);
    }
    // Runs only on a full rebind (0x4), so the click callback and the font are set once and not on
    // every model change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.label.setOnClickListener(mCallback1);
      ImageLoader.setFont(4, this.label);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    app.listeners2.ItemClickListener itemClickListener = mItemClickListener;
    SideNavigationModel model = mModel;
    boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
    // With no listener set, the click is ignored. The model may be null and is passed through as
    // it is.
    if (itemClickListenerJavaLangObjectNull) {
        itemClickListener.onItemClick(callbackArg_0, model);
    }
  }
  /* flag mapping
       flag 0 (0x1L): itemClickListener
       flag 1 (0x2L): model
       flag 2 (0x4L): full rebind
       flag 3 (0x8L): model.access is not "1"
       flag 4 (0x10L): model.access is "1"
    flag mapping end*/
}
