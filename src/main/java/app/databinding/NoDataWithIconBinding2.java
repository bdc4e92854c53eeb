/*
 * Binds a no-data view with an icon and a message but binds no values. It only tracks a dirty flag
 * and accepts three variable ids without using their values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class NoDataWithIconBinding2 extends NoDataWithIconBinding {

    /**
     * Maps two layout ids to slots 1 and 2. The constructor here receives its views directly and
     * does not read this table.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.image, 1);
        VIEW_IDS.put(R.id.txtNoData, 2);
    }

    /**
     * Starts at 0, and the constructor does not invalidate, so nothing is pending until
     * invalidateAll sets 8.
     */
    public long mDirtyFlags;

    public NoDataWithIconBinding2(Object object, View view, ConstraintLayout rootLayout, AppCompatTextView textView) {
        super(object, view, rootLayout, textView);
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag, because there are no views to update.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The variables are accepted and type-checked but not bound by this layout.
        if (5 == variableId) {
            // A value of the wrong type for a known id throws ClassCastException, while null
            // passes the cast.
            ItemClickListener listener = (ItemClickListener) variable;
        } else if (99 == variableId) {
            Boolean isLoggedIn = (Boolean) variable;
        } else if (41 == variableId) {
            RegistrationModelClass registrationItem = (RegistrationModelClass) variable;
        } else {
            return false;
        }
        return true;
    }

}
