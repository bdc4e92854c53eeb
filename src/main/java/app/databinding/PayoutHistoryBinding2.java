package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.PayoutHistoryModel;

/**
 * Fills a payout row's title and a pound-prefixed amount from the model.
 */
public final class PayoutHistoryBinding2 extends PayoutHistoryBinding {

  // It will be used as an array of booleans to determine which data has been set.
  public long mDirtyFlags;

  public PayoutHistoryBinding2(final Object bindingComponent, final View root,
      final ConstraintLayout clickContainer, final AppCompatTextView title,
      final AppCompatTextView subTitle) {
    super(bindingComponent, root, clickContainer, title, subTitle);
  }

  @Override
  public void setPayoutHistory(PayoutHistoryModel payoutModel) {
    this.payoutModel = payoutModel;
    // Bit 0x2 marks the payout history and 0x4 a full rebind; the 0x6 mask checks both.
    synchronized (this) {
      // Report that a value has changed in this binding.
      this.mDirtyFlags |= 0x2L;
    }
    // notifies that the data has been changed.
    this.notifyPropertyChanged(41);
    this.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Read the current value of the field (dirtyFlags), then reset it.
    long dirtyFlags;
    // The flags are copied and cleared under the lock, so a setter called during the rebind stays
    // pending.
    synchronized (this) {
      // Stores the current value of mDirtyFlags.
      dirtyFlags = mDirtyFlags;
      // set mDirtyFlags to zero.
      this.mDirtyFlags = 0L;
    }
    // Reading the data objects
    PayoutHistoryModel objectPayoutHistory = this.payoutModel;
    String objectPayoutHistoryBTitle = null;
    String objectPayoutHistoryA = null;
    // Concatenate the String.
    String variableKbTheme1PayoutHistoryAJavaLangString = null;

    boolean validate1 = (dirtyFlags & 0x6L) != 0L;
    if (validate1) {
      // Reading the objects.
      objectPayoutHistoryBTitle = objectPayoutHistory != null ? objectPayoutHistory.getTitle() : null;
      objectPayoutHistoryA = objectPayoutHistory != null ? objectPayoutHistory.getAmount() : null;
      // Concatenate the String.
      variableKbTheme1PayoutHistoryAJavaLangString =
          objectPayoutHistoryA != null ? ("£" + objectPayoutHistoryA) : null;
    }

    // if the payout history changed.
    if (validate1) {
      // Update the text views with the title and amount.
      TextViewBindingAdapter.setText(this.subTitleText, variableKbTheme1PayoutHistoryAJavaLangString);
      TextViewBindingAdapter.setText(this.titleText, objectPayoutHistoryBTitle);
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
      this.mDirtyFlags = 0x4L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      // The listener is accepted but not used by this layout.
      ItemClickListener listener = (ItemClickListener) variable;
    } else if (41 == variableId) {
      setPayoutHistory((PayoutHistoryModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

}
