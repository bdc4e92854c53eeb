/*
 * Concrete binding for a notification list layout that declares seven id-mapped views, hands the
 * caller-supplied views to its parent and binds no data. executeBindings only clears the dirty
 * flags, so the 0x2 bit set by invalidateAll just causes one pass that changes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.notification.DataItem;

import uk.co.disciplemedia.resultswithlucy.R;

public final class NotificationListBinding extends ListItemBinding {

    public static final SparseIntArray sViewsWithIds;
   
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textLayout, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDate, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.txtNodata, 5);
        sViewsWithIds.put(R.id.txtNodataView, 6);
        sViewsWithIds.put(R.id.rvNotiData, 7);
    }
    
    /**
     * The arguments go to the parent in the order received; this constructor does no view lookup
     * or tag clearing of its own.
     */
    public NotificationListBinding(final Object any, final View root, final View view, final RecyclerView view2, final ConstraintLayout view3, final AppCompatTextView appCompatTextView2, final AppCompatTextView appCompatTextView3, final View view4) {
        super(any, root, view, view2, view3, appCompatTextView2, appCompatTextView3, view4);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Id 41 is accepted and cast, so a value of the wrong type throws ClassCastException, but
        // the value is then discarded; any other id returns false.
        if (41 == variableId) {
            final DataItem.Count model = (DataItem.Count) variable;
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // From here until the next executeBindings, hasPendingBindings reports true.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
}
