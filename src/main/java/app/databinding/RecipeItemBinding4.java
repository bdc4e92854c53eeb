/*
 * Binds a recipe list row. The recipe's title goes into textTitle, and a click on textTitle or
 * divider sends the clicked view and the current recipe to the item click listener. Setters set a
 * bit in mDirtyFlags and request a rebind. executeBindings copies and clears those bits, and it
 * updates the title only when the recipe changed or on a full rebind. The handler is read at click
 * time, so replacing it needs no view update.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ItemClickListener;
import com.melnelix.packages.modelClass.ShoppingRecipesList;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RecipeItemBinding4 extends RecipeItemBindingBase2
    implements ClickListener.Listener {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Only divider1 is found by id, at slot 3. Slots 0 to 2 are found by tag and have their
		// tags cleared in the constructor.
		sViewsWithIds.put(R.id.divider1, 3);
	}
	// listeners
	@NonNull
	public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback2;
	@NonNull
	public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;
	/**
	 * Bits: 0x1 handler, 0x2 recipe, 0x4 full rebind. invalidateAll in the constructor replaces
	 * the starting value with 0x4.
	 */
	public long mDirtyFlags = -1L;

	public RecipeItemBinding4(@NonNull final View root,
							  final DataBindingComponent bindingComponent) {
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private RecipeItemBinding4(final View root, final DataBindingComponent bindingComponent,
							   final Object[] bindings) {
		super(root, (View) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1],
			bindingComponent);
		this.divider.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.textTitle.setTag(null);
		setRootTag(root);
		// listeners
		mCallback2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
		// Source id 1 is set on textTitle and id 2 on divider.
		mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
		// This call comes last, so the first pass sees 0x4 and attaches both click callbacks after
		// they exist.
		invalidateAll();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object,
									final int fieldId) {
		// No observable fields are registered, so no field change makes this binding dirty.
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, @Nullable final Object variable) {
		// An unknown id returns false. A value of the wrong type for id 194 or 5 throws
		// ClassCastException.
		boolean variableSet = true;
		switch (variableId) {
			case 194:
				setRecipe((ShoppingRecipesList) variable);
				break;
			case 5:
				setHandler((ItemClickListener) variable);
				break;
			default:
				variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the lock keeps a setter running during the bind from losing
		// its bit.
		synchronized (RecipeItemBinding4.this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final java.lang.String recipeTitle;
		final ShoppingRecipesList recipe = this.recipe;
		// read recipe.title
		recipeTitle = (((dirtyFlags & 0x6L) != 0 && recipe != null) ? recipe.getTitle() : null);


		// Listeners are attached only on a full rebind; the callback objects never change
		// afterwards.
		if ((dirtyFlags & 0x4L) != 0) {
			this.divider.setOnClickListener(mCallback2);
			this.textTitle.setOnClickListener(mCallback1);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			TextViewBindingAdapter.setText(this.textTitle, recipeTitle);
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigning 0x4 instead of OR-ing it in still covers both tests in executeBindings,
			// since each mask includes 0x4.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public final void _internalCallbackOnClick(final int sourceId, final View callbackArg1) {
		// Both sources report the same handler and recipe, both read at click time. A null handler
		// drops the click, and a null recipe is passed on as is.
		switch (sourceId) {
			case 2: {
				final ItemClickListener handler = this.handler;
				final ShoppingRecipesList recipe = this.recipe;
				final boolean clickHandlerNotNull = handler != null;


				if (clickHandlerNotNull) {
					handler.onItemClick(callbackArg1, recipe);
				}
				break;
			}
			case 1: {
				final ItemClickListener handler = this.handler;
				final ShoppingRecipesList recipe = this.recipe;
				final boolean clickHandlerNotNull = handler != null;


				if (clickHandlerNotNull) {
					handler.onItemClick(callbackArg1, recipe);
				}
				break;
			}
		}
	}

	@Override
	public final void setHandler(@Nullable final ItemClickListener handler) {
		this.handler = handler;
		synchronized (this) {
			// Bit 0x1 alone causes no view update in executeBindings, because the handler matters
			// only when a click arrives.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public final void setRecipe(@Nullable final ShoppingRecipesList recipe) {
		this.recipe = recipe;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(194);
		super.requestRebind();
	}
}
