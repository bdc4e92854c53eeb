/*
 * Connects a panel's btnSubscribe tap to a ClickHandler. The constructor maps views into five
 * slots, makes one ClickListener and sets flag 0x8, so executeBindings attaches the listener.
 * setPresenter, reached through variable id 197, stores the handler and sets 0x4. Each tap
 * forwards the view to the handler stored at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.SessionUserModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds the btnSubscribe's click to the mPresenter; other accepted variables are only type-checked.
 */
public final class CommunityBinding extends ButtonPanelBinding
		implements ClickListener.Listener {

	/**
	 * Slots 0 and 1 have no entry here; the constructor takes outer and btnSubscribe from them.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.txtNote, 2);
		sViewsWithIds.put(R.id.imgCommunity, 3);
		sViewsWithIds.put(R.id.txtCommunityLabel, 4);
	}

	public final ClickListener mCallback1;

	/**
	 * -1 marks every bit as pending until the constructor's invalidateAll replaces it with 0x8.
	 */
	public long mDirtyFlags = -1L;

	public CommunityBinding(View root, DataBindingComponent bindingComponent) {
		// Five slots: indexes 0 and 1 are the outer and btnSubscribe, 2 to 4 come from
		// sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private CommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (MaterialButton) bindings[1]
			, (ConstraintLayout) bindings[0]
			);
		this.btnSubscribe.setTag(null);
		this.outer.setTag(null);
		setRootTag(root);
		this.mCallback1 = new ClickListener(1,2,this);

		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing happen under one lock, so a bit set by setPresenter during this
			// pass is kept for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Bit 0x4 from setPresenter never matches here, so a new presenter causes no listener
		// reattach.
		if ((dirtyFlags & 0x8L) != 0) {
			this.btnSubscribe.setOnClickListener(this.mCallback1);
		}
	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// variables without bound expressions are only type-checked
		if (5 == variableId) {
			// A non-null value of the wrong type throws ClassCastException here; null passes, and
			// the method still returns true.
			ItemClickListener recyclerDelegate = (ItemClickListener) variable;
		}
		else if (41 == variableId) {
			SessionUserModel sessionUser = (SessionUserModel) variable;
		}
		else if (197 == variableId) {
			// Unlike AchievementsBinding3, where id 5 sets the presenter, here id 5 is only
			// type-checked and 197 sets it.
			setPresenter((ClickHandler) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setPresenter(ClickHandler ClickHandler) {
		this.mPresenter = ClickHandler;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(197);
		super.requestRebind();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// A null mPresenter leaves the tap without effect; the handler is read on each click, so it
		// can change after binding.
		ClickHandler handler = mPresenter;
		if (handler != null) {

			handler.ClickData(callbackArg_0);
		}
	}
}
