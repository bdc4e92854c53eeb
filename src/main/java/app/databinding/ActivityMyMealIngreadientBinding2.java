/*
 * Binds a meal ingredient screen whose root layout includes four sub-layouts and has six clickable
 * views, and every click goes to one ClickHandler. The constructor unpacks a 16-slot view array,
 * registers the included bindings as children, creates six ClickListeners and calls invalidateAll,
 * so the first executeBindings attaches every listener. mDirtyFlags is guarded by
 * synchronized(this) and records what changed: bits 0x1 to 0x8 mark a change in an included
 * binding, 0x10 a new click handler and 0x20 a full rebind. Lifecycle owner, invalidation, pending
 * checks and binding passes are each passed on to the four included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ActivityMyMealIngreadientBinding2 extends ActivityMyMealIngreadientBinding implements ClickListener.Listener {

  /**
   * Sixteen entries, the same count mapBindings fills, so every slot index used below stays within
   * 0 to 15.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);

  public static final SparseIntArray sViewsWithIds;
  static {
    // The four layouts included under the root at index 0 fill slots 7 to 10 in the order of their
    // names, and the constructor casts those slots to the included binding types.
    sIncludes.setIncludes(0,
            new String[]{"layout_meal_toolbar_common", "layout_planner_description_title", "layout_meal_serving_calculate", "layout_meal_ingredient_calculate"},
            new int[]{7, 8, 9, 10},
            new int[]{R.layout.layout_meal_toolbar_common, R.layout.layout_planner_description_title, R.layout.layout_meal_serving_calculate, R.layout.layout_meal_ingredient_calculate});
    // Views found by id rather than by binding tag take slots 11 to 15, after the tagged views in
    // 0 to 6 and the includes in 7 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewMargin, 11);
    sViewsWithIds.put(R.id.clMain, 12);
    sViewsWithIds.put(R.id.ivsearch, 13);
    sViewsWithIds.put(R.id.rvMainList, 14);
    sViewsWithIds.put(R.id.txtNoData, 15);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the flags to 0x20.
   */
  public long mDirtyFlags = -1L;

  public final AppCompatTextView mboundView1;

  public final AppCompatImageView mboundView2;

  /**
   * Each listener carries its own source id, 1 to 6, and _internalCallbackOnClick receives that id
   * back when its view is clicked.
   */
  public final ClickListener mCallback4;

  public final ClickListener mCallback3;

  public final ClickListener mCallback6;

  public final ClickListener mCallback5;

  public final ClickListener mCallback2;

  public final ClickListener mCallback1;

  public ActivityMyMealIngreadientBinding2(View root, DataBindingComponent bindingComponent) {
    // mapBindings walks the root view hierarchy once and returns the 16-slot array that the
    // private constructor unpacks.
    this(root, bindingComponent,
            ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityMyMealIngreadientBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Each cast must match the view or included binding that mapBindings placed at that index, or
    // construction fails with a ClassCastException.
    super(bindingComponent, root,
            (AppCompatImageView) bindings[5],
            (View) bindings[12],
            (AppCompatTextView) bindings[4],
            (AuthFormBinding) bindings[9],
            (SpinnerFormBinding) bindings[8],
            (EditFormBindingBase) bindings[10],
            (CardItemBindingBase) bindings[7],
            (AppCompatImageView) bindings[6],
            (AppCompatImageView) bindings[13],
            (RecyclerView) bindings[14],
            (LinearLayout) bindings[3],
            (AppCompatTextView) bindings[15],
            (View) bindings[11]);
    // Clears the tag that mapBindings used to locate each bound view, now that the slot array has
    // been read.
    this.closeIcon.setTag(null);
    this.titleText.setTag(null);
    // Makes each included binding a child of this one.
    setContainedBinding(this.headerSection);
    setContainedBinding(this.footerSection);
    setContainedBinding(this.statsSection);
    setContainedBinding(this.actionSection);
    this.iconStart.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    mboundView2 = (AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.contentLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ClickListener(4, 2, this);
    mCallback3 = new ClickListener(3, 2, this);
    mCallback6 = new ClickListener(6, 2, this);
    mCallback5 = new ClickListener(5, 2, this);
    mCallback2 = new ClickListener(2, 2, this);
    mCallback1 = new ClickListener(1, 2, this);
    // Must run after the callbacks exist, because it schedules the pass that hands them to the
    // views.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any earlier bits are replaced by the single full-rebind bit;
      // the included bindings are invalidated separately below.
      mDirtyFlags = 0x20L;
    }
    actionSection.invalidateAll();
    footerSection.invalidateAll();
    headerSection.invalidateAll();
    statsSection.invalidateAll();
    // Schedules an executeBindings pass instead of binding at once.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked first; pending work in any included binding also counts, so false
      // means all five are clean.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (actionSection.hasPendingBindings()) {
      return true;
    }
    if (footerSection.hasPendingBindings()) {
      return true;
    }
    if (headerSection.hasPendingBindings()) {
      return true;
    }
    if (statsSection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    // The included bindings receive the same owner, so they follow the same lifecycle as this
    // binding.
    super.setLifecycleOwner(owner);
    actionSection.setLifecycleOwner(owner);
    footerSection.setLifecycleOwner(owner);
    headerSection.setLifecycleOwner(owner);
    statsSection.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 5 is accepted; any other id returns false to show it was not handled here.
    if (5 == variableId) {
      setClickHandler((ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setClickHandler(ClickHandler ClickHandler) {
    // The field is set before the dirty bit, so a click that arrives before the next rebind
    // already reaches the new handler.
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // No binding tests 0x10, because clicks read clickHandler when they happen.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 to 3 stand for the included bindings, and each helper sets one dirty bit
    // when fieldId is 0. Example: a change reported by the planner title include sets 0x1 and
    // returns true; any other fieldId returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutPlannerDescriptionTitle((SpinnerFormBinding) object, fieldId);
      case 1 :
        return onChangeLayoutMealToolbarCommon((CardItemBindingBase) object, fieldId);
      case 2 :
        return onChangeLayoutMealIngredientCalculate((EditFormBindingBase) object, fieldId);
      case 3 :
        return onChangeLayoutMealServingCalculate((AuthFormBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Sets 0x8 for field id 0, so hasPendingBindings reports work until the next pass clears
   * mDirtyFlags.
   */
  private boolean onChangeLayoutMealServingCalculate(AuthFormBinding headerSection, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLayoutMealIngredientCalculate(EditFormBindingBase statsSection, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLayoutMealToolbarCommon(CardItemBindingBase actionSection, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLayoutPlannerDescriptionTitle(SpinnerFormBinding footerSection, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change made during the pass sets fresh
      // bits for the next one and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full rebind (0x20), which the constructor's invalidateAll
    // makes sure of for the first pass.
    if ((dirtyFlags & 0x20L) != 0) {
      this.closeIcon.setOnClickListener(mCallback5);
      this.titleText.setOnClickListener(mCallback4);
      this.iconStart.setOnClickListener(mCallback6);
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.contentLayout.setOnClickListener(mCallback3);
    }
    // Each included binding runs its own pending work on every pass, whichever bits were set here.
    executeBindingsOn(actionSection);
    executeBindingsOn(footerSection);
    executeBindingsOn(headerSection);
    executeBindingsOn(statsSection);
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Reads the handler once, so a concurrent setClickHandler cannot swap it between the null
    // check and the call.
    ClickHandler ClickHandler = clickHandler;
    switch (sourceId) {
      // Source ids 1 to 6 all call ClickData with the clicked view, so the handler can tell
      // sources apart only by that view; other ids and a null handler drop the click.
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
        if (ClickHandler != null) {
          ClickHandler.ClickData(callbackArg_0);
        }
        break;
      default:
        break;
    }
  }
}
