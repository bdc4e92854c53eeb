/*
 * Binds the achievement section's views and sends clicks on its three buttons to one ClickHandler.
 * The constructor maps the views, builds three click listeners and calls invalidateAll, which sets
 * the full-refresh bit. The next executeBindings attaches the listeners only when that bit is set.
 * setVariable or setClickHandler stores the handler, and each click reads it at the moment of the
 * click, so changing the handler needs no view work. dirtyFlags is read and written only under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.DashboardMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AchievementBinding extends DashboardAchievementSectionBinding implements ClickListener.Listener {

	/**
	 * Maps layout ids to fixed indexes 4 to 12 in the array that mapBindings returns; indexes 0 to
	 * 3 come from views found by their binding tags.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.line1, 4);
		viewIdMap.put(R.id.line2, 5);
		viewIdMap.put(R.id.line3, 6);
		viewIdMap.put(R.id.grpAchievement, 7);
		viewIdMap.put(R.id.rvMyAchieve, 8);
		viewIdMap.put(R.id.frameLayoutAchievementViewPager, 9);
		viewIdMap.put(R.id.viewPagerAchievementSlider, 10);
		viewIdMap.put(R.id.grpAchievementViewPager, 11);
		viewIdMap.put(R.id.grpLeftRightArrowAchievement, 12);
	}

	/**
	 * Pending-change bits: 0x2 marks a new click handler and 0x10 marks a full refresh. Starting
	 * at -1 makes hasPendingBindings true from construction.
	 */
	public long dirtyFlags = -1L;

	public final ClickListener backClickListener;

	public final ClickListener nextClickListener;

	public final ClickListener lastClickListener;

	public AchievementBinding(View rootView, DataBindingComponent bindingComponent) {
		// Thirteen is the array size, one slot for each index 0 to 12 that the private constructor
		// reads.
		this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 13, null, viewIdMap));
	}

	private AchievementBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		super(bindingComponent,
				rootView,
				(AppCompatImageButton) bindings[1],
				(AppCompatImageButton) bindings[2],
				(MaterialButton) bindings[3],
				(ConstraintLayout) bindings[0],
				(Group) bindings[7],
				(Group) bindings[11],
				(Group) bindings[12],
				(View) bindings[4],
				(View) bindings[5],
				(View) bindings[6],
				(ViewPager2) bindings[10]);
		final FrameLayout frameLayoutAchievementViewPager = (FrameLayout) bindings[9];
		final RecyclerView rvMyAchieve = (RecyclerView) bindings[8];
		// Removes the binding tags that mapBindings used to find these four views.
		this.actionButton.setTag(null);
		this.imageButtonStart.setTag(null);
		this.imageButtonEnd.setTag(null);
		this.rootLayout.setTag(null);
		setRootTag(rootView);
		// The first constructor arguments 2, 1 and 3 are the same values the switch in
		// _internalCallbackOnClick handles.
		nextClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
		backClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
		lastClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
		// Sets the full-refresh bit so the first executeBindings attaches the click listeners.
		invalidateAll();
	}

	@Override
	public final void _internalCallbackOnClick(int source, View view) {
		// Each of the three sources reads mClickHandler at click time and passes it the clicked
		// view. A null handler makes the click do nothing, and an unknown source matches no case.
		switch (source) {
			case 1 : {
				ClickHandler callback = mClickHandler;
				if (callback == null) {
					return;
				}
				callback.ClickData(view);
				return;
			}
			case 2 : {
				ClickHandler callback = mClickHandler;
				if (callback == null) {
					return;
				}
				callback.ClickData(view);
				return;
			}
			case 3 : {
				ClickHandler callback = mClickHandler;
				if (callback == null) {
					return;
				}
				callback.ClickData(view);
				return;
			}
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// Reading and clearing the bits in one locked step keeps a change flagged during this pass
		// pending for the next pass, so it is not lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Only a full refresh (0x10) attaches the listeners. Example: setClickHandler followed by
		// executeBindings leaves flags at 0x2, and 0x2 & 0x10 is 0, so nothing is set here.
		if ((dirtyFlags & 0x10L) != 0) {
			actionButton.setOnClickListener(backClickListener);
			imageButtonStart.setOnClickListener(nextClickListener);
			imageButtonEnd.setOnClickListener(lastClickListener);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Ids 228, 41 and 150 return true after casting the value into a local. A value of the
		// wrong type throws ClassCastException, and any other id returns false.
		if (228 == variableId) {
			RegistrationModelClass model = (RegistrationModelClass) variable;
		} else if (5 == variableId) {
			setClickHandler((ClickHandler) variable);
		} else if (41 == variableId) {
			DashboardMainModel dashboardMainModel = (DashboardMainModel) variable;
		} else if (150 == variableId) {
			ItemClickListener onItemClickListener = (ItemClickListener) variable;
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setClickHandler(ClickHandler ClickHandler) {
		this.mClickHandler = ClickHandler;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		// Property id 5 is the same id that setVariable routes here.
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs, so an earlier 0x2 is replaced by the full-refresh bit.
			dirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
