/*
 * Binding for a dropdown panel that holds a CustomSpinner and several text views, and forwards
 * taps on three of those text views to a ClickHandler. Only variable id 5 is accepted; setting it
 * stores mListener and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings acts only
 * on bit 0x2, applying fonts through ImageLoader.setFont and attaching the three click callbacks.
 * The callbacks look up mListener each time a view is tapped.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.melnelix.packages.customeClass.CustomSpinner;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class SpinnerDropdownBinding extends SpinnerDropdownBindingBase implements ClickListener.Listener {
  /**
   * Gives slots 9 to 11 to the two dropdown images and the divider, which have ids but no bound
   * expressions.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dropdownimg1, 9);
    sViewsWithIds.put(R.id.dropdownimg, 10);
    sViewsWithIds.put(R.id.devider, 11);
  }
  public final ClickListener mCallback4;
  public final ClickListener mCallback5;
  /**
   * The constructor's invalidateAll replaces this value with 0x2 before any binding pass.
   */
  public long mDirtyFlags = -1L;
  public final ClickListener mCallback3;

  public SpinnerDropdownBinding(View root, DataBindingComponent bindingComponent) {
    // mapBindings fills 12 slots. The private constructor passes slots 1 to 8 to the superclass,
    // clears the root's tag from slot 0 and reads slots 9 to 11 only locally.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private SpinnerDropdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CustomSpinner) bindings[5], (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[1]);
    AppCompatImageView dividerView = (AppCompatImageView) bindings[11];
    AppCompatImageView dropdownImage = (AppCompatImageView) bindings[10];
    AppCompatImageView dropdownImage1 = (AppCompatImageView) bindings[9];
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((CustomSpinner) this.statusSpinner).setTag(null);
    ((AppCompatTextView) this.txtLoadNotification).setTag(null);
    ((AppCompatTextView) this.txtNotification).setTag(null);
    ((AppCompatTextView) this.txtYes).setTag(null);
    ((AppCompatTextView) this.txtAll).setTag(null);
    ((AppCompatTextView) this.txtSetDate).setTag(null);
    ((AppCompatTextView) this.txtSetDateHint).setTag(null);
    ((AppCompatTextView) this.firstView).setTag(null);
    // Marks the root view as belonging to this binding once the child tags are cleared.
    setRootTag(root);
    // listeners
    mCallback3 = new ClickListener(3, 2, this);
    mCallback5 = new ClickListener(2, 2, this);
    mCallback4 = new ClickListener(1, 2, this);
    // Called last, so the first pass runs with all three callbacks created.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      this.mListener = (ClickHandler) variable;
      synchronized(this) {
            // executeBindings never tests bit 0x1. The callbacks read mListener on every tap, so a
            // new listener takes effect without being reattached.
            mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
      // False for any id other than 5, so the caller knows the variable does not belong to this
      // layout.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only an invalidate-all pass sets fonts and click listeners. The constructor triggers it
    // once; setting the listener later does not repeat this work.
    if ((dirtyFlags & 0x2L) != 0) {
        ImageLoader.setFont(3, (CustomSpinner) this.statusSpinner);
        ((AppCompatTextView) this.txtLoadNotification).setOnClickListener(mCallback3);
        ImageLoader.setFont(3, (AppCompatTextView) this.txtLoadNotification);
        ImageLoader.setFont(3, (AppCompatTextView) this.txtNotification);
        ImageLoader.setFont(4, (AppCompatTextView) this.txtYes);
        ImageLoader.setFont(3, (AppCompatTextView) this.txtAll);
        ((AppCompatTextView) this.txtSetDate).setOnClickListener(mCallback4);
        ImageLoader.setFont(4, (AppCompatTextView) this.txtSetDate);
        ((AppCompatTextView) this.txtSetDateHint).setOnClickListener(mCallback5);
        ImageLoader.setFont(4, (AppCompatTextView) this.txtSetDateHint);
        ImageLoader.setFont(4, (AppCompatTextView) this.firstView);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // All three sources call ClickData with the tapped view, so the handler tells
    // txtLoadNotification, txtSetDate and txtSetDateHint apart by that view. With no listener set,
    // the tap is ignored.
    switch(sourceId) {
      case 3 : {
        ClickHandler listener = (ClickHandler) mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
                    listener.ClickData(callbackArg_0);
        }
        break;
      }
      case 1: {
        ClickHandler listener = (ClickHandler) mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
                    listener.ClickData(callbackArg_0);
        }
        break;
      }
      case 2: {
        ClickHandler listener = (ClickHandler) mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
                    listener.ClickData(callbackArg_0);
        }
        break;
      }
    }
  }
}
