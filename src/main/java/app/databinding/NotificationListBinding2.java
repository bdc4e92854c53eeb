/*
 * Concrete binding for the notification list screen. The public constructor runs mapBindings over
 * the root to collect ten view slots through viewIndexMap, and hands the view at index 6 to
 * AnswerItemBaseBinding. It then tags the root and schedules a first pass. No variables are bound,
 * so executeBindings only resets the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.disciplemedia.resultswithlucy.R;

public final class NotificationListBinding2 extends AnswerItemBaseBinding  {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.clContent , 1);
        viewIndexMap.put(R.id.llTitle , 2);
        viewIndexMap.put(R.id.btnClose , 3);
        viewIndexMap.put(R.id.txtTitle , 4);
        viewIndexMap.put(R.id.btnClear , 5);
        viewIndexMap.put(R.id.line1 , 6);
        viewIndexMap.put(R.id.shimmerView , 7);
        viewIndexMap.put(R.id.rvNotiData , 8);
        viewIndexMap.put(R.id.txtNoData , 9);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is already true before the
     * constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public NotificationListBinding2(View view, DataBindingComponent bindingComponent) {
        // 10 is the slot count: index 0 holds the root, which is cast to ConstraintLayout below,
        // and indexes 1 to 9 hold the mapped IDs.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view , 10, null, viewIndexMap));
    }

    private NotificationListBinding2(DataBindingComponent bindingComponent, View view, Object[] objs_view) {
        super(bindingComponent, view, (View) objs_view[6]);
        ((ConstraintLayout)objs_view[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L ;
        }
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts every variable ID and value without storing anything.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
