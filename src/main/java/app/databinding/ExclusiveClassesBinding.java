/*
 * Binds the exclusive-classes calendar screen. It maps the inflated view tree into 27 slots and
 * passes the typed views to CalendarScreenBinding. It keeps seven nested bindings: a shimmer list
 * at slot 7 and six included layouts at slots 8 to 13. Four click listeners go on the header,
 * content, footer and textView10 views, and each click is forwarded to the current ClickHandler
 * view model if one is set. Each rebind pass clears mDirtyFlags under the object lock, reattaches
 * listeners only when 0x200 is set, then runs every nested binding. invalidateAll,
 * setLifecycleOwner and hasPendingBindings fan out to those same seven nested bindings.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melnelix.packages.customeClass.customCalendar.CalendarView;
import com.melnelix.packages.modelClass.SessionUserModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ExclusiveClassesBinding extends CalendarScreenBinding implements ClickListener.Listener {

	/**
	 * Tells mapBindings which layouts are included inside which parent slot and which slot each
	 * resulting nested binding takes.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Maps a view's resource id to its slot in the objects array, for views that have an id but no
	 * binding tag; slots 14 to 26 are filled this way.
	 */
	public static final SparseIntArray sViewsWithIds;

	/**
	 * Bit set of pending rebind work, read and cleared under synchronized(this). It starts with
	 * every bit set, but the constructor's invalidateAll replaces it with 0x200. onFieldChange
	 * sets 0x1 to 0x20 for local field ids 0 to 5, and setViewModel sets 0x100.
	 */
	public long mDirtyFlags = -1L;

	/**
	 * Nested binding for the shimmer list included under slot 1; it is held here because the
	 * superclass constructor does not receive slot 7.
	 */
	public final ShimmerBindingBase shimmerListBinding;

	/**
	 * Each listener is built once in the constructor with a fixed click id (3 here) that selects
	 * the branch in _internalCallbackOnClick, and the same instance is reused on every rebind.
	 */
	public final com.melnelix.packages.zoomApp.ui.ClickListener clickListenerThree;

	public final com.melnelix.packages.zoomApp.ui.ClickListener clickListenerOne;

	public final com.melnelix.packages.zoomApp.ui.ClickListener clickListenerFour;

	public final com.melnelix.packages.zoomApp.ui.ClickListener clickListenerTwo;

	static {
		// 27 is the total slot count and must equal the size passed to mapBindings in the
		// constructor, or the include slots 7 to 13 fall outside the array.
		sIncludes = new ViewDataBinding.IncludedLayouts(27);
		// Inside the view at slot 1, the shimmer_exclusive_class_list layout becomes slot 7.
		sIncludes.setIncludes(1, new String[]{"shimmer_exclusive_class_list"},
				new int[]{7}, new int[]{R.layout.shimmer_exclusive_class_list});
		// Inside the view at slot 2, six layouts take slots 8 to 13 by position, so the name, slot
		// and resource arrays must stay aligned. The shimmer list layout appears again here as
		// slot 10, which is a separate binding from slot 7.
		sIncludes.setIncludes(2, new String[]{"exclusive_display_classes",
						"exclusive_class_profile", "shimmer_exclusive_class_list",
						"exclusive_program", "exclusive_session",
						"exclusive_view_basket_button"},
				new int[]{8, 9, 10, 11, 12, 13},
				new int[]{R.layout.exclusive_display_classes,
						R.layout.exclusive_class_profile,
						R.layout.shimmer_exclusive_class_list,
						R.layout.exclusive_program, R.layout.exclusive_session,
						R.layout.exclusive_view_basket_button});
		sViewsWithIds = new SparseIntArray();
		// shimmerView lands in slot 14, which the superclass receives as its ShimmerFrameLayout.
		sViewsWithIds.put(R.id.shimmerView, 14);
		sViewsWithIds.put(R.id.clMain, 15);
		sViewsWithIds.put(R.id.scrollMain, 16);
		sViewsWithIds.put(R.id.iconArrowLeft, 17);
		sViewsWithIds.put(R.id.txtTitleMain, 18);
		sViewsWithIds.put(R.id.iconArrowRight, 19);
		sViewsWithIds.put(R.id.clCalendarSessions, 20);
		sViewsWithIds.put(R.id.calendarView, 21);
		sViewsWithIds.put(R.id.txtBigDate, 22);
		sViewsWithIds.put(R.id.txtBottomMonth, 23);
		sViewsWithIds.put(R.id.clCalendarProgram, 24);
		sViewsWithIds.put(R.id.txtBottomMonthProgram, 25);
		sViewsWithIds.put(R.id.progressBar, 26);
	}


	public ExclusiveClassesBinding(View root, DataBindingComponent bindingComponent) {
		// mapBindings walks root once and returns an array in which each index holds the tagged
		// view, id-matched view or nested binding for that slot. The private constructor then
		// casts the entries by index.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root,
				27, sIncludes, sViewsWithIds));
	}

	private ExclusiveClassesBinding(View root, DataBindingComponent bindingComponent,
									Object[] objects) {
		// Each cast must match the view class in the layout. If a layout change alters the class
		// at any of these slots, construction fails with ClassCastException.
		super(bindingComponent, root, (CalendarView) objects[21],
				(ConstraintLayout) objects[24],
				(ConstraintLayout) objects[20],
				(ConstraintLayout) objects[15],
				(FrameLayout) objects[6],
				(AppCompatImageView) objects[17],
				(AppCompatImageView) objects[19],
				(ExclusiveDisplayClassesBinding) objects[8],
				(ExclusiveClassProfileBinding) objects[9],
				(ExclusiveProgramBinding) objects[11],
				(ExclusiveSessionBinding) objects[12],
				(ButtonPanelBinding) objects[13],
				(ShimmerBindingBase) objects[10],
				(LinearLayout) objects[1],
				(LinearLayout) objects[3],
				(LinearLayout) objects[5],
				(NestedScrollView) objects[16],
				(ShimmerFrameLayout) objects[14],
				(AppCompatTextView) objects[22],
				(AppCompatTextView) objects[4],
				(AppCompatTextView) objects[23],
				(AppCompatTextView) objects[25]);
		// Clears the tag that mapBindings used to find the view; the same is done for each tagged
		// view below.
		this.headerLayout.setTag(null);
		// Registering each included binding makes this binding its parent, so its changes reach
		// onFieldChange and its rebinds are driven from here.
		setContainedBinding(this.includeLayout2);
		setContainedBinding(this.includeLayout3);
		setContainedBinding(this.includeLayout4);
		setContainedBinding(this.includeLayout5);
		setContainedBinding(this.includeLayout6);
		setContainedBinding(this.includeLayout);
		this.shimmerFrameLayout.setTag(null);
		this.contentLayout.setTag(null);
		this.footerLayout.setTag(null);
		((FrameLayout) objects[0]).setTag(null);
		// Assigned before invalidateAll at the end of the constructor, because invalidateAll calls
		// shimmerListBinding.invalidateAll and would otherwise meet a null field.
		this.shimmerListBinding = (ShimmerBindingBase) objects[7];
		setContainedBinding(this.shimmerListBinding);
		((LinearLayout) objects[2]).setTag(null);
		this.textView10.setTag(null);
		// Links root back to this binding so a lookup from the view finds it.
		setRootTag(root);
		// listeners
		this.clickListenerThree = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
		this.clickListenerOne = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
		this.clickListenerFour = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
		this.clickListenerTwo = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
		// Sets 0x200 and requests the first pass, which attaches the click listeners.
		invalidateAll();
	}

	@Override
	public void _internalCallbackOnClick(int clickId, View view) {
		switch (clickId) {
			case 1: {
				// localize variables for thread safety
				app.listeners2.ClickHandler viewModel = this.mViewModel;
				// viewModel != null
				boolean viewModelNotNull = false;


				viewModelNotNull = (viewModel) != (null);
				if (viewModelNotNull) {




					viewModel.ClickData(view);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				app.listeners2.ClickHandler viewModel = this.mViewModel;
				// viewModel != null
				boolean viewModelNotNull = false;


				viewModelNotNull = (viewModel) != (null);
				if (viewModelNotNull) {




					viewModel.ClickData(view);
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				app.listeners2.ClickHandler viewModel = this.mViewModel;
				// viewModel != null
				boolean viewModelNotNull = false;


				viewModelNotNull = (viewModel) != (null);
				if (viewModelNotNull) {




					viewModel.ClickData(view);
				}
				break;
			}
			case 4: {
				// localize variables for thread safety
				app.listeners2.ClickHandler viewModel = this.mViewModel;
				// viewModel != null
				boolean viewModelNotNull = false;


				viewModelNotNull = (viewModel) != (null);
				if (viewModelNotNull) {




					viewModel.ClickData(view);
				}
				break;
			}
		}
	}

	@Override
	public void setViewModel(@Nullable app.listeners2.ClickHandler ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// 0x100 lies outside the 0x200 mask checked in executeBindings, so this bit only keeps
			// hasPendingBindings true until the next pass clears it.
			mDirtyFlags |= 0x100L;
		}
		// 197 is the id that setVariable routes to this setter.
		notifyPropertyChanged(197);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Taking and zeroing the flags under the lock means bits set during the pass are left for
		// a new pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// Only invalidateAll sets 0x200, so listeners are attached on the first pass and after
		// each full invalidation.
		if ((dirtyFlags & 0x200L) != 0) {
			// api target 1
			this.headerLayout.setOnClickListener(this.clickListenerFour);
			this.contentLayout.setOnClickListener(this.clickListenerOne);
			this.footerLayout.setOnClickListener(this.clickListenerThree);
			this.textView10.setOnClickListener(this.clickListenerTwo);
		}
		// Nested bindings run on every pass, whatever this binding's own flags hold.
		executeBindingsOn(shimmerListBinding);
		executeBindingsOn(includeLayout2);
		executeBindingsOn(includeLayout3);
		executeBindingsOn(includeLayout);
		executeBindingsOn(includeLayout4);
		executeBindingsOn(includeLayout5);
		executeBindingsOn(includeLayout6);
	}

	@Override
	public boolean hasPendingBindings() {
		// Returns true if this binding or any of the seven nested bindings still has work; the
		// lock covers only the read of mDirtyFlags.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (shimmerListBinding.hasPendingBindings()) {
			return true;
		}
		if (includeLayout2.hasPendingBindings()) {
			return true;
		}
		if (includeLayout3.hasPendingBindings()) {
			return true;
		}
		if (includeLayout.hasPendingBindings()) {
			return true;
		}
		if (includeLayout4.hasPendingBindings()) {
			return true;
		}
		if (includeLayout5.hasPendingBindings()) {
			return true;
		}
		if (includeLayout6.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so any field-change bits are replaced by 0x200.
			mDirtyFlags = 0x200L;
		}
		// Each nested binding is invalidated as well, so the requested pass rebinds the whole
		// tree.
		shimmerListBinding.invalidateAll();
		includeLayout2.invalidateAll();
		includeLayout3.invalidateAll();
		includeLayout.invalidateAll();
		includeLayout4.invalidateAll();
		includeLayout5.invalidateAll();
		includeLayout6.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the index a nested binding was registered under. Ids 0 to 5 set bits 0x1
		// to 0x20, and any other id returns false, meaning no rebind.
		switch (localFieldId) {
			case 0:
				return onChangeExclusiveProgram((ExclusiveProgramBinding) object, fieldId);
			case 1:
				return onChangeExclusiveClassProfile((ExclusiveClassProfileBinding) object, fieldId);
			case 2:
				return onChangeExclusiveSession((ExclusiveSessionBinding) object, fieldId);
			case 3:
				return onChangeExclusiveDisplayClasses((ExclusiveDisplayClassesBinding) object, fieldId);
			case 4:
				return onChangeExclusiveViewBasketButton((ButtonPanelBinding) object, fieldId);
			case 5:
				return onChangeShimmerList((ShimmerBindingBase) object, fieldId);
		}
		return false;
	}

	private boolean onChangeExclusiveProgram(ExclusiveProgramBinding ExclusiveProgram, int fieldId) {
		// Only fieldId 0 counts as a change; any other field id returns false and leaves the flags
		// untouched. The five handlers below follow the same rule with their own bit.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeExclusiveClassProfile(ExclusiveClassProfileBinding ExclusiveClassProfile, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeExclusiveSession(ExclusiveSessionBinding ExclusiveSession, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeExclusiveDisplayClasses(ExclusiveDisplayClassesBinding ExclusiveDisplayClasses, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeExclusiveViewBasketButton(ButtonPanelBinding ExclusiveViewBasketButton, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeShimmerList(ShimmerBindingBase ShimmerList, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// Gives every nested binding the same owner, so LiveData inside them is observed under one
		// lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		shimmerListBinding.setLifecycleOwner(lifecycleOwner);
		includeLayout2.setLifecycleOwner(lifecycleOwner);
		includeLayout3.setLifecycleOwner(lifecycleOwner);
		includeLayout.setLifecycleOwner(lifecycleOwner);
		includeLayout4.setLifecycleOwner(lifecycleOwner);
		includeLayout5.setLifecycleOwner(lifecycleOwner);
		includeLayout6.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for the three ids this layout declares. For 41 and 5 the value is cast and
		// then dropped, so a value of the wrong type still throws ClassCastException. Any other id
		// returns false.
		switch (variableId) {
			case 41: {
				// only type-checked, the value is not kept
				SessionUserModel dateSelector = (SessionUserModel) variable;
				return true;
			}
			case 5: {
				// only type-checked, the value is not kept
				app.listeners2.ItemClickListener onClickClass = (app.listeners2.ItemClickListener) variable;
				return true;
			}
			case 197: {
				setViewModel((app.listeners2.ClickHandler) variable);
				return true;
			}
		}
		return false;
	}

}
