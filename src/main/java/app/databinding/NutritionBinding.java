/*
 * Concrete binding for a nutrition layout whose views carry no bound expressions. It keeps a dirty
 * flag for the data binding lifecycle but never writes to any view. The constructor passes four
 * views to ViewPairBinding, executeBindings only clears the flag, and setVariable accepts a single
 * variable id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class NutritionBinding extends ViewPairBinding {

    /**
     * Pairs each layout view id with a slot index from 1 to 19.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll sets bit 2.
     */
    public long mDirtyFlags;

    static
    {
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.line2, 2);
        sViewsWithIds.put(R.id.viewOne, 3);
        sViewsWithIds.put(R.id.txtKcal, 4);
        sViewsWithIds.put(R.id.valKcal, 5);
        sViewsWithIds.put(R.id.txtCarb, 6);
        sViewsWithIds.put(R.id.valCarb, 7);
        sViewsWithIds.put(R.id.txtFat, 8);
        sViewsWithIds.put(R.id.valFat, 9);
        sViewsWithIds.put(R.id.txtPro, 10);
        sViewsWithIds.put(R.id.valPro, 11);
        sViewsWithIds.put(R.id.txtSugar, 12);
        sViewsWithIds.put(R.id.valSugar, 13);
        sViewsWithIds.put(R.id.txtSFat, 14);
        sViewsWithIds.put(R.id.valSFat, 15);
        sViewsWithIds.put(R.id.txtFibre, 16);
        sViewsWithIds.put(R.id.valFibre, 17);
        sViewsWithIds.put(R.id.txtSalt, 18);
        sViewsWithIds.put(R.id.valSalt, 19);
    }

    /**
     * The four views are passed to ViewPairBinding by position and are not touched here.
     */
    public NutritionBinding(Object component, View root, View firstView, View secondView, View thirdView, View fourthView)
    {
        super(component, root, firstView, secondView, thirdView, fourthView);
    }

    @Override
    public final void executeBindings()
    {
        // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            // Sets bit 2 before requesting the rebind, so that a pass is reported as pending until
            // it runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value)
    {
        boolean handled;
        // Id 5 is reported as handled after the value is cast to ItemClickListener, and a value of
        // another type throws ClassCastException. Any other id returns false.
        if (5 == variableId) {
            ItemClickListener handler = (ItemClickListener) value;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
