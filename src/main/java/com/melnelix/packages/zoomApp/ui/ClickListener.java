package com.melnelix.packages.zoomApp.ui;

import android.view.View;

/**
 * Click listener that binding classes attach to their views. Each instance carries the source id
 * of the view it serves and hands every click back to the owning binding with that id.
 */
public final class ClickListener implements View.OnClickListener {

    /**
     * Implemented by the bindings that own the listeners.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public final int sourceId;
    /**
     * Kind of callback; the bindings pass 2 for a view click.
     */
    public final int kind;
    public final Listener listener;

    public ClickListener(int sourceId, int kind, Listener listener) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
