/*
 * Forwards taps on three views to one ClickHandler. The constructor maps nine slots, creates three
 * ClickListeners with source ids 1 to 3 and sets flag 0x2, so executeBindings attaches them.
 * setVariable with id 5 stores mHandler and sets only 0x1. _internalCallbackOnClick switches on
 * the source id and passes the tapped view to the handler stored at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Routes taps on the like button, share button and txtLable through one viewSeparator via numbered
 * callbacks.
 */
public final class RecipeBinding extends ActionButtonsBinding
		implements ClickListener.Listener {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.vDivider4, 4);
		sViewsWithIds.put(R.id.txtRecipe, 5);
		sViewsWithIds.put(R.id.txtNoRecipe, 6);
		sViewsWithIds.put(R.id.rvRecipe, 7);
		sViewsWithIds.put(R.id.grpTrending, 8);
	}

	public final ClickListener mCallback1;

	public final ClickListener mCallback3;

	public final ClickListener mCallback2;

	/**
	 * -1 leaves every bit pending until the constructor's invalidateAll sets it to 0x2.
	 */
	public long mDirtyFlags = -1L;

	public RecipeBinding(View root, DataBindingComponent bindingComponent) {
		// Nine slots: 0 to 3 are the views the constructor casts directly, and 4 to 8 come from
		// sViewsWithIds, so bindings[8] is grpTrending.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}

	private RecipeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (AppCompatImageButton) bindings[1]
			, (AppCompatImageButton) bindings[2]
			, (ConstraintLayout) bindings[0]
			, (AppCompatTextView) bindings[3]
			, (View) bindings[4]
			);
		this.btnNotification.setTag(null);
		this.btnMessage.setTag(null);
		this.constraintLayout8.setTag(null);
		this.txtLable.setTag(null);
		setRootTag(root);
		// The first argument is the source id that onClick switches on; 1 is the like button, 2
		// the share button, 3 the txtLable.
		this.mCallback1 = new ClickListener(1,2,this);
		this.mCallback3 = new ClickListener(3,2,this);
		this.mCallback2 = new ClickListener(2,2,this);

		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing happen under one lock, so a bit set by setVariable during this
			// pass is kept for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Presenter changes set only 0x1, which never reattaches listeners; the callbacks read
		// viewSeparator at tap time instead.
		if ((dirtyFlags & 0x2L) != 0) {
			// Source id 1 goes to btnNotification, 2 to btnMessage and 3 to txtLable.
			this.btnNotification.setOnClickListener(this.mCallback1);
			this.btnMessage.setOnClickListener(this.mCallback2);
			this.txtLable.setOnClickListener(this.mCallback3);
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
				mDirtyFlags = 0x2L;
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
		if (5 == variableId) {
			// Stores the handler inline rather than through a setter, then still sets the flag,
			// notifies and requests a rebind.
			this.mHandler = (ClickHandler) variable;
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(5);
			super.requestRebind();
		}
		else {
			// Any id other than 5 returns false, meaning this layout does not use that variable.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// All three sources forward alike; a tap while viewSeparator is null is dropped.
		ClickHandler handler;
		// A source id outside 1 to 3 matches no case, and the tap is ignored.
		switch(sourceId) {
			case 1: {
				// The handler is read once into a local, so the null check and the call use the
				// same reference even if setVariable replaces it in between.
				handler = mHandler;
				if (handler != null) {

					handler.ClickData(callbackArg_0);
				}
				return;
			}
			case 2: {
				handler = mHandler;
				if (handler != null) {

					handler.ClickData(callbackArg_0);
				}
				return;
			}
			case 3: {
				handler = mHandler;
				if (handler != null) {

					handler.ClickData(callbackArg_0);
				}
				return;
			}
		}
	}
}
