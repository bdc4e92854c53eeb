/*
 * Binds a registration step whose submit button sends clicks, together with the current
 * RegistrationModelClass, to an ItemClickListener. Setting either variable stores it, sets a dirty
 * bit, notifies observers and requests a rebind. executeBindings acts only on the full-rebind bit
 * 0x4, which invalidateAll sets from the constructor, and then attaches the click callback. The
 * callback reads both variables when a click arrives, so later changes to them take effect without
 * reattaching.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listeners2.ItemClickListener;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProfilePart3Binding extends RegistrationActionBinding implements ClickListener.Listener {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public final ClickListener mCallback69;
	/**
	 * -1 sets all bits, so the binding counts as pending until the constructor's invalidateAll
	 * replaces it with 0x4.
	 */
	public long dirtyFlags = -1;

	static {
		viewIds.put(R.id.txtCustomizeDashboard, 2);
	}

	public ProfilePart3Binding(View root, DataBindingComponent bindingComponent) {
		// mapBindings fills 3 slots: the root layout at 0, the submit button at 1 and the viewIds
		// entry at 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
	}

	// Receives the mapped views so they can be handed to the base binding
	private ProfilePart3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (MaterialButton) bindings[1], (ConstraintLayout) bindings[0]);
		// The tags that located these views during mapping are cleared.
		submitButton.setTag(null);
		rootLayout.setTag(null);

        setRootTag(root);
		// Created before invalidateAll so the first executeBindings has a callback to attach.
		mCallback69 = new ClickListener(1, 2, this);
		invalidateAll();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Id 5 must be an ItemClickListener and id 41 a RegistrationModelClass, otherwise the cast
		// throws. Any other id returns false.
		if (5 == variableId) {
			setProfileViewModel((ItemClickListener) variable);
		} else if (41 == variableId) {
			setRegistrationModel((RegistrationModelClass) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setRegistrationModel(RegistrationModelClass mRegistrationModel) {
		this.mRegistrationModel = mRegistrationModel;
		synchronized (this) {
			// Bits 0x2 (model) and 0x1 (listener) are never read by executeBindings. They only
			// make hasPendingBindings report true until the next pass.
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}

	@Override
	public final void setProfileViewModel(ItemClickListener mProfileViewModel) {
		this.mProfileViewModel = mProfileViewModel;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing under the lock means a setter that runs after the copy keeps
			// its bit for the following pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// the click listener is only attached on a full rebind
		if ((dirtyFlags & 0x4L) != 0) {
			this.submitButton.setOnClickListener(mCallback69);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View loginModel) {
		ItemClickListener mProfileViewModel = this.mProfileViewModel;
		RegistrationModelClass mRegistrationModel = this.mRegistrationModel;

		// With no listener the click is ignored. The model is passed as it is, null included.
		if (mProfileViewModel != null) {
			mProfileViewModel.onItemClick(loginModel,mRegistrationModel);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags == 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Overwrites rather than ORs, so for example flags of 0x3 become 0x4.
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
