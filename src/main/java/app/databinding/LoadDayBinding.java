/*
 * Concrete data binding for the load-day screen. It maps the layout's views, drives their
 * backgrounds, visibility, text and arrow rotation from four Boolean flags, and routes every click
 * to one ClickHandler. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later snapshots and clears those bits and updates
 * only the views whose bits are set. The constructor ends with invalidateAll, so the first pass
 * attaches all nineteen click listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class LoadDayBinding extends ContentBindingBase implements ClickListener.Listener {

  /**
   * Maps view resource IDs that carry no binding tag to slots 21 to 31 of the array built by
   * mapBindings; slots 0 to 20 come from tagged views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.scrollMain, 21);
    sViewsWithIds.put(R.id.frameLayoutMainLoadDay, 22);
    sViewsWithIds.put(R.id.llLoadDayNew, 23);
    sViewsWithIds.put(R.id.llDateRange, 24);
    sViewsWithIds.put(R.id.rvPreLoadDayList, 25);
    sViewsWithIds.put(R.id.llRangeInputArea, 26);
    sViewsWithIds.put(R.id.llFilterTag, 27);
    sViewsWithIds.put(R.id.rvMyRWLMeal, 28);
    sViewsWithIds.put(R.id.rvFilterTag, 29);
    sViewsWithIds.put(R.id.progressLoadDay, 30);
    sViewsWithIds.put(R.id.progressBar, 31);
  }

  /**
   * One bit per pending change: 0x1 date3Open, 0x2 rangeOpen, 0x8 filterOpen, 0x10 savedDayOpen,
   * 0x20 programme and 0x80 a full rebind; the constructor's invalidateAll narrows the all-ones
   * start value to 0x80.
   */
  public long mDirtyFlags = -1L;

  /**
   * One listener per clickable view, built with the id that _internalCallbackOnClick later
   * receives; executeBindings attaches them only on a full rebind.
   */
  public final ClickListener mCallback12;
  public final ClickListener mCallback8;
  public final ClickListener mCallback3;
  public final ClickListener mCallback15;
  public final ClickListener mCallback1;
  public final ClickListener mCallback17;
  public final ClickListener mCallback9;
  public final ClickListener mCallback16;
  public final ClickListener mCallback4;
  public final ClickListener mCallback10;
  public final ClickListener mCallback2;
  public final ClickListener mCallback18;
  public final ClickListener mCallback6;
  public final ClickListener mCallback13;
  public final ClickListener mCallback5;
  public final ClickListener mCallback11;
  public final ClickListener mCallback7;
  public final ClickListener mCallback19;
  public final ClickListener mCallback14;

  /**
   * mapBindings walks rootView and returns a 32-slot array of views, indexed by binding tag or by
   * sViewsWithIds, which the private constructor unpacks.
   */
  public LoadDayBinding(View rootView, DataBindingComponent bindingComponent) {
    this(bindingComponent, rootView,
        ViewDataBinding.mapBindings(bindingComponent, rootView, 32, null, sViewsWithIds));
  }

  /**
   * Casts chosen slots into the superclass's view fields, so a slot holding a view of another type
   * throws ClassCastException here.
   */
  private LoadDayBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, (MaterialButton) bindings[20], (AppCompatTextView) bindings[17],
        (MaterialButton) bindings[13], (MaterialButton) bindings[7], (MaterialButton) bindings[19],
        (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[18], (AppCompatTextView) bindings[11],
        (AppCompatEditText) bindings[6], (FrameLayout) bindings[22], (Group) bindings[3],
        (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[10],
        (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[16],
        (AppCompatImageView) bindings[5], (LinearLayout) bindings[27], (LinearLayout) bindings[23],
        (ConstraintLayout) bindings[2], (LinearLayout) bindings[26], (FrameLayout) bindings[30],
        (RecyclerView) bindings[29], (RecyclerView) bindings[14], (RecyclerView) bindings[25],
        (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9],
        (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[4]);
    // Clearing the layout's binding tags frees each view's tag, and setRootTag then ties the root
    // view to this binding.
    this.submitButton.setTag(null);
    this.cancelButton.setTag(null);
    this.closeButton.setTag(null);
    this.confirmButton.setTag(null);
    this.hintText.setTag(null);
    this.rootLayout.setTag(null);
    this.searchInput.setTag(null);
    this.valueText.setTag(null);
    this.noteInput.setTag(null);
    this.contentGroup.setTag(null);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.badgeIcon.setTag(null);
    this.actionLayout.setTag(null);
    this.closeIcon.setTag(null);
    this.bodyLayout.setTag(null);
    this.gridView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.labelText.setTag(null);
    this.listView.setTag(null);
    setRootTag(rootView);
    // The listeners must exist before invalidateAll, because the first binding pass attaches them;
    // all nineteen pass 2 as the second argument and this as the listener.
    mCallback12 = new ClickListener(12, 2, this);
    mCallback8 = new ClickListener(8, 2, this);
    mCallback3 = new ClickListener(3, 2, this);
    mCallback15 = new ClickListener(15, 2, this);
    mCallback1 = new ClickListener(1, 2, this);
    mCallback17 = new ClickListener(17, 2, this);
    mCallback9 = new ClickListener(9, 2, this);
    mCallback16 = new ClickListener(16, 2, this);
    mCallback4 = new ClickListener(4, 2, this);
    mCallback10 = new ClickListener(10, 2, this);
    mCallback2 = new ClickListener(2, 2, this);
    mCallback18 = new ClickListener(18, 2, this);
    mCallback6 = new ClickListener(6, 2, this);
    mCallback13 = new ClickListener(13, 2, this);
    mCallback5 = new ClickListener(5, 2, this);
    mCallback11 = new ClickListener(11, 2, this);
    mCallback7 = new ClickListener(7, 2, this);
    mCallback19 = new ClickListener(19, 2, this);
    mCallback14 = new ClickListener(14, 2, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setFlagU(Boolean date3Open) {
    this.mDate3Open = date3Open;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(165);
    super.requestRebind();
  }

  @Override
  public final void setFlagV(Boolean rangeOpen) {
    this.mRangeOpen = rangeOpen;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(184);
    super.requestRebind();
  }

  @Override
  public final void setFlagW(Boolean filterOpen) {
    this.mFilterOpen = filterOpen;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  public final void setFlagX(Boolean savedDayOpen) {
    this.mSavedDayOpen = savedDayOpen;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  public final void setProgramme(ClickHandler programme) {
    this.programme = programme;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Set to null only in the else branch of the range step. When rangeOpen is dirty, searchInput is
    // given an empty string.
    String rangeText = "";
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean date3Open = mDate3Open;
    Boolean rangeOpen = mRangeOpen;
    Boolean filterOpen = mFilterOpen;
    Boolean savedDayOpen = mSavedDayOpen;

    // Date3 step, mask 0x81: open gives labelText a transparent background and closed gives white,
    // and null counts as closed through safeUnbox.
    long date3Dirty = dirtyFlags & 0x81L;
    int date3Background;
    if (date3Dirty != 0L) {
      boolean date3OpenValue = ViewDataBinding.safeUnbox(date3Open);
      if (date3Dirty != 0L) {
        dirtyFlags |= date3OpenValue ? 32768L : 16384L;
      }
      date3Background = date3OpenValue
          ? ViewDataBinding.getColorFromResource(labelText, R.color.transparent)
          : ViewDataBinding.getColorFromResource(labelText, R.color.white);
    } else {
      date3Background = 0;
    }

    // Range step, mask 0x82. Example: setFlagV(true) leaves bit 0x2, so the listView tab goes
    // transparent, closeIcon turns 90 degrees, contentGroup becomes VISIBLE (0) and searchInput
    // gets the empty string. False gives white, 0 degrees and GONE (8).
    long rangeDirty = dirtyFlags & 0x82L;
    int openRotation = 90;
    // Starts as GONE (8), and only the case where saved day is open and filter is closed makes it
    // VISIBLE.
    int fetchButtonVisibility = 8;
    int rangeBackground;
    int rangeArrowRotation;
    int groupRangeVisibility;
    if (rangeDirty != 0L) {
      boolean rangeOpenValue = ViewDataBinding.safeUnbox(rangeOpen);
      if (rangeDirty != 0L) {
        dirtyFlags |= rangeOpenValue ? 34211840L : 17105920L;
      }
      View rangeTab = listView;
      rangeBackground = rangeOpenValue
          ? ViewDataBinding.getColorFromResource(rangeTab, R.color.transparent)
          : ViewDataBinding.getColorFromResource(rangeTab, R.color.white);
      rangeArrowRotation = rangeOpenValue ? 90 : 0;
      groupRangeVisibility = rangeOpenValue ? 0 : 8;
    } else {
      // These defaults are never applied, because the range views are updated only under the same
      // 0x82 mask.
      rangeText = null;
      rangeArrowRotation = 0;
      rangeBackground = 0;
      groupRangeVisibility = 0;
    }

    int savedDayBackground;
    String savedDayText;
    int savedDayArrowRotation;
    int filterArrowRotation;
    int dateRangeListVisibility;
    // Filter and saved-day step, mask 0x98, so a change to either flag recomputes both
    // visibilities.
    if ((dirtyFlags & 0x98L) != 0L) {
      boolean filterOpenValue = ViewDataBinding.safeUnbox(filterOpen);
      boolean savedDayOpenValue = ViewDataBinding.safeUnbox(savedDayOpen);
      if ((dirtyFlags & 0x88L) != 0L) {
        dirtyFlags |= filterOpenValue ? 8192L : 4096L;
      }
      if ((dirtyFlags & 0x90L) != 0L) {
        dirtyFlags |= savedDayOpenValue ? 679477248L : 339738624L;
      }
      if ((dirtyFlags & 0x88L) != 0L && filterOpenValue) {
        filterArrowRotation = 90;
      } else {
        filterArrowRotation = 0;
      }
      boolean filterClosed = !filterOpenValue;
      boolean filterAndSavedDayOpen = filterOpenValue & savedDayOpenValue;
      if ((dirtyFlags & 0x98L) != 0L) {
        dirtyFlags |= filterAndSavedDayOpen ? 512L : 256L;
      }
      boolean onlySavedDayOpen = savedDayOpenValue & filterClosed;
      // Truth table: filter and saved day both open shows gridView, saved day open with filter
      // closed shows closeButton instead, and saved day closed hides both. Example: filter true
      // and saved true give gridView 0 and closeButton 8.
      if (filterAndSavedDayOpen) {
        dateRangeListVisibility = 0;
      } else {
        dateRangeListVisibility = 8;
      }
      if ((dirtyFlags & 0x98L) != 0L) {
        dirtyFlags |= onlySavedDayOpen ? 2097152L : 1048576L;
      }
      if (onlySavedDayOpen) {
        fetchButtonVisibility = 0;
      }
      // Only a savedDayOpen change or a full rebind recomputes these; the text is the same string
      // resource in both states, while rotation and background follow the flag.
      if ((dirtyFlags & 0x90L) != 0L) {
        savedDayText = valueText.getResources().getString(R.string.select_saved_day);
        savedDayArrowRotation = !savedDayOpenValue ? 0 : openRotation;
        savedDayBackground = savedDayOpenValue
            ? ViewDataBinding.getColorFromResource(subtitleText, R.color.transparent)
            : ViewDataBinding.getColorFromResource(subtitleText, R.color.white);
      } else {
        savedDayText = null;
        savedDayArrowRotation = 0;
        savedDayBackground = 0;
      }
    } else {
      // Fallbacks for a pass with none of 0x98 set; the views they feed are updated only under
      // masks inside 0x98, so they are never applied.
      savedDayText = null;
      fetchButtonVisibility = 0;
      dateRangeListVisibility = 0;
      savedDayArrowRotation = 0;
      filterArrowRotation = 0;
      savedDayBackground = 0;
    }

    // Listeners are attached only on a full rebind, and later flag changes leave them in place.
    if ((dirtyFlags & 0x80L) != 0L) {
      this.submitButton.setOnClickListener(mCallback19);
      this.cancelButton.setOnClickListener(mCallback16);
      this.closeButton.setOnClickListener(mCallback13);
      this.confirmButton.setOnClickListener(mCallback7);
      this.hintText.setOnClickListener(mCallback18);
      this.rootLayout.setOnClickListener(mCallback1);
      this.searchInput.setOnClickListener(mCallback17);
      this.valueText.setOnClickListener(mCallback11);
      this.noteInput.setOnClickListener(mCallback6);
      this.leftIcon.setOnClickListener(mCallback2);
      this.rightIcon.setOnClickListener(mCallback10);
      this.badgeIcon.setOnClickListener(mCallback12);
      this.actionLayout.setOnClickListener(mCallback15);
      this.closeIcon.setOnClickListener(mCallback5);
      this.bodyLayout.setOnClickListener(mCallback3);
      this.titleText.setOnClickListener(mCallback8);
      this.subtitleText.setOnClickListener(mCallback9);
      this.labelText.setOnClickListener(mCallback14);
      this.listView.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x98L) != 0L) {
      this.closeButton.setVisibility(fetchButtonVisibility);
      this.gridView.setVisibility(dateRangeListVisibility);
    }
    if ((dirtyFlags & 0x90L) != 0L) {
      TextViewBindingAdapter.setText(this.valueText, savedDayText);
      ViewBindingAdapter.setBackground(this.subtitleText, Converters.convertColorToDrawable(savedDayBackground));
      // setRotation needs API level 11, so builds below that skip turning the arrow.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        this.rightIcon.setRotation(savedDayArrowRotation);
      }
    }
    if ((dirtyFlags & 0x82L) != 0L) {
      TextViewBindingAdapter.setText(this.searchInput, rangeText);
      this.contentGroup.setVisibility(groupRangeVisibility);
      ViewBindingAdapter.setBackground(this.listView, Converters.convertColorToDrawable(rangeBackground));
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        this.closeIcon.setRotation(rangeArrowRotation);
      }
    }
    if ((dirtyFlags & 0x88L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
      this.badgeIcon.setRotation(filterArrowRotation);
    }
    if ((dirtyFlags & 0x81L) != 0L) {
      ViewBindingAdapter.setBackground(this.labelText, Converters.convertColorToDrawable(date3Background));
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 165:
        setFlagU((Boolean) variable);
        break;
      case 184:
        setFlagV((Boolean) variable);
        break;
      case 138: {
        // declared in the layout but not bound here; only the type is checked
        Boolean unusedFlag = (Boolean) variable;
        break;
      }
      case 127:
        setFlagW((Boolean) variable);
        break;
      case 126:
        setFlagX((Boolean) variable);
        break;
      case 11:
        setProgramme((ClickHandler) variable);
        break;
      case 5: {
        // declared in the layout but not bound here; only the type is checked
        ItemClickListener unusedListener = (ItemClickListener) variable;
        break;
      }
      default:
        return false;
    }
    return true;
  }

  @Override
  public final void _internalCallbackOnClick(int callbackId, View sourceView) {
    ClickHandler programme;
    switch (callbackId) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
        programme = this.programme;
        if (programme != null) {
          break;
        }
        return;
      default:
        return;
    }
    programme.ClickData(sourceView);
  }
}
