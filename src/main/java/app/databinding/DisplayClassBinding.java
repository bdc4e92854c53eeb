/*
 * Binds a layout holding a title and a list of display classes but binds no data to them:
 * executeBindings only clears the pending flags. Variables pass through setVariable, which reports
 * whether it knows the id and then discards the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.SessionUserModel;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class DisplayClassBinding extends ExclusiveDisplayClassesBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.rvDisplayClass, 2);
    }

    /**
     * The views are passed in ready-made, and there is no invalidateAll call here, so mDirtyFlags
     * starts at zero and nothing is pending until invalidateAll runs.
     */
    public DisplayClassBinding(Object bindingComponent, View root, LinearLayout llContainerClass,
        RecyclerView rvDisplayClass, AppCompatTextView txtTitle) {
        super(bindingComponent, root, llContainerClass, rvDisplayClass, txtTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment invalidateAll runs until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The variables are only type-checked; this layout binds none of them.
        boolean variableSet = true;
        // Ids 5, 41 and 197 return true, and a value of the wrong type fails its cast; any other
        // id returns false.
        if (5 == variableId) {
            ItemClickListener listener = (ItemClickListener) variable;
        }
        else if (41 == variableId) {
            SessionUserModel user = (SessionUserModel) variable;
        }
        else if (197 == variableId) {
            ClickHandler programme = (ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Bit 3 (0x8L) requests a full rebind.
    public long mDirtyFlags;
}
