/*
 * Binds a screen with a scrolling list and one button, sending button clicks to a ClickHandler
 * variable (id 5). The constructor maps the views, clears their tags, builds the click callback
 * and calls invalidateAll. Its bit 0x2 makes the first executeBindings attach that callback to the
 * button. The handler is read at each click, so setting it later needs no reattachment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import app.listeners2.ClickHandler;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ScreenListAndButtonBinding extends BaseHeaderBinding implements ClickListener.Listener {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public final ClickListener mCallback50;
	public long dirtyFlags = -1;

	static {
		// Only the list has an id entry. The scroll view and the button fill slots 0 and 1.
		viewIds.put(R.id.rvServingScreen, 2);
	}

	public ScreenListAndButtonBinding(View root, DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
	}

	// Receives the mapped views so they can be handed to the base binding
	private ScreenListAndButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (MaterialButton) bindings[1], (NestedScrollView) bindings[0]);
		((MaterialButton) bodyView).setTag(null);
		((NestedScrollView) mainView).setTag(null);

        setRootTag(root);
		// Built before invalidateAll so the callback exists when the first rebind attaches it.
		mCallback50 = new ClickListener(1, 2, this);
		invalidateAll();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (5 == variableId) {
			// A value that is not a ClickHandler throws ClassCastException. Null is allowed and
			// makes clicks do nothing.
			mHandler = (ClickHandler) variable;
			synchronized (this) {
				// Bit 0x1 is not read by executeBindings. onClick reads mHandler when the click
				// happens, so a new handler still takes effect.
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
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking and clearing the flags under the lock keeps a concurrent setVariable bit for
			// the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// the click listener is only attached on a full rebind
		if ((dirtyFlags & 0x2L) != 0) {
			((MaterialButton) this.bodyView).setOnClickListener(mCallback50);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View loginModel) {
		// The local named bodyView holds the handler, not a view. Without a handler the click is
		// dropped.
		ClickHandler bodyView = mHandler;

		if (bodyView != null) {
			bodyView.ClickData(loginModel);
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
			// Assignment discards any pending 0x1 bit. Only 0x2 matters to executeBindings.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields exist, so no change is reported.
		return false;
	}
}
