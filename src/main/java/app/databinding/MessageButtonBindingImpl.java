/*
 * Binds a card with an action button and two text views, driven by three strings: title, subtitle
 * and action text. Each setter stores its string, ORs its own dirty bit, notifies observers and
 * requests a rebind. executeBindings then rewrites only the views whose string changed; a full
 * rebind (0x10) rewrites all three.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class MessageButtonBindingImpl extends ActionButtonBinding3 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps two plain view ids to slots 4 and 5, beyond the bound views.
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.llMain, 4);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.ivIconMain, 5);
    }

    public MessageButtonBindingImpl(Object bindingComponent, View root, MaterialButton button, ConstraintLayout layout,
            AppCompatTextView textPrimary, AppCompatTextView textSecondary) {
        super(bindingComponent, root, button, layout, textPrimary, textSecondary);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full rebind rewrites all
                // three texts.
                mDirtyFlags = 0x10L;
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            if (26 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (5 == variableId) {
                // Id 5 is accepted but the ClickHandler is discarded; a non-null value of another
                // type throws at the cast.
                app.listeners2.ClickHandler viewModel = (app.listeners2.ClickHandler) variable;
            }
            else if (198 == variableId) {
                setSubtitle((java.lang.String) variable);
            }
            else if (215 == variableId) {
                setActionText((java.lang.String) variable);
            }
            else {
                // Unknown ids return false.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(@androidx.annotation.Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            // Bit 0x4 is skipped by the title mask 0x11 and the action mask 0x18, so a new
            // subtitle rewrites only one view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public final void setActionText(@androidx.annotation.Nullable java.lang.String ActionText) {
        this.actionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The strings are read before the flags are snapshotted; a setter that runs mid-pass sets
        // a fresh bit and requests another pass.
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        java.lang.String actionText = this.actionText;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setTitle alone dirty is 0x1, so 0x11 matches while 0x14 and 0x18 do not,
        // and only textSecondary is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            // The title is written to textSecondary, and the subtitle below goes to textPrimary.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, subtitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null action text clears the button label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAction, actionText);
        }
    }
    // 0x1: title, 0x4: subtitle, 0x8: action text, 0x10: full rebind
    public  long mDirtyFlags;
}
