/*
 * Wires four click targets of an e-commerce search bar to one ClickHandler. setData stores the
 * handler and sets dirty bit 1, invalidateAll sets bit 2, and executeBindings attaches the four
 * ClickListeners only on bit 2. Each click goes through _internalCallbackOnClick, which reads
 * mData at click time and calls ClickData with the clicked view, so replacing the handler needs no
 * rewiring.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

import com.melnelix.packages.zoomApp.ui.ClickListener;


import uk.co.disciplemedia.resultswithlucy.R;

public final class LayoutEcommerceSearchBinding extends SearchBindingBase implements ClickListener.Listener {

  /**
   * Puts the views with ids searchViewEcommerce and progressBar at slots 5 and 6 of the seven-slot
   * array from mapBindings.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.searchViewEcommerce, 5);
    viewIdMap.put(R.id.progressBar, 6);
  }

  public final ClickListener itemClickListener;

  public final ClickListener searchButtonClickListener;

  public final ClickListener rightButtonClickListener;

  public final ClickListener leftButtonClickListener;

  /**
   * Bit 1 marks a new handler and bit 2 a full invalidation; starting at -1 keeps the binding
   * pending until invalidateAll narrows it.
   */
  public long dirtyFlags = -1L;

  public LayoutEcommerceSearchBinding(View view, DataBindingComponent component) {
    this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, viewIdMap));
  }

  private LayoutEcommerceSearchBinding(final View root, final DataBindingComponent component,
      final Object[] bindings) {
    super(component, root, (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[0],
        (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2],
        (AppCompatImageView) bindings[1], (ProgressBar) bindings[6],
        (AppCompatEditText) bindings[5]);
    // Clears the binding markers on the bound views, then tags the root with this binding.
    this.itemRecipeName.setTag(null);
    this.llSearch.setTag(null);
    this.main1.setTag(null);
    this.searchView.setTag(null);
    this.main3.setTag(null);
    setRootTag(root);
    // listeners
    this.leftButtonClickListener = new ClickListener(1, 2, this);
    // Ids are 1 left, 2 search, 3 right and 4 itemRecipeName. All of them end in the same ClickData
    // call.
    this.itemClickListener = new ClickListener(4, 2, this);
    this.rightButtonClickListener = new ClickListener(3, 2, this);
    this.searchButtonClickListener = new ClickListener(2, 2, this);
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int viewId, View view) {
    ClickHandler mData;
    // A null mData drops the click; otherwise the clicked view is the only thing ClickData
    // receives to tell the four targets apart.
    switch (viewId) {
      case 2:
        mData = this.mData;
        if (mData == null) {
          return;
        }
        break;

      case 4:
        mData = this.mData;
        if (mData == null) {
          return;
        }
        break;

      case 1:
        mData = this.mData;
        if (mData == null) {
          return;
        }
        break;

      case 3:
        mData = this.mData;
        if (mData == null) {
          return;
        }
        break;

      default:
        return;

    }
    mData.ClickData(view);
  }

  @Override
  public final void setData(final ClickHandler mData) {
    this.mData = mData;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under the lock lets a setData that arrives during binding schedule a
    // fresh pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Only bit 2 rewires listeners; bit 1 from setData does nothing here because the listeners
    // already read mData when clicked.
    if ((dirtyFlags & 2L) != 0) {
      this.itemRecipeName.setOnClickListener(this.itemClickListener);
      this.main3.setOnClickListener(this.leftButtonClickListener);
      this.main1.setOnClickListener(this.rightButtonClickListener);
      this.searchView.setOnClickListener(this.searchButtonClickListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning 2 replaces any pending bit 1, which loses nothing since bit 1 drives no binding.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int fieldId, final Object object, final int id) {
    return false;
  }

  // variable id 5 is the click handler
  @Override
  public final boolean setVariable(final int variableId, final Object value) {
    // Delegates to setData so the flag, notification and rebind follow one path.
    boolean variableSet = true;
    if (5 == variableId) {
      setData((ClickHandler) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

}
