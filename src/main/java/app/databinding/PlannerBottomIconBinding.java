/*
 * Binds a planner row of tracking icons: a PLNRTrackingIcons value fills five text views and picks
 * the mood drawable, a Boolean shows or hides the reset icon and footer, and an ItemClickListener
 * receives clicks tagged with a category string. setVariable stores each value and sets one dirty
 * bit (0x1 icons, 0x2 visibility, 0x4 listener), while invalidateAll sets 0x8 for a full rebind.
 * executeBindings takes a snapshot of the bits and derives extra local bits that chain the mood
 * tests, then updates only the views whose inputs changed. The constructor creates eight
 * ClickListeners and calls invalidateAll, so the first pass attaches them and sets the fonts.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ItemClickListener;
import app.util.ImageLoader;

import com.melnelix.packages.modelClass.PLNRTrackingIcons;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PlannerBottomIconBinding extends SleepCalorieBinding implements ClickListener.Listener {

  /**
   * Only the inner layout is found by id, at slot 15; the other slots are filled from binding
   * tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.clInnerThird, 15);
  }

  // listeners
  public final ClickListener mCallback3;

  /**
   * All bits are set at first, so the binding reports pending work before invalidateAll narrows
   * the flags to 0x8.
   */
  public long mDirtyFlags = -1L;

  public final ClickListener mCallback6;

  public final ClickListener mCallback7;

  public final ClickListener mCallback4;

  public final ClickListener mCallback5;

  public final ClickListener mCallback8;

  /**
   * The first constructor argument of each listener is the source id that _internalCallbackOnClick
   * switches on; executeBindings fixes which view gets which id.
   */
  public final ClickListener mCallback1;

  public final ClickListener mCallback2;

  public PlannerBottomIconBinding(View root, DataBindingComponent bindingComponent) {
    // There are no included layouts, so null is passed for them; the 16 slots cover indices 0 to
    // 15.
    this(root, bindingComponent,
            ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private PlannerBottomIconBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Each cast must match what mapBindings put at that index; bindings[0] is the root layout
    // itself.
    super(bindingComponent, root,
            (ConstraintLayout) bindings[0],
            (AppCompatImageView) bindings[14],
            (AppCompatImageView) bindings[9],
            (AppCompatImageView) bindings[3],
            (AppCompatImageView) bindings[5],
            (AppCompatImageView) bindings[1],
            (AppCompatImageView) bindings[11],
            (AppCompatImageView) bindings[7],
            (AppCompatTextView) bindings[10],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[6],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[12],
            (AppCompatTextView) bindings[8],
            (View) bindings[13]);
    // views
    ConstraintLayout innerThirdLayout = (ConstraintLayout) bindings[15];
    this.rootLayout.setTag(null);
    this.resetIcon.setTag(null);
    this.iconFive.setTag(null);
    this.iconFruit.setTag(null);
    this.iconWater.setTag(null);
    this.iconWorkouts.setTag(null);
    this.moodIcon.setTag(null);
    this.iconAlcohol.setTag(null);
    this.sixthText.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    this.fourthText.setTag(null);
    this.fifthText.setTag(null);
    this.footerView.setTag(null);
    // Marks the root view as belonging to this binding.
    setRootTag(root);
    // listeners
    mCallback3 = new ClickListener(3, 2, this);
    mCallback6 = new ClickListener(6, 2, this);
    mCallback7 = new ClickListener(7, 2, this);
    mCallback4 = new ClickListener(4, 2, this);
    mCallback5 = new ClickListener(5, 2, this);
    mCallback8 = new ClickListener(8, 2, this);
    mCallback1 = new ClickListener(1, 2, this);
    mCallback2 = new ClickListener(2, 2, this);
    // Runs last, so the first pass finds all eight callbacks already created.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces any bits with 0x8; the masks 0x9, 0xa and 0x8 in executeBindings all include it,
      // so every group of views is rebound.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 224, 153 and 5 each store their value, set their own bit, notify observers and schedule
    // a rebind; any other id returns false.
    if (224 == variableId) {
      this.mTrackingIcons = (PLNRTrackingIcons) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(224);
      super.requestRebind();
    } else if (153 == variableId) {
      // A null Boolean is stored as it is; safeUnbox later turns it into false, which hides the
      // views.
      this.mVisibleFlag = (Boolean) variable;
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(153);
      super.requestRebind();
    } else if (5 == variableId) {
      this.mItemClickListener = (ItemClickListener) variable;
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock; bits set during the pass wait for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PLNRTrackingIcons trackingIcons = mTrackingIcons;
    Boolean visibleFlag = mVisibleFlag;
    String moodText = null;
    String minutesText = null;
    String waterText = null;
    String fruitText = null;
    String alcoholText = null;
    boolean youreAngry = false;
    boolean mildly = false;
    boolean isYouHappy = false;
    boolean isYouSad = false;

    // Runs when the icons changed or on a full rebind (0x9 = 0x1 | 0x8); with null icons every
    // text stays null and none of the mood tests match.
    if ((dirtyFlags & 0x9L) != 0) {
      String workoutsText = null;
      if (trackingIcons != null) {
        workoutsText = trackingIcons.getWorkouts();
        moodText = trackingIcons.getMood();
        waterText = trackingIcons.getWater();
        fruitText = trackingIcons.getFruit();
        alcoholText = trackingIcons.getAlcohol();
      }
      // Example: workouts "30" gives "30MINS", with no space between.
      minutesText = (workoutsText + "MINS");
      // First link of the mood chain: a match sets 0x200, a miss sets 0x100, and only a miss lets
      // the chilled test run; each later test runs only when every earlier one missed.
      youreAngry = (null != moodText)
              ? androidx.core.app.SharedHelpers.matchesString(moodIcon, R.string.angry, moodText) : false;
      if ((dirtyFlags & 0x9L) != 0) {
        if (youreAngry) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
    }

    int visibility = View.VISIBLE;
    // 0xa = 0x2 | 0x8; a null or false flag gives GONE and true gives VISIBLE.
    if ((dirtyFlags & 0xaL) != 0) {
      boolean isVisible = ViewDataBinding.safeUnbox(visibleFlag);
      if ((dirtyFlags & 0xaL) != 0) {
        if (isVisible) {
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }
      }
      visibility = isVisible ? View.VISIBLE : View.GONE;
    }

    // Chilled test: 0x20 on a match, 0x10 on a miss, which lets the happy test run.
    if ((dirtyFlags & 0x100L) != 0) {
      if (trackingIcons != null) {
        moodText = trackingIcons.getMood();
      }
      mildly = (null != moodText)
              ? androidx.core.app.SharedHelpers.matchesString(moodIcon, R.string.chilled, moodText) : false;
      if ((dirtyFlags & 0x100L) != 0) {
        if (mildly) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
    }

    // Happy test: 0x80 on a match, 0x40 on a miss, which lets the sad test run.
    if ((dirtyFlags & 0x10L) != 0) {
      if (trackingIcons != null) {
        moodText = trackingIcons.getMood();
      }
      isYouHappy = (null != moodText)
              ? androidx.core.app.SharedHelpers.matchesString(moodIcon, R.string.happy, moodText) : false;
      if ((dirtyFlags & 0x10L) != 0) {
        if (isYouHappy) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    }

    // Sad test: 0x800 on a match, 0x400 on a miss, which lets the anxious test run.
    if ((dirtyFlags & 0x40L) != 0) {
      if (trackingIcons != null) {
        moodText = trackingIcons.getMood();
      }
      isYouSad = (null != moodText)
              ? androidx.core.app.SharedHelpers.matchesString(moodIcon, R.string.sad, moodText) : false;
      if ((dirtyFlags & 0x40L) != 0) {
        if (isYouSad) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
    }

    // Picks the mood icon matching the mood text; an unmatched mood falls back to the happy icon.
    Drawable moodDrawable = null;
    // Reached only when angry, chilled, happy and sad all missed; 0x8000 or 0x4000 records the
    // anxious result.
    if ((dirtyFlags & 0x400L) != 0) {
      boolean isYouAnxious = (null != moodText)
              ? androidx.core.app.SharedHelpers.matchesString(moodIcon, R.string.anxious, moodText) : false;
      if ((dirtyFlags & 0x400L) != 0) {
        if (isYouAnxious) {
          dirtyFlags |= 0x8000L;
        } else {
          dirtyFlags |= 0x4000L;
        }
      }
      Context context = moodIcon.getContext();
      moodDrawable = isYouAnxious
              ? AppCompatResources.getDrawable(context, R.drawable.anxious)
              : AppCompatResources.getDrawable(context, R.drawable.happy);
    }

    // The next three blocks walk back up the chain: each keeps the current drawable on a miss,
    // overwrites it on a match, and resets it to null when its test never ran. Example: a chilled
    // mood sets 0x20 but not 0x10 or 0x40, so the first two blocks give null and the third picks
    // chilled.
    if ((dirtyFlags & 0x40L) != 0) {
      if (isYouSad) {
        moodDrawable = AppCompatResources.getDrawable(moodIcon.getContext(), R.drawable.sad);
      }
    } else {
      moodDrawable = null;
    }

    if ((dirtyFlags & 0x10L) != 0) {
      if (isYouHappy) {
        moodDrawable = AppCompatResources.getDrawable(moodIcon.getContext(), R.drawable.happy);
      }
    } else {
      moodDrawable = null;
    }

    if ((0x100L & dirtyFlags) != 0) {
      if (mildly) {
        moodDrawable = AppCompatResources.getDrawable(moodIcon.getContext(), R.drawable.chilled);
      }
    } else {
      moodDrawable = null;
    }

    // Angry was the first test, so it is applied last and overrides the rest; when the icons are
    // not dirty this is null, and it is then not applied.
    Drawable moodIconDrawable = ((dirtyFlags & 0x9L) != 0)
            ? (youreAngry
                ? AppCompatResources.getDrawable(moodIcon.getContext(), R.drawable.angry)
                : moodDrawable)
            : null;

    // On a full rebind only, attaches all eight listeners and sets fonts on the six text views:
    // source 1 is the workouts icon, 2 fruit, 3 water, 4 alcohol, 5 iconFive, 6 sixthText, 7 mood
    // and 8 reset.
    if ((dirtyFlags & 0x8L) != 0) {
      this.resetIcon.setOnClickListener(mCallback8);
      this.iconFive.setOnClickListener(mCallback5);
      this.iconFruit.setOnClickListener(mCallback2);
      this.iconWater.setOnClickListener(mCallback3);
      this.iconWorkouts.setOnClickListener(mCallback1);
      this.moodIcon.setOnClickListener(mCallback7);
      this.iconAlcohol.setOnClickListener(mCallback4);
      this.sixthText.setOnClickListener(mCallback6);

      ImageLoader.setFont(4, this.sixthText);
      ImageLoader.setFont(4, this.firstText);
      ImageLoader.setFont(4, this.secondText);
      ImageLoader.setFont(4, this.thirdText);
      ImageLoader.setFont(4, this.fourthText);
      ImageLoader.setFont(4, this.fifthText);
    }
    // resetIcon and footerView always share one visibility.
    if ((dirtyFlags & 0xaL) != 0) {
      this.resetIcon.setVisibility(visibility);
      this.footerView.setVisibility(visibility);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // The fruit, mood and alcohol values also go into view tags, replacing the null tags set in
      // the constructor.
      this.iconFruit.setTag(fruitText);
      ImageViewBindingAdapter.setImageDrawable(this.moodIcon, moodIconDrawable);
      this.moodIcon.setTag(moodText);
      this.iconAlcohol.setTag(alcoholText);
      // thirdText shows the minutes string built above, and fourthText shows the raw mood text.
      TextViewBindingAdapter.setText(this.firstText, fruitText);
      TextViewBindingAdapter.setText(this.secondText, waterText);
      TextViewBindingAdapter.setText(this.thirdText, minutesText);
      TextViewBindingAdapter.setText(this.fourthText, moodText);
      TextViewBindingAdapter.setText(this.fifthText, alcoholText);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Read once; a null listener drops every click.
    ItemClickListener itemClickListener = mItemClickListener;
    if (itemClickListener != null) {
      switch (sourceId) {
        // Sources 5 and 6 pass a null category, while the others pass a fixed string for the
        // tapped icon, such as "mood" for source 7.
        case 5: {
          itemClickListener.onItemClick((callbackArg_0), null);
          break;
        }
        case 6: {
          itemClickListener.onItemClick((callbackArg_0), null);
          break;
        }
        case 7: {
          itemClickListener.onItemClick((callbackArg_0), "mood");
          break;
        }
        case 4: {
          itemClickListener.onItemClick((callbackArg_0), "alcohol");
          break;
        }
        case 1: {
          itemClickListener.onItemClick((callbackArg_0), "workouts");
          break;
        }
        case 2: {
          itemClickListener.onItemClick((callbackArg_0), "fruit");
          break;
        }
        case 3: {
          itemClickListener.onItemClick((callbackArg_0), "water");
          break;
        }
        case 8: {
          itemClickListener.onItemClick((callbackArg_0), "reset");
          break;
        }
      }
    }
  }
}
