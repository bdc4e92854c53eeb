/*
 * Data binding for one food list row, keeping three variables: the food item, the click listener
 * and the selected flag. Each setter stores its value, sets a dirty bit, notifies the property id
 * and requests a rebind. executeBindings then takes and clears those bits under a lock and updates
 * only the views they cover: the selected flag sets the container background, and the initial bind
 * attaches the click callbacks. A click reaches _internalCallbackOnClick with the source id of its
 * callback, and the current item is passed to the listener if one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.PLNRFoodlistNew;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for a food list row: tints the container from selected and routes four click targets
 * to the same listener callback.
 */
public final class AppInfoView extends FoodListItemBinding implements ClickListener.Listener {
	/**
	 * Maps the layout ids of views that carry no binding expression to their slots in the array
	 * that mapBindings fills; slots 5 to 12 follow slots 0 to 4, which hold the bound views.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put( R.id.llMainTitle, 5);
		viewIdMap.put( R.id.listTitle, 6);
		viewIdMap.put( R.id.imgArrow, 7);
		viewIdMap.put( R.id.listKcalTitle, 8);
		viewIdMap.put( R.id.listfatTitle, 9);
		viewIdMap.put( R.id.rvSubData, 10);
		viewIdMap.put( R.id.clQuickAdd, 11);
		viewIdMap.put( R.id.bottomLine, 12);
	}
	/**
	 * Each callback gets its own source id (4, 2, 3, 1), and that id comes back as sourceId in
	 * _internalCallbackOnClick.
	 */
	public final ClickListener clickCallbackFour;
	public final ClickListener clickCallbackTwo;
	public final ClickListener clickCallbackThree;
	public final ClickListener clickCallbackOne;
	// dirty bits: 0x1 foodItem, 0x2 listener, 0x4 selected, 0x8 initial bind
	public long mDirtyFlags = -1L;
	public AppInfoView(
			@NonNull
			View root, DataBindingComponent bindingComponent) {
		// mapBindings walks the root's view tree into an array of 13 slots; the private
		// constructor casts each slot to its view type.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
	}
	private AppInfoView(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slot order must match the superclass parameter order; slots 5, 11 and 12 are mapped
		// but not passed on.
		super(bindingComponent, root
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[7]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
				, (androidx.recyclerview.widget.RecyclerView) bindings[10]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
				);
		this.container.setTag(null);
		this.secondIconImage.setTag(null);
		this.iconImage.setTag(null);
		this.priceText.setTag(null);
		this.footerText.setTag(null);
		// setRootTag stores this binding on the root view so it can be looked up from that view
		// later.
		setRootTag(root);
		// The callbacks are built before invalidateAll, so the first executeBindings never
		// attaches a null listener.
		this.clickCallbackFour = new ClickListener(4, 2, this);
		this.clickCallbackTwo = new ClickListener(2, 2, this);
		this.clickCallbackThree = new ClickListener(3, 2, this);
		this.clickCallbackOne = new ClickListener(1, 2, this);
		invalidateAll();
	}
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// This is an assignment, not an OR: 8 is the initial-bind bit, and it also falls
			// inside the 0xc mask, so a full invalidate recomputes the background too.
			mDirtyFlags = 8L;
		}
		requestRebind();
	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// Any bit still set means a bind is pending; it is read under the same lock the
			// setters use.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
		// false, and a value of the wrong type throws ClassCastException.
		if (3 == variableId) {
			setFoodItem((PLNRFoodlistNew) variable);
		}
		else if (150 == variableId) {
			setListener((ItemClickListener) variable);
		}
		else if (152 == variableId) {
			setSelected((Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public final void setFoodItem(@Nullable PLNRFoodlistNew Value) {
		this.foodItem = Value;
		synchronized(this) {
			// Bit 0x1 is in no mask that executeBindings tests, so a new food item changes no
			// view; the item is read only when a click arrives.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}
	@Override
	public final void setListener(@Nullable ItemClickListener Listener) {
		this.listener = Listener;
		synchronized(this) {
			// Bit 0x2 is likewise untested during binding; the listener is read at click time.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(150);
		super.requestRebind();
	}
	@Override
	public final void setSelected(@Nullable Boolean IsListener) {
		this.selected = IsListener;
		synchronized(this) {
			// Bit 0x4 falls inside mask 0xc, so a change here recolours the container on the next
			// executeBindings.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(152);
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
			// The bits are copied and cleared together under the lock, so a setter that runs
			// during the bind sets fresh bits for the next pass instead of losing them.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Boolean selected = this.selected;
		int isListenerViewListenerViewsDelegateSelectedDrawableDrawableListenerBottomBarIsListenerContainerAndroidColorCoreBluePastelContainerAndroidColorWhite = 0;
		// Mask 0xc covers selected (0x4) and initial bind (0x8); with only 0x1 dirty, 0x1 & 0xc is
		// 0 and the background stays as it is.
		if ((dirtyFlags & 0xcL) != 0) {
			// A null selected unboxes to false, which gives the white background.
			boolean androidxDatabindingViewDataBindingSafeUnboxIsListener = ViewDataBinding.safeUnbox(selected);
			if((dirtyFlags & 0xcL) != 0) {
				if(androidxDatabindingViewDataBindingSafeUnboxIsListener) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
			if(androidxDatabindingViewDataBindingSafeUnboxIsListener) {
					// read safeUnbox(selected) ? @color/core_blue_pastel : @color/white
				isListenerViewListenerViewsDelegateSelectedDrawableDrawableListenerBottomBarIsListenerContainerAndroidColorCoreBluePastelContainerAndroidColorWhite = getColorFromResource(container, R.color.core_blue_pastel);
			}
			else {
					// read safeUnbox(selected) ? @color/core_blue_pastel : @color/white
				isListenerViewListenerViewsDelegateSelectedDrawableDrawableListenerBottomBarIsListenerContainerAndroidColorCoreBluePastelContainerAndroidColorWhite = getColorFromResource(container, R.color.white);
			}
		}
		if ((dirtyFlags & 0xcL) != 0) {
			// The resolved colour int is wrapped in a drawable and set as the container's
			// background.
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(isListenerViewListenerViewsDelegateSelectedDrawableDrawableListenerBottomBarIsListenerContainerAndroidColorCoreBluePastelContainerAndroidColorWhite));
		}
		// Listeners are attached only on the initial bind, because the callback fields are final
		// and never change.
		if ((dirtyFlags & 0x8L) != 0) {
			this.secondIconImage.setOnClickListener(this.clickCallbackFour);
			this.iconImage.setOnClickListener(this.clickCallbackOne);
			this.priceText.setOnClickListener(this.clickCallbackTwo);
			this.footerText.setOnClickListener(this.clickCallbackThree);
		}
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
		// The fields are read at click time, so a click uses the latest listener and item; with no
		// listener the click is ignored, and a null item is passed through.
		ItemClickListener folderListListener = listener;
		PLNRFoodlistNew folderListFoodItem = foodItem;
		boolean folderListListenerJavaLangObjectNull = false;



		// All four source ids make the same call; an id outside 1 to 4 does nothing.
		switch(sourceId) {
			case 1: {
				folderListListenerJavaLangObjectNull = (folderListListener) != (null);
				if (folderListListenerJavaLangObjectNull) {

					folderListListener.onItemClick(callbackArg, folderListFoodItem);
				}
				break;
			}
			case 2: {
				folderListListenerJavaLangObjectNull = (folderListListener) != (null);
				if (folderListListenerJavaLangObjectNull) {

					folderListListener.onItemClick(callbackArg, folderListFoodItem);
				}
				break;
			}
			case 3: {
				folderListListenerJavaLangObjectNull = (folderListListener) != (null);
				if (folderListListenerJavaLangObjectNull) {

					folderListListener.onItemClick(callbackArg, folderListFoodItem);
				}
				break;
			}
			case 4: {
				folderListListenerJavaLangObjectNull = (folderListListener) != (null);
				if (folderListListenerJavaLangObjectNull) {

					folderListListener.onItemClick(callbackArg, folderListFoodItem);
				}
				break;
			}
		}
	}
}
