/*
 * Shows an enabled or disabled look on an icon-and-text badge: the text view's background
 * drawable, its text colour and the icon's visibility all follow one Boolean. setEnabled stores
 * the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings
 * takes both bits under the lock and updates the views only when either bit is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnelix.packages.modelClass.Badge;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BadgeBinding extends ImageTextBaseBinding {

    /**
     * Starts at zero because the constructor never calls invalidateAll, so hasPendingBindings
     * stays false until setEnabled or invalidateAll runs.
     */
    public long mDirtyFlags;

    public BadgeBinding(View root, AppCompatImageView iconView, AppCompatTextView textView, Object bindingComponent) {
        super(root, iconView, textView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 83 goes to setEnabled and needs a Boolean; ids 41 and 83 return true and any other id
        // returns false.
        if (83 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (41 == variableId) {
            Badge data = (Badge) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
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
        Boolean enabled = this.enabled;
        // Mask 0x5 joins the setEnabled bit 0x1 with the full-rebind bit 0x4, so either one leads
        // to the view updates below.
        long enabledDirty = dirtyFlags & 0x5L;
        int textColor = 0;
        Drawable background;
        int iconVisibility;

        if (enabledDirty != 0) {
                // A null value unboxes to false, so null and false both give
                // round_folder_progress, folder_progress_text_incomplete and a GONE icon; true
                // gives round_folder_progress_white, tones_gray_900 and a VISIBLE icon.
                boolean safeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0) {
                if(safeUnboxEnabled) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }
                background = AppCompatResources.getDrawable(textView.getContext(),
                        safeUnboxEnabled ? R.drawable.round_folder_progress_white : R.drawable.round_folder_progress);
                textColor = ViewDataBinding.getColorFromResource(textView,
                        safeUnboxEnabled ? R.color.tones_gray_900 : R.color.folder_progress_text_incomplete);
                iconVisibility = safeUnboxEnabled ? View.VISIBLE : View.GONE;
        }
        else {
                // These values are never applied, because the guard below tests the same 0x5 mask
                // that led to this branch.
                background = null;
                iconVisibility = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.textView, background);
            this.textView.setTextColor(textColor);
            this.iconView.setVisibility(iconVisibility);
        }
    }
}
