/*
 * Represents a quick-add food form whose binding pass changes no views. The constructor only
 * passes the save button and five inputs to the superclass. invalidateAll marks the binding as
 * pending, and executeBindings just clears that mark, so hasPendingBindings goes from true back to
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class QuickAddFoodBinding extends FormBinding4
{
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Starts at 0, so nothing is pending until invalidateAll runs; 0x2 is its only bit.
     */
    public long mDirtyFlags;

    static
    {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.view, 1);
        VIEW_INDEXES.put(R.id.txtQuickAddItem, 2);
        VIEW_INDEXES.put(R.id.llDetails, 3);
        VIEW_INDEXES.put(R.id.txtName, 4);
        VIEW_INDEXES.put(R.id.edtName, 5);
        VIEW_INDEXES.put(R.id.txtKcal, 6);
        VIEW_INDEXES.put(R.id.edtKcal, 7);
        VIEW_INDEXES.put(R.id.txtProtein, 8);
        VIEW_INDEXES.put(R.id.txtNonMandatoryProtein, 9);
        VIEW_INDEXES.put(R.id.edtProtein, 10);
        VIEW_INDEXES.put(R.id.txtCarbs, 11);
        VIEW_INDEXES.put(R.id.txtNonMandatoryCarbs, 12);
        VIEW_INDEXES.put(R.id.edtCarb, 13);
        VIEW_INDEXES.put(R.id.txtFat, 14);
        VIEW_INDEXES.put(R.id.txtNonMandatoryFat, 15);
        VIEW_INDEXES.put(R.id.edtFat, 16);
        VIEW_INDEXES.put(R.id.btnSaveItem, 17);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings returns true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (215 == variableId) {
            String value = (String) variable;
        }
        else {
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
        // Only clears the flags, under the same lock used by invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Receives the save button and the name, kcal, protein, carb and fat inputs, and does not
     * invalidate itself.
     */
    public QuickAddFoodBinding(Object bindingComponent, View root, MaterialButton saveButton,
                               AppCompatEditText nameInput, AppCompatEditText kcalInput, AppCompatEditText proteinInput,
                               AppCompatEditText carbInput, AppCompatEditText fatInput) {
        super(bindingComponent, root, saveButton, nameInput, kcalInput, proteinInput, carbInput, fatInput);
    }
}
