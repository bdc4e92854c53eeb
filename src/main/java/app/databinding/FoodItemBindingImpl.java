/*
 * Binds one food list row: the item's name to titleText, a selected flag to the row's background
 * colour, and an item click handler to taps on image and subtitleText. setVariable accepts ids 3
 * (food item), 150 (handler) and 152 (selected), and each sets its own dirty bit and requests a
 * rebind. executeBindings takes and clears the dirty bits under the lock and updates only the
 * views whose inputs changed; bit 0x8 from invalidateAll forces every part. Taps come back through
 * _internalCallbackOnClick, which passes the tapped view and the current item to the handler if
 * one is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnelix.packages.modelClass.PLNRFoodlist;
import app.listeners2.ClickHandler;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FoodItemBindingImpl extends MealAllFoodCategoryBinding implements ClickListener.Listener {
    /**
     * Views with no binding expression, in slots 4 to 8 of the nine-slot bindings array; the
     * constructor reads only slots 0 to 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bits: 0x1 item, 0x2 handler, 0x4 selected, 0x8 full rebind. It starts with every bit set
     * until invalidateAll in the constructor replaces it with 0x8.
     */
    public long dirtyFlags = -1L;
    /**
     * Carries id 2 and is installed on subtitleText.
     */
    public final ClickListener titleClickListener;
    /**
     * Carries id 1 and is installed on image.
     */
    public final ClickListener arrowClickListener;
    
    static {
        viewIds.put(R.id.llMainTitle, 4);
        viewIds.put(R.id.imgArrow, 5);
        viewIds.put(R.id.listKcalTitle, 6);
        viewIds.put(R.id.listfatTitle, 7);
        viewIds.put(R.id.rvSubData, 8);
    }
    
    public FoodItemBindingImpl(View rootView, DataBindingComponent component) {
        this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 9, null, viewIds));
    }
    
    private FoodItemBindingImpl(View rootView, DataBindingComponent component, Object[] bindings) {
        // This base constructor takes the root view first and the component last, unlike the other
        // bindings. Slot 0, the ConstraintLayout, becomes container.
        super(rootView, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[0], component);
        ((ConstraintLayout) this.container).setTag(null);
        ((AppCompatTextView) this.titleText).setTag(null);
        ((AppCompatImageView) this.image).setTag(null);
        ((AppCompatTextView) this.subtitleText).setTag(null);
        // Clearing the tags drops the markers that mapBindings used; setRootTag then records this
        // binding on rootView.
        setRootTag(rootView);
        // listeners
        this.titleClickListener = new ClickListener(2, 2, this);
        this.arrowClickListener = new ClickListener(1, 2, this);
        // invalidate all
        invalidateAll();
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
    
    /**
     * The food row this layout shows; setVariable id 3 stores it here.
     */
    public PLNRFoodlist mFoodItem;

    /**
     * setItem leaves every field and dirty bit untouched, so it never causes a rebind.
     */
    @Override
    public final void setItem(ClickHandler Item) {
        // This layout binds a food row under id 3, not a click handler.
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 3, 150 and 152 return false. The handler is kept in the inherited
        // extraView field and the flag in selected.
        if (3 == variableId) {
            this.mFoodItem = (PLNRFoodlist) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        } else if (150 == variableId) {
            this.extraView = (ItemClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(150);
            super.requestRebind();
        } else if (152 == variableId) {
            // A null value is stored as null and later shows as unselected; a value that is not a
            // Boolean fails the cast.
            this.selected = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(152);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceView, View callbackArg_0) {
        // Case 1 comes from image and case 2 from subtitleText; both read the item and handler at
        // tap time and behave the same.
        switch(sourceView) {
            case 1: {
                // item
                PLNRFoodlist item = (PLNRFoodlist) this.mFoodItem;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                ItemClickListener clickHandler = (ItemClickListener) this.extraView;
                
                // With no handler the tap is ignored; a null item is still passed on.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // item
                PLNRFoodlist item = (PLNRFoodlist) this.mFoodItem;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                ItemClickListener clickHandler = (ItemClickListener) this.extraView;
                
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setVariable after this point
        // brings another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // item
        PLNRFoodlist item = (PLNRFoodlist) this.mFoodItem;
        // selected
        Boolean selected = (Boolean) this.selected;
        // item.getName()
        String itemName = null;
        // ("" + item.getName())
        String itemNameText = null;
        // selected, unboxed
        boolean selectedValue = false;
        // colour resource picked by selection state
        int backgroundColorRes = 0;
        int backgroundColor = 0;
        Drawable backgroundDrawable = null;
        
        // 0x9 covers the item bit (0x1) and the full-rebind bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            if(item != null) {
                itemName = item.getName();
            }
            // String concatenation turns a null item or a null name into the text "null", so a row
            // with no item shows "null" in titleText.
            itemNameText = ("" + itemName);
        }
        // 0xc covers the selected bit (0x4) and the full-rebind bit (0x8); the handler bit 0x2
        // alone touches no view.
        if((dirtyFlags & 0xcL) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset flag picks the unselected
            // colour.
            selectedValue = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedValue) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: selected true picks planner_item_select; false or null picks tones_gray_50.
            backgroundColorRes = selectedValue ? R.color.planner_item_select : R.color.tones_gray_50;
            // The colour is resolved through the container's context and then wrapped as a
            // drawable, because setBackground takes a drawable.
            backgroundColor = ViewDataBinding.getColorFromResource((ConstraintLayout) this.container, backgroundColorRes);
            backgroundDrawable = Converters.convertColorToDrawable(backgroundColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground((ConstraintLayout) this.container, backgroundDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText((AppCompatTextView) this.titleText, itemNameText);
        }
        // Click listeners go on only in a full rebind; they look up the item and handler on each
        // tap.
        if ((dirtyFlags & 0x8L) != 0) {
            ((AppCompatImageView) this.image).setOnClickListener(this.arrowClickListener);
            ((AppCompatTextView) this.subtitleText).setOnClickListener(this.titleClickListener);
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x8 passes both the 0x9 and 0xc masks, so the next pass
            // rewrites the text, the background and the listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
