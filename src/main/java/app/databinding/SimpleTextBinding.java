/*
 * Binds one string variable into a single text view, using bit 0x1 for a changed value and 0x2 for
 * a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SimpleTextBinding extends RegisterToolbarBinding2 {

    public SimpleTextBinding(Object bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String s = mS;
        // Mask 0x3 means the text is rewritten when the string changed or after invalidateAll; the
        // value read from mS is passed on as is, including null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, s);
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): s
        flag 1 (0x2L): null
    flag mapping end*/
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
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the value itself is read from mS in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 141 stores the value, marks bit 0x1, notifies the same id and schedules a rebind. Any
        // other id returns false, and a value that is not a String throws ClassCastException.
        if (141 == variableId) {
            this.mS = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(141);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
