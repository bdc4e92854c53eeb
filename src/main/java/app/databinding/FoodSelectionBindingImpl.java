/*
 * Binding for a food selection layout that binds no view state. It keeps only a dirty-flag word,
 * which invalidateAll sets and executeBindings clears without touching any view, and setVariable
 * accepts variables by id but discards them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.modelClass.SessionUserModel;

import app.listeners2.ItemClickListener;
import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class FoodSelectionBindingImpl extends BaseSliderBinding  {

    public static final SparseIntArray sViewIdMap;
    public long mDirtyFlags;
    static {
        // Maps three layout view ids to binding slot numbers 1 to 3.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.bgSelectDomainGroup, 1);
        sViewIdMap.put(R.id.btnAllFood, 2);
        sViewIdMap.put(R.id.btnMyMeal, 3);
    }
    public FoodSelectionBindingImpl(Object bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind; hasPendingBindings only checks for a non-zero word,
                // so any set bit counts as pending.
                mDirtyFlags = 8L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        // For an accepted id the cast still runs, so a value of the wrong type throws
        // ClassCastException even though the result is dropped; an unknown id returns false.
        boolean variableSet = true;
        // the variables are accepted but nothing in this layout is bound to them
        if (5 == variableId) {
            ItemClickListener charactersticsHandler = (ItemClickListener) variable;
        }
        else if (197 == variableId) {
            ClickHandler clickHandler = (ClickHandler) variable;
        }
        else if (41 == variableId) {
            SessionUserModel sessionUserModel = (SessionUserModel) variable;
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
        synchronized(this) {
            // Clearing the word under the lock is the whole bind step, so hasPendingBindings
            // reports false afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
