package inputs;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap after every item of a horizontal list except the last.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public static final int SPACING = 20;

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (parent.getAdapter() != null && position < parent.getAdapter().getItemCount() - 1) {
            rect.right = SPACING;
        }
    }
}
