/*
 * Binding for a layout with a divider and a bottom MagicTextView. Its only binding work is setting
 * a font on bottomView. invalidateAll sets bit 0x1 and requests a rebind. executeBindings copies
 * the flags, clears them under the lock, and calls ImageLoader.setFont with 4 on bottomView when
 * bit 0x1 was set. onFieldChange always returns false and setVariable sets no flag, so the font is
 * applied only on passes that follow an invalidation.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.customeClass.MagicTextView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class DividerBinding extends BaseTagSearchBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps the three tagged view ids to slots 2, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAdd1, 2);
        sViewsWithIds.put(R.id.ivAdd, 3);
        sViewsWithIds.put(R.id.devider, 4);
    }

    public DividerBinding(Object bindingComponent, View root, ConstraintLayout layout, View divider,
                          MagicTextView bottomView) {
        super(bindingComponent, root, layout, divider, bottomView);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public final void executeBindings() {
        // The flags are copied and cleared together under the lock, so a flag set while binding
        // runs stays in mDirtyFlags for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ImageLoader.setFont(4, (MagicTextView) this.bottomView);
        }
    }
}
