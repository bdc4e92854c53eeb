/*
 * Writes one string, mText, into the base binding's label. setText stores it, sets bit 0x2 and
 * requests a rebind, while invalidateAll sets bit 0x4, and executeBindings applies the text when
 * either bit is pending. The constructor does not call invalidateAll, so the label is left as it
 * is until one of those calls.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ClickHandler;

public final class SingleTextBinding extends app.databinding.TitleTextBinding4 {

    public long dirtyFlags;


    public SingleTextBinding(Object bindingComponent, View root, AppCompatTextView label) {
        super(bindingComponent, root, label);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String Title = this.mText;

        // Mask 0x6 covers the mText bit 0x2 and the invalidate bit 0x4; a null mText clears the
        // label.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.label, Title);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 casts to ClickHandler and keeps nothing; id 41 goes to setText, and any other id
        // returns false.
        if (5 == variableId) {
            // the value is accepted but not bound
            ClickHandler callback = (ClickHandler) variable;
        }
        else if (41 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setText(java.lang.String Title) {
        this.mText = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 alone matches the 0x6 mask, so the label is rewritten even when setText was
            // never called.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
