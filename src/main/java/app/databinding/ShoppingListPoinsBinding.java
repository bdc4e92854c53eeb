/*
 * Binds a shopping-list row to an IngredientList and an ItemClickListener: the checkbox shows the
 * ingredient's status and the title shows its point text. setIngredient and setHandler store the
 * value, OR a dirty bit (0x2 ingredient, 0x1 handler) and request a rebind, and setVariable routes
 * ids 41 and 151 to them. Three click handlers, one each for the checkbox, image and title, all
 * end in _internalCallbackOnClick, which passes the clicked view and the current ingredient to the
 * listener.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.IngredientList;
import com.melnelix.packages.zoomApp.ui.ClickListener;

public final class ShoppingListPoinsBinding extends RowBinding implements ClickListener.Listener {

    // views
    public final AppCompatTextView titleView;
    // listeners
    public final ClickListener textClickHandler;
    public final ClickListener buttonClickHandler;
    public final ClickListener checkBoxClickHandler;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Four slots, all found by tag, since no id map is passed.
     */
    public ShoppingListPoinsBinding(View root, DataBindingComponent bindingComponent) {
        // 4 views count
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, null, null));
    }

    private ShoppingListPoinsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout and slot 2 the title text.
        super(bindingComponent, root, (CheckBox) bindings[1], (AppCompatImageView) bindings[3]);
        // initialize
        this.checkBox.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);

        // listeners
        textClickHandler = new ClickListener(2, 2, this);
        // The handlers are built with 2, 3 and 1 for the title, image and checkbox, the same
        // values the click switch handles.
        buttonClickHandler = new ClickListener(3, 2, this);
        checkBoxClickHandler = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int index, View v) {
        // All three cases do the same thing, so the listener tells the sources apart only by the
        // view it receives.
        switch (index) {
            case 1: {
                // callbacks click listener
                ItemClickListener callback = handler;
                IngredientList ingredientItem = ingredient;

                if (callback != null) {
                    callback.onItemClick(v, ingredientItem);
                }
                break;
            }

            case 2: {
                // callbacks click listener
                ItemClickListener callback = handler;
                IngredientList ingredientItem = ingredient;

                if (callback != null) {
                    callback.onItemClick(v, ingredientItem);
                }
                break;
            }

            case 3: {
                // callbacks click listener
                ItemClickListener callback = handler;
                IngredientList ingredientItem = ingredient;

                if (callback != null) {
                    callback.onItemClick(v, ingredientItem);
                }
                break;
            }
        }
    }

    @Override
    public final void setIngredient(@androidx.annotation.Nullable IngredientList Ingredient) {
        this.ingredient = Ingredient;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies id 41, the same id setVariable uses for the ingredient.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setHandler(@androidx.annotation.Nullable ItemClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters that arrive during the pass schedule a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean status = false;
        String point = null;
        // field Ingredient
        IngredientList ingredientItem = ingredient;

        // Mask 0x6 covers an ingredient change and a full refresh. A null ingredient leaves status
        // false and point null, so the checkbox is unchecked and the title cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            if (ingredientItem != null) {
                // read ingredientItem.status
                status = ingredientItem.isStatus();
                // read ingredientItem.point
                point = ingredientItem.getPoint();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, status);
            TextViewBindingAdapter.setText(this.titleView, point);
        }
        // Listeners are attached only on a full refresh; a handler change (0x1) writes no views
        // because clicks read the handler when they happen.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkBox.setOnClickListener(this.checkBoxClickHandler);
            this.imageView.setOnClickListener(this.buttonClickHandler);
            this.titleView.setOnClickListener(this.textClickHandler);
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
            // Overwrites pending bits with 0x4; since 0x6 includes 0x4, the ingredient is still
            // rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (151 == variableId) {
            setHandler((ItemClickListener) variable);
        }
        else if (41 == variableId) {
            setIngredient((IngredientList) variable);
        }
        else {
            variableSet = false;
        }
        // Returns false only for ids other than 151 and 41.
        return variableSet;
    }

}
