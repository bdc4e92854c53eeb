/*
 * Binds a header layout with three click sources to a single ClickHandler stored in model. Nine
 * views come from mapBindings, five of them placed by id, and are passed to the base constructor
 * in slot order. setModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings wires five
 * views to three listeners only on the 0x2 pass, and each click reaches the current model through
 * _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listeners2.ClickHandler;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class TripleActionBinding extends MessageButtonBinding implements ClickListener.Listener {
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  public final ClickListener button3Listener;

  public final ClickListener button2Listener;

  public final ClickListener button1Listener;

  public long mDirtyFlags = -1;
  static {
    // Slots 4 to 8 are filled by view id, while slots 0 to 3 have no id entry in this map.
    sViewIdMap.put(R.id.tvTitle, 4);
    sViewIdMap.put(R.id.filterIcon, 5);
    sViewIdMap.put(R.id.newMessageButton, 6);
    sViewIdMap.put(R.id.createButton, 7);
    sViewIdMap.put(R.id.filterBadge, 8);
  }
  public TripleActionBinding(View root, DataBindingComponent bindingComponent) {
    // Nine slots, one more than the highest slot index (8) in sViewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewIdMap));
  }
  private TripleActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (ConstraintLayout) bindings[0]
      , (FrameLayout) bindings[1]
      , (AppCompatImageView) bindings[2]
      , (AppCompatImageView) bindings[3]
      , (AppCompatTextView) bindings[4]
      , (AppCompatImageView) bindings[5]
      , (AppCompatImageView) bindings[6]
      , (AppCompatImageView) bindings[7]
      , (View) bindings[8]
      );
    this.clRoot.setTag(null);
    this.fgImage.setTag(null);
    this.chatImage.setTag(null);
    this.imgUnRead.setTag(null);
    setRootTag(root);
    // listeners
    button3Listener = new ClickListener(3, 2, this);
    button2Listener = new ClickListener(2, 2, this);
    // Listener ids 1, 2 and 3 are the sourceId values the callback accepts, and button1Listener is
    // later shared by three views.
    button1Listener = new ClickListener(1, 2, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks the listener wiring as pending; this replaces the model bit rather than
        // adding to it.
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
    // Only id 5 is recognised, and any other id returns false without changing state.
    if (5 == variableId) {
      setModel((ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setModel(ClickHandler Handler) {
    this.model = Handler;
    synchronized(this) {
      // Bit 0x1 marks the model as changed; executeBindings tests only 0x2, because the click
      // path reads the model at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable field is watched, so a field change never starts a
    // rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full invalidation, so they are set once and never replaced
    // by later model changes.
    if ((dirtyFlags & 0x2L) != 0) {
        // fgImage, newMessageButton and createButton share button1Listener and so all report
        // sourceId 1, while chatImage uses 2 and imgUnRead uses 3. The model still receives the
        // clicked view itself.
        this.fgImage.setOnClickListener(button1Listener);
        this.chatImage.setOnClickListener(button2Listener);
        this.imgUnRead.setOnClickListener(button3Listener);
        this.newMessageButton.setOnClickListener(button1Listener);
        this.createButton.setOnClickListener(button1Listener);
    }
  }

  // all three actions forward the click to the same model
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Any other sourceId, or a null model, ends the click with no effect.
    if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
      return;
    }
    ClickHandler model = this.model;
    if (model == null) {
      return;
    }
    model.ClickData(callbackArg_0);
  }
}
