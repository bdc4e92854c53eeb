/*
 * Wires three views of a meal layout (image, subtitle text and title text) to three click
 * callbacks that all end in one ClickHandler. invalidateAll sets bit 0x8, and only that bit makes
 * executeBindings attach the callbacks. setItem stores the handler under bit 0x2 and requests a
 * rebind, but the handler is read when a click arrives, so a new item works without rewiring.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * forwards clicks on the image, recipe text and titleText to the bound ClickHandler.
 */
public final class MealNoFavoriteRecipeBinding extends MealAllFoodCategoryBinding implements ClickListener.Listener {

    /**
     * The two text views txt1 and txt2 are found by id into slots 4 and 5; this class does not
     * read them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // variables
    public long mDirtyFlags = -1L;

    public final ClickListener mCallback8;
    public final ClickListener mCallback9;
    public final ClickListener mCallback10;

    static {
        sViewsWithIds.put(R.id.txt1, 4);
        sViewsWithIds.put(R.id.txt2, 5);
    }

    public MealNoFavoriteRecipeBinding(View rootView, DataBindingComponent bindingComponent) {
        // Six slots: indexes 0 to 3 for the bound views and 4 to 5 for the id-mapped ones.
        this(rootView, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, sViewsWithIds));
    }

    // the views are mapped once and shared between the superclass and this class
    private MealNoFavoriteRecipeBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // This superclass takes the root view first and the binding component last, unlike the
        // other bindings here.
        super(rootView,
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1],
                (ConstraintLayout) bindings[0],
                bindingComponent);

        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.container.setTag(null);
        this.image.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(rootView);
        // listeners
        mCallback8 = new ClickListener(3, 2, this);
        // titleText reports source id 1, img 2 and subtitleText 3, whatever the field names say.
        mCallback10 = new ClickListener(1, 2, this);
        mCallback9 = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only this bit makes executeBindings attach the three callbacks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids 14 and 130 are accepted without being used by this layout; 5 is the item
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (14 == variableId) {
            // The Integer is cast and then dropped; a non-null value of another type throws
            // ClassCastException here.
            Integer path = (Integer) variable;
        } else if (5 == variableId) {
            setItem((ClickHandler) variable);
        } else {
            // Any id other than 14, 5 or 130 returns false and stores nothing.
            if (130 != variableId) {
                return false;
            }
            // Same as id 14: a non-null value that is not a String throws ClassCastException, and
            // the cast value is discarded.
            String util = (String) variable;
        }
        return true;
    }

    @Override
    public final void setItem(ClickHandler item) {
        this.item = item;
        synchronized (this) {
            // executeBindings does not test bit 0x2; the handler is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // Taking and clearing the bits under the lock leaves a setItem made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // set on event
        if ((dirtyFlags & 0x8L) != 0) {
            // image gets mCallback9, subtitleText mCallback8 and titleText mCallback10.
            this.image.setOnClickListener(this.mCallback9);
            this.subtitleText.setOnClickListener(this.mCallback8);
            this.titleText.setOnClickListener(this.mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The three source ids take the same path, so the handler cannot tell which view was
        // clicked except from the view argument.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                ClickHandler item = this.item;
                // Clicks before setItem, or after a null item, do nothing.
                if (item != null) {
                    item.ClickData(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }

}
