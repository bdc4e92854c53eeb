/*
 * Limits swipe drawing in the PlannerMenuDialog list to removable rows: onChildDraw passes to
 * CanvasDecorator only for ContentViewHolder22 rows whose option has isDefault equal to "0",
 * ignoring case.
 */
package app.dialogs;

import android.content.Context;
import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.PLOptionList;
import com.melnelix.packages.viewholder.ContentViewHolder22;

import swipe.CanvasDecorator;

public final class GuardedItemTouchCallback extends CanvasDecorator {
    public final PlannerMenuDialog owner;

    public GuardedItemTouchCallback(PlannerMenuDialog plannerMenuDialog, Context context, DumbbellSwipeCallback dumbbellSwipeCallback) {
        // The DumbbellSwipeCallback that sends delete requests is passed to the base class
        // together with the context.
        super(context, dumbbellSwipeCallback);
        this.owner = plannerMenuDialog;
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, int i, boolean z) {
        if (viewHolder instanceof ContentViewHolder22) {
            try {
                // Any other isDefault value, a null one or a stale position skips super, so the
                // row is not drawn as swiped. The exceptions from the last two cases are caught
                // and printed.
                if (((PLOptionList) this.owner.optionList.get(viewHolder.getAbsoluteAdapterPosition())).getIsDefault().equalsIgnoreCase("0")) {
                    try {
                        super.onChildDraw(canvas, recyclerView, viewHolder, f, f2, i, z);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
