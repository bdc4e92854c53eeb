/*
 * Connects the views of a product tile to a single ItemClickListener. Ten ClickListener objects
 * carry source ids 1 to 10. executeBindings attaches each one to a view on a full invalidation,
 * and _internalCallbackOnClick turns a tap into onItemClick with position 1 for ids 1 to 5 and
 * position 2 for ids 6 to 10. The handler is read when the tap happens, so setHandler takes effect
 * without the listeners being reattached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import app.listeners2.ItemClickListener;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class HomeTilesBinding extends FitbandBinding implements ClickListener.Listener {

  /**
   * v1 and v2 sit in slots 11 and 12 with no binding expression; slots 0 to 10 are the tagged
   * views whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.v1, 11);
    sViewsWithIds.put(R.id.v2, 12);
  }

  // dirty flag
  public long dirtyFlags = -1;
  // listeners
  public final ClickListener listener2;
  public final ClickListener listener4;
  public final ClickListener listener10;
  public final ClickListener listener7;
  public final ClickListener listener3;
  public final ClickListener listener5;
  public final ClickListener listener9;
  public final ClickListener listener1;
  public final ClickListener listener6;
  public final ClickListener listener8;

  /**
   * mapBindings fills thirteen slots, one for each view passed to the superclass.
   */
  public HomeTilesBinding(final View view, final DataBindingComponent bindingComponent) {
    this(bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
  }

  private HomeTilesBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
    // Slot indices must follow the superclass parameter order; a swapped index would cast the
    // wrong view or put a listener on the wrong part of the tile.
    super(bindingComponent, view, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[8],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[2],
        (View) bindings[11], (View) bindings[12]);
    this.layoutProduct.setTag(null);
    this.layoutColor.setTag(null);
    this.layoutSize.setTag(null);
    this.imageProduct.setTag(null);
    this.imageBadge.setTag(null);
    this.textName.setTag(null);
    this.textPrice.setTag(null);
    this.textSale.setTag(null);
    this.textOldPrice.setTag(null);
    this.textBrand.setTag(null);
    this.textStock.setTag(null);
    setRootTag(view);
    // listeners
    this.listener2 = new ClickListener(2, 2, this);
    // The first argument is the source id that is handed back to _internalCallbackOnClick to pick
    // the case.
    this.listener4 = new ClickListener(4, 2, this);
    this.listener10 = new ClickListener(10, 2, this);
    this.listener7 = new ClickListener(7, 2, this);
    this.listener3 = new ClickListener(3, 2, this);
    this.listener5 = new ClickListener(5, 2, this);
    this.listener9 = new ClickListener(9, 2, this);
    this.listener1 = new ClickListener(1, 2, this);
    this.listener6 = new ClickListener(6, 2, this);
    this.listener8 = new ClickListener(8, 2, this);
    // Sets only 0x2, the one bit executeBindings tests, so the first pass attaches all ten
    // listeners.
    invalidateAll();
  }

  /**
   * Each case reads colorHandler at tap time and passes on a boxed position, and a null handler
   * drops the tap. For example, a tap on textSale goes through listener7 to case 7, which calls
   * onItemClick(view, 2).
   */
  @Override
  public final void _internalCallbackOnClick(final int sourceId, final View view) {
    switch (sourceId) {
      case 1:
        ItemClickListener listener1 = colorHandler;
        Integer position1 = 1;
        if (listener1 != null) {
          listener1.onItemClick(view, position1);
        }
        break;
      case 2:
        ItemClickListener listener2 = colorHandler;
        Integer position2 = 1;
        if (listener2 != null) {
          listener2.onItemClick(view, position2);
        }
        break;
      case 3:
        ItemClickListener listener3 = colorHandler;
        Integer position3 = 1;
        if (listener3 != null) {
          listener3.onItemClick(view, position3);
        }
        break;
      case 4:
        ItemClickListener listener4 = colorHandler;
        Integer position4 = 1;
        if (listener4 != null) {
          listener4.onItemClick(view, position4);
        }
        break;
      case 5:
        ItemClickListener listener5 = colorHandler;
        Integer position5 = 1;
        if (listener5 != null) {
          listener5.onItemClick(view, position5);
        }
        break;
      case 6:
        ItemClickListener listener6 = colorHandler;
        Integer position6 = 2;
        if (listener6 != null) {
          listener6.onItemClick(view, position6);
        }
        break;
      case 7:
        ItemClickListener listener7 = colorHandler;
        Integer position7 = 2;
        if (listener7 != null) {
          listener7.onItemClick(view, position7);
        }
        break;
      case 8:
        ItemClickListener listener8 = colorHandler;
        Integer position8 = 2;
        if (listener8 != null) {
          listener8.onItemClick(view, position8);
        }
        break;
      case 9:
        ItemClickListener listener9 = colorHandler;
        Integer position9 = 2;
        if (listener9 != null) {
          listener9.onItemClick(view, position9);
        }
        break;
      case 10:
        ItemClickListener listener10 = colorHandler;
        Integer position10 = 2;
        if (listener10 != null) {
          listener10.onItemClick(view, position10);
        }
        break;
    }
  }

  // Setters
  @Override
  public final void setHandler(final ItemClickListener handler) {
    // Bit 0x1 is never tested in executeBindings; it only makes hasPendingBindings true until the
    // next pass.
    this.colorHandler = handler;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    // Id 147 matches the only case in setVariable.
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  // Bindings
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Grouped by the position each view reports, layoutColor, imageProduct, textName, textPrice
    // and textStock give 1, while layoutSize, imageBadge, textSale, textOldPrice and textBrand
    // give 2. layoutProduct, v1 and v2 get no listener here.
    if ((dirtyFlags & 0x2L) != 0L) {
      this.layoutColor.setOnClickListener(this.listener1);
      this.layoutSize.setOnClickListener(this.listener6);
      this.imageProduct.setOnClickListener(this.listener3);
      this.imageBadge.setOnClickListener(this.listener8);
      this.textName.setOnClickListener(this.listener4);
      this.textPrice.setOnClickListener(this.listener5);
      this.textSale.setOnClickListener(this.listener7);
      this.textOldPrice.setOnClickListener(this.listener9);
      this.textBrand.setOnClickListener(this.listener10);
      this.textStock.setOnClickListener(this.listener2);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Replacing pending bits with 0x2 loses nothing, because 0x1 alone triggers no work.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  /**
   * Only id 147 is accepted and other ids return false; a value that is not an ItemClickListener
   * throws ClassCastException.
   */
  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case 147:
        setHandler((ItemClickListener) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }
}
