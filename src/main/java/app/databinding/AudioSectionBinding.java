/*
 * Wires the audio player controls to a click handler through the data binding framework. The
 * constructor maps the layout into an array, passes the views to the parent, builds the numbered
 * callbacks and schedules a pass. executeBindings then attaches those callbacks and sets fonts,
 * and each click comes back through _internalCallbackOnClick to the handler held in model. Dirty
 * bits, read and written in blocks synchronized on this, link the setters to that pass.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds the audio controls layout: six click targets all route to the single ClickHandler in
 * model, and only a full rebind (bit 1) attaches the listeners.
 */
public final class AudioSectionBinding extends PlayerControlsBinding implements ClickListener.Listener {
  /**
   * Gives slots 10 to 13 of the mapped array to views that have an id but no bound expression;
   * mapBindings fills the lower slots from the tags the layout puts on its bound views.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llAudioSection, 10);
    sViewsWithIds.put(R.id.seekBarAudio, 11);
    sViewsWithIds.put(R.id.seekBarAudioWave, 12);
    sViewsWithIds.put(R.id.strokLine, 13);
  }

  /**
   * These are built once in the constructor and reused on every full rebind; each carries a
   * distinct id from 1 to 6, matching one case of _internalCallbackOnClick.
   */
  public final ClickListener mCallback4;
  public final ClickListener mCallback6;
  public final ClickListener mCallback2;
  public final ClickListener mCallback3;
  public final ClickListener mCallback5;
  public final ClickListener mCallback1;

  public AudioSectionBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private AudioSectionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Several arguments share a view type, so a wrong order or slot still compiles and quietly
    // puts listeners and fonts on the wrong views; a slot holding the wrong type throws
    // ClassCastException here.
    super(bindingComponent, root
        , (FrameLayout) bindings[0]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[6]
        , (FrameLayout) bindings[8]
        , (AppCompatImageView) bindings[9]
        , (AppCompatSeekBar) bindings[11]
        , (View) bindings[13]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        );
    this.llMain.setTag(null);
    this.playBtn.setTag(null);
    this.pauseBtn.setTag(null);
    this.nextBtn.setTag(null);
    this.prevBtn.setTag(null);
    this.llMain.setTag(null);
    this.volumeBtn.setTag(null);
    this.countTxt.setTag(null);
    this.countAlbumTxt.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    mCallback4 = new ClickListener(4, 2, this);
    mCallback6 = new ClickListener(6, 2, this);
    mCallback2 = new ClickListener(2, 2, this);
    mCallback3 = new ClickListener(3, 2, this);
    mCallback5 = new ClickListener(5, 2, this);
    mCallback1 = new ClickListener(1, 2, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops a pending bit 0, since a full pass covers it anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, bit 0 included; the all-ones initial value keeps this true until the
      // constructor's invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 5 is the only accepted id; a value of another type makes the cast throw, any other id
    // returns false with nothing changed, and null leaves clicks unhandled.
    if (5 == variableId) {
      setClickData((ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setClickData(ClickHandler clickData) {
    this.model = clickData;
    synchronized(this) {
      // Bit 0 records the handler change, but executeBindings acts only on bit 1, because the
      // callbacks read model at click time rather than at bind time.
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
    // Copying and clearing the flags under the lock means a setter that runs during the pass sets
    // its bit afresh and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.playBtn.setOnClickListener(mCallback4);
        this.pauseBtn.setOnClickListener(mCallback2);
        this.nextBtn.setOnClickListener(mCallback1);
        this.prevBtn.setOnClickListener(mCallback3);
        this.llMain.setOnClickListener(mCallback5);
        this.volumeBtn.setOnClickListener(mCallback6);
        ImageLoader.setFont(4, this.countTxt);
        ImageLoader.setFont(4, this.countAlbumTxt);
        ImageLoader.setFont(4, this.txtTitle);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Every case does the same, so the id only tells which callback fired; ClickData gets the
    // clicked view and must tell the controls apart itself, and an id outside 1 to 6 does nothing.
    switch(sourceId) {
      case 1: {
        // Reading model once into a local keeps the null check and the call on the same handler
        // even if setClickData runs in between.
        ClickHandler clickData = model;
        if (clickData != null) {
          clickData.ClickData(callbackArg_0);
        }
        break;
      }
      case 2: {
        ClickHandler clickData = model;
        if (clickData != null) {
          clickData.ClickData(callbackArg_0);
        }
        break;
      }
      case 3: {
        ClickHandler clickData = model;
        if (clickData != null) {
          clickData.ClickData(callbackArg_0);
        }
        break;
      }
      case 4: {
        ClickHandler clickData = model;
        if (clickData != null) {
          clickData.ClickData(callbackArg_0);
        }
        break;
      }
      case 5: {
        ClickHandler clickData = model;
        if (clickData != null) {
          clickData.ClickData(callbackArg_0);
        }
        break;
      }
      case 6: {
        ClickHandler clickData = model;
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
