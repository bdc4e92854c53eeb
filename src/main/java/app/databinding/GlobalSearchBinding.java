/*
 * Connects two buttons of the search screen to a click handler. The constructor maps the layout
 * into a ten-slot array, hands the views to the parent, creates two numbered callbacks and
 * schedules a full pass. executeBindings attaches them when bit value 2 is set, and each click
 * forwards the clicked view to whatever handler model holds at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class GlobalSearchBinding extends SearchBinding implements ClickListener.Listener {
  /**
   * Slots 3 to 9 go to views found by id; slots 0 to 2 are the views the layout binds, and the
   * constructor casts each to a fixed type.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchView, 3);
    sViewsWithIds.put(R.id.ivSearchIcon, 4);
    sViewsWithIds.put(R.id.etSearch, 5);
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.rvGlobalSearchData, 7);
    sViewsWithIds.put(R.id.tvDefaultText, 8);
    sViewsWithIds.put(R.id.tvNoDataText, 9);
  }

  public final ClickListener mCallback1;
  public final ClickListener mCallback2;
  /**
   * Starts all-ones so hasPendingBindings reports work until the constructor's invalidateAll
   * narrows it to 2.
   */
  public long mDirtyFlags = -1;

  public GlobalSearchBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private GlobalSearchBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[2], (EditText) bindings[5], (AppCompatImageView) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[6]);
    this.mBackBtn.setTag(null);
    this.mSerachBtn.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    mCallback1 = new ClickListener(1, 2, this);
    mCallback2 = new ClickListener(2, 2, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Value 2 is the full-rebind bit; setClickData adds 1, which executeBindings does not act
      // on.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      setClickData((ClickHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setClickData(ClickHandler model) {
    this.model = model;
    synchronized (this) {
      // No view work follows from this bit, because the callbacks read model only when clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // mBackBtn uses callback 2 and mSerachBtn callback 1; both lead to the same handler call,
      // so swapping them changes nothing visible.
      this.mBackBtn.setOnClickListener(mCallback2);
      this.mSerachBtn.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Both cases forward the clicked view to the same handler; a null model turns the click into a
    // no-op, and any other id does nothing.
    switch(sourceId) {
      case 1: {
        ClickHandler model = this.model;
        if (model != null) {
          model.ClickData(callbackArg_0);
        }
        break;
      }
      case 2: {
        ClickHandler model = this.model;
        if (model != null) {
          model.ClickData(callbackArg_0);
        }
        break;
      }
    }
  }
}
