/*
 * The constructor only passes three views to TagListBinding, and the class registers no listeners
 * and writes no view state. executeBindings just clears the flags. setVariable accepts ids 5, 41
 * and 197 without keeping their values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.SessionUserModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ExclusiveProgramBinding extends TagListBinding {

    public static final SparseIntArray ID_VIEW_MAP = new SparseIntArray();

    /**
     * Defaults to 0, and the constructor never calls invalidateAll, so nothing is pending until
     * invalidateAll sets bit 8.
     */
    public long dirtyFlags;

    public ExclusiveProgramBinding(Object parent, View view,
                                   ConstraintLayout constraintLayout,
                                   RecyclerView recyclerView,
                                   AppCompatTextView textView) {
        super(parent, view, constraintLayout, recyclerView, textView);
    }

    static {
        // Filled once at class load with three layout IDs at indexes 1 to 3.
        ID_VIEW_MAP.put(R.id.llInputTitle, 1);
        ID_VIEW_MAP.put(R.id.rvProgram, 2);
        ID_VIEW_MAP.put(R.id.txtNoProgramClassFound, 3);
    }

    @Override
    public void executeBindings() {
        // No views are updated here. Clearing under the lock only makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Each accepted id casts the value to its expected type, so a value of another type throws
        // ClassCastException. Otherwise the value is discarded and the method returns true.
        if (5 == variableId) {
            ItemClickListener listener = (ItemClickListener) value;
            // no-op
            handled = true;
        } else if (41 == variableId) {
            SessionUserModel item = (SessionUserModel) value;
            // no-op
            handled = true;
        } else if (197 == variableId) {
            ClickHandler model = (ClickHandler) value;
            // no-op
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int id, Object obj, int value) {
        return false;
    }
}
