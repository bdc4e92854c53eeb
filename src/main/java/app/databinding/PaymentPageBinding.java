/*
 * Routes clicks from nine views of a payment screen to one handler kept in extraItem, which
 * setVariable stores directly rather than through a typed setter. The constructor maps an 18-slot
 * array, creates nine numbered callbacks and schedules a full pass. executeBindings then attaches
 * them, and each click forwards the clicked view to the handler present at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PaymentPageBinding extends ItemContentBinding implements ClickListener.Listener {
  /**
   * Ids for slots 10 to 17; slot 11 is also passed to the parent constructor cast to
   * AppCompatTextView, so that view must have that type in the layout or construction throws.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clPaymentPage, 10);
    sViewsWithIds.put(R.id.circle_recommended, 11);
    sViewsWithIds.put(R.id.llTitle, 12);
    sViewsWithIds.put(R.id.txtTitle1, 13);
    sViewsWithIds.put(R.id.imgRecommendedStar, 14);
    sViewsWithIds.put(R.id.rvPackage1, 15);
    sViewsWithIds.put(R.id.llTermsAndUpgrade, 16);
    sViewsWithIds.put(R.id.progressBar, 17);
  }

  /**
   * Each callback carries a distinct id from 1 to 9, matching one case of
   * _internalCallbackOnClick; all are created once and reattached on every full rebind.
   */
  public final ClickListener mCallback1;
  public final ClickListener mCallback3;
  public final ClickListener mCallback7;
  public final ClickListener mCallback9;
  public final ClickListener mCallback6;
  public final ClickListener mCallback4;
  public final ClickListener mCallback2;
  public final ClickListener mCallback8;
  public final ClickListener mCallback5;

  public PaymentPageBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }
  private PaymentPageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[6]
        , (FrameLayout) bindings[1]
        , (View) bindings[8]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[11]
        );
    ((MaterialButton) this.mainView).setTag(null);
    ((MaterialButton) this.primaryItem).setTag(null);
    ((FrameLayout) this.contentItem).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((AppCompatTextView) this.secondaryView).setTag(null);
    ((AppCompatTextView) this.bodyView).setTag(null);
    ((AppCompatTextView) this.detailView).setTag(null);
    ((AppCompatTextView) this.trailingView).setTag(null);
    ((AppCompatTextView) this.footerView).setTag(null);
    ((AppCompatTextView) this.headerView).setTag(null);
    // Runs after the per-view tags are cleared, linking the root view back to this binding.
    setRootTag(root);
    mCallback1 = new ClickListener(1, 2, this);
    mCallback3 = new ClickListener(3, 2, this);
    mCallback7 = new ClickListener(7, 2, this);
    mCallback9 = new ClickListener(9, 2, this);
    mCallback6 = new ClickListener(6, 2, this);
    mCallback4 = new ClickListener(4, 2, this);
    mCallback2 = new ClickListener(2, 2, this);
    mCallback8 = new ClickListener(8, 2, this);
    mCallback5 = new ClickListener(5, 2, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Plain assignment to 0x2 discards a pending bit 0, which a full pass makes redundant.
        mDirtyFlags = 0x2L;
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 5 is the only variable; the cast happens before the store, so a value of another type
    // throws and leaves extraItem unchanged, while null is stored and makes clicks no-ops.
    if (5 == variableId) {
      this.extraItem = (ClickHandler) variable;
      synchronized(this) {
        // executeBindings acts only on bit 1; clicks read extraItem live, so a new handler needs
        // no view work.
        mDirtyFlags |= 0x1L;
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
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Ids are not given out in view order: mainView 4, primaryItem 6, contentItem 1, secondaryView
    // 7, bodyView 5, detailView 9, trailingView 2, footerView 3, headerView 8.
    if ((dirtyFlags & 0x2L) != 0) {
        ((MaterialButton) this.mainView).setOnClickListener(mCallback4);
        ((MaterialButton) this.primaryItem).setOnClickListener(mCallback6);
        ((FrameLayout) this.contentItem).setOnClickListener(mCallback1);
        ((AppCompatTextView) this.secondaryView).setOnClickListener(mCallback7);
        ((AppCompatTextView) this.bodyView).setOnClickListener(mCallback5);
        ((AppCompatTextView) this.detailView).setOnClickListener(mCallback9);
        ((AppCompatTextView) this.trailingView).setOnClickListener(mCallback2);
        ((AppCompatTextView) this.footerView).setOnClickListener(mCallback3);
        ((AppCompatTextView) this.headerView).setOnClickListener(mCallback8);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // All nine cases forward the clicked view to the same handler, so the handler must tell the
    // views apart; ids outside 1 to 9 do nothing.
    switch(sourceId) {
      case 1: {
        // extraItem is cast and read into a local once per click, so the null check and the call
        // use the same handler; null means the click is ignored.
        ClickHandler clickData = (ClickHandler) extraItem;
        if (clickData != null) {
            clickData.ClickData(callbackArg_0);
        }
        break;
      }
      case 2: {
        ClickHandler clickData = (ClickHandler) extraItem;
        if (clickData != null) {
            clickData.ClickData(callbackArg_0);
        }
        break;
      }
      case 3: {
        ClickHandler clickData = (ClickHandler) extraItem;
        if (clickData != null) {
            clickData.ClickData(callbackArg_0);
        }
        break;
      }
      case 4: {
        ClickHandler clickData = (ClickHandler) extraItem;
        if (clickData != null) {
            clickData.ClickData(callbackArg_0);
        }
        break;
      }
      case 5: {
        ClickHandler clickData = (ClickHandler) extraItem;
        if (clickData != null) {
            clickData.ClickData(callbackArg_0);
        }
        break;
      }
      case 6: {
        ClickHandler clickData = (ClickHandler) extraItem;
        if (clickData != null) {
            clickData.ClickData(callbackArg_0);
        }
        break;
      }
      case 7: {
        ClickHandler clickData = (ClickHandler) extraItem;
        if (clickData != null) {
            clickData.ClickData(callbackArg_0);
        }
        break;
      }
      case 8: {
        ClickHandler clickData = (ClickHandler) extraItem;
        if (clickData != null) {
            clickData.ClickData(callbackArg_0);
        }
        break;
      }
      case 9: {
        ClickHandler clickData = (ClickHandler) extraItem;
        if (clickData != null) {
            clickData.ClickData(callbackArg_0);
        }
        break;
      }
    }
  }

  // bit 0: clickData changed, bit 1: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
