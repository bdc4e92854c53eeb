/*
 * Binding for a banner slider layout that sets nothing on its views. It keeps a dirty-flag word so
 * the data binding runtime can schedule and clear rebinds: invalidateAll marks it and requests a
 * rebind, hasPendingBindings checks it, and executeBindings resets it. It accepts a click handler
 * variable (id 5) without using it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import com.melnelix.packages.customeClass.MagicTextView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BannerSliderBinding2 extends AdapterEditFitnessMainDashboardBinding {

    /**
     * Maps each listed view id to its slot number in the array the runtime builds while scanning
     * the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtMultiSlider, 1);
        sViewsWithIds.put(R.id.txtEditButton, 2);
        sViewsWithIds.put(R.id.rvBannerSlider, 3);
    }

    public BannerSliderBinding2(Object obj, View root, ConstraintLayout constraintLayout, RecyclerView recyclerView, MagicTextView magicTextView) {
        super(obj, root, constraintLayout, recyclerView, magicTextView);
    }

    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll runs. Any nonzero value
     * means a rebind is pending.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
        // 0x2 is the full-rebind bit. It replaces the whole word rather than being ORed in.
        dirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // the click handler variable is accepted but not bound to any view
            ClickHandler handler = (ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
            // Returning false for any other id tells the caller that this binding has no such
            // variable.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
