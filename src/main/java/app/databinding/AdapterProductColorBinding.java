/*
 * Binds a product-colour row made of a ConstraintLayout container and a TextView label, and both
 * views forward taps to the row's ItemClickListener along with the row's ColorProductModel. Each
 * setter stores its variable, sets a dirty bit and requests a rebind. executeBindings consumes the
 * bits, but only the invalidateAll bit (4) does any work, so the two click listeners are attached
 * once per full invalidation. Clicks read the current fields at tap time, so later setter calls
 * take effect without rewiring.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.shopEcommerce.modelShop.ColorProductModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

public final class AdapterProductColorBinding extends ColorProductBinding implements ClickListener.Listener {

	public final ClickListener rightClickListener;
	public final ClickListener leftClickListener;
	public long dirtyFlags = -1L;

	public AdapterProductColorBinding(
			View container,
			DataBindingComponent bindingComponent) {
		// Two binding slots are mapped with no include table and no id table; slot 0 becomes the
		// container and slot 1 the label.
		this(container, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, container, 2, null, null));
	}

	private AdapterProductColorBinding(View container, DataBindingComponent bindingComponent, Object[] bindings) {
		super(bindingComponent, container
				, (TextView) bindings[1]
				, (ConstraintLayout) bindings[0]
		);
		label.setTag(null);
		// Here container is the inherited ConstraintLayout field, while setRootTag below receives
		// the constructor's root View.
		this.container.setTag(null);
		setRootTag(container);
		// Ids 1 and 2 come back in _internalCallbackOnClick, and both ids lead to the same handler
		// call.
		rightClickListener = new ClickListener(1, 2, this);
		leftClickListener = new ClickListener(2, 2, this);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variableValue) {
		if (149 == variableId) {
			setColorViewModel((ItemClickListener) variableValue);
		}
		else if (41 == variableId) {
			setColorProduct((ColorProductModel) variableValue);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public final void setColorViewModel(ItemClickListener colorViewModel) {
		this.colorViewModel = colorViewModel;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(149);
		super.requestRebind();
	}

	@Override
	public final void setColorProduct(ColorProductModel colorProduct) {
		this.colorProduct = colorProduct;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		if ((dirtyFlags & 4) != 0) {
			label.setOnClickListener(leftClickListener);
			container.setOnClickListener(rightClickListener);
		}
	}
	@Override
	public final void _internalCallbackOnClick(int callbackId, View view) {
		ItemClickListener colorViewModel;
		ColorProductModel colorProduct;
		switch (callbackId) {
			case 1:
			case 2:
				colorViewModel = this.colorViewModel;
				colorProduct = this.colorProduct;
				// A null handler makes the tap do nothing; a null colorProduct is still passed on
				// to onItemClick.
				if (colorViewModel == null) {
					return;
				}
				break;
			default:
				return;
		}
		colorViewModel.onItemClick(view, colorProduct);
	}
}
