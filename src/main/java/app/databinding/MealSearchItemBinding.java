package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.mealSearch.models.MealSearchNewModel;

import uk.co.disciplemedia.resultswithlucy.R.ViewIds;

/**
 * Binding for the meal search row: it records dirty state but sets no view properties, so a rebind
 * only clears the flags.
 */
public final class MealSearchItemBinding extends FormItemBinding {
    /**
     * Maps each view id to its slot in the bindings array; the slots run 1 to 22, and slot 0 is
     * not assigned here.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        idToIndex.put(ViewIds.imgProduct, 1);
        idToIndex.put(ViewIds.clText, 2);
        idToIndex.put(ViewIds.txtDes, 3);
        idToIndex.put(ViewIds.txtName, 4);
        idToIndex.put(ViewIds.ivPlusMinus, 5);
        idToIndex.put(ViewIds.v4, 6);
        idToIndex.put(ViewIds.devider2, 7);
        idToIndex.put(ViewIds.viewServing, 8);
        idToIndex.put(ViewIds.txtLableServing, 9);
        idToIndex.put(ViewIds.edtServing, 10);
        idToIndex.put(ViewIds.txtServingRightTag, 11);
        idToIndex.put(ViewIds.tempEdt, 12);
        idToIndex.put(ViewIds.txtLableMeal, 13);
        idToIndex.put(ViewIds.viewBGMeal, 14);
        idToIndex.put(ViewIds.spMeal, 15);
        idToIndex.put(ViewIds.txtLableUnit, 16);
        idToIndex.put(ViewIds.viewBGUnit, 17);
        idToIndex.put(ViewIds.spUnits, 18);
        idToIndex.put(ViewIds.txtAdd, 19);
        idToIndex.put(ViewIds.imgAdd, 20);
        idToIndex.put(ViewIds.txtIngredients, 21);
        idToIndex.put(ViewIds.groupBottom, 22);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from the model, so executing bindings only resets the flags.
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
            // 2 is the only bit ever set here, so any nonzero value means a rebind is pending.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                 final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable 41 is accepted and cast, but the model is not stored, so setting it changes
        // nothing on screen. A value of another type throws ClassCastException.
        if (41 == variableId) {
            MealSearchNewModel model = (MealSearchNewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public MealSearchItemBinding(Object _bindingComponent, View _root, ConstraintLayout groupBottom, View devider2, AppCompatEditText edtServing, AppCompatImageView imgAdd, AppCompatImageView imgProduct, AppCompatImageView ivPlusMinus, MaterialSpinner spUnits, AppCompatTextView txtAdd, AppCompatTextView txtDes, AppCompatTextView txtIngredients, AppCompatTextView txtName, View tempEdt, View v4, View viewBGMeal, View viewBGUnit) {
        super(_bindingComponent, _root, groupBottom, devider2, edtServing, imgAdd, imgProduct, ivPlusMinus, spUnits, txtAdd, txtDes, txtIngredients, txtName, tempEdt, v4, viewBGMeal, viewBGUnit);
    }
}
