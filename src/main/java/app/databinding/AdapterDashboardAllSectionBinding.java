/*
 * Binds a dashboard section layout with a title, an edit label and a list. Its only state is a
 * dirty-flag word that invalidateAll sets to 0x4 and executeBindings clears, both under the
 * object's lock. hasPendingBindings reports whether that word is non-zero, and setVariable accepts
 * two variable ids without writing anything to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class AdapterDashboardAllSectionBinding
        extends ListFooterBinding {


    /**
     * Slots 1 to 3 of the bindings array for the three id-bearing views that have no expressions.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.txtTitle, 1);
        viewIdMap.put(R.id.txtEditSection, 2);
        viewIdMap.put(R.id.rvAllSection, 3);
    }


    public long dirtyFlags;


    @Override

    public final void executeBindings() {
        synchronized ( this ) {
            dirtyFlags = 0;
        }

    }

    @Override

    public final boolean hasPendingBindings() {
        synchronized ( this ) {
            // Any non-zero bit, such as the 0x4 left by invalidateAll, means a rebind is still
            // pending.
            if ( dirtyFlags == 0 ) {
                return false;
            }
        }

        return true;
    }

    @Override

    public final void invalidateAll() {
        synchronized ( this ) {
            // Overwrites rather than ORs; the rebind request later leads to executeBindings, which
            // resets the word to 0.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableVale) {
        boolean selected = false;
        // Id 5 takes an ItemClickListener and id 41 a SliderAllDashboardModel. Other ids return
        // false, and a value of the wrong type throws ClassCastException.
        if ( 5 == variableId ) {
            ItemClickListener cast0 = (ItemClickListener) variableVale;
            selected = true;
        } else if ( 41 == variableId ) {
            SliderAllDashboardModel cast1 = (SliderAllDashboardModel) variableVale;
            selected = true;
        }
        return selected;
    }


    public AdapterDashboardAllSectionBinding(@NonNull
                                             final Object _bindingComponent,
                                             @NonNull
                                             final View root,
                                             final ConstraintLayout constraintLayout9,
                                             final RecyclerView rvAllSection,
                                             final AppCompatTextView txtEditSection,
                                             final AppCompatTextView txtTitle) {
        super(_bindingComponent, root, constraintLayout9, rvAllSection, txtEditSection, txtTitle);
    }


}
