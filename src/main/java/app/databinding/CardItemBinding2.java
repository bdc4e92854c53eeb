/*
 * Binds a card layout of four views and uses its two images as previous and next controls.
 * invalidateAll marks the first bind, so executeBindings attaches prevListener to imageFirst and
 * nextListener to imageSecond. Clicks come back through _internalCallbackOnClick with source id 1
 * or 2 and go to the ClickHandler stored by setViewModel or setVariable. Dirty bits are read and
 * cleared under the object lock, and hasPendingBindings reports whether any remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for the card with previous and next buttons. Both buttons call the viewModel's ClickData.
 */
public final class CardItemBinding2 extends CardItemBindingBase implements ClickListener.Listener {
  /**
   * Only tvTitle is listed, at slot 3 of the 4-slot array; slots 0 to 2 are the views whose tags
   * the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bit 0x1 marks a new viewModel and bit 0x2 the first bind.
   */
  public long dirtyFlags = -1L;
  public final ClickListener nextListener;
  public final ClickListener prevListener;

  static {
    sViewsWithIds.put(R.id.tvTitle, 3);
  }

  public CardItemBinding2(View root, DataBindingComponent bindingComponent) {
    // mapBindings returns 4 slots, which the private constructor casts to the layout, the two
    // images and the title.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CardItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings1) {
    super(bindingComponent, root, (ConstraintLayout) bindings1[0],
     (AppCompatImageView) bindings1[1],
     (AppCompatImageView) bindings1[2],
     (AppCompatTextView) bindings1[3]);

    // Tags on these three views are cleared once mapBindings has found them.
    this.rootLayout.setTag(null);
    this.imageFirst.setTag(null);
    this.imageSecond.setTag(null);

    setRootTag(root);
    // listeners
    this.nextListener = new ClickListener(2, 2, this);
    // Source id 1 is previous and 2 is next, as set by the order in executeBindings.
    this.prevListener = new ClickListener(1, 2, this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int functionID, Object obj, int fieldID) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Any other source id is ignored, and so is a click made while no viewModel is set.
    if (sourceId != 1 && sourceId != 2) {
      return;
    }
    ClickHandler viewModel = this.viewModel;
    if (viewModel == null) {
      return;
    }
    // The viewModel tells next from previous by the view.
    viewModel.ClickData(view);
  }

  @Override
  public final void setViewModel(ClickHandler Handler) {
    // The field is set before the flag and the rebind request, so any click after this call
    // reaches the new viewModel.
    this.viewModel = Handler;
    synchronized(this) {
        dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(5 /* viewModel */);
    super.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean handled = true;
    switch(variableId) {
        // 5 is the viewModel variable id, matching notifyPropertyChanged in setClickData.
        case 5 /* viewModel */ : {
            setViewModel((ClickHandler) variable);

            break;
        }

      default: {
        // Any other id returns false, meaning the variable is not part of this layout.
        handled = false;
      }
    }
    return handled;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0)
        {
            return true;
        }
        else {
            return false;
        }
      }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the starting -1 with only the first-bind bit.
        this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock keeps a bit set during this pass for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    // Listeners are attached only on the first bind; a later setViewModel sets only bit 0x1, and
    // clicks still reach the new viewModel because it is read when they happen.
    if ((dirtyFlags & 0x2L) != 0) {
        this.imageFirst.setOnClickListener(prevListener);
        this.imageSecond.setOnClickListener(nextListener);
    }
  }
}
