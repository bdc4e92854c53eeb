/*
 * Binds a layout made of a constraint root, a frame and a title text, and sends clicks on the
 * frame to a ClickHandler given through setVariable id 5. The constructor maps the three views,
 * builds one ClickListener that calls back into _internalCallbackOnClick, and calls invalidateAll;
 * executeBindings then attaches that listener to the frame. mPendingFields is the dirty mask these
 * methods share under synchronized(this): setVariable ORs in bit 1, invalidateAll sets it to 2,
 * and executeBindings reads and clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding that sends clicks on the frame layout to a ClickHandler.
 */
public final class ClickableFrameBinding extends ClickableFrameBindingBase implements ClickListener.Listener {

    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1, with every bit set, until invalidateAll at the end of the constructor sets it
     * to 2.
     */
    public long mPendingFields = -1L;
    public final ClickListener clickListener;

    public ClickableFrameBinding(View view, DataBindingComponent comp) {
        // Three slots: slot 0 is cast to ConstraintLayout, slot 1 to FrameLayout, and slot 2
        // (tvTitle, placed by VIEW_IDS) to AppCompatTextView.
        this(view, comp, ViewDataBinding.mapBindings(comp, view, 3, null, VIEW_IDS));
    }

    // Receives the mapped views so they can be handed to the base binding.
    private ClickableFrameBinding(View view, DataBindingComponent comp, Object[] viewParts) {
        super(comp, view, (ConstraintLayout) viewParts[0], (FrameLayout) viewParts[1]);
        AppCompatTextView tvTitle = (AppCompatTextView) viewParts[2];

        ((ConstraintLayout) rootLayout).setTag(null);

        ((FrameLayout) view1).setTag(null);

        setRootTag(view);

        // Callback id 1; the handler is looked up only when a click arrives.
        this.clickListener = new ClickListener(1, 2, this);
        invalidateAll();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mPendingFields != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 1 from an earlier setVariable is dropped;
            // executeBindings tests only bit 2.
            mPendingFields = 2L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int num, View view) {
        // Reads the handler at click time, so a handler set after binding still gets clicks; with
        // none set the click is ignored, and the id is not used.
        ClickHandler bottomView = (ClickHandler) this.bottomView;
        if (bottomView != null) {
            bottomView.ClickData(view);
            return;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mPendingFields;
            // Clearing under the lock means a setVariable that lands during binding sets fresh
            // bits and requests its own rebind.
            this.mPendingFields = 0L;
        }
        // Bit 2 comes only from invalidateAll, so the listener is attached on the first bind, not
        // on each handler change.
        if (flags != 0 && (flags & 2L) != 0L) {
            ((FrameLayout) view1).setOnClickListener(this.clickListener);

        }
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object o) {
        boolean b = true;
        // Only id 5 is recognised; any other id leaves state alone and returns false.
        if (5 == i) {
            this.bottomView = (ClickHandler) o;
            synchronized (this) {
                this.mPendingFields |= 1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            b = false;
        }
        return b;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvTitle, 2);
    }
}
