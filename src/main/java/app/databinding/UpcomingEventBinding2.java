/*
 * Binds one upcoming-event card. setItem and setListener store the item and the click listener and
 * set dirty bits 0x2 and 0x1, while executeBindings attaches the single click callback only when
 * invalidateAll's bit 0x4 is set. A tap on the card goes through mCallback1 to
 * _internalCallbackOnClick, which reads the listener and item current at that moment and hands
 * both to onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.appModule.dashboard.temp.UpcomingEventItem;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class UpcomingEventBinding2 extends UpcomingEventBinding implements ClickListener.Listener {

  /**
   * Views found by id take slots 2 to 9, and the tagged card and root take slots 1 and 0, ten
   * slots in all.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the binding counts as pending before the constructor's
   * invalidateAll sets the flags to 0x4.
   */
  public long mDirtyFlags = -1;
  public final ClickListener mCallback1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClassBackground, 2);
    sViewsWithIds.put(R.id.cmLiveCalView, 3);
    sViewsWithIds.put(R.id.txtTitle, 4);
    sViewsWithIds.put(R.id.txtSubTitle, 5);
    sViewsWithIds.put(R.id.countdownTextView, 6);
    sViewsWithIds.put(R.id.txtClassBooked, 7);
    sViewsWithIds.put(R.id.startGuideline, 8);
    sViewsWithIds.put(R.id.endGuideline, 9);
  }

  public UpcomingEventBinding2(@NonNull View root,
      @NonNull DataBindingComponent bindingComponent) {
    // The null includes argument means this layout embeds no other binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private UpcomingEventBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialCardView) bindings[1], (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]);
    // Clears the binding tags that mapBindings used to find the card and the root.
    this.cardView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(1, 2, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x4. For example, if setItem runs after the first bind, the flags
    // become 0x2, 0x2 & 0x4 is 0 and nothing is reattached, yet the existing callback still picks
    // up the new item on the next tap.
    if ((dirtyFlags & 0x4L) != 0) {

      this.cardView.setOnClickListener(mCallback1);
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // 5 and 41 are the same ids that setListener and setItem pass to notifyPropertyChanged; any
      // other id returns false.
      if (5 == variableId) {
        setListener((ItemClickListener) variable);
      }
      else if (41 == variableId) {
        setItem((UpcomingEventItem) variable);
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
  public final void setItem(@Nullable UpcomingEventItem Item) {

    this.item = Item;
    synchronized(this) {
      // Bit 0x2 marks the item as changed but triggers no view update in executeBindings, because
      // the item is only read when a click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public final void setListener(@Nullable ItemClickListener Listener) {

    this.listener = Listener;
    synchronized(this) {
      // Bit 0x1 marks the listener as changed; as with the item, the new value is picked up on the
      // next click, not during a bind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

    // Both fields are copied into locals first. A null listener drops the click, while a null item
    // is still passed through to onItemClick.
    ItemClickListener listener = this.listener;
    UpcomingEventItem item = this.item;
    if (listener != null) {
      listener.onItemClick(callbackArg_0, item);
    }
  }
}
