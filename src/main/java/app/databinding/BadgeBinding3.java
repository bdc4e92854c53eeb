/*
 * Binds a Badge to a progress bar and two text views. setBadge stores the badge, raises dirty flag
 * 0x1 and requests a rebind. executeBindings later takes the flags under the lock, clears them,
 * and writes the badge's name and status into the views. The status string drives both the
 * progress value and a percentage label. setVariable routes variable id 41 to setBadge and returns
 * false for any other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.Badge;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BadgeBinding3 extends AchievementSectionDashboardBinding {

  /**
   * Maps the badge image view's id to binding slot 4; the map is static and filled once when the
   * class loads.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.imgBadges, 4);
  }

	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
    if (41 == variableId) {
			setBadge((Badge) variable);
		}
		else {
			variableSet = false;
		}
    return variableSet;
	}

  @Override
  public final void setBadge(Badge Badge) {
    this.mBadge = Badge;
    // The flag update is synchronized because executeBindings reads and clears the same field
    // under this lock.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  public BadgeBinding3(Object bindingComponent, View root_, ProgressBar progressBar, AppCompatImageView mAppCompatImageView, AppCompatTextView mAppCompatTextViewBadgeName, AppCompatTextView mAppCompatTextViewPercentage) {
    super(bindingComponent, root_, progressBar, mAppCompatImageView, mAppCompatTextViewBadgeName, mAppCompatTextViewPercentage);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing means a change that arrives during the bind sets fresh flags and
      // triggers another pass, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String percentageCalculated = null;
    String badgeStatus = null;
    int intFinalPercentage = 0;
    Badge badge = mBadge;
    String badgeName = null;

    // 0x3 covers both the badge flag and the invalidateAll flag, so either kind of change
    // recomputes every value. Example: status "75" gives progress 75 and label "75%"; status "abc"
    // gives progress 0 and label "abc%".
    if ((dirtyFlags & 0x3L) != 0) {
        if (badge != null) {
          // read badge.getName()
          badgeName = badge.getName();
          // read badge.getStatus()
          badgeStatus = badge.getStatus();
        }
        // read Integer.parseInt(badge.getStatus())
        try {
          intFinalPercentage = Integer.parseInt(badgeStatus);
        } catch (NumberFormatException e) {
          intFinalPercentage = 0;
        }
        // read badgeStatus + "%"
        percentageCalculated = badgeStatus != null ? (badgeStatus + "%") : null;
    }
    // Views are written only after all values are computed; a missing or non-numeric status shows
    // zero progress.
    if ((dirtyFlags & 0x3L) != 0) {
      this.progressBar.setProgress(intFinalPercentage);
      // The badge name goes to the description view and the percentage text goes to the title
      // view.
      TextViewBindingAdapter.setText(this.description, badgeName);
      TextViewBindingAdapter.setText(this.title, percentageCalculated);
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      // The flag is set rather than ORed, so any pending badge bit is replaced; the 0x3 mask still
      // covers 0x2, so a full rebind follows.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): badge
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
