package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for a back icon above a step progress bar. The icon's clicks go to the ClickHandler held
 * in mData.
 */
public final class RegisterBackProgressBinding extends ProgressItemBinding implements ClickListener.Listener {

    /**
     * progressStep has no binding expression and takes fixed slot 2 of the 3-slot array.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.progressStep, 2);
    }

    public final ClickListener clickCallback;

    public long dirtyFlags = -1;

    public RegisterBackProgressBinding(View rootView, DataBindingComponent component) {
        this(rootView, component, mapBindings(component, rootView, 3, null, viewIndexes));
    }

    // Resolves the layout's views once and hands them to the base binding
    private RegisterBackProgressBinding(View rootView, DataBindingComponent component, Object[] bindings) {
        super(component, rootView

                , (AppCompatImageView) bindings[1]

                , (ConstraintLayout) bindings[0]

                , (ProgressBar) bindings[2]);

        // Only the icon and root carried layout tags; the progress bar is found through
        // viewIndexes.
        this.imageView.setTag((Object) null);
        this.root.setTag((Object) null);

        this.setRootTag(rootView);

        this.clickCallback = new ClickListener(
                1,
                2,
                this
        );

        this.invalidateAll();
    }

    /**
     * The id is ignored, so every click goes to mData. The handler is read at click time, so
     * replacing it needs no rebind; with none set the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int viewId, View clickedView) {
        app.listeners2.ClickHandler clickHandler = this.mData;
        if (clickHandler == null) {
            return;
        }
        clickHandler.ClickData(clickedView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Only id 5 is accepted; other ids return false.
     */
    @Override
    public final boolean setVariable(int viewId, Object value) {
        if (5 == viewId) {
            this.setData((app.listeners2.ClickHandler) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setData(app.listeners2.ClickHandler clickHandler) {
        this.mData = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The icon listener is attached only on a full rebind (bit 2), never on a mData change (bit 1).
     */
    @Override
    public final void executeBindings() {
        long savedDirtyFlags;
        synchronized (this) {
            savedDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((savedDirtyFlags & 2L) != 0L) {
            this.imageView.setOnClickListener(this.clickCallback);
        }
    }

    /**
     * Assigns bit 2 alone, dropping any pending mData bit.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
