/*
 * Tracks whether a badges layout needs rebinding, though the layout has no bound expressions of
 * its own. invalidateAll sets the all-bindings bit and asks the framework to rebind.
 * hasPendingBindings reports any nonzero flag word. executeBindings, run later by the framework,
 * only clears the flags. setVariable accepts one listener variable id without keeping the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class BadgesBinding extends ContainerBaseBinding {

    /**
     * Maps layout view ids from the R class to binding slot indices 1, 2 and 3.
     */
    @NonNull
    public static final SparseIntArray badgeIds = new SparseIntArray();
    static {
        badgeIds.put(uk.co.disciplemedia.resultswithlucy.R.id.ivCircleBackground, 1);
        badgeIds.put(uk.co.disciplemedia.resultswithlucy.R.id.ivRoundBackGround, 2);
        badgeIds.put(uk.co.disciplemedia.resultswithlucy.R.id.imgNoBadges, 3);
    }
    public long mDirtyFlags;

    public BadgesBinding(Object bindingComponent, View root, ConstraintLayout badges) {
        super(bindingComponent, root, badges
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than or-ed, because 0x2 is the only flag bit this
                // class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // accepted, but nothing in this layout is bound to it
            app.listeners2.ItemClickListener badgeItemClick = (app.listeners2.ItemClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
