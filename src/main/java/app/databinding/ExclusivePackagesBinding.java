/*
 * Binds the package-selection screen by letting mapBindings fill 21 slots and passing the typed
 * views to ViewPagerBinding2. The included toolbar at slot 7 is held as toolbar8. Six click
 * listeners are attached to one button and five text views when 0x20 is set, and each click
 * reaches the current ClickHandler view model if present. Each pass takes and clears mDirtyFlags
 * under the lock. invalidateAll, hasPendingBindings and setLifecycleOwner each cover toolbar8 as
 * well.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.WrapContentViewPager;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Package selection binding: includes a registration toolbar as toolbar8 and routes six click ids to
 * the view model.
 */
public final class ExclusivePackagesBinding extends ViewPagerBinding2 implements ClickListener.Listener {

	/**
	 * Only the root view at slot 0 includes a layout: layout_toolbar_registration becomes slot 7.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Views found only by id fill slots 8 to 20.
	 */
	public static final SparseIntArray sViewsWithIds;

	/**
	 * Pending rebind bits: 0x1 comes from toolbar changes, 0x10 from setViewModel and 0x20 from
	 * invalidateAll. Of these, executeBindings acts on 0x20.
	 */
	public long mDirtyFlags = -1L;

	/**
	 * Built once in the constructor with click ids 1 to 6; executeBindings fixes which view gets
	 * which id.
	 */
	public final com.melnelix.packages.zoomApp.ui.ClickListener clickListenerOne;

	public final com.melnelix.packages.zoomApp.ui.ClickListener clickListenerFive;

	public final com.melnelix.packages.zoomApp.ui.ClickListener clickListenerThree;

	public final com.melnelix.packages.zoomApp.ui.ClickListener clickListenerSix;

	public final com.melnelix.packages.zoomApp.ui.ClickListener clickListenerFour;

	public final com.melnelix.packages.zoomApp.ui.ClickListener clickListenerTwo;

	static {
		// 21 must match the count passed to mapBindings.
		sIncludes = new ViewDataBinding.IncludedLayouts(21);
		sIncludes.setIncludes(0, new String[]{"layout_toolbar_registration"},
				new int[]{7}, new int[]{R.layout.layout_toolbar_registration});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.scrollMain, 8);
		sViewsWithIds.put(R.id.clDetail, 9);
		sViewsWithIds.put(R.id.llTopSection, 10);
		sViewsWithIds.put(R.id.txtTellUs, 11);
		sViewsWithIds.put(R.id.btnLeftArrow, 12);
		sViewsWithIds.put(R.id.llPaymentData, 13);
		sViewsWithIds.put(R.id.viewPagerSlider, 14);
		sViewsWithIds.put(R.id.btnRightArrow, 15);
		sViewsWithIds.put(R.id.txtSubTitle2, 16);
		sViewsWithIds.put(R.id.recyclerViewAccessList, 17);
		sViewsWithIds.put(R.id.rvPackage, 18);
		sViewsWithIds.put(R.id.groupBottomButton, 19);
		sViewsWithIds.put(R.id.titleFooter, 20);
	}


	public ExclusivePackagesBinding(View root, DataBindingComponent bindingComponent) {
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root,
				21, sIncludes, sViewsWithIds));
	}

	private ExclusivePackagesBinding(View root, DataBindingComponent bindingComponent,
									 Object[] objects) {
		// Slots 12, 14, 15, 17 and 18 come from sViewsWithIds, slots 1 to 6 are tagged views, and
		// slot 7 is the toolbar binding. A cast fails with ClassCastException if the layout's view
		// class changes.
		super(bindingComponent, root, (AppCompatImageView) objects[12],
				(MaterialButton) objects[2],
				(AppCompatTextView) objects[3],
				(AppCompatImageView) objects[15],
				(ToolbarRegistrationBinding) objects[7],
				(RecyclerView) objects[17],
				(RecyclerView) objects[18],
				(AppCompatTextView) objects[4],
				(AppCompatTextView) objects[1],
				(AppCompatTextView) objects[6],
				(AppCompatTextView) objects[5],
				(WrapContentViewPager) objects[14]);
		this.materialButton.setTag(null);
		this.materialTextViewTitle.setTag(null);
		// Registers the toolbar8 as a child so its rebinds and lifecycle go through this binding.
		setContainedBinding(this.toolbar8);
		((ConstraintLayout) objects[0]).setTag(null);
		this.textViewInstruction.setTag(null);
		this.textViewNotes.setTag(null);
		this.textViewTotalSessions.setTag(null);
		this.textViewSessions.setTag(null);
		// Links root to this binding so a lookup from the view finds it.
		setRootTag(root);
		// listeners
		this.clickListenerOne = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
		this.clickListenerFive = new com.melnelix.packages.zoomApp.ui.ClickListener(5, 2, this);
		this.clickListenerThree = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
		this.clickListenerSix = new com.melnelix.packages.zoomApp.ui.ClickListener(6, 2, this);
		this.clickListenerFour = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
		this.clickListenerTwo = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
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
			case 5: {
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
			case 6: {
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
			// 0x10 is not checked in executeBindings; clicks read the view model when they happen,
			// so no listener needs reattaching.
			mDirtyFlags |= 0x10L;
		}
		// 5 is the id that setVariable routes to this setter.
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Zeroing under the lock leaves bits set during the pass for a fresh pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// Listener mapping: materialButton gets 2, materialTextViewTitle 3, textViewInstruction 4,
		// textViewNotes 1, textViewTotalSessions 6 and textViewSessions 5.
		if ((dirtyFlags & 0x20L) != 0) {
			// api target 1
			this.materialButton.setOnClickListener(this.clickListenerTwo);
			this.materialTextViewTitle.setOnClickListener(this.clickListenerThree);
			this.textViewInstruction.setOnClickListener(this.clickListenerFour);
			this.textViewNotes.setOnClickListener(this.clickListenerOne);
			this.textViewTotalSessions.setOnClickListener(this.clickListenerSix);

			this.textViewSessions.setOnClickListener(this.clickListenerFive);

		}
		// The toolbar8 is rebound on every pass, even when no flag of this binding is set.
		executeBindingsOn(toolbar8);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Returns true if this binding's flags or toolbar8 have pending work.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbar8.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning 0x20 discards the other flags; the toolbar8 is invalidated separately so
			// both sides rebind.
			mDirtyFlags = 0x20L;
		}
		toolbar8.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only the toolbar is registered, as local field 0; any other id returns false.
		switch (localFieldId) {
			case 0:
				return onChangeHeader((ToolbarRegistrationBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeHeader(ToolbarRegistrationBinding Header, int fieldId) {
		// Only fieldId 0 from the toolbar8 is treated as a change; it sets 0x1, which
		// executeBindings does not check, so the toolbar8 rebinds through its own flags.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// toolbar8 gets the same owner so its observers follow the same lifecycle.
		toolbar8.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Ids 129, 56 and 156 all take a Boolean that is cast and dropped, so a non-Boolean value
		// throws ClassCastException. Id 5 sets the view model, and any other id returns false.
		switch (variableId) {
			case 129:
			case 56:
			case 156: {
				// only type-checked, the value is not kept
				java.lang.Boolean flag = (java.lang.Boolean) variable;
				return true;
			}
			case 5: {
				setViewModel((app.listeners2.ClickHandler) variable);
				return true;
			}
		}
		return false;
	}

}
