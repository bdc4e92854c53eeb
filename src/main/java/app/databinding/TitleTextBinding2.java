/*
 * Binds a single text view to a title string. setTitle stores the string, marks bit 2 and requests
 * a rebind; invalidateAll marks bit 4; and executeBindings writes the stored title whenever either
 * bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class TitleTextBinding2 extends TitleBinding2 {

    public static final SparseIntArray viewIdIndexes;
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so nothing is pending until
     * setTitle or invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.ivCheck, 2);
    }

    public TitleTextBinding2(Object bindingComponent, View contentView,
                             AppCompatTextView titleView) {
        super(bindingComponent, contentView, titleView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only ids 5 and 41 return true; id 41 routes to setTitle, and the String cast throws
        // ClassCastException for a non-null value of another type.
        if (5 == variableId) {
            ClickHandler clickHandler = (ClickHandler) variable;
        } else if (41 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;

        synchronized (this) {
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Get flags
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String currentTitle = this.title;

        // Mask 6 matches bit 2 from setTitle or bit 4 from invalidateAll. The title is read after
        // the flags are cleared, so a title set during this pass is either written now or flagged
        // again for the next one.
        if ((dirtyFlags & 6L) != 0) {
            // Set titleView text to currentTitle
            TextViewBindingAdapter.setText(this.titleView, currentTitle);
        }
    }
}
