/*
 * Wraps the inflated body-measurement layout and turns clicks on its button and two images into
 * position-tagged calls on an ItemClickListener. The constructor collects the layout's views into
 * a 27-slot array, hands the button, six edit fields and two images to the superclass, and creates
 * three click callbacks. The listener set through setVariable or setListener is only stored, and
 * is read again at each click, so changing it needs no view rebind. executeBindings attaches the
 * callbacks only when the full-invalidate bit is set, which the constructor's invalidateAll call
 * provides.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds the body measurement form: three clickable views forward their clicks, tagged by position,
 * to the current ItemClickListener.
 */
public final class BodyMeasureBinding extends EditFormBinding5 implements ClickListener.Listener {
  /**
   * Maps each layout view id to its slot in the array built by mapBindings. Slots 0 to 3 are not
   * listed here; they hold the root layout, the two images and the button, whose tags the
   * constructor clears.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvheader, 4);
    sViewsWithIds.put(R.id.deviderMain, 5);
    sViewsWithIds.put(R.id.tvImageUpload, 6);
    sViewsWithIds.put(R.id.txtFrontImage, 7);
    sViewsWithIds.put(R.id.txtSideImage, 8);
    sViewsWithIds.put(R.id.tvWeight, 9);
    sViewsWithIds.put(R.id.tvArm, 10);
    sViewsWithIds.put(R.id.tvBust, 11);
    sViewsWithIds.put(R.id.tvWaist, 12);
    sViewsWithIds.put(R.id.tvBum, 13);
    sViewsWithIds.put(R.id.tvThigh, 14);
    // The edit fields take slots 15, 17, 19, 21, 23 and 25, each followed by its unit label one
    // slot higher; these six slots are the ones the constructor passes to the superclass.
    sViewsWithIds.put(R.id.edtWeight, 15);
    sViewsWithIds.put(R.id.tvWeightMeasure, 16);
    sViewsWithIds.put(R.id.edtArm, 17);
    sViewsWithIds.put(R.id.tvArmMeasure, 18);
    sViewsWithIds.put(R.id.edtBust, 19);
    sViewsWithIds.put(R.id.tvBustMeasure, 20);
    sViewsWithIds.put(R.id.edtWaist, 21);
    sViewsWithIds.put(R.id.tvWaistMeasure, 22);
    sViewsWithIds.put(R.id.edtBum, 23);
    sViewsWithIds.put(R.id.tvBumMeasure, 24);
    sViewsWithIds.put(R.id.edtThigh, 25);
    sViewsWithIds.put(R.id.tvThighMeasure, 26);
  }

  // variables
  @Nullable
  public final ClickListener mCallback1;

  /**
   * Each callback is created once in the constructor and reused; executeBindings attaches these
   * same instances and never builds new ones.
   */
  @Nullable
  public final ClickListener mCallback2;

  @Nullable
  public final ClickListener mCallback3;

  // dirty flag
  public long mDirtyFlags = -1;
  public BodyMeasureBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 27 is the slot count: the highest index used is 26 (tvThighMeasure), so every entry of
    // sViewsWithIds and the four unlisted views at slots 0 to 3 fit.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
  }

  private BodyMeasureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass gets the button from slot 3, then the edit fields in the order arm, bum,
    // bust, thigh, waist, weight (slots 17, 23, 19, 25, 21, 15), then image1 and image2 from slots
    // 1 and 2.
    super(bindingComponent, root
        , (MaterialButton) bindings[3]
        , (AppCompatEditText) bindings[17]
        , (AppCompatEditText) bindings[23]
        , (AppCompatEditText) bindings[19]
        , (AppCompatEditText) bindings[25]
        , (AppCompatEditText) bindings[21]
        , (AppCompatEditText) bindings[15]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        );
    // the remaining views are only type-checked
    final AppCompatImageView deviderMain = (AppCompatImageView) bindings[5];
    final AppCompatTextView tvArm = (AppCompatTextView) bindings[10];
    final AppCompatTextView tvArmMeasure = (AppCompatTextView) bindings[18];
    final AppCompatTextView tvBum = (AppCompatTextView) bindings[13];
    final AppCompatTextView tvBumMeasure = (AppCompatTextView) bindings[24];
    final AppCompatTextView tvBust = (AppCompatTextView) bindings[11];
    final AppCompatTextView tvBustMeasure = (AppCompatTextView) bindings[20];
    final AppCompatTextView tvImageUpload = (AppCompatTextView) bindings[6];
    final AppCompatTextView tvThigh = (AppCompatTextView) bindings[14];
    final AppCompatTextView tvThighMeasure = (AppCompatTextView) bindings[26];
    final AppCompatTextView tvWaist = (AppCompatTextView) bindings[12];
    final AppCompatTextView tvWaistMeasure = (AppCompatTextView) bindings[22];
    final AppCompatTextView tvWeight = (AppCompatTextView) bindings[9];
    final AppCompatTextView tvWeightMeasure = (AppCompatTextView) bindings[16];
    final AppCompatTextView tvheader = (AppCompatTextView) bindings[4];
    final AppCompatTextView txtFrontImage = (AppCompatTextView) bindings[7];
    final AppCompatTextView txtSideImage = (AppCompatTextView) bindings[8];
    // setRootTag then tags the root with this binding after the other views' tags are cleared.
    this.button.setTag(null);
    this.image1.setTag(null);
    this.image2.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickListener(3, 2, this);
    mCallback3 = new ClickListener(1, 2, this);
    mCallback1 = new ClickListener(2, 2, this);
    // Replaces the initial -1 dirty value with the single full-invalidate bit, so the first
    // executeBindings attaches the three callbacks.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // Plain assignment drops a pending listener bit, which loses nothing because
          // executeBindings never tests bit 0x1.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, so a setListener call alone reports pending work even though
      // executeBindings would change no view for it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is taken; any other id returns false so the caller knows this binding did
    // not consume it. A value that is not an ItemClickListener fails the cast with a
    // ClassCastException.
    if (5 == variableId) {
      setListener((ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setListener(@Nullable ItemClickListener Listener) {
    // The field is written before the flag is raised; the click handler reads it directly at click
    // time, so the new listener takes effect on the next click.
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit reattaches the callbacks; a listener change alone (0x1)
        // needs no view work because the listener is resolved per click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback2);
            this.image1.setOnClickListener(mCallback3);
            this.image2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        final ItemClickListener listener = this.listener;
        // front image reports 0, side image 1, the proceed button null
        final Integer position;
        // A source id outside 1 to 3 returns before the listener is touched, so an unexpected
        // callback id is ignored silently.
        if (sourceId == 1) {
            position = 0;
        } else if (sourceId == 2) {
            position = 1;
        } else if (sourceId == 3) {
            position = null;
        } else {
            return;
        }
        // With no listener set, the click is dropped; using the local copy means a concurrent
        // setListener(null) cannot null the field between this check and the call.
        if (listener != null) {
            listener.onItemClick(callbackArg_0, position);
        }
    }
}
