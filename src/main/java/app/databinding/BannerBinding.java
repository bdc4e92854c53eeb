/*
 * Banner binding over a ConstraintLayout and a RecyclerView that binds no data. setVariable
 * accepts only id 5, invalidateAll marks the binding dirty and schedules a rebind, and
 * executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class BannerBinding extends BannerBindingBase {

    /**
     * Maps the rvBanner id to slot 1 of the binding's view array.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.rvBanner, 1);
    }

    public BannerBinding(Object bindingComponent, View root
            , ConstraintLayout layBanner
            , RecyclerView rvBanner
    ) {
        super(bindingComponent, root, layBanner, rvBanner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, and 0x2 is the only bit this class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type throws ClassCastException from
        // the cast.
        if (5 == variableId) {
            // the value is type-checked but not bound to any view
            ClickHandler handler = (ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is touched, so a pass only turns hasPendingBindings back to false.
            mDirtyFlags = 0L;
        }
    }
    // dirty flags
    public long mDirtyFlags;

}
