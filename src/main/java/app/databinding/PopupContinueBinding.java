/*
 * A binding with no stored variables whose only work happens on a full rebind. invalidateAll sets
 * bit 0x1, and executeBindings then passes View.INVISIBLE with each of primaryText and
 * secondaryText to ImageLoader.setFont. No other method here sets a bit, so nothing else is ever
 * applied.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.melnelix.packages.customeClass.MagicTextView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PopupContinueBinding extends CardFooterBinding {

    /**
     * Gives btnContinue slot 3 and btnClose slot 4 in the bindings array.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btnContinue, 3);
        VIEW_IDS.put(R.id.btnClose, 4);
    }

    public long dirtyFlags;

    public PopupContinueBinding(final Object bindingComponent, final View root, final AppCompatImageView btnClose, final AppCompatButton btnContinue, final MagicTextView txtTitle, final MagicTextView txtSubTitle) {
        super(bindingComponent, root, btnClose, btnContinue, txtTitle, txtSubTitle);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are read and cleared under the lock. A concurrent invalidateAll is
            // therefore either handled in this pass or leaves its bit set for the next one.
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0L) {
            ImageLoader.setFont(android.view.View.INVISIBLE, this.primaryText);
            ImageLoader.setFont(android.view.View.INVISIBLE, this.secondaryText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Accepts any id and returns true, but the value is not kept.
        return true;
    }
}
