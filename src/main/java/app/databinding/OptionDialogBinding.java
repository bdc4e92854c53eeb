/*
 * Concrete binding for an option dialog whose only live value is a string variable, id 136, shown
 * as text on one view. Setting it stores the string in a base-class field, sets dirty bit 0x10 and
 * requests a rebind, while invalidateAll sets 0x20. executeBindings copies and clears the flags
 * under the lock, then writes the text when either bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uk.co.disciplemedia.resultswithlucy.R;

public final class OptionDialogBinding extends OptionDialogBindingBase  {

    public static final SparseIntArray sViewsWithIds;    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewOption, 2);
        sViewsWithIds.put(R.id.btnOkay, 3);
    }
    public long mDirtyFlags;


    public OptionDialogBinding(@Nullable Object bindingComponent, @NonNull View root, View view2) {
        super(bindingComponent, root,view2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the string from extraView, the base-class field that setVariable fills for id 136,
        // and casts it back.
        String obImgLarge = (String) this.extraView;
        // The 0x30 mask covers both triggers: after setVariable the flags are 0x10 and 0x10 & 0x30
        // is non-zero; after invalidateAll they are 0x20, so the text is rewritten even if no
        // string was ever set, in which case null is passed.
        if ((dirtyFlags & 0x30L) != 0L) {
            TextViewBindingAdapter.setText((AppCompatTextView) this.view1, obImgLarge);
        }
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // only variable 136 is bound; the others are only type-checked
            if (5 == variableId) {
                app.listeners2.ClickHandler clickHandler = (app.listeners2.ClickHandler) variable;
            }
            else if (22 == variableId || 215 == variableId || 23 == variableId) {
                String text = (String) variable;
            }
            else if (136 == variableId) {
                // A non-String value throws ClassCastException before any flag changes.
                this.extraView = (String) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(136);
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

}
