/*
 * Connects a header layout's icon tap to a ClickHandler. The constructor maps the inflated views
 * into slots, creates one ClickListener and marks flag 0x2; executeBindings then attaches that
 * listener, while setPresenter stores the handler and marks only 0x1. Each tap goes through
 * _internalCallbackOnClick, which passes the tapped view to whatever handler is stored at that
 * moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds one click callback on the icon to the mPresenter set through setClickHandler.
 */
public final class AchievementsBinding3 extends HeaderBinding3
		implements ClickListener.Listener {

	/**
	 * Fills binding slots 2 to 5; slots 0 and 1 have no entry here, and the constructor reads the
	 * root layout and icon from them.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.divAchiv1, 2);
		sViewsWithIds.put(R.id.txtAchievement, 3);
		sViewsWithIds.put(R.id.txtNoStarted, 4);
		sViewsWithIds.put(R.id.rvStarted, 5);
	}

	public final ClickListener mCallback1;

	/**
	 * Starts at -1 so every bit reads as pending; the constructor's invalidateAll then narrows it
	 * to 0x2.
	 */
	public long mDirtyFlags = -1L;

	public AchievementsBinding3(View root, DataBindingComponent bindingComponent) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	private AchievementsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(root
			, (View) bindings[2]
			, (AppCompatImageView) bindings[1]
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[4]
			, (RecyclerView) bindings[5]
			, bindingComponent);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.icon.setTag(null);
		setRootTag(root);
		// Assigned before invalidateAll requests the first bind pass, because that pass reads
		// mCallback1.
		this.mCallback1 = new ClickListener(1,2,this);

		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing happen under one lock, so a bit that setPresenter sets during
			// this pass survives for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Listener is set once after invalidateAll; later mPresenter changes set 0x1 only, since
		// onClick reads mPresenter on each tap.
		if ((dirtyFlags & 0x2L) != 0) {
			this.icon.setOnClickListener(this.mCallback1);
		}
	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// Also true when only 0x1 is set, even though executeBindings then changes no view.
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
		// Only variable id 5 is accepted; any other id returns false, telling the caller this
		// layout does not use it.
		if (5 == variableId) {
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
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// There is a single callback, so sourceId is ignored; a null mPresenter makes the tap a
		// no-op.
		ClickHandler handler = mPresenter;
		if (handler != null) {

			handler.ClickData(callbackArg_0);
		}
	}
}
