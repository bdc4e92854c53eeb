/*
 * RecyclerView decoration that gives every item a 24 pixel top offset and a negative 60 pixel side
 * offset, so neighbouring items overlap: the last item is pulled left, and every other item has a
 * negative right offset.
 */
package app.text;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class ScreenItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int lastItem;
        super.getItemOffsets(rect, view, parent, state);
        // Throws NullPointerException when no adapter is attached, before any offset is set.
        Objects.requireNonNull(parent.getAdapter());
        parent.getAdapter().getItemCount();
        StringBuilder sb = new StringBuilder();
        sb.append(" parent item :   ");
        sb.append(parent.getAdapter().getItemCount());
        sb.append(" state item ");
        sb.append(state.getItemCount());
        sb.append(" child ");
        sb.append(parent.getChildAdapterPosition(view));
        String TAG = "GEWS";
        Log.d(TAG, sb.toString());
        // The last position comes from state.getItemCount; with 5 items, only position 4 gets the
        // left offset and positions 0 to 3 get the right one.
        if (parent.getChildAdapterPosition(view) == (lastItem = state.getItemCount() - 1)) {
            rect.left = -60;
            Log.d(TAG, "if run  ");
        } else {
            Log.d(TAG, "elese run  run  ");
            rect.right = -60;
        }
        rect.top = 24;
    }
}
