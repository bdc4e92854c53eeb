/*
 * Binds a recipe card whose only bound behaviour is a click: the setters store the select handler
 * and the recipe, then request a rebind, and a full rebind attaches clickCallback to titleText. No
 * view displays the recipe, so setRecipe changes nothing on screen. A click reads the handler and
 * the recipe at that moment, which is why the listener never needs to be reattached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.RecipesList;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Recipe card that forwards clicks on titleText, together with the current recipes, to a
 * ItemClickListener.
 */
public final class RecipeCardBinding extends NewUserSuggestedMealBinding implements ClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 10 are found by id. Slot 0 (the card) and slot 1 are not in this table, so
        // mapBindings finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cmMainStartToday, 2);
        sViewsWithIds.put(R.id.frameImage, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.imageBG, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.ivPlusHeader, 7);
        sViewsWithIds.put(R.id.llTextView, 8);
        sViewsWithIds.put(R.id.txtViewAllRecipes, 9);
        sViewsWithIds.put(R.id.txtFavsHere, 10);
    }
    // listeners
    public final ClickListener clickCallback;

    public RecipeCardBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // There are no included layouts, so null is passed, and 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private RecipeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base takes the root first and the component last. Only slots 1, 10 and 0 are kept;
        // the other id-mapped views are not passed on.
        super(root
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (MaterialCardView) bindings[0]
            , bindingComponent);
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 serves as the full-rebind bit and is the only bit that executeBindings
                // tests.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the handler and 41 the recipe. A wrong type throws ClassCastException, and any
        // other id returns false.
        if (5 == variableId) {
            setSelectHandler((ItemClickListener) variable);
        }
        else if (41 == variableId) {
            setRecipe((RecipesList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSelectHandler(@Nullable ItemClickListener RecipeListener) {
        this.selectHandler = RecipeListener;
        synchronized(this) {
            // Setting the listener marks bit 0x1, which executeBindings never reads; the click
            // path reads selectHandler at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setRecipe(@Nullable RecipesList Recipes) {
        this.recipe = Recipes;
        synchronized(this) {
            // 0x2 is also never read by executeBindings. The click path reads recipe when the
            // click happens.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A full rebind is the only case that needs the listener, because clickCallback is final
        // and looks up the handler on each click. For example, setRecipe alone leaves the flags at
        // 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemClickListener recipeListener = selectHandler;
        RecipesList recipes = recipe;

        // With no handler set the click is dropped. With a handler set, a null recipe is still
        // passed on.
        if (recipeListener != null) {
            recipeListener.onItemClick(callbackArg_0, recipes);
        }
    }
    // dirty flags: 0x1 recipeListener, 0x2 recipes, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
