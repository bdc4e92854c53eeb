/*
 * Binds a header of six icons and three counter labels where nothing visible is computed:
 * executeBindings only attaches click listeners. Six callbacks carry source ids 1 to 6, and
 * _internalCallbackOnClick maps each id to one onItemClick call on the listener stored by setInfo.
 * The listener is read at click time, so replacing it needs no rebind. invalidateAll sets the only
 * bit that attaches the callbacks.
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

import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ItemClickListener;

/**
 * Header with six icons whose clicks all go to one ItemClickListener. iconThird and iconFirst pass
 * "workouts"; the other four pass null.
 */
public final class PlannerSleepCalorieBinding extends HeaderBinding implements ClickListener.Listener {

  /**
   * The three counter labels have ids but no binding expression; these entries place them at slots
   * 7, 8 and 9 of the 10-slot array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.tvprogmooncounter, 7);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.tvprogfirecounter, 8);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.tvprogfoodcounter, 9);
  }

  /**
   * 0x1 marks a new listener and 0x2 a full invalidate; executeBindings reads only 0x2.
   */
  public long mDirtyFlags = -1L;

  public final ClickListener mCallback5;
  public final ClickListener mCallback6;
  public final ClickListener mCallback3;
  public final ClickListener mCallback4;
  public final ClickListener mCallback1;
  public final ClickListener mCallback2;

  public PlannerSleepCalorieBinding(@NonNull View rootLayout, @NonNull DataBindingComponent bindingComponent) {
    // There are no included layouts, so null is passed for the includes table and only
    // sViewsWithIds guides the mapping.
    this(bindingComponent, rootLayout, ViewDataBinding.mapBindings(bindingComponent, rootLayout, 10, null, sViewsWithIds));
  }

  private PlannerSleepCalorieBinding(DataBindingComponent bindingComponent, View rootLayout, Object[] bindings) {
    super(bindingComponent, rootLayout, ((ConstraintLayout) bindings[0]),
        ((AppCompatImageView) bindings[5]),
        ((AppCompatImageView) bindings[3]),
        ((AppCompatImageView) bindings[2]),
        ((AppCompatImageView) bindings[1]),
        ((AppCompatImageView) bindings[6]),
        ((AppCompatImageView) bindings[4]),
        ((AppCompatTextView) bindings[8]),
        ((AppCompatTextView) bindings[9]),
        ((AppCompatTextView) bindings[7]));
    // Mapping tags are cleared on the root and the six icons; the counter labels keep theirs.
    this.rootLayout.setTag(null);
    this.iconThird.setTag(null);
    this.iconSixth.setTag(null);
    this.iconFifth.setTag(null);
    this.iconSecond.setTag(null);
    this.iconFirst.setTag(null);
    this.iconFourth.setTag(null);
    setRootTag(rootLayout);
    // listeners
    mCallback5 = new ClickListener(5, 2, this);
    mCallback6 = new ClickListener(6, 2, this);
    mCallback3 = new ClickListener(3, 2, this);
    mCallback4 = new ClickListener(4, 2, this);
    mCallback1 = new ClickListener(1, 2, this);
    mCallback2 = new ClickListener(2, 2, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x2, so the next pass reattaches all six listeners.
        mDirtyFlags = 2L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 5 is the only one accepted; a value that is not an ItemClickListener fails at
    // the cast, and any other id returns false.
    if (5 == variableId) {
      setInfo((ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void setInfo(@Nullable ItemClickListener Info) {
    this.mInfo = Info;
    synchronized(this) {
      // The rebind triggered by bit 0x1 changes no view, since executeBindings ignores that bit;
      // clicks still see the new listener because they read mInfo directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Source ids wired here: iconFirst 6, iconSecond 1, iconThird 5, iconFourth 4, iconFifth 2,
    // iconSixth 3.
    if ((dirtyFlags & 0x2L) != 0) {
      this.iconFirst.setOnClickListener(mCallback6);
      this.iconSecond.setOnClickListener(mCallback1);
      this.iconThird.setOnClickListener(mCallback5);
      this.iconFourth.setOnClickListener(mCallback4);
      this.iconFifth.setOnClickListener(mCallback2);
      this.iconSixth.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ItemClickListener infoJavaLangObjectNullableNull3 = null;
        ItemClickListener info = null;
        ItemClickListener info2 = null;
        ItemClickListener info3 = null;
    // Ids 5 and 6 pass "workouts" and ids 1 to 4 pass null; every case skips the call when mInfo
    // is null, and an id outside 1 to 6 matches nothing. Example: tapping iconFifth reaches case 2
    // and calls onItemClick(view, null).
    switch(sourceId) {
        case 5: {

            info = mInfo;
            // is info != null
            boolean infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.onItemClick(callbackArg_0, "workouts");

            }
            break;
        }
        case 1: {

            info2 = mInfo;
            // is info != null
            boolean infoJavaLangObjectNull2 = (info2) != (null);
            if (infoJavaLangObjectNull2) {
                info2.onItemClick(callbackArg_0, null);

            }
            break;
        }
        case 2: {

            info3 = mInfo;
            // is info != null
            boolean infoJavaLangObjectNull3 = (info3) != (null);
            if (infoJavaLangObjectNull3) {
                info3.onItemClick(callbackArg_0, null);

            }
            break;
        }
        case 6: {

            info2 = mInfo;
            // is info != null
            boolean infoJavaLangObjectNull2 = (info2) != (null);
            if (infoJavaLangObjectNull2) {
                info2.onItemClick(callbackArg_0, "workouts");

            }
            break;
        }
        case 3: {

            info3 = mInfo;
            // is info != null
            boolean infoJavaLangObjectNull3 = (info3) != (null);
            if (infoJavaLangObjectNull3) {
                info3.onItemClick(callbackArg_0, null);

            }
            break;
        }
        case 4: {

            infoJavaLangObjectNullableNull3 = mInfo;
            // is info != null
            boolean infoJavaLangObjectNull4 = (infoJavaLangObjectNullableNull3) != (null);
            if (infoJavaLangObjectNull4) {
                infoJavaLangObjectNullableNull3.onItemClick(callbackArg_0, null);

            }
            break;
        }
    }
  }
}
