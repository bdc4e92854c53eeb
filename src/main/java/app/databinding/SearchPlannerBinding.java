/*
 * Binds a search screen whose layout has twelve views found by mapBindings, of which only an edit
 * text and two MagicTextViews are handed to BaseSearchBinding. invalidateAll sets bit 2 of
 * mDirtyFlags. The next executeBindings then applies fonts to those three views through
 * ImageLoader.setFont. Variable 5 triggers no rebind, so only another invalidateAll reapplies the
 * fonts.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SearchPlannerBinding extends BaseSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Eight ids fill slots 4 to 11; the constructor reads only slots 0 to 3.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    private long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.ivSearch, 4);
        VIEW_IDS.put(R.id.bgSelectDomain, 5);
        VIEW_IDS.put(R.id.ivDomain, 6);
        VIEW_IDS.put(R.id.txtAll, 7);
        VIEW_IDS.put(R.id.txtRecip, 8);
        VIEW_IDS.put(R.id.rvSearchplannerItem, 9);
        VIEW_IDS.put(R.id.devider1, 10);
        VIEW_IDS.put(R.id.txtNoData, 11);
    }

    public SearchPlannerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 12 is the array size, covering slots 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, VIEW_IDS));
    }

    private SearchPlannerBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the edit text and slots 3 and 1 are the MagicTextViews, in the order the
        // BaseSearchBinding constructor takes them.
        super(bindingComponent, root, (AppCompatEditText) bindings[2],
                (MagicTextView) bindings[3], (MagicTextView) bindings[1]);

        secondText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        editText.setTag(null);
        firstText.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first executeBindings applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true without touching mDirtyFlags or requesting a rebind, so setting this
        // variable never reruns executeBindings.
        if (5 == variableId) {
            // The listener is accepted but not bound in this layout.
            ClickHandler listener = (ClickHandler) variable;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: the flags are 2 after construction, and 2 & 2 is 2, so the fonts are set and
        // the flags become 0. A second executeBindings without invalidateAll sees 0 and skips this
        // block.
        if ((dirtyFlags & 2L) != 0L) {
            ImageLoader.setFont(4, secondText);
            ImageLoader.setFont(3, editText);
            ImageLoader.setFont(4, firstText);
        }
    }
}
