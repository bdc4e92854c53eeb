/*
 * Binding for a fitness list child whose variables carry no view work: executeBindings only clears
 * the dirty mask, so nothing on screen changes when a variable is set. The constructor hands its
 * ten views to FilterListBinding. invalidateAll marks the mask and asks for a rebind, and
 * hasPendingBindings reports whether that rebind is still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.appModule.dashboard.modelClass.EditFitnessChildModel;

import app.listeners2.MealClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class EditFitnessChildBinding extends FilterListBinding {
    /**
     * Pairs eleven layout ids with slot numbers 1 through 11.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    
    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with hasPendingBindings, so a rebind that has already run
        // reports nothing pending.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-invalidation bit. Any non-zero value keeps hasPendingBindings
            // true until executeBindings runs.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable child fields are tracked, so a change is never reported as needing a
        // rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Variable 41 or 150 leaves both flags true, and the method returns true. Any other id
        // sets both flags false and breaks out of the labelled block, returning false. A value of
        // the wrong type for 41 or 150 throws ClassCastException at the cast.
        boolean b = true;
        boolean b2 = true;
        Label_0053:
        {
            if (41 == n) {
                final EditFitnessChildModel model = (EditFitnessChildModel)o;
            }
            else {
                if (150 != n) {
                    b = (b2 = false);
                    break Label_0053;
                }
                final MealClickListener listener = (MealClickListener)o;
            }
            b2 = b;
        }
        return b2;
    }

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.cardImage, 1);
        EditFitnessChildBinding.viewIdMap.put(R.id.imageItem, 2);
        EditFitnessChildBinding.viewIdMap.put(R.id.txtTitle, 3);
        EditFitnessChildBinding.viewIdMap.put(R.id.llTitles, 4);
        EditFitnessChildBinding.viewIdMap.put(R.id.txtTitle2, 5);
        EditFitnessChildBinding.viewIdMap.put(R.id.txtSubTitle, 6);
        EditFitnessChildBinding.viewIdMap.put(R.id.txtComplete, 7);
        EditFitnessChildBinding.viewIdMap.put(R.id.frameLayoutToggleButton, 8);
        EditFitnessChildBinding.viewIdMap.put(R.id.toggleIcon, 9);
        EditFitnessChildBinding.viewIdMap.put(R.id.radioButton, 10);
        EditFitnessChildBinding.viewIdMap.put(R.id.rvChild, 11);
    }

    public EditFitnessChildBinding(final Object o, final View view, final FrameLayout frameLayout, final AppCompatImageView appCompatImageView, final RadioButton radioButton, final RecyclerView recyclerView, final AppCompatImageView appCompatImageView2, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2, final AppCompatTextView appCompatTextView3) {
        super(o, view, frameLayout, appCompatImageView, radioButton, recyclerView, appCompatImageView2, appCompatTextView, appCompatTextView2, appCompatTextView3);
    }
}
