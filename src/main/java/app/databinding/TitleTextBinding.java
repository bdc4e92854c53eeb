/*
 * Binds four text variables into a title view, a subtitle view, a footer view and an action
 * button. setVariable stores each string and raises its own dirty bit. executeBindings snapshots
 * and clears the bits under the lock and updates only the views whose bit, or the full-invalidate
 * bit 0x20, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class TitleTextBinding extends ScreenBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 0x2 extraHolder to actionButton, 0x4 webHolder to footerView, 0x8 extraHolderTwo
     * to titleView, 0x10 contentHolder to subtitleView, and 0x20 for a full invalidate.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // btnClose takes slot 5 but is not among the views passed to the constructor.
        sViewsWithIds.put(R.id.btnClose, 5);
    }

    public TitleTextBinding(Object bindingComponent,
                            View view,
                            AppCompatTextView footerView,
                            MaterialButton actionButton,
                            AppCompatTextView subtitleView,
                            AppCompatTextView titleView) {
        super(bindingComponent, view, footerView, actionButton, subtitleView, titleView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String extraHolder = (String) this.extraHolder;
        String webHolder = (String) this.webHolder;
        String extraHolderTwo = (String) this.extraHolderTwo;
        String contentHolder = (String) this.contentHolder;
        // Each mask pairs one variable bit with 0x20. For example, setVariable(23, "Hi") raises
        // only 0x8, so only titleView is updated, while invalidateAll's 0x20 matches all four
        // masks and refreshes every view.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText((AppCompatTextView) this.titleView, extraHolderTwo);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText((MaterialButton) this.actionButton, extraHolder);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText((AppCompatTextView) this.subtitleView, contentHolder);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText((AppCompatTextView) this.footerView, webHolder);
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
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x20, so the next pass rewrites all four texts from
            // the stored fields.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 22, 215, 23 and 136 each store a string and raise one bit; id 5 returns true without
        // raising any bit, and any other id returns false.
        if (5 == variableId) {
            // the handler is accepted but not bound to any view
            ClickHandler handler = (ClickHandler) variable;
        } else if (22 == variableId) {
            this.extraHolder = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(22);
            super.requestRebind();
        } else if (215 == variableId) {
            this.webHolder = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(215);
            super.requestRebind();
        } else if (23 == variableId) {
            this.extraHolderTwo = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        } else {
            if (136 != variableId) {
                return false;
            }
            this.contentHolder = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(136);
            super.requestRebind();
        }
        return true;
    }
}
