/*
 * Binding for a titled list whose layout ids map to slots 1 to 3. It holds no bound values:
 * invalidateAll only sets bit 0x2 and requests a rebind, and executeBindings only clears the
 * pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BannerSliderBinding3 extends ListWithTitleBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Zero after construction because the constructor does not call invalidateAll;
     * hasPendingBindings reports any non-zero value as pending.
     */
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.txtMultiSlider, 1);
        viewIds.put(R.id.txtEditButton, 2);
        viewIds.put(R.id.rvBannerSlider, 3);
    }

    public BannerSliderBinding3(Object bindingComponent, View root, ConstraintLayout layout, RecyclerView recyclerView,
            AppCompatTextView textView) {
        super(bindingComponent, root, layout, recyclerView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only id 5 returns true, and its value must be an ItemClickListener or the cast throws
        // ClassCastException.
        if (5 == variableId) {
            app.listeners2.ItemClickListener click = (app.listeners2.ItemClickListener) variable;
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
            // Clearing under the lock turns hasPendingBindings false; no views are updated here.
            mDirtyFlags = 0;
        }
    }
}
