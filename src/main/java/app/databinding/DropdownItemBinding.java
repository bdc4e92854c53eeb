package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds the dropdown row layout: three clickable text views report fixed ids "1", "2" and "3" to
 * the listener, and title and subtitle fill the second and third text views.
 */
public final class DropdownItemBinding extends MagicTextsBinding implements ClickListener.Listener {

  /**
   * Maps view ids without a binding field to their slots 8 to 10 in the array that mapBindings
   * fills, which is 11 slots long.
   */
  public static final SparseIntArray sViewsWithIds;

  // It will be used as an array of booleans to determine which data has been set.
  public long mDirtyFlags = -1L;

  // Listener for click events
  @Nullable
  public final ClickListener secondClickListener;

  // Listener for click events
  @Nullable
  public final ClickListener firstClickListener;

  // Listener for click events
  @Nullable
  public final ClickListener thirdClickListener;

  public DropdownItemBinding(final View root, final DataBindingComponent bindings) {
    // The 11 passed to mapBindings must cover every slot index used here, 0 to 10.
    this(root, bindings, ViewDataBinding.mapBindings(bindings, root, 11, null, sViewsWithIds));
  }

  private DropdownItemBinding(final View root, final DataBindingComponent bindings,
      final Object[] bindings4) {
    // The array slots must line up with the parent constructor's parameter order; a wrong index
    // casts the wrong view or throws ClassCastException.
    super(
        bindings, root,
        (MagicTextView) bindings4[7],
        (MagicTextView) bindings4[4],
        (MagicTextView) bindings4[6],
        (MagicTextView) bindings4[2],
        (MagicTextView) bindings4[3],
        (MagicTextView) bindings4[1],
        (MagicTextView) bindings4[5]
    );
    // Clearing the tags after mapping keeps later tag lookups from finding the layout's binding
    // tags on these views.
    this.mTextView1.setTag(null);
    this.mTextView2.setTag(null);
    this.mTextView3.setTag(null);
    ((ConstraintLayout) bindings4[0]).setTag(null);
    this.mTextView4.setTag(null);
    this.mTextView5.setTag(null);
    this.mTextView6.setTag(null);
    this.mTextView7.setTag(null);
    this.setRootTag(root);
    // listeners
    this.secondClickListener = new ClickListener(3, 2, this);
    // The first argument is the source id handed back to onClick. mTextView1 gets the listener
    // with id 3, so tapping it reports "3" and not "1".
    this.firstClickListener = new ClickListener(1, 2, this);
    this.thirdClickListener = new ClickListener(2, 2, this);
    // Invalidate all.
    this.invalidateAll();
  }

  @Override
  public void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
    // Each case reads the listener into a local so a concurrent setListener cannot null it between
    // the check and the call. A null listener makes a click do nothing.
    ItemClickListener mListener;
    String mStrId;
    switch (sourceId) {
      case 1: {
        mListener = this.mListener;
        if (mListener != null) {
          mStrId = "1";
          mListener.onItemClick(callbackArg, mStrId);
        }
        break;
      }
      case 2: {
        mListener = this.mListener;
        if (mListener != null) {
          mStrId = "2";
          mListener.onItemClick(callbackArg, mStrId);
        }
        break;
      }
      case 3: {
        mListener = this.mListener;
        if (mListener != null) {
          mStrId = "3";
          mListener.onItemClick(callbackArg, mStrId);
        }
        break;
      }
    }
  }

  @Override
  public void setTitle(String title) {
    this.mTitle = title;
    // Bit 0x1 marks the title, 0x2 the subtitle, 0x4 the listener and 0x8 a full rebind. The field
    // starts at -1, so every bit is set until the first executeBindings.
    synchronized (this) {
      // Report that a value has changed in this binding.
      this.mDirtyFlags |= 0x1L;
    }
    // notifies that the data has been changed.
    this.notifyPropertyChanged(60);
    this.requestRebind();
  }

  @Override
  public void setListener(ItemClickListener listener) {
    this.mListener = listener;
    synchronized (this) {
      // Report that a value has changed in this binding.
      this.mDirtyFlags |= 0x4L;
    }
    // notifies that the data has been changed.
    this.notifyPropertyChanged(5);
    this.requestRebind();
  }

  @Override
  public void setSubtitle(String subtitle) {
    this.mSubtitle = subtitle;
    synchronized (this) {
      // Report that a value has changed in this binding.
      this.mDirtyFlags |= 0x2L;
    }
    // notifies that the data has been changed.
    this.notifyPropertyChanged(220);
    this.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Read the current value of the field (dirtyFlags), then reset it.
    long dirtyFlags;
    // The flags are copied and cleared under the lock, so a setter running during the rebind sets
    // a fresh bit and is not lost.
    synchronized (this) {
      // Stores the current value of mDirtyFlags.
      dirtyFlags = mDirtyFlags;
      // set mDirtyFlags to zero.
      this.mDirtyFlags = 0L;
    }
    // Reading the data objects
    String objectTitle = this.mTitle;
    String objectSubtitle = this.mSubtitle;
    // 0x9 covers the title bit plus the full-rebind bit, so invalidateAll (0x8) also sets the
    // text. In the same way 0xA covers the subtitle.
    long titleDirty = 0x9L & dirtyFlags;
    long subtitleDirty = 0xAL & dirtyFlags;

    // Listeners and button styles are only set on a full rebind.
    if ((dirtyFlags & 0x8L) != 0L) {
      // set listener event's click
      this.mTextView1.setOnClickListener(this.secondClickListener);
      // Only the full-rebind bit leads here, so setListener (0x4) alone never reattaches click
      // listeners. That is not needed, because onClick reads mListener at click time.
      ImageLoader.setFont(0x00000003, mTextView1);
      // set listener event's click
      this.mTextView2.setOnClickListener(this.firstClickListener);
      ImageLoader.setFont(0x00000004, mTextView2);
      // set listener event's click
      this.mTextView3.setOnClickListener(this.thirdClickListener);
      ImageLoader.setFont(0x00000004, mTextView3);
      ImageLoader.setFont(0x00000004, mTextView4);
      ImageLoader.setFont(0x00000003, mTextView5);
      ImageLoader.setFont(0x00000004, mTextView6);
      ImageLoader.setFont(0x00000003, mTextView7);
    }
    // if title changed.
    if (titleDirty != 0L) {
      // Update the Magic text view to reflect the latest title.
      TextViewBindingAdapter.setText(this.mTextView2, objectTitle);
    }
    // if subtitle changed.
    if (subtitleDirty != 0L) {
      // Update the Magic text view to reflect the latest subtitle.
      TextViewBindingAdapter.setText(this.mTextView3, objectSubtitle);
    }

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets, not ORs, the full-rebind bit, so any pending title or subtitle bits are dropped. The
      // 0x9 and 0xA masks still include 0x8, so both texts are refreshed anyway.
      this.mDirtyFlags = 0x8L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // This binding observes no observable fields, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Returns false for an unknown id so the caller can tell the variable does not belong to this
    // layout. A wrong value type throws ClassCastException.
    if (60 == variableId) {
      setTitle((String) variable);
    } else if (220 == variableId) {
      setSubtitle((String) variable);
    } else if (5 == variableId) {
      setListener((ItemClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dropdownimg1, 8);
    sViewsWithIds.put(R.id.dropdownimg, 9);
    sViewsWithIds.put(R.id.devider, 10);
  }

}
