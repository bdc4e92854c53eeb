/*
 * Binds a dialog of buttons whose layout has no binding expressions, so it holds no variables and
 * pushes nothing into views. executeBindings only clears the flag that invalidateAll sets, which
 * makes hasPendingBindings return false after one pass. setVariable accepts any id without storing
 * it, and field changes are never reported.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PregnancyCoachDialogBinding extends ButtonGroupBinding2 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, so nothing is pending until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    public PregnancyCoachDialogBinding(Object bindingComponent,
                                       View view,
                                       FrameLayout btnClose,
                                       MaterialButton btnCommunityOfWomen,
                                       MaterialButton btnPostNatalGroup,
                                       MaterialButton btnPreNatalGroup,
                                       MaterialButton btnReallyCancel,
                                       MaterialButton btnSpeakPregnancyCoach) {
        super(bindingComponent, view, btnClose, btnCommunityOfWomen, btnPostNatalGroup, btnPreNatalGroup, btnReallyCancel, btnSpeakPregnancyCoach);
    }

    static {
        // Slots 1 to 11 are the views looked up by id; six of them, the close frame and five
        // buttons, are also handed to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.llTitle, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.llMain, 4);
        sViewsWithIds.put(R.id.subTitleTextView1, 5);
        sViewsWithIds.put(R.id.subTitleTextView2, 6);
        sViewsWithIds.put(R.id.btnPreNatalGroup, 7);
        sViewsWithIds.put(R.id.btnPostNatalGroup, 8);
        sViewsWithIds.put(R.id.btnSpeakPregnancyCoach, 9);
        sViewsWithIds.put(R.id.btnCommunityOfWomen, 10);
        sViewsWithIds.put(R.id.btnReallyCancel, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, including ids this layout never uses, and stores nothing.
        return true;

    }
}
