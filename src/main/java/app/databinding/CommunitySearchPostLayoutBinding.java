/*
 * Binds the post search screen: it maps views from the inflated hierarchy, clears their binding
 * tags and routes clicks on five views to one ClickHandler model. invalidateAll marks bit 2 and
 * schedules a rebind, and executeBindings then attaches the five listeners. setModel only stores
 * the handler and marks bit 1. Every listener reads the model at click time, so swapping the
 * handler needs no reattachment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CommunitySearchPostLayoutBinding extends ListScreenBinding2 implements ClickListener.Listener {

    /**
     * Maps layout view IDs to slots 6 to 14 of the bindings array. Slots 0 to 5 are missing
     * because those views are found by their binding tags instead.
     */
    public static final SparseIntArray ID_VIEW_MAP = new SparseIntArray();

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 2.
     */
    public long dirtyFlags = -1L;

    public CommunitySearchPostLayoutBinding(View view, DataBindingComponent parent) {
        // 15 is the length of the bindings array, one slot for each view index from 0 to 14.
        this(view, parent, mapBindings(parent, view, 15, null, ID_VIEW_MAP));
    }

    private CommunitySearchPostLayoutBinding(View view, DataBindingComponent parent, Object[] bindings) {
        super(parent, view,
                (AppCompatTextView) bindings[4],
                (AppCompatImageView) bindings[3],
                (ConstraintLayout) bindings[0],
                (AppCompatEditText) bindings[9],
                (AppCompatImageButton) bindings[1],
                (AppCompatImageButton) bindings[2],
                (ProgressBar) bindings[14],
                (RecyclerView) bindings[11],
                (AppCompatTextView) bindings[5]
        );

        headerText.setTag(null);
        iconView.setTag(null);
        rootLayout.setTag(null);
        clearButton.setTag(null);
        filterButton.setTag(null);
        emptyText.setTag(null);

        setRootTag(view);

        // Each listener gets a distinct first number from 1 to 5, matching a case in
        // _internalCallbackOnClick. They are built before invalidateAll so that the rebind it
        // schedules attaches non-null listeners.
        searchClickListener = new ClickListener(4, 2, this);
        loaderClickListener = new ClickListener(5, 2, this);
        backClickListener = new ClickListener(2, 2, this);
        clearClickListener = new ClickListener(3, 2, this);
        submitClickListener = new ClickListener(1, 2, this);

        invalidateAll();
    }

    static {
        ID_VIEW_MAP.put(R.id.tool, 6);
        ID_VIEW_MAP.put(R.id.txtTitle, 7);
        ID_VIEW_MAP.put(R.id.llSearch, 8);
        ID_VIEW_MAP.put(R.id.edtSearchPost, 9);
        ID_VIEW_MAP.put(R.id.txtRecent, 10);
        ID_VIEW_MAP.put(R.id.rvSearchPost, 11);
        ID_VIEW_MAP.put(R.id.loaderSearchPost, 12);
        ID_VIEW_MAP.put(R.id.progressBarSearchPost, 13);
        ID_VIEW_MAP.put(R.id.loaderMainSearch, 14);
    }

    @Override
    public void executeBindings() {
        long d;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass.
            d = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only bit 2 from invalidateAll wires the listeners. The pairings are header to 4, icon to
        // 3, clear button to 1, filter button to 2 and empty text to 5.
        if ((d & 2L) != 0) {
            headerText.setOnClickListener(this.searchClickListener);
            iconView.setOnClickListener(this.clearClickListener);
            clearButton.setOnClickListener(this.submitClickListener);
            filterButton.setOnClickListener(this.backClickListener);
            emptyText.setOnClickListener(this.loaderClickListener);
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
        // Variable id 5 is the only one this layout accepts. Any other id returns false, so the
        // caller knows it was not applied.
        if (5 == variableId) {
            setModel((ClickHandler) value);
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int id, Object obj, int value) {
        return false;
    }

    public final ClickListener searchClickListener;
    public final ClickListener clearClickListener;
    public final ClickListener loaderClickListener;
    public final ClickListener submitClickListener;
    public final ClickListener backClickListener;

    @Override
    public void _internalCallbackOnClick(int callbackId, View view) {
        ClickHandler handler;
        // All five cases forward the clicked view to the current model, so the handler tells the
        // sources apart by the view. A null model makes the click a no-op.
        switch (callbackId) {
            case 1:
                handler = model;
                if (handler != null) {
                    handler.ClickData(view);
                }
                break;
            case 2:
                handler = model;
                if (handler != null) {
                    handler.ClickData(view);
                }
                break;
            case 3:
                handler = model;
                if (handler != null) {
                    handler.ClickData(view);
                }
                break;
            case 4:
                handler = model;
                if (handler != null) {
                    handler.ClickData(view);
                }
                break;
            case 5:
                handler = model;
                if (handler != null) {
                    handler.ClickData(view);
                }
                break;
        }
    }

    @Override
    public void setModel(ClickHandler clickHandler) {
        this.model = clickHandler;
        // Bit 1 keeps hasPendingBindings true until the next executeBindings, which itself acts
        // only on bit 2.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
