/*
 * Concrete binding for a subscription dialog that lists twenty-seven id-mapped views: a close
 * button and title, subtitle rows with bullet images, and two action buttons. It passes a frame
 * and two material buttons to its parent. It binds no data: executeBindings only clears the dirty
 * flag that invalidateAll sets, and setVariable accepts every id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SubscriptionDialogBinding extends FrameTwoButtonsBinding {

    /**
     * Each value is the slot index the view gets in the mapped bindings array, so values must stay
     * unique.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.llTitle, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.llMain, 4);
        sViewsWithIds.put(R.id.subTitleTextView1, 5);
        sViewsWithIds.put(R.id.subTitleConLayout, 6);
        sViewsWithIds.put(R.id.subTitleConLayout2, 7);
        sViewsWithIds.put(R.id.bulletImageView1, 8);
        sViewsWithIds.put(R.id.subTitleTextView2, 9);
        sViewsWithIds.put(R.id.subTitleConLayout3, 10);
        sViewsWithIds.put(R.id.bulletImageView2, 11);
        sViewsWithIds.put(R.id.subTitleTextView3, 12);
        sViewsWithIds.put(R.id.subTitleConLayout4, 13);
        sViewsWithIds.put(R.id.bulletImageView3, 14);
        sViewsWithIds.put(R.id.subTitleTextView4, 15);
        sViewsWithIds.put(R.id.subTitleConLayout5, 16);
        sViewsWithIds.put(R.id.bulletImageView4, 17);
        sViewsWithIds.put(R.id.subTitleTextView5, 18);
        sViewsWithIds.put(R.id.subTitleConLayout6, 19);
        sViewsWithIds.put(R.id.bulletImageView5, 20);
        sViewsWithIds.put(R.id.subTitleTextView6, 21);
        sViewsWithIds.put(R.id.subTitleConLayout7, 22);
        sViewsWithIds.put(R.id.bulletImageView6, 23);
        sViewsWithIds.put(R.id.subTitleTextView7, 24);
        sViewsWithIds.put(R.id.subTitleTextView8, 25);
        sViewsWithIds.put(R.id.btnSaveMoney, 26);
        sViewsWithIds.put(R.id.btnYesCancel, 27);
    }
    
    /**
     * The three views come from the caller; this constructor does no view mapping or tag clearing
     * itself.
     */
    public SubscriptionDialogBinding(final Object any, final View root, final FrameLayout view2, final MaterialButton view3, final MaterialButton view4) {
        super(any, root, view2, view3, view4);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Returns true for any id and stores nothing, so no variable changes what the dialog
        // shows.
        return true;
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
            // Sets the single flag that hasPendingBindings checks, so it reports true until the
            // rebind runs.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
