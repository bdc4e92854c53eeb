/*
 * Writes a body-text variable into the title view of a tags filter dialog. setVariable with id 215
 * stores the value in mBodyText, sets bit 1 and requests a rebind. executeBindings then puts that
 * value into titleView when bit 1, or bit 2 from invalidateAll, is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class TagsFilterDialog1Binding extends TagsFilterDialog1BindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.ivAddPlayList, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.rvFilter, 5);
        sViewsWithIds.put(R.id.btnApply, 6);
        sViewsWithIds.put(R.id.btnReset, 7);
    }

    /**
     * The field starts at 0, and the constructor does not call invalidateAll, so
     * hasPendingBindings stays false until setVariable(215, ...) or invalidateAll runs.
     */
    public long dirtyFlags;

    /**
     * This constructor receives its views directly instead of mapping them from the layout, and
     * passes them to the base unchanged.
     */
    public TagsFilterDialog1Binding(Object bindingComponent, View root, View titleView, View bodyView) {
        super(bindingComponent, root, titleView, bodyView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mBodyText is cast to String, so any other type stored there throws ClassCastException
        // here. A null passes the cast and clears the text.
        String bodyText = (String) mBodyText;
        if ((dirtyFlags & 3L) != 0) {
            // titleView is typed as a plain View, so at run time it must be a MagicTextView for
            // this cast to succeed.
            TextViewBindingAdapter.setText((MagicTextView) this.titleView, bodyText);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (215 == variableId) {
                mBodyText = (String) variable;
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                notifyPropertyChanged(215);
                super.requestRebind();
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
}
