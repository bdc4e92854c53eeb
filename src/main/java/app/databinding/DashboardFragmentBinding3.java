/*
 * Binds a dashboard layout of 34 view slots, including an embedded loader_progress layout, and
 * routes clicks on seven views to one ClickHandler. The public constructor has
 * ViewDataBinding.mapBindings collect the views into an array. The private constructor casts the
 * slots into the superclass fields, clears their tags, creates one ClickListener per clickable
 * view and forces a first bind. executeBindings attaches those listeners and fonts only when bit
 * 0x20 is set, and it forwards to the included binding on every pass. Each click arrives in
 * _internalCallbackOnClick and goes to whatever handler setClickHandler last stored in viewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.WrapContentViewPager;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.customCalendar.CalendarView;
import com.melnelix.packages.modelClass.DashboardMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import app.util.ImageLoader;

import uk.co.disciplemedia.resultswithlucy.R;

public final class DashboardFragmentBinding3 extends DashboardWhatsTodayBinding implements ClickListener.Listener {

  /**
   * Slot 1, the inner ConstraintLayout, holds one include, loader_progress, whose binding object
   * is stored in slot 12.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * These views are found by id rather than by binding tag and take slots 13 to 33; together with
   * the tagged slots 0 to 12 they fill all 34 slots.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the flags to 0x20.
   */
  public long mDirtyFlags = -1;
  /**
   * Each callback carries the source id that _internalCallbackOnClick switches on; mCallback26 is
   * built with source id 1.
   */
  public final ClickListener mCallback2;
  public final ClickListener mCallback6;
  public final ClickListener mCallback4;
  public final ClickListener mCallback26;
  public final ClickListener mCallback7;
  public final ClickListener mCallback5;
  public final ClickListener mCallback3;

  static {
    // 34 must match the slot count passed to mapBindings, or the include's slot index would fall
    // outside the array.
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
    sIncludes.setIncludes(1, 
        new String[] {"loader_progress"},
        new int[] {12},
        new int[] {R.layout.loader_progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.circle_whats_today, 13);
    sViewsWithIds.put(R.id.imgWhatsTodayCup, 14);
    sViewsWithIds.put(R.id.clCalendarDetail, 15);
    sViewsWithIds.put(R.id.shimmerView, 16);
    sViewsWithIds.put(R.id.clWhatsNewData, 17);
    sViewsWithIds.put(R.id.txtTodayLive, 18);
    sViewsWithIds.put(R.id.imgCalendarTopArrow, 19);
    sViewsWithIds.put(R.id.cardViewCalendar, 20);
    sViewsWithIds.put(R.id.calendarLive, 21);
    sViewsWithIds.put(R.id.grpCalendar, 22);
    sViewsWithIds.put(R.id.llLiveEvent, 23);
    sViewsWithIds.put(R.id.rvLiveEvents, 24);
    sViewsWithIds.put(R.id.rvLiveSession, 25);
    sViewsWithIds.put(R.id.rvWhatsToday, 26);
    sViewsWithIds.put(R.id.llMyFeed, 27);
    sViewsWithIds.put(R.id.txtTitleFeed, 28);
    sViewsWithIds.put(R.id.llPostFeed, 29);
    sViewsWithIds.put(R.id.rvMyFeed, 30);
    sViewsWithIds.put(R.id.viewPagerMyFeed, 31);
    sViewsWithIds.put(R.id.llNoPostYet, 32);
    sViewsWithIds.put(R.id.txtClickBeTheFirstHere, 33);
  }

  public DashboardFragmentBinding3(@NonNull View root,
      @NonNull DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private DashboardFragmentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order comes from the layout: slot 0 is the ScrollView root and slot 12 the included
    // loader binding, and views in slots 13 to 33 that are not passed here are reachable only
    // through this array.
    super(bindingComponent, root, (MaterialButton) bindings[11]
        , (AppCompatImageButton) bindings[9], (AppCompatImageButton) bindings[10]
        , (AppCompatTextView) bindings[8], (CalendarView) bindings[21], (View) bindings[13]
        , (LinearLayout) bindings[15], (ConstraintLayout) bindings[17], (ScrollView) bindings[0]
        , (AppCompatImageView) bindings[6], (Group) bindings[22], (LinearLayout) bindings[27]
        , (LinearLayout) bindings[32], (LinearLayout) bindings[29], (LinearLayout) bindings[2]
        , (LoaderProgressBindingImpl) bindings[12], (RecyclerView) bindings[24], (RecyclerView) bindings[25]
        , (RecyclerView) bindings[30], (RecyclerView) bindings[26], (ShimmerFrameLayout) bindings[16]
        , (MagicTextView) bindings[4], (MagicTextView) bindings[5], (AppCompatTextView) bindings[33]
        , (AppCompatImageView) bindings[3], (MagicTextView) bindings[7], (AppCompatTextView) bindings[28]
        , (WrapContentViewPager) bindings[31]);
    // Clears the binding tags that mapBindings used to locate these views, so those tags do not
    // stay on the views afterwards.
    this.mainButton.setTag(null);
    this.backButton.setTag(null);
    this.nextButton.setTag(null);
    this.titleText.setTag(null);
    this.scrollView.setTag(null);
    this.imageView.setTag(null);
    this.filterLayout.setTag(null);
    // Registers the loader binding as a child, so that a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.includedBinding);
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.weekText.setTag(null);
    this.dayText.setTag(null);
    this.arrowImage.setTag(null);
    this.yearText.setTag(null);
    // setRootTag stores this binding on the root view, which is how DataBindingUtil.getBinding
    // later finds it.
    setRootTag(root);
    // listeners
    mCallback2 = new ClickListener(2, 2, this);
    mCallback6 = new ClickListener(6, 2, this);
    mCallback4 = new ClickListener(4, 2, this);
    mCallback26 = new ClickListener(1, 2, this);
    mCallback7 = new ClickListener(7, 2, this);
    mCallback5 = new ClickListener(5, 2, this);
    mCallback3 = new ClickListener(3, 2, this);
    // Sets bit 0x20, so the first executeBindings attaches the click listeners and applies the
    // fonts.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x20; setClickHandler sets 0x10, which skips this branch, because
    // the callbacks read viewModel at click time and need no rewiring.
    if ((dirtyFlags & 0x20L) != 0) {

      this.mainButton.setOnClickListener(mCallback7);
      this.backButton.setOnClickListener(mCallback5);
      this.nextButton.setOnClickListener(mCallback6);
      this.titleText.setOnClickListener(mCallback4);
      this.imageView.setOnClickListener(mCallback3);
      this.filterLayout.setOnClickListener(mCallback26);
      // The argument 4 is passed to calendarView.applyState for the week, day and year texts alike.
      ImageLoader.setFont(4, this.weekText);
      ImageLoader.setFont(4, this.dayText);
      this.arrowImage.setOnClickListener(mCallback2);
      ImageLoader.setFont(4, this.yearText);
    }
    // Runs the included loader binding's pending work on every pass, whichever flags were set.
    executeBindingsOn(includedBinding);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    // A full refresh also marks the included binding dirty, so its views are reapplied as well.
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The binding also counts as pending while only the included binding has work queued.
    if (includedBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Only id 5 changes state, through setClickHandler; ids 150, 228 and 41 are still reported
      // as set after their casts, a value of the wrong type throws ClassCastException there, and
      // any other id returns false.
      if (150 == variableId) {
        ItemClickListener listener = (ItemClickListener) variable;
      }
      else if (5 == variableId) {
        setClickHandler((ClickHandler) variable);
      }
      else if (228 == variableId) {
        RegistrationModelClass registration = (RegistrationModelClass) variable;
      }
      else if (41 == variableId) {
        DashboardMainModel data = (DashboardMainModel) variable;
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 stands for the included loader binding.
        case 0 :
            return onChangeIncludedLayout((LoaderProgressBindingImpl) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedLayout(LoaderProgressBindingImpl IncludedLayout, int fieldId) {
    // fieldId 0 is the data binding id for a change to all properties; only that case sets bit 0x1
    // and returns true, and any specific property id returns false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
          return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner on so the included binding observes with the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    this.includedBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public final void setClickHandler(@Nullable ClickHandler clickHandler) {
    // viewModel is the field that every click case reads, so a new handler takes effect on the
    // very next tap.
    this.viewModel = clickHandler;
    synchronized(this) {
      // Marks the handler as changed; no branch of executeBindings tests 0x10, since the listeners
      // fetch viewModel only when a click happens.
      mDirtyFlags |= 0x10L;
    }
    // 5 is the id setVariable maps to this setter.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

    // Source ids 1 to 7 come from the ClickListener constructors. For example, tapping
    // filterLayout fires mCallback26 with source id 1, which reaches case 1 and calls ClickData
    // with the tapped view; until a handler is set, every case ignores the tap.
    switch(sourceId) {
      // Source 2 is arrowImage, through mCallback2.
      case 2: {
        ClickHandler clickHandler = viewModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler is read once into a local, so replacing viewModel between the null check and
        // the call cannot cause a null dereference.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



          clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      // Source 1 is filterLayout, through mCallback26.
      case 1: {
        ClickHandler clickHandler = viewModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



          clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      // Source 3 is imageView.
      case 3: {
        ClickHandler clickHandler = viewModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      // Source 4 is titleText.
      case 4: {
        ClickHandler clickHandler = viewModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      // Source 5 is backButton.
      case 5: {
        ClickHandler clickHandler = viewModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      // Source 6 is nextButton.
      case 6: {
        ClickHandler clickHandler = viewModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      // Source 7 is mainButton; like the other cases, it passes the clicked view itself so the
      // handler can tell which control was tapped.
      case 7: {
        ClickHandler clickHandler = viewModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
    }
  }
}
