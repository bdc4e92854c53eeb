/*
 * Binds a shopping-ingredient row. setViewModel and setIngredient store their value, OR a dirty
 * bit under the instance lock and request a rebind. executeBindings then takes and clears the bits
 * and writes the ingredient's title into nameText. On full invalidation it also hooks addButton to
 * a listener that forwards clicks to the view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.ShoppingIngredient;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ShoppingListBindingImpl extends ShoppingIngredientBinding implements ClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final ClickListener buttonClickListener;
    public long mDirtyFlags = -1L;

    static {
        // The two id-only views go to slots 3 and 4; slot 0 is the root, and 1 and 2 are the text
        // and the button that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvShoppingListPoint, 3);
        sViewsWithIds.put(R.id.txtNoData, 4);
    }

    public ShoppingListBindingImpl(@Nullable View p0, @Nullable DataBindingComponent p1) {
        this(p1, p0, androidx.databinding.ViewDataBinding.mapBindings(p1, p0, 5, null, sViewsWithIds));
    }

    private ShoppingListBindingImpl(androidx.databinding.DataBindingComponent p1, View p2,
                                    Object[] p3) {
        super(p1, p2, ((androidx.recyclerview.widget.RecyclerView) p3[3]), ((com.google.android.material.button.MaterialButton) p3[2]), ((androidx.appcompat.widget.AppCompatTextView) p3[1]), ((androidx.appcompat.widget.AppCompatTextView) p3[4]));
        ((androidx.constraintlayout.widget.ConstraintLayout) p3[0]).setTag(null);
        addButton.setTag(null);
        nameText.setTag(null);
        setRootTag(p2);
        // listeners
        buttonClickListener = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int p0, View p1) {
        // The view model is read at click time; a null view model drops the click.
        ClickHandler mViewModel = viewModel;
        if (mViewModel != null) {
            mViewModel.ClickData(p1);
        }

    }

    @Override
    public final void setViewModel(@Nullable ClickHandler p0) {
        this.viewModel = p0;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setIngredient(@Nullable ShoppingIngredient p0) {
        this.ingredient = p0;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps a setter that races with this pass from
            // being lost.
            mDirtyFlags = 0;
        }
        ShoppingIngredient pIngredient = ingredient;
        String ingredientTitle = null;
        // Example: setIngredient leaves 0x2, and 0x2 & 0x6 is nonzero, so the title is read. A
        // null ingredient leaves ingredientTitle null, and that null is what setText receives.
        if ((dirtyFlags & 0x6L) != 0L) {
            if (pIngredient != null) {
                ingredientTitle = pIngredient.getTitle();
            }
        }

        // Bit 0x4 comes only from invalidateAll, so the listener is attached once per full
        // invalidation; the 0x1 bit from setViewModel changes no view.
        if ((dirtyFlags & 0x4L) != 0L) {
            addButton.setOnClickListener(buttonClickListener);
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(nameText, ingredientTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops pending bits, but 0x4 lies inside mask 0x6, so the title is
            // rebound as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int p0, Object p1, int p2) {
        return false;
    }

    @Override
    public final boolean setVariable(int pVariableId, @Nullable Object p1) {
        boolean done = true;
        // Ids 5 and 215 are the ones the setters notify. Other ids return false, so the caller
        // learns this layout lacks that variable.
        if (5 == pVariableId) {
            setViewModel((ClickHandler) p1);
        } else if (215 == pVariableId) {
            setIngredient((ShoppingIngredient) p1);
        } else {
            done = false;
        }
        return done;
    }


}
