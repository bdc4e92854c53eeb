/*
 * Binds an out-of-stock form that has one included social share layout and a button whose clicks
 * go to a ClickHandler. The constructor maps six slots, registers the include as a child, creates
 * one listener and calls invalidateAll, so the first pass attaches it. Dirty bits are 0x1 for a
 * change in the include, 0x2 for a new handler and 0x4 for a full rebind, and each pass also runs
 * the include's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ClickHandler;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProductOutOfStockBinding extends FooterSectionBinding implements ClickListener.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the root at 0, a button at 1, the layout included under the root at 2, and views
    // at 3 to 5 found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"layout_social_share"}, new int[] {2}, new int[] {R.layout.layout_social_share});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvOutOfStock, 3);
    sViewsWithIds.put(R.id.tvNote, 4);
    sViewsWithIds.put(R.id.etEmailAdds, 5);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4.
   */
  public long mDirtyFlags = -1L;

  // listeners
  public final ClickListener mCallback1;

  public ProductOutOfStockBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
            ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProductOutOfStockBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
            (AppCompatButton) bindings[1],
            (LinearLayout) bindings[0],
            (AppCompatEditText) bindings[5],
            (ImageGridBinding) bindings[2]);
    // views
    AppCompatTextView textPadding = ((AppCompatTextView) bindings[4]);
    AppCompatTextView titleView = ((AppCompatTextView) bindings[3]);
    this.saveButton.setTag(null);
    this.formLayout.setTag(null);
    // Makes the included social share binding a child of this one.
    setContainedBinding(this.inputSection);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(1, 2, this);
    // Called after the listener exists, so the first pass can attach it to saveButton.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts too, so false means both are clean.
    if (inputSection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    inputSection.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    inputSection.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Here the click handler uses variable id 149; any other id returns false.
    if (149 == variableId) {
      setClickHandler((ClickHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setClickHandler(ClickHandler ClickHandler) {
    // Set before the dirty bit; clicks read the field when they happen, so the listener needs no
    // re-attach.
    this.clickHandler = ClickHandler;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        // Local field 0 is the included social share binding; a change with field id 0 sets 0x1
        // and returns true.
        return onChangeSocialShare((ImageGridBinding) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeSocialShare(ImageGridBinding SocialShare, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copy and clear under the lock, so changes made during the pass set bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is attached only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
      this.saveButton.setOnClickListener(mCallback1);
    }
    executeBindingsOn(inputSection);
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Any source id reaches the handler, though only saveButton has a listener. A null handler drops
    // the click.
    ClickHandler clickHandler = this.clickHandler;
    if (clickHandler != null) {
      clickHandler.ClickData(callbackArg_0);
    }
  }
}
