/*
 * Binds a card whose only behaviour is a click: tapping it passes the view and the current
 * WouldYouLikeDataModel to the ItemClickListener. The constructor maps four slots, keeps the three
 * inner views only as locals, and queues a first pass that attaches the single callback on bit
 * 0x4. setVariable stores the handler or item and raises a bit, but neither bit is tested, because
 * the click reads both values when it fires.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.appModule.dashboard.temp.WouldYouLikeDataModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class WouldYouLikeCardBinding extends WouldYouLikeCardBindingBase implements ClickListener.Listener {
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cmMainStartToday, 1);
		sViewsWithIds.put(R.id.imageView, 2);
		sViewsWithIds.put(R.id.txtTitle, 3);
	}
	public WouldYouLikeCardBinding(View _root, DataBindingComponent bindingComponent) {
		// Four slots: the card at 0 is found by tag, and three inner views at 1 to 3 by id.
		this(bindingComponent, _root, mapBindings(bindingComponent, _root, 4, null, sViewsWithIds));
	}
	private WouldYouLikeCardBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
		super(bindingComponent, _root, (MaterialCardView) bindings[0]);
		ConstraintLayout cmMainStartToday = (ConstraintLayout) bindings[1];
		AppCompatImageView imageView = (AppCompatImageView) bindings[2];
		AppCompatTextView txtTitle = (AppCompatTextView) bindings[3];
		((MaterialCardView) this.bottomView).setTag(null);
		setRootTag(_root);
		// listeners
		mCallback1 = new ClickListener(1, 2, this);
		invalidateAll();
	}
	public long mDirtyFlags = 0xffffffffffffffffL;
	public final ClickListener mCallback1;

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Example: after construction the flags are 0x4, so the listener is set. A later
		// setVariable(41, item) leaves only 0x2, which skips this branch and just clears the bit.
		if ((dirtyFlags & 0x4L) != 0) {
			((MaterialCardView) this.bottomView).setOnClickListener(mCallback1);
		}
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
	public final void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}
	/**
	 * Id 5 takes the ItemClickListener and id 41 the item. Other ids return false, and a value of
	 * the wrong type throws ClassCastException.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (5 == variableId) {
			this.handler = (ItemClickListener) variable;
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(5);
			super.requestRebind();
		}
		else if (41 == variableId) {
			this.item = (WouldYouLikeDataModel) variable;
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(41);
			super.requestRebind();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Each click uses the handler and item read at that moment. A null handler drops the click,
	 * and a null item is passed on as null.
	 */
	@Override
	public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
		// localize variables for thread safety
		ItemClickListener handler = (ItemClickListener) this.handler;
		WouldYouLikeDataModel item = (WouldYouLikeDataModel) this.item;



		boolean androidxDatabindingViewDataBindingSafeUnboxHandlers1 = false;
		androidxDatabindingViewDataBindingSafeUnboxHandlers1 = (handler) != (null);
		if (androidxDatabindingViewDataBindingSafeUnboxHandlers1) {


			handler.onItemClick(callbackArg_0, item);
		}
	}
}
