/*
 * Binding for a progress row whose tag, minus, plus and value views map to slots 1 to 4. It only
 * tracks a dirty flag, which executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.melnelix.packages.modelClass.Chart;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ChartProgressBinding extends ChartProgressBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.txtProgressTag, 1);
        viewIds.put(R.id.progressMinus, 2);
        viewIds.put(R.id.progressPlus, 3);
        viewIds.put(R.id.txtProgressValue, 4);
    }

    public ChartProgressBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 before requesting a rebind, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 41 return true and expect a ClickHandler and a Chart; a mismatched type throws
        // ClassCastException at the cast, and any other id returns false.
        if (5 == variableId) {
            app.listeners2.ClickHandler click = (app.listeners2.ClickHandler) variable;
        }
        else if (41 == variableId) {
            Chart data = (Chart) variable;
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
            mDirtyFlags = 0;
        }
    }
}
