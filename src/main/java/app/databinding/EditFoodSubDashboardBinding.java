/*
 * Binding for a food item row with a toggle icon and a radio button. It accepts two variables but
 * applies nothing to its views. The constructor receives the views directly instead of mapping
 * them, and invalidateAll, hasPendingBindings and executeBindings only set, test and clear the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;

import com.melnelix.packages.appModule.dashboard.modelClass.EditHealthyEatingChildIModel;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class EditFoodSubDashboardBinding extends AdapterEditFoodSubDashboardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, and nothing in this class sets it until invalidateAll writes 4, so
     * hasPendingBindings reports false before that call.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.cardImage, 1);
        sViewsWithIds.put(R.id.frameLayoutToggleButton, 4);
        sViewsWithIds.put(R.id.imgItem, 2);
        sViewsWithIds.put(R.id.radioButton, 6);
        sViewsWithIds.put(R.id.toggleIcon, 5);
        sViewsWithIds.put(R.id.txtTitle, 3);
    }

    public EditFoodSubDashboardBinding(Object bindingComponent, View root0, FrameLayout frameLayoutToggleButton,
            CircleImageView imgItem, RadioButton radioButton, AppCompatImageView toggleIcon, MagicTextView txtTitle) {
        // No invalidateAll runs here, so this constructor does not request a first bind.
        super(bindingComponent, root0, frameLayoutToggleButton, imgItem, radioButton, toggleIcon, txtTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 41 and 150 are accepted after a cast that throws ClassCastException on a wrong type.
        // The value stays in a local, so nothing is marked dirty or rebound. Any other id returns
        // false.
        boolean variableSet = true;
        if (41 == variableId) {
            EditHealthyEatingChildIModel item = (EditHealthyEatingChildIModel) variable;
        } else if (150 != variableId) {
            variableSet = false;
        } else {
            ItemClickListener viewModel = (ItemClickListener) variable;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is what stops hasPendingBindings from reporting true after
        // invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
