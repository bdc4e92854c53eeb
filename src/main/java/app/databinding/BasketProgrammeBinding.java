/*
 * Declares a data-binding class for a layout with a title text view, built on TextLabelBinding.
 * Its only state is a dirty-flag word: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.temp.ViewBasketProgrammesListModel;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BasketProgrammeBinding extends TextLabelBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view's id is mapped to binding slot 1.
        sViewsWithIds.put(R.id.txtTitle, 1);
    }
    public long mDirtyFlags;

    public BasketProgrammeBinding(Object bindingComponent, View root, ConstraintLayout layout, AppCompatTextView txtTitle) {
        super(bindingComponent, root, layout, txtTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 16 is the only bit this class ever sets, and it stays pending until
                // executeBindings resets the word to 0.
                mDirtyFlags = 16;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    // Variables are only type-checked; nothing is bound from them.
    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException here, and the cast result is then
        // discarded.
        if (39 == variableId) {
            String title = (String) variable;
        }
        else if (97 == variableId) {
            Boolean isShowTitle = (Boolean) variable;
        }
        else if (41 == variableId) {
            ViewBasketProgrammesListModel model = (ViewBasketProgrammesListModel) variable;
        }
        else if (150 == variableId) {
            ItemClickListener handler = (ItemClickListener) variable;
        }
        else {
            // An unknown id returns false, so the caller can tell that this binding does not
            // accept that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
