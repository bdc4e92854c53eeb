/*
 * Binds a meal-search row whose views are all passed to FormItemBinding. No model data is written
 * to any view, so executeBindings only clears the dirty marker. The static idToIndex table pairs
 * each view id with a slot index from 1 to 22. The dirty marker drives hasPendingBindings:
 * invalidateAll sets it and requests a rebind, and executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.mealSearch.models.MealSearchNewModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MealSearchItemBinding extends FormItemBinding {
    /**
     * Keys are layout view ids and values are slot indices; slot 0 is absent, so the root view has
     * no entry.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Starts at 0 by Java default, so hasPendingBindings returns false until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        idToIndex.put(R.id.imgProduct, 1);
        idToIndex.put(R.id.clText, 2);
        idToIndex.put(R.id.txtDes, 3);
        idToIndex.put(R.id.txtName, 4);
        idToIndex.put(R.id.ivPlusMinus, 5);
        idToIndex.put(R.id.v4, 6);
        idToIndex.put(R.id.devider2, 7);
        idToIndex.put(R.id.viewServing, 8);
        idToIndex.put(R.id.txtLableServing, 9);
        idToIndex.put(R.id.edtServing, 10);
        idToIndex.put(R.id.txtServingRightTag, 11);
        idToIndex.put(R.id.tempEdt, 12);
        idToIndex.put(R.id.txtLableMeal, 13);
        idToIndex.put(R.id.viewBGMeal, 14);
        idToIndex.put(R.id.spMeal, 15);
        idToIndex.put(R.id.txtLableUnit, 16);
        idToIndex.put(R.id.viewBGUnit, 17);
        idToIndex.put(R.id.spUnits, 18);
        idToIndex.put(R.id.txtAdd, 19);
        idToIndex.put(R.id.imgAdd, 20);
        idToIndex.put(R.id.txtIngredients, 21);
        idToIndex.put(R.id.groupBottom, 22);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do here; 2 keeps hasPendingBindings true until the next
            // executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                 final int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 41 is reported as accepted and every other id as rejected; a value that is not the
        // model type throws ClassCastException at the cast.
        if (41 == variableId) {
            MealSearchNewModel model = (MealSearchNewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public MealSearchItemBinding(Object _bindingComponent, View _root, ConstraintLayout groupBottom, View devider2, AppCompatEditText edtServing, AppCompatImageView imgAdd, AppCompatImageView imgProduct, AppCompatImageView ivPlusMinus, MaterialSpinner spUnits, AppCompatTextView txtAdd, AppCompatTextView txtDes, AppCompatTextView txtIngredients, AppCompatTextView txtName, View tempEdt, View v4, View viewBGMeal, View viewBGUnit) {
        // Forwards the view references to FormItemBinding's constructor.
        super(_bindingComponent, _root, groupBottom, devider2, edtServing, imgAdd, imgProduct, ivPlusMinus, spUnits, txtDes, txtIngredients, txtName, tempEdt, v4, viewBGMeal, viewBGUnit);
    }
}
