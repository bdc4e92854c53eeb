/*
 * Binds a dialog layout that has two clickable text views and four text views fed from string
 * variables. setVariable routes five variable IDs to fields on BaseChartBinding, setting one dirty
 * bit for each and requesting a rebind. executeBindings takes and clears the mask. On a full
 * invalidation it attaches listeners and fonts. It updates each text only when that text's own bit
 * or the full-invalidation bit is set. Both ClickListeners forward to the same ClickHandler
 * through _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import app.util.ImageLoader;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PreloadAddedDialogBinding extends BaseChartBinding implements ClickListener.Listener {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.imgDialogBg, 5);
    VIEW_IDS.put(R.id.view, 6);
    VIEW_IDS.put(R.id.view5, 7);
    VIEW_IDS.put(R.id.view1, 8);
  }

  /**
   * Bits 0x1 to 0x10 track the five variables in setVariable's case order. Bit 0x20 requests
   * listener and font setup, and it is the only bit invalidateAll leaves set.
   */
  public long dirtyFlags = -1L;

  public final ClickListener primaryClickHandler;

  public final ClickListener secondaryClickHandler;

  public PreloadAddedDialogBinding(View view, DataBindingComponent bindingComponent) {
    // Nine slots: the constructor reads slots 0 to 4 directly, and slots 5 to 8 come from
    // VIEW_IDS.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_IDS));
  }

  private PreloadAddedDialogBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
    super(bindingComponent, view, (MagicTextView) objects[3], (AppCompatTextView) objects[4],
        (MagicTextView) objects[2], (AppCompatTextView) objects[1], (View) objects[6],
        (View) objects[8], (View) objects[7]);
    // bound view that is not handed to the base binding
    ConstraintLayout dialogBackground = (ConstraintLayout) objects[5];
    // containerView and footerView are cast to AppCompatTextView wherever tags, text, fonts or
    // listeners are applied to them in this class.
    this.titleText.setTag(null);
    ((AppCompatTextView) this.containerView).setTag(null);
    ((ConstraintLayout) objects[0]).setTag(null);
    this.subtitleText.setTag(null);
    ((AppCompatTextView) this.footerView).setTag(null);
    setRootTag(view);
    // listeners
    primaryClickHandler = new ClickListener(1, 2, this);
    // Source IDs 1 and 2 come back to _internalCallbackOnClick, and both reach the same handler.
    secondaryClickHandler = new ClickListener(2, 2, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      case 5 :
        // Bit 0x1 is never tested in executeBindings, because the handler is read when a click
        // arrives.
        clickHandler = (ClickHandler) variable;
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
        break;
      case 22 :
        // Each string case stores the value, sets its own bit and requests a rebind. A non-String
        // value throws ClassCastException at the cast.
        valueObject = (String) variable;
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
        break;
      case 215 :
        labelObject = (String) variable;
        synchronized(this) {
          dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
        break;
      case 23 :
        tag = (String) variable;
        synchronized(this) {
          dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
        break;
      case 136 :
        iconObject = (String) variable;
        synchronized(this) {
          dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
        break;
      default :
        return false;
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask with 0x20. That bit passes every text test below, so a full rebind
      // rewrites all four texts.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String valueObject = (String) this.valueObject;
    String labelObject = (String) this.labelObject;
    String tag = (String) this.tag;
    String iconObject = (String) this.iconObject;
    // Each mask pairs one variable bit with 0x20. For example, setting only tag gives 0x8 & 0x28 =
    // 0x8, so only titleText is rewritten.
    long dirtyFlagsAnd0x22L = dirtyFlags & 0x22L;
    long dirtyFlagsAnd0x24L = dirtyFlags & 0x24L;
    long dirtyFlagsAnd0x28L = dirtyFlags & 0x28L;
    long dirtyFlagsAnd0x30L = dirtyFlags & 0x30L;

    if ((dirtyFlags & 0x20L) != 0) {
      this.titleText.setOnClickListener(primaryClickHandler);
      ImageLoader.setFont(2, this.titleText);
      ((AppCompatTextView) this.containerView).setOnClickListener(secondaryClickHandler);
      ImageLoader.setFont(2, (AppCompatTextView) this.containerView);
      ImageLoader.setFont(2, this.subtitleText);
      ImageLoader.setFont(2, (AppCompatTextView) this.footerView);
    }
    // The pairing is titleText with tag, containerView with valueObject, subtitleText with
    // iconObject and footerView with labelObject.
    if ((dirtyFlagsAnd0x28L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, tag);
    }
    if ((dirtyFlagsAnd0x22L) != 0) {
      TextViewBindingAdapter.setText((AppCompatTextView) this.containerView, valueObject);
    }
    if ((dirtyFlagsAnd0x30L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, iconObject);
    }
    if ((dirtyFlagsAnd0x24L) != 0) {
      TextViewBindingAdapter.setText((AppCompatTextView) this.footerView, labelObject);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Any other source ID is ignored. IDs 1 and 2 both call ClickData with the clicked view, and
    // the click is dropped when no handler is set.
    if (sourceId != 1 && sourceId != 2) {
      return;
    }
    // localize variables for thread safety
    ClickHandler clickHandler = this.clickHandler;
    boolean clickHandlerNotNull = (clickHandler) != (null);
    if (clickHandlerNotNull) {
      clickHandler.ClickData(callbackArg_0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): valueObject
      flag 2 (0x4L): labelObject
      flag 3 (0x8L): tag
      flag 4 (0x10L): iconObject
      flag 5 (0x20L): null
    flag mapping end*/
}
