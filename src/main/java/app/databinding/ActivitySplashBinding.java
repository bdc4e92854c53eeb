/*
 * Binds the splash layout so that taps on its text view reach a ClickHandler. The constructor maps
 * three slots, with the logo found by id in slot 2, clears tags and calls invalidateAll. The 0x2
 * flag that invalidateAll sets makes the first executeBindings attach the single listener to
 * textView. Clicks read mClickHandler when they happen, so setClickHandler only marks 0x1 and
 * requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ActivitySplashBinding extends TextItemBinding implements ClickListener.Listener {

    /**
     * Maps R.id.imgLogo to slot 2; slots 0 and 1 are the root and textView.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Bit 0x1 means mClickHandler changed and 0x2 means full invalidation. The initial -1 lasts
     * only until invalidateAll runs in the constructor.
     */
    public long dirtyFlags = -1L;

    public final ClickListener clickListener;

    static {
        viewIds.put(R.id.imgLogo, 2);
    }

    public ActivitySplashBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ActivitySplashBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);
        AppCompatImageView logoView = (AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int i, final View v) {
        // Only one listener exists, so the id i is not checked, and a null handler drops the
        // click.
        ClickHandler it = mClickHandler;
        if (it != null) {
            it.ClickData(v);
        }
    }

    @Override
    public final void setClickHandler(final ClickHandler callback) {
        this.mClickHandler = callback;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            textView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x2 alone is enough, since the next pass reattaches the
            // listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 5 is the only accepted id; any other id returns false and changes nothing.
        if (5 == variableId) {
            setClickHandler((ClickHandler) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
