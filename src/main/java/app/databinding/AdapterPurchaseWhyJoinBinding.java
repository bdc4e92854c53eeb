/*
 * Binds a single text row, showing the string held in contentView in titleView. The value set
 * through setVariable marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings clears both
 * under the lock and rewrites the text after either one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AdapterPurchaseWhyJoinBinding extends BaseItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 2);
    }

    // views
    public final MagicTextView titleView;
    // General
    public long dirtyFlags = -1;

    public AdapterPurchaseWhyJoinBinding(View root, DataBindingComponent _bindingComponent) {
        this(root, _bindingComponent,
                ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AdapterPurchaseWhyJoinBinding(View root, DataBindingComponent _bindingComponent, Object[] bindings) {
        super(_bindingComponent, root, 0);
        // Slot 0 is the root layout, slot 1 the title text and slot 2 the ivArrow image registered
        // in sViewsWithIds.
        AppCompatImageView arrowView = (AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (MagicTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // contentView is cast to String, so it must hold a String or null when this runs.
        String contentViewAndroidTextString = (String) this.contentView;

        // 0x3 covers both the variable bit 0x1 and the full-rebind bit 0x2.
        final boolean set_contentView = (dirtyFlags & 0x3L) != 0;

        if (set_contentView) {
            TextViewBindingAdapter.setText(this.titleView, contentViewAndroidTextString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set in the constructor, so the first binding pass writes the text even if no value
            // was ever set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 41 is accepted. A value that is not a String throws ClassCastException, and any
        // other id returns false.
        if (41 == variableId) {
            this.contentView = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
