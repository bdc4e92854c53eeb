/*
 * Binds a single label: the title shown with a "- " prefix, and a text color. setTitle and
 * setSelected store their value, set a dirty bit and request a rebind. executeBindings then
 * updates text and color only for the bits that changed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class SubTitleBinding extends TextStatusBinding {
    /**
     * Bits: 0x2 selected, 0x4 title, 0x8 full invalidation.
     */
    public long dirtyFlags;

    @Override
    public final void setTitle(final String title) {
        super.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // 41 is the id that setVariable routes to setTitle.
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setSelected(final Boolean selected) {
        super.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean selected = super.selected;
        final String title = super.title;
        int colorFromResource = 0;
        // 0xA means selected changed or a full invalidation happened. The color is then read from
        // the white color resource through labelText.
        if ((dirtyFlags & 0xAL) != 0x0L) {
            final boolean safeUnbox = ViewDataBinding.safeUnbox(selected);
            long n;
            if ((dirtyFlags & 0xAL) != 0x0L) {
                if (safeUnbox) {
                    n = (dirtyFlags | 0x20L);
                }
                else {
                    n = (dirtyFlags | 0x10L);
                }
            }
            else {
                n = dirtyFlags;
            }
            colorFromResource = ViewDataBinding.getColorFromResource(super.labelText, R.color.white);
        }
        String prefix = null;
        if ((dirtyFlags & 0xCL) != 0x0L) {
            // Example: title "Core" gives "- Core", and a null title gives "- null" by string
            // concatenation.
            prefix = ("- " + title);
        }
        // 0xC means title changed or a full invalidation happened.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            TextViewBindingAdapter.setText(super.labelText, prefix);
        }
        if ((dirtyFlags & 0xAL) != 0x0L) {
            super.labelText.setTextColor(colorFromResource);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both the text and color masks, so the first pass sets both.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 5 returns true after a ClickHandler cast. Ids 88 and 41 go to their setters, and
        // other ids return false.
        boolean b = true;
        if (5 == n) {
            final ClickHandler handler = (ClickHandler)o;
        }
        else if (88 == n) {
            this.setSelected((Boolean)o);
        }
        else {
            if (41 != n) {
                b = false;
                return b;
            }
            this.setTitle((String)o);
        }
        return b;
    }

    public SubTitleBinding(final Object o, final View view, final AppCompatTextView appCompatTextView) {
        super(o, view, appCompatTextView);
    }
}
