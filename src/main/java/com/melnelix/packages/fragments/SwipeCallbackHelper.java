/*
 * Draws swipe decoration for a RecyclerView through swipe.CanvasDecorator. Any exception from the
 * parent's child drawing is logged and swallowed, so a drawing failure does not stop the list. A
 * completed swipe does nothing here.
 */
package com.melnelix.packages.fragments;

import android.content.Context;
import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeCallbackHelper extends swipe.CanvasDecorator {
    public SwipeCallbackHelper(Context context, swipe.SwipeActionListener listener) {
        super(context, listener);
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        try {
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // swipe.CanvasDecorator
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }
}
