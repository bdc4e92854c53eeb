/*
 * Binding for a dialog layout with a close button, a title, three subtitle lines and three action
 * buttons, whose view references are held by the parent class. No variables are bound:
 * invalidateAll sets a single flag and requests a rebind, executeBindings only clears that flag,
 * and hasPendingBindings reads it. All three lock on this instance, so a clear cannot interleave
 * with a set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CancelDoThingEndDialogBinding extends ThreeButtonBinding {
    /**
     * Ten view ids, in layout order, map to slots 1 to 10; nothing in this class reads the map.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(R.id.btnClose, 1);
        viewIdsMap.put(R.id.llTitle, 2);
        viewIdsMap.put(R.id.txtTitle, 3);
        viewIdsMap.put(R.id.llMain, 4);
        viewIdsMap.put(R.id.subTitleTextView1, 5);
        viewIdsMap.put(R.id.subTitleTextView2, 6);
        viewIdsMap.put(R.id.subTitleTextView3, 7);
        viewIdsMap.put(R.id.btnPayLess, 8);
        viewIdsMap.put(R.id.btnPauseSubscription, 9);
        viewIdsMap.put(R.id.btnReallyCancel, 10);
    }
    public long dirtyFlags;

    public CancelDoThingEndDialogBinding(@NonNull View root, @NonNull FrameLayout clRoot,
                                         @Nullable MaterialButton btnSecond,
                                         @NonNull MaterialButton btnThird,
                                         @NonNull MaterialButton btnFull,
                                         Object component) {
        // The parent takes the component as its last argument, after the views.
        super(root, clRoot, btnSecond, btnThird, btnFull, component);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted, yet nothing is stored or rebound.
        return true;
    }
}
