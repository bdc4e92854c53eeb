/*
 * Receives the row whose revealed delete button was tapped in CanvasDecorator.
 */
package swipe;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SwipeActionListener {
    public abstract void onItemDeleted(RecyclerView.ViewHolder viewHolder);
}
