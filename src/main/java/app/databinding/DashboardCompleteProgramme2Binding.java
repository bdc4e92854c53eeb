/*
 * Binds the completed-programme item: it maps four views, clears the tags on the root and the
 * icon, and sends icon clicks to the ClickHandler stored as item. invalidateAll sets bit 2 so that
 * executeBindings attaches the single listener. setItem marks only bit 1, because the callback
 * reads item when a click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class DashboardCompleteProgramme2Binding extends ListItemBinding3 implements ClickListener.Listener {

    /**
     * Only slots 2 and 3 come from view IDs. Slots 0 and 1, the root and the icon, are located by
     * their binding tags.
     */
    public static final SparseIntArray ID_VIEW_MAP = new SparseIntArray();

    public DashboardCompleteProgramme2Binding(View view, DataBindingComponent parent) {
        this(view, parent, mapBindings(parent, view, 4, null, ID_VIEW_MAP));
    }

    private DashboardCompleteProgramme2Binding(View view, DataBindingComponent parent, Object[] bindings) {
        super(view,
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[3],
                (RecyclerView) bindings[2],
                parent
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        iconView.setTag(null);
        setRootTag(view);

        // Built before invalidateAll so that the scheduled rebind attaches a non-null listener.
        completedClickListener = new ClickListener(1, 2, this);
        invalidateAll();
    }

    static {
        ID_VIEW_MAP.put(R.id.rvCompleted, 2);
        ID_VIEW_MAP.put(R.id.txtNoCompleted, 3);
    }

    @Override
    public void executeBindings() {
        long d;
        synchronized (this) {
            d = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The flags are taken and reset under the lock. The listener is set only when bit 2, from
        // invalidateAll, is present.
        if ((d & 2L) != 0) {
            iconView.setOnClickListener(this.completedClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Variable id 5 is the only id accepted. Any other id returns false.
        if (5 == variableId) {
            setItem((ClickHandler) value);
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int id, Object obj, int value) {
        return false;
    }

    public final ClickListener completedClickListener;

    @Override
    public void _internalCallbackOnClick(int callbackId, View view) {
        // With a single listener the callback id is not checked, and a null item makes the click a
        // no-op.
        ClickHandler handler = item;
        if (handler != null) {
            handler.ClickData(view);
        }
    }

    @Override
    public void setItem(ClickHandler clickHandler) {
        this.item = clickHandler;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The field initializer runs before the constructor body, so the binding starts fully dirty
     * until invalidateAll sets the flags to 2.
     */
    public long dirtyFlags = -1L;
}
