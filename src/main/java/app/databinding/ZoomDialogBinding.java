/*
 * Binds a dialog's title and message strings and a click handler onto its views. Each setter path
 * in setVariable stores the value, marks a dirty bit and requests a rebind; executeBindings then
 * pushes only the changed text. The first pass after invalidateAll also attaches the click
 * listener to the action button and applies fonts to both text views. Button clicks come back
 * through _internalCallbackOnClick to whatever handler is current. Dirty bits: 1 handler, 4 title,
 * 16 message, 32 full refresh.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;


public final class ZoomDialogBinding extends ZoomDialogBindingBase implements ClickListener.Listener {

    public final ClickListener clickListener;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 32.
     */
    public long mDirtyFlags = -1L;
    /**
     * Ids for the two views in slots 4 and 5, which executeBindings never updates.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgDialogBg, 4);
        sViewsWithIds.put(R.id.imageClose, 5);
    }

    public ZoomDialogBinding(View v, DataBindingComponent bindingComponent1) {
        // Maps the layout's views into a six-slot array once and hands that array to the private
        // constructor.
        this(bindingComponent1, v, ViewDataBinding.mapBindings(bindingComponent1, v, 6, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout, so the mapping runs only once.
    private ZoomDialogBinding(DataBindingComponent bindingComponent1, View v, Object[] bindings) {
        // Slot 3 is the action button, slot 2 the message and slot 1 the title; slot 0 is the root
        // layout.
        super(bindingComponent1, v, (MaterialButton) bindings[3], (MagicTextView) bindings[2], (AppCompatTextView) bindings[1]);
        AppCompatImageView imageClose = (AppCompatImageView) bindings[5];
        ConstraintLayout imgDialogBg = (ConstraintLayout) bindings[4];
        ((MaterialButton) this.actionButton).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((MagicTextView) this.messageText).setTag(null);
        ((AppCompatTextView) this.titleText).setTag(null);
        setRootTag(v);
        // This binding is the listener, so button clicks reach _internalCallbackOnClick.
        this.clickListener = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View v) {
        // The handler is read when the click happens, so a handler set later takes effect without
        // a rebind; with none set, the click is ignored.
        ClickHandler handler = (ClickHandler) this.clickHandler;
        if (handler != null) {
            handler.ClickData(v);
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a setter running during
        // binding keeps its bit for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = (String) this.title;
        String str2 = (String) this.message;
        // 36 matches title bit 4 or full refresh 32; 48 matches message bit 16 or 32. For example,
        // after setVariable(215, "Hi") the flags are 4, so j is 4 and j2 is 0, and only the title
        // text changes.
        long j = (mDirtyFlags & 36);
        long j2 = (48 & mDirtyFlags);
        // Runs once per full refresh; handler bit 1 alone needs no view update.
        if ((32 & mDirtyFlags) != 0) {
            ((MaterialButton) this.actionButton).setOnClickListener(this.clickListener);
            ImageLoader.setFont(2, (MagicTextView) this.messageText);
            ImageLoader.setFont(2, (AppCompatTextView) this.titleText);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText((MagicTextView) this.messageText, str2);
        }
        if (j != 0) {
            TextViewBindingAdapter.setText((AppCompatTextView) this.titleText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 32 matches both text masks, so a full refresh also rewrites the title and
            // the message.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids 5, 215 and 136 store the handler, title and message; a value of the wrong type
        // throws ClassCastException at the cast. Ids that match no branch return false.
        if (5 == i) {
            this.clickHandler = (ClickHandler) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else if (22 != i) {
            if (215 == i) {
                this.title = (String) obj;
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                notifyPropertyChanged(215);
                super.requestRebind();
            } else if (23 == i) {
                String str = (String) obj;
            } else if (136 == i) {
                this.message = (String) obj;
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                notifyPropertyChanged(136);
                super.requestRebind();
            } else {
                return false;
            }
            return true;
        } else {
            String str = (String) obj;
        }
        return true;
    }
}
