/*
 * Declares a data-binding class for a nutrition detail layout that passes its views to
 * SplitLayoutBinding through the constructor and keeps a single dirty-flag word as its own state.
 * invalidateAll sets that word and requests a rebind, and hasPendingBindings reports it as
 * nonzero. executeBindings only clears the word, so this class writes no view property.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class NutritionDetailBinding2 extends SplitLayoutBinding {

    /**
     * Static map from layout view ids to slot indexes 1 through 25, one id per slot, filled once
     * when the class loads.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.viewMargin, 1);
        viewIdIndexes.put(R.id.llServingSize, 2);
        viewIdIndexes.put(R.id.txt_brand_name, 3);
        viewIdIndexes.put(R.id.edtServingSize, 4);
        viewIdIndexes.put(R.id.txtLabelDetailsperSize, 5);
        viewIdIndexes.put(R.id.llDetails, 6);
        viewIdIndexes.put(R.id.txtKCal, 7);
        viewIdIndexes.put(R.id.txtProtg, 8);
        viewIdIndexes.put(R.id.txtFatg, 9);
        viewIdIndexes.put(R.id.txtsFatg, 10);
        viewIdIndexes.put(R.id.txtCarbg, 11);
        viewIdIndexes.put(R.id.txtSugg, 12);
        viewIdIndexes.put(R.id.txtFibg, 13);
        viewIdIndexes.put(R.id.txtSaltg, 14);
        viewIdIndexes.put(R.id.txtAlcohol, 15);
        viewIdIndexes.put(R.id.edtKcal, 16);
        viewIdIndexes.put(R.id.edtProt, 17);
        viewIdIndexes.put(R.id.edtFat, 18);
        viewIdIndexes.put(R.id.edtSFat, 19);
        viewIdIndexes.put(R.id.edtCarb, 20);
        viewIdIndexes.put(R.id.edtSug, 21);
        viewIdIndexes.put(R.id.edtFib, 22);
        viewIdIndexes.put(R.id.edtSalt, 23);
        viewIdIndexes.put(R.id.edtAlcohol, 24);
        viewIdIndexes.put(R.id.breakLine, 25);
    }

    /**
     * Starts at zero, so hasPendingBindings is false until invalidateAll runs; invalidateAll sets
     * it to 2 and executeBindings resets it to 0.
     */
    public long dirtyFlags;

    public NutritionDetailBinding2(Object bindingComponent, View rootView,
                                   View topDividerView, ConstraintLayout nutritionDetailContainer, View bottomDividerView) {
        super(bindingComponent, rootView, topDividerView, nutritionDetailContainer, bottomDividerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted and yields true; the cast throws ClassCastException for a
        // non-null value of another type, and every other id returns false.
        if (5 == variableId) {
            ClickHandler clickHandler = (ClickHandler) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
