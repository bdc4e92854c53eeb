/*
 * Shows coach plan models in a RecyclerView and animates list replacements with DiffUtil. setItems
 * snapshots the current rows, swaps in the new ones and dispatches the computed diff.
 * onBindViewHolder then gives each row's binding its model and the shared click listener. Both
 * fields are public and are not created here, so callers set items and listener before the list is
 * shown.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CoachPlanBinding;

import com.melnelix.packages.modelClass.CoachPlanModel;
import com.melnelix.packages.viewholder.CommentViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.MealClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class CoachPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the rows in place; setItems clears and refills this same list object, so it must be
     * assigned before setItems or getItemCount runs.
     */
    public ArrayList items;
    public MealClickListener listener;

    public final void setItems(List<CoachPlanModel> list) {
        ArrayList items = this.items;
        // The copy is taken before clearing because items is about to be emptied, and DiffUtil
        // needs the old rows to compare against the new ones.
        ArrayList oldList = new ArrayList(items);
        items.clear();
        // A null list leaves items empty.
        if (list != null) {
            items.addAll(list);
        }
        // The diff is dispatched only after items holds the new rows, so any rebinds it triggers
        // read the new contents.
        DiffUtil.calculateDiff(new CoachPlanDiffCallback(oldList, list)).dispatchUpdatesTo(this);
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i10) {
        CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
        CoachPlanModel coachPlanModel = (CoachPlanModel) this.items.get(i10);
        CoachPlanBinding coachPlanBinding = commentViewHolder.binding;
        coachPlanBinding.setCoachPlan(coachPlanModel);
        String.valueOf(commentViewHolder.getAbsoluteAdapterPosition());
        // The listener is read on every bind, so assigning a new listener reaches rows as they are
        // rebound.
        coachPlanBinding.setClickHandler(listener);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        return new CommentViewHolder(
                (CoachPlanBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.adapter_coach_plan,
                        viewGroup,
                        false
                )
        );
    }
}
