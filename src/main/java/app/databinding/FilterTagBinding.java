/*
 * Binds a filter tag row whose title view shows the filter model's title. The title also gets a
 * font through ImageLoader, applied only when the one-time bit is pending. setFilter stores the
 * model, marks bit 1 and requests a rebind. executeBindings swaps the flags for zero under the
 * lock and applies only the parts whose bits were set.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.LetterSpacingTextView;
import com.melnelix.packages.modelClass.FilterProductModel;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FilterTagBinding extends FilterBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconPlusMinus, 2);
        sViewsWithIds.put(R.id.rvTags, 3);
    }

    public FilterTagBinding(Object bindingComponent, View root, AppCompatImageView plusMinusIcon,
            RecyclerView tagsList, LetterSpacingTextView tagText) {
        super(bindingComponent, root, plusMinusIcon, tagsList, tagText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The one-time bit alone also matches the 0x6 mask, so a full invalidation
                // reapplies both the title and the font.
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // IDs other than 149 and 41 return false, so the caller knows this layout declares no such
        // variable.
        if (149 == variableId) {
            ClickHandler handler = (ClickHandler) variable;
        }
        else if (41 == variableId) {
            setFilter((FilterProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFilter(FilterProductModel product) {
        this.mFilter = product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productTitle = null;
        FilterProductModel product = mFilter;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null filter leaves the title null, and the title view is given null text.
                if (product != null) {
                    productTitle = product.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, productTitle);
        }
        // Example: a setFilter call on its own gives flags 0x2, so the title is rebound. Because
        // 0x2 & 0x4 is zero, the font is not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {

            ImageLoader.setFont(4, this.titleView);
        }
    }
    // bit 0: handler, bit 1: product, bit 2: one-time bindings
    public long mDirtyFlags;
}
