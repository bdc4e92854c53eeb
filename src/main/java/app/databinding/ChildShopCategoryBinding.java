/*
 * Binds a child shop category row to one text view, which shows the category's name. On the first
 * bind that view also gets a font and a click callback. Setters record dirty bits and request a
 * rebind; executeBindings takes and clears the bits under a lock and updates only what they mark.
 * A click passes the view and the current category to the listener, if one is set.
 */
package app.databinding;

import app.util.ImageLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.ChildShopCategory;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ItemClickListener;

public final class ChildShopCategoryBinding extends ChildCategoryBinding implements ClickListener.Listener {
	public final ClickListener onClickCallback;
	// dirty bits: 0x1 listener, 0x2 category, 0x4 initial bind
	public long mDirtyFlags = -1L;
	public ChildShopCategoryBinding(
			@NonNull
			View root, DataBindingComponent bindingComponent) {
		// mapBindings fills two slots: slot 0 is cast to the root ConstraintLayout and slot 1 to
		// the text view.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
	}
	private ChildShopCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
				);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		this.textView.setTag(null);
		setRootTag(root);
		this.onClickCallback = new ClickListener(1, 2, this);
		invalidateAll();
	}
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// 0x4 lies inside mask 0x6 as well, so the first bind sets the text along with the
			// font and click listener.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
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
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Here id 5 is the listener and 41 is the category, matching the ids the setters notify;
		// any other id returns false.
		if (5 == variableId) {
			setListener((ItemClickListener) variable);
		}
		else if (41 == variableId) {
			setCategory((ChildShopCategory) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public final void setListener(@Nullable ItemClickListener Listener) {
		this.listener = Listener;
		synchronized(this) {
			// 0x1 is in no mask that executeBindings tests; the listener is read only at click
			// time.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}
	@Override
	public final void setCategory(@Nullable ChildShopCategory Category) {
		this.category = Category;
		synchronized(this) {
			// 0x2 lies inside mask 0x6, so a new category updates the text on the next pass.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ChildShopCategory category = this.category;
		String folderListCategoryJavaLangStringNull = null;
		if ((dirtyFlags & 0x6L) != 0) {
			// With a null category the string stays null, and the text view is set to null, which
			// clears it.
			if (category != null) {
				// read category.getName()
				folderListCategoryJavaLangStringNull = category.getName();
			}
		}
		// The click listener and font are applied only on the initial bind, since neither depends
		// on a variable.
		if ((dirtyFlags & 0x4L) != 0) {
			this.textView.setOnClickListener(this.onClickCallback);
			ImageLoader.setFont(4, this.textView);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, folderListCategoryJavaLangStringNull);
		}
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
		// Only one callback exists, so sourceId is not checked; a null listener means the click is
		// ignored.
		ItemClickListener folderListListener = listener;
		ChildShopCategory folderListCategory = category;
		boolean folderListListenerJavaLangObjectNull = false;



		folderListListenerJavaLangObjectNull = (folderListListener) != (null);
		if (folderListListenerJavaLangObjectNull) {

			folderListListener.onItemClick(callbackArg, folderListCategory);
		}
	}
}
