/*
 * Sets per-item offsets for a grid RecyclerView so that column gaps come out even. The column is
 * the adapter position modulo spanCount, and each side inset is a share of spacing. A spanCount of
 * zero would divide by zero.
 */
package app.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public int spanCount;
    public boolean reverseLayout;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int adapterPosition = parent.getChildAdapterPosition(view);
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int column = adapterPosition % this.spanCount;
        if (this.reverseLayout) {
            // Outer edges are included here: with spacing 30 and spanCount 3, the columns get
            // left/right insets of 30/10, 20/20 and 10/30.
            outRect.left = this.spacing - column * this.spacing / this.spanCount;
            outRect.right = (column + 1) * this.spacing / this.spanCount;
            if (adapterPosition < this.spanCount) {
                outRect.top = this.spacing;
            }

            outRect.bottom = this.spacing;
        } else {
            // Outer edges are left out here: spacing 30 and spanCount 3 give 0/20, 10/10 and 20/0,
            // so the right inset of one column plus the left inset of the next always sums to
            // spacing.
            outRect.left = column * this.spacing / this.spanCount;
            outRect.right = this.spacing - (column + 1) * this.spacing / this.spanCount;
            if (adapterPosition >= this.spanCount) {
                outRect.top = this.spacing;
            }
        }

    }
}
