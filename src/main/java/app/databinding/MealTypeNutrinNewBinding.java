/*
 * Concrete binding for a nutrition table whose label, value and divider views are passed straight
 * to ProfileDetailBinding2. It has no binding expressions, so executeBindings only clears the
 * dirty flags, and a rebind started by invalidateAll changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class MealTypeNutrinNewBinding extends ProfileDetailBinding2 {

    /**
     * Maps the table's 21 view ids to binding slots 1-21.
     */
    public static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.line2, 2);
        sViewsWithIds.put(R.id.line3, 3);
        sViewsWithIds.put(R.id.viewOne, 4);
        sViewsWithIds.put(R.id.txtKcal, 5);
        sViewsWithIds.put(R.id.valKcal, 6);
        sViewsWithIds.put(R.id.txtCarb, 7);
        sViewsWithIds.put(R.id.valCarb, 8);
        sViewsWithIds.put(R.id.txtFat, 9);
        sViewsWithIds.put(R.id.valFat, 10);
        sViewsWithIds.put(R.id.txtPro, 11);
        sViewsWithIds.put(R.id.valPro, 12);
        sViewsWithIds.put(R.id.viewTwo, 13);
        sViewsWithIds.put(R.id.txtSugar, 14);
        sViewsWithIds.put(R.id.valSugar, 15);
        sViewsWithIds.put(R.id.txtSFat, 16);
        sViewsWithIds.put(R.id.valSFat, 17);
        sViewsWithIds.put(R.id.txtFibre, 18);
        sViewsWithIds.put(R.id.valFibre, 19);
        sViewsWithIds.put(R.id.txtSalt, 20);
        sViewsWithIds.put(R.id.valSalt, 21);
    }

    /**
     * Starts at 0, unlike bindings that start with all bits set, so hasPendingBindings reports
     * false until invalidateAll sets 0x2.
     */
    public long mDirtyFlags;

    public MealTypeNutrinNewBinding(Object bindingComponent, View root, ConstraintLayout container, View line1,
            View line2, View line3, AppCompatTextView txtKcal, AppCompatTextView txtCarb, AppCompatTextView txtFat,
            AppCompatTextView txtPro, AppCompatTextView txtSugar, AppCompatTextView txtSFat,
            AppCompatTextView txtFibre, AppCompatTextView txtSalt, View viewOne, View viewTwo) {
        super(bindingComponent, root, container, line1, line2, line3, txtKcal, txtCarb, txtFat, txtPro, txtSugar,
                txtSFat, txtFibre, txtSalt, viewOne, viewTwo);
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, clearing the flags is the whole pass, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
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
                // 0x2 is the only bit ever set; it only keeps hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            ItemClickListener clickListener = (ItemClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
