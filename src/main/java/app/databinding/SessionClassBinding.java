/*
 * Declares a binding whose views, a ConstraintLayout, a RecyclerView and a text view, are passed
 * in by the caller and stored by ExclusiveSessionBinding. It binds nothing: executeBindings only
 * clears the dirty flags, and setVariable accepts three variable ids without storing them.
 * mDirtyFlags is 0 after construction, so hasPendingBindings is false until invalidateAll sets it
 * to 8 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.SessionUserModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SessionClassBinding extends ExclusiveSessionBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInputTitle, 1);
        sViewsWithIds.put(R.id.llData, 2);
        sViewsWithIds.put(R.id.rvSessions, 3);
        sViewsWithIds.put(R.id.txtNoSessionClassFound, 4);
        sViewsWithIds.put(R.id.imgStar, 5);
    }

    public long mDirtyFlags;

    /**
     * No mapBindings, tag clearing, root tag or invalidateAll happens here; the caller supplies
     * views that have already been looked up.
     */
    public SessionClassBinding(@Nullable Object bindingComponent, @NonNull View root,
                               @NonNull ConstraintLayout llData,
                               @NonNull RecyclerView rvSession,
                               @NonNull AppCompatTextView txtNoSession) {
        super(bindingComponent, root
                , llData
                , rvSession
                , txtNoSession
        );
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags without reading them, because no flag leads to any view update.
            mDirtyFlags = 0;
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
            // Any nonzero value makes hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 5, 41 and 197 return true, and any other id returns false. A value of the wrong type
        // for its id, such as a SessionUserModel passed as id 5, throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // the variables are not bound in this layout, only their types are checked
        if (5 == variableId) {
            app.listeners2.ItemClickListener callback = (app.listeners2.ItemClickListener) variable;
        } else if (41 == variableId) {
            SessionUserModel session = (SessionUserModel) variable;
        } else if (197 == variableId) {
            app.listeners2.ClickHandler viewModel = (app.listeners2.ClickHandler) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
