package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.Badge;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds a Badge to a progress bar and two text views.
 */
public final class MainBadgeBinding extends BadgeBinding2 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llMainBadge, 4);
    sViewsWithIds.put(R.id.imgBadges, 5);
  }

  public MainBadgeBinding(Object bindingComponent, View root, ProgressBar progressBar,
      AppCompatImageView imgBadges, LinearLayout llMainBadge, AppCompatTextView badgeTitle,
      AppCompatTextView badgeSubtitle) {
    super(bindingComponent, root, progressBar, imgBadges, llMainBadge, badgeTitle, badgeSubtitle);
  }
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 41 is the mBadge. notifyPropertyChanged in setBadge uses the same id.
    if (41 == variableId) {
      setBadge((Badge) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBadge(Badge Badge) {
    this.mBadge = Badge;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  };

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    int badgeProgress = 0;
    String badgeGetName = null;
    String badgeGetStatus = null;
    String badgeStatusText = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Badge mBadge = this.mBadge;

    // 0x3 covers a mBadge change (0x1) and a full rebind (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      if (mBadge != null) {
        badgeGetStatus = mBadge.getStatus();
        badgeGetName = mBadge.getName();
      }
      // The status should be a decimal integer string. With no mBadge or a status that is null or
      // not an integer, the progress stays 0. For example, "45" gives progress 45 and the text "45%".
      try {
        badgeProgress = Integer.parseInt(badgeGetStatus);
      } catch (NumberFormatException e) {
        badgeProgress = 0;
      }
      badgeStatusText = badgeGetStatus + "%";
    }
    // This repeats the same mask, so views update only when the values above were computed.
    if ((dirtyFlags & 0x3L) != 0) {
      this.progressBar.setProgress(badgeProgress);
      TextViewBindingAdapter.setText(this.badgeTitle, badgeGetName);
      TextViewBindingAdapter.setText(this.badgeSubtitle, badgeStatusText);
    }
  }
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): mBadge
      flag 1 (0x2L): null
    flag mapping end*/
}
