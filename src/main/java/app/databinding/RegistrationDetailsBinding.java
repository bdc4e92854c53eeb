/*
 * Binds the registration details form, which has no nested bindings: mapBindings fills 17 slots
 * and the typed views go to EditFormBinding2. setEnabled marks 0x1 and drives the input type of
 * etName, while setViewModel stores the click target. executeBindings attaches the four listeners
 * when 0x4 is set and writes the input type when 0x1 or 0x4 is set, on build SDK 3 or higher.
 * Clicks on either image view or either button reach the view model's ClickData if one is set.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Registration form binding: toggles the input type of one edit etName from the enabled flag and
 * forwards four clicks to the view model.
 */
public final class RegistrationDetailsBinding extends EditFormBinding2 implements ClickListener.Listener {

	/**
	 * Views found only by id take slots 6 to 16; slots 1 to 5 are tagged views and slot 0 is the
	 * root.
	 */
	public static final SparseIntArray sViewsWithIds;

	/**
	 * Bits: 0x1 comes from setEnabled, 0x2 from setViewModel and 0x4 from invalidateAll.
	 * executeBindings acts only on 0x1 and 0x4.
	 */
	public long mDirtyFlags = -1L;

	public final com.melnelix.packages.zoomApp.ui.ClickListener clickListenerTwo;

	public final com.melnelix.packages.zoomApp.ui.ClickListener clickListenerFour;

	public final com.melnelix.packages.zoomApp.ui.ClickListener clickListenerThree;

	public final com.melnelix.packages.zoomApp.ui.ClickListener clickListenerOne;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.onBoardBackground, 6);
		sViewsWithIds.put(R.id.rwlLogo, 7);
		sViewsWithIds.put(R.id.progressStep, 8);
		sViewsWithIds.put(R.id.clDetail, 9);
		sViewsWithIds.put(R.id.txtTitle1, 10);
		sViewsWithIds.put(R.id.edtFirstName, 11);
		sViewsWithIds.put(R.id.edtSurname, 12);
		sViewsWithIds.put(R.id.edtEmail, 13);
		sViewsWithIds.put(R.id.txtAgree, 14);
		sViewsWithIds.put(R.id.viewBottomLayout, 15);
		sViewsWithIds.put(R.id.groupBottomButton, 16);
	}


	public RegistrationDetailsBinding(View root, DataBindingComponent bindingComponent) {
		// The includes table is null because this layout has no nested bindings.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root,
				17, null, sViewsWithIds));
	}

	private RegistrationDetailsBinding(View root, DataBindingComponent bindingComponent,
									   Object[] objects) {
		// Slots 11, 12, 13 and 15 come by id. Slot 2, etName, is the one edit text whose tag is
		// cleared and whose input type is bound.
		super(bindingComponent, root, (AppCompatImageView) objects[1],
				(MaterialButton) objects[4],
				(MaterialButton) objects[5],
				(AppCompatImageView) objects[3],
				(AppCompatEditText) objects[13],
				(AppCompatEditText) objects[11],
				(AppCompatEditText) objects[2],
				(AppCompatEditText) objects[12],
				(View) objects[15]);
		this.imageView11.setTag(null);
		this.btCancel.setTag(null);
		this.btSave.setTag(null);
		this.imageView10.setTag(null);
		this.etName.setTag(null);
		((ConstraintLayout) objects[0]).setTag(null);
		setRootTag(root);
		// listeners
		this.clickListenerTwo = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
		this.clickListenerFour = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
		this.clickListenerThree = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
		this.clickListenerOne = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
		// Sets 0x4 and requests the first pass, which attaches the listeners and applies the
		// initial input type.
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
	public void setEnabled(@Nullable Boolean Enabled) {
		this.mEnabled = Enabled;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// 101 is the id that setVariable routes to this setter.
		notifyPropertyChanged(101);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable app.listeners2.ClickHandler ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read outside the lock; a setEnabled that runs during this pass sets 0x1 again, so the
		// next pass picks up the new value.
		java.lang.Boolean enabled = this.mEnabled;
		int inputType = 0;

		// 0x5 covers setEnabled (0x1) and invalidateAll (0x4), so a full invalidation also
		// recomputes the input type from the current mEnabled.
		if ((dirtyFlags & 0x5L) != 0) {

			// enabled shows plain text (1), otherwise password text (129)
			boolean notEnabled = !ViewDataBinding.safeUnbox(enabled);
			// Example: enabled true gives 1, a plain etName class; false or null gives 129, which is
			// TYPE_CLASS_TEXT 1 plus TYPE_TEXT_VARIATION_PASSWORD 128.
			inputType = 1;
			if ((dirtyFlags & 0x5L) != 0) {
				if (notEnabled) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}
			if (notEnabled) {
				inputType = 129;
			}
		}
		if ((dirtyFlags & 0x4L) != 0) {
			// api target 1
			this.imageView11.setOnClickListener(this.clickListenerOne);
			this.btCancel.setOnClickListener(this.clickListenerThree);
			this.btSave.setOnClickListener(this.clickListenerFour);
			this.imageView10.setOnClickListener(this.clickListenerTwo);
		}

		// The input type is written only under the same 0x5 condition that computed it, so the
		// default of 0 is never applied to etName.
		if ((dirtyFlags & 0x5L) != 0 && getBuildSdkInt() >= 3) {
			// api target 3

			this.etName.setInputType(inputType);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// With no nested bindings, only this binding's own flags count.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces all bits with 0x4; because 0x5 includes 0x4, the next pass reattaches the
			// listeners and reapplies the input type.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		switch (variableId) {
			// Ids 101 and 5 match those used in notifyPropertyChanged; any other id returns false.
			case 101: {
				setEnabled((java.lang.Boolean) variable);
				return true;
			}
			case 5: {
				setViewModel((app.listeners2.ClickHandler) variable);
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields or nested bindings are registered, so no field change ever asks for
		// a rebind.
		return false;
	}
}
