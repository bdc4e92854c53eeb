/*
 * Concrete binding that shows one title string on a label. Setting variable 41 stores the string
 * and sets bit 1, invalidateAll sets bit 2, and executeBindings writes the title whenever either
 * bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SimpleTextBinding2 extends TitleLabelBinding {

    public long mDirtyFlags;

    public SimpleTextBinding2(@Nullable Object bindingComponent, @NonNull View root, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView) {
        super(bindingComponent, root,constraintLayout2, appCompatTextView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the title at bind time, so the last value set before the rebind wins.
        String mTitle = this.mTitle;
        // The 3 mask catches both paths: flags 1 after setVariable and flags 2 after invalidateAll
        // each give a non-zero result; a null title is passed through.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mLabel, mTitle);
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
        if (41 == variableId) {
            // A non-String value throws ClassCastException here; any other id returns false
            // without changing state.
            this.mTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(41);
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
                mDirtyFlags = 2;
        }
        requestRebind();
    }

}
