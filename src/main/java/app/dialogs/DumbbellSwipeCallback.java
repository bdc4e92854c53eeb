/*
 * Turns a swipe-to-delete on a PlannerMenuDialog row into a "delete" request: the swiped row's
 * option id goes with the "dumbbell" type to the dialog's actionListener through onMealClick,
 * using the results list as the view.
 */
package app.dialogs;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.PLOptionList;
import com.melnelix.packages.viewholder.ContentViewHolder22;

import swipe.SwipeActionListener;

public final class DumbbellSwipeCallback extends SwipeActionListener {
    public final PlannerMenuDialog form;

    public DumbbellSwipeCallback(PlannerMenuDialog plannerMenuDialog) {
        this.form = plannerMenuDialog;
    }

    @Override
    public final void onItemDeleted(RecyclerView.ViewHolder viewHolder) {
        PlannerMenuDialog plannerMenuDialog = this.form;
        try {
            // A position past the end of optionList is ignored. A NO_POSITION of -1 passes this
            // check, and the get below then throws, which the catch absorbs.
            if (plannerMenuDialog.optionList.size() <= viewHolder.getAbsoluteAdapterPosition()) {
                return;
            }
            if (viewHolder instanceof ContentViewHolder22) {
                plannerMenuDialog.actionListener.onMealClick(plannerMenuDialog.binding.resultsList, "dumbbell", ((PLOptionList) plannerMenuDialog.optionList.get(viewHolder.getAbsoluteAdapterPosition())).getId(), "", "", "delete");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
