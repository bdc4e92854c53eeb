/*
 * Binds a tag-filter row. A TagsFilterModelClass supplies the text shown in the MagicTextView held
 * as imageView, and two buttons send clicks to a ClickHandler. setVariable stores the handler in
 * view2 (id 5) or the model in view1 (id 18) and flags the change. executeBindings then sets the
 * text, listeners and font according to which bits are set. Clicks read view2 when they happen, so
 * a new handler needs no rebind.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.TagsFilterModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FavTagsFilterBinding extends FavTagsFilterBindingBase implements ClickListener.Listener {

	/**
	 * Layout ids for the two views not found by binding tags, at indexes 4 and 5.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.rvFavDataSet, 4);
		viewIdMap.put(R.id.devider, 5);
	}

	/**
	 * Bits: 0x1 means the handler changed, 0x2 the model changed, and 0x4 a full refresh. Starting
	 * at -1 makes a fresh binding report pending work.
	 */
	public long dirtyFlags = -1L;

	public final ClickListener firstClickListener;

	public final ClickListener secondClickListener;

	public FavTagsFilterBinding(View rootView, DataBindingComponent bindingComponent) {
		// Six slots, one for each bindings index 0 to 5.
		this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, viewIdMap));
	}

	private FavTagsFilterBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		super(bindingComponent,
				rootView,
				(AppCompatButton) bindings[3],
				(AppCompatButton) bindings[2],
				(MagicTextView) bindings[1]);
		final AppCompatImageView devider = (AppCompatImageView) bindings[5];
		final RecyclerView rvFavDataSet = (RecyclerView) bindings[4];
		this.titleView.setTag(null);
		this.view3.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.imageView.setTag(null);
		setRootTag(rootView);
		// The first arguments 2 and 1 are the values that _internalCallbackOnClick switches on.
		firstClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
		secondClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
		invalidateAll();
	}

	@Override
	public final void _internalCallbackOnClick(int source, View view) {
		// Both sources forward the clicked view to the handler in view2, read at click time. A
		// null handler or an unknown source does nothing.
		switch (source) {
			case 1 : {
				ClickHandler callback = (ClickHandler) view2;
				if (callback == null) {
					return;
				}
				callback.ClickData(view);
				return;
			}
			case 2 : {
				ClickHandler callback = (ClickHandler) view2;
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
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		TagsFilterModelClass model = (TagsFilterModelClass) view1;
		String modelName = null;
		// Mask 0x6 matches a model change or a full refresh. With a null model, modelName stays
		// null and the text is set to null below.
		if (((dirtyFlags & 0x6L) != 0) && (model != null)) {
			// read model.name
			modelName = model.getName();
		}
		// The listeners and font are applied only on a full refresh. Example: setVariable(18, m)
		// followed by executeBindings leaves flags at 0x2, and 0x2 & 0x4 is 0, so only the text is
		// updated.
		if ((dirtyFlags & 0x4L) != 0) {
			view3.setOnClickListener(secondClickListener);
			titleView.setOnClickListener(firstClickListener);
			ImageLoader.setFont(4, (MagicTextView) this.imageView);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			TextViewBindingAdapter.setText((MagicTextView) this.imageView, modelName);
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
		if (5 == variableId) {
			view2 = (ClickHandler) variable;
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(5);
			super.requestRebind();
		} else if (18 == variableId) {
			// A value that is not a TagsFilterModelClass throws ClassCastException here, before
			// any bit is set.
			view1 = (TagsFilterModelClass) variable;
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(18);
			super.requestRebind();
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Replaces earlier bits with 0x4, which also falls inside the 0x6 mask, so one pass
			// runs both the text step and the listener step.
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
