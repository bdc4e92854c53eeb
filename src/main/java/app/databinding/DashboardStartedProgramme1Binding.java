/*
 * Binds the started-programme row: it maps six views, clears the tags on the root and the icon,
 * and forwards icon clicks to the ClickHandler in model. invalidateAll sets bit 2, which makes
 * executeBindings attach the listener. Setting the model marks only bit 1, since the callback
 * looks the model up on each click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listeners2.ClickHandler;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class DashboardStartedProgramme1Binding extends IconRowBinding2 implements ClickListener.Listener {

    /**
     * Slots 2 to 5 come from view IDs. Slots 0 and 1 are located by their binding tags.
     */
    public static final SparseIntArray ID_VIEW_MAP = new SparseIntArray();

    public DashboardStartedProgramme1Binding(View view, DataBindingComponent parent) {
        this(view, parent, mapBindings(parent, view, 6, null, ID_VIEW_MAP));
    }

    private DashboardStartedProgramme1Binding(View view, DataBindingComponent parent, Object[] bindings) {
        super(view,
                (View) bindings[2],
                (AppCompatImageView) bindings[1],
                parent
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        iconView.setTag(null);
        setRootTag(view);

        // Created before invalidateAll so that the scheduled rebind sets a non-null listener.
        startedClickListener = new ClickListener(1, 2, this);
        invalidateAll();
    }

    static {
        ID_VIEW_MAP.put(R.id.divAchiv1, 2);
        ID_VIEW_MAP.put(R.id.txtAchievement, 3);
        ID_VIEW_MAP.put(R.id.txtNoStarted, 4);
        ID_VIEW_MAP.put(R.id.rvStarted, 5);
    }

    @Override
    public void executeBindings() {
        long d;
        synchronized (this) {
            d = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 2 comes only from invalidateAll, so a model change alone leaves the listener as it
        // is.
        if ((d & 2L) != 0) {
            iconView.setOnClickListener(this.startedClickListener);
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
            model = (ClickHandler) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int id, Object obj, int value) {
        return false;
    }

    public final ClickListener startedClickListener;

    @Override
    public void _internalCallbackOnClick(int callbackId, View view) {
        // With a single listener the callback id is not checked, and a null model ignores the
        // click.
        ClickHandler handler = model;
        if (handler != null) {
            handler.ClickData(view);
        }
    }

    /**
     * Set to all bits by its initializer before the constructor body runs, then narrowed to 2 by
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
}
