/*
 * Shows one ingredient as a checkbox whose label and checked state come from the bound Ingredient.
 * setVariable stores the ingredient and sets bit 0x1. executeBindings clears the flags and, when
 * either 0x1 or the invalidation bit 0x2 is set, copies the name and the selection onto the
 * checkbox.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.Ingredient;

public final class IngredientCheckBinding extends IngredientCheckBindingBase {

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public IngredientCheckBinding(View _root, DataBindingComponent bindingComponent) {
        // Two slots: 0 is the ConstraintLayout root and 1 is the checkbox, and both are located by
        // binding tag because no id map is passed.
        this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 2, null, null));
    }

    private IngredientCheckBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, _root, (AppCompatCheckBox) bindings[1]);
        ((AppCompatCheckBox) this.check).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        // runs all dataBinding
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Remove pending changes
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Ingredient ingredient = (Ingredient) mIngredient;
        long ingredientFlags = dirtyFlags & 0x3L;
        String ingredientName;
        boolean ingredientChecked;
        // A null ingredient unchecks the box and clears its label.
        if (ingredientFlags != 0L && ingredient != null) {
            ingredientName = ingredient.getPoint();
            ingredientChecked = ingredient.isSelected();
        } else {
            ingredientName = null;
            ingredientChecked = false;
        }
        if (ingredientFlags != 0L) {
            // The checked state is applied before the text, and both are skipped when neither bit
            // is set, so ids rejected by setVariable leave the checkbox untouched.
            CompoundButtonBindingAdapter.setChecked((AppCompatCheckBox) this.check, ingredientChecked);
            TextViewBindingAdapter.setText((AppCompatCheckBox) this.check, ingredientName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits with 0x2, which the 0x3 mask in executeBindings picks
            // up.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 72 is both the ingredient variable id and the property id that is notified; any other id
        // returns false.
        if (72 == variableId) {
            mIngredient = (Ingredient) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(72);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
