/*
 * Wires a dialog layout's action button and title view to one ClickHandler. setHandler stores the
 * handler and sets bit 0x1, while invalidateAll sets bit 0x2, the only bit executeBindings tests.
 * As a result the two listeners are attached on the first pass only. Clicks arrive in
 * _internalCallbackOnClick and go to whichever handler is current at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listeners2.ClickHandler;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class DialogBinding extends DialogBaseBinding implements ClickListener.Listener {
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  public final ClickListener titleClickListener;

  public final ClickListener buttonClickListener;

  public long mDirtyFlags = -1;
  static {
    // Puts the views with these ids into slots 3, 4 and 5 of the array returned by mapBindings.
    sViewIdMap.put(R.id.btnClose, 3);
    sViewIdMap.put(R.id.txtTitle, 4);
    sViewIdMap.put(R.id.txtMsg, 5);
  }
  public DialogBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIdMap));
  }
  private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the root first and the component last, so the slots are passed in
    // its parameter order, not in slot order.
    super(root, (FrameLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (MaterialButton) bindings[1]
            , bindingComponent);
    this.actionButton.setTag(null);
    this.titleView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    titleClickListener = new ClickListener(1, 2, this);
    // Ids 1 and 2 are the two sourceId values that the click callback accepts.
    buttonClickListener = new ClickListener(2, 2, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 with 0x2, and because only 0x2 is tested, a handler change on
        // its own never touches the views.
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
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 5 is known, and any other id returns false and leaves the binding unchanged.
    if (5 == variableId) {
      setHandler((ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setHandler(ClickHandler Handler) {
    this.handler = Handler;
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only after invalidateAll, so the two listeners are attached on the first pass and kept
    // from then on.
    if ((dirtyFlags & 0x2L) != 0) {
        this.actionButton.setOnClickListener(buttonClickListener);
        this.titleView.setOnClickListener(titleClickListener);
    }
  }

  // both clickable views forward the click to the same handler
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // A sourceId other than 1 or 2 is ignored, and so is a click while the handler is null.
    if (sourceId != 1 && sourceId != 2) {
      return;
    }
    ClickHandler handler = this.handler;
    if (handler == null) {
      return;
    }
    handler.ClickData(callbackArg_0);
  }
}
