/*
 * Binds a tile of three image views whose clicks all go to one ClickHandler. The constructor maps
 * the views, creates three listeners and calls invalidateAll. The next executeBindings attaches
 * the listeners once it sees bit 0x2. setVariable with id 5 stores the handler and sets bit 0x1,
 * which causes no view work because each click reads the handler when it happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class GetStartedBinding extends ImageTileBinding implements ClickListener.Listener {

	/**
	 * Layout ids for the views at bindings indexes 4 to 7; indexes 0 to 3 come from binding tags.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.vDivider4, 4);
		viewIdMap.put(R.id.txtGetStarted, 5);
		viewIdMap.put(R.id.txtNoGetStarted, 6);
		viewIdMap.put(R.id.rvGetStarted, 7);
	}

	/**
	 * Bits: 0x1 means the handler changed and 0x2 a full refresh. Starting at -1 keeps
	 * hasPendingBindings true until the first executeBindings.
	 */
	public long dirtyFlags = -1L;

	public final ClickListener firstClickListener;

	public final ClickListener secondClickListener;

	public final ClickListener thirdClickListener;

	public GetStartedBinding(View rootView, DataBindingComponent bindingComponent) {
		// Eight slots, covering bindings indexes 0 to 7.
		this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, viewIdMap));
	}

	private GetStartedBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		super(bindingComponent,
				rootView,
				(AppCompatImageView) bindings[2],
				(AppCompatImageView) bindings[3],
				(ConstraintLayout) bindings[0],
				(AppCompatImageView) bindings[1],
				(View) bindings[4]);
		final RecyclerView rvGetStarted = (RecyclerView) bindings[7];
		final MagicTextView txtGetStarted = (MagicTextView) bindings[5];
		final MagicTextView txtSubTitle = (MagicTextView) bindings[6];
		this.imageViewStart.setTag(null);
		this.imageViewEnd.setTag(null);
		this.imageViewBadge.setTag(null);
		this.imageViewStart.setTag(null);
		setRootTag(rootView);
		// The first arguments 2, 3 and 1 are the source values that _internalCallbackOnClick
		// switches on. Which view gets which listener is decided in executeBindings.
		firstClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
		secondClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
		thirdClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
		invalidateAll();
	}

	@Override
	public final void _internalCallbackOnClick(int source, View view) {
		// Each source forwards the clicked view to mClickHandler, read at click time. With no
		// handler set, or with an unknown source, the click does nothing.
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
		// Reading and clearing under one lock keeps a change flagged during this pass pending for
		// the next one.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Only a full refresh attaches the listeners. Example: setVariable(5, h) followed by
		// executeBindings leaves flags at 0x1, and 0x1 & 0x2 is 0, so nothing is set.
		if ((dirtyFlags & 0x2L) != 0) {
			imageViewEnd.setOnClickListener(secondClickListener);
			imageViewBadge.setOnClickListener(thirdClickListener);
			imageViewStart.setOnClickListener(firstClickListener);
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
		// A value that is not a ClickHandler throws ClassCastException before the field changes.
		// Any other id returns false.
		if (5 == variableId) {
			this.mClickHandler = (ClickHandler) variable;
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(5);
			super.requestRebind();
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs, so a pending 0x1 is replaced by the full-refresh bit.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
