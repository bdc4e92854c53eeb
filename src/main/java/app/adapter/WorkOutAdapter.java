/*
 * Shows workout cards in a grid, binding each workout's image, header, overlay and access state,
 * and wiring several click and touch listeners that carry the holder. The list is final and owned
 * by the adapter; replaceItems refills it and dispatches a DiffUtil result computed against a
 * snapshot of the old rows.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WorkoutDetailBinding2;
import app.util.ImageLoader;
import app.text.AppHelper;
import swipe.ConsumeTouchListener;

import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.viewholder.ProgramStateClickListener;
import com.melnelix.packages.viewholder.ProgramStateViewHolder;
import com.melnelix.packages.viewholder.StaggerTouchListener;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class WorkOutAdapter extends RecyclerView.Adapter<ProgramStateViewHolder> {

    /**
     * Owned by the adapter and refilled in place by replaceItems.
     */
    public final ArrayList<WorkOutModelClass> items;
    public final ItemClickListener listener;

    public WorkOutAdapter(ItemClickListener listener) {
        items = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public ProgramStateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WorkoutDetailBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_program_video_grid, parent, false);
        return new ProgramStateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProgramStateViewHolder holder, int position) {
        WorkOutModelClass item = this.items.get(position);
        holder.binding.setWorkout(item);
        try {
            // The 960 image is used when it is present and non-empty, otherwise an empty string is
            // passed; any exception from loading is caught and printed, so the rest of the row
            // still binds.
            ImageLoader.loadImage(holder.binding.imageClose, item.getImages() != null && item.getImages().get960() != null && !item.getImages().get960().isEmpty() ? item.getImages().get960() : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.binding.setViewModel(listener);
        holder.binding.headerBinding.setHandler(listener);
        holder.binding.headerBinding.setWorkOut(item);
        // These flags are strings compared with "1" ignoring case, so each must be non-null, since
        // equalsIgnoreCase is called on it.
        holder.binding.headerBinding.imageIcon.setVisibility(item.getIsHeart().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        holder.binding.scrollContainer.setVisibility(item.getIsOverLay().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        holder.binding.imageSecond.setVisibility(item.getIsOverLay().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        holder.binding.cardView.setVisibility(View.VISIBLE);
        holder.binding.actionsLayout.setVisibility(View.VISIBLE);
        // Access "1" with no drip delay hides imageFifth and imageFourth, and any other
        // combination shows them; textFirst shows only when both access and drip delay are "1", so
        // that case shows the status text and both images.
        holder.binding.imageFifth.setVisibility(item.getAccess().equalsIgnoreCase("1") && !item.getIsDripdelay().equalsIgnoreCase("1") ? View.GONE : View.VISIBLE);
        holder.binding.imageFourth.setVisibility(item.getAccess().equalsIgnoreCase("1") && !item.getIsDripdelay().equalsIgnoreCase("1") ? View.GONE : View.VISIBLE);
        holder.binding.textFirst.setVisibility(item.getAccess().equalsIgnoreCase("1") && item.getIsDripdelay().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        int dly = 0;
        // A null or empty day keeps 0, and a non-numeric value throws NumberFormatException from
        // parseInt.
        if (item.getDripdelayDay() != null && !item.getDripdelayDay().isEmpty()) {
            dly = Integer.parseInt(item.getDripdelayDay());
        }
        // A null status sets empty text, so a recycled row shows no leftover status.
        holder.binding.textFirst.setText(item.getDripdelayStatus() != null ? AppHelper.toSentenceCase(item.getDripdelayStatus()) : "");
        // The listeners are rebuilt on every bind with this holder; the two
        // ProgramStateClickListener instances differ only by their second argument, 0 or 1.
        holder.binding.imageThird.setOnClickListener(new ProgramStateClickListener(holder, 0));
        holder.binding.imageFirst.setOnClickListener(new ActionClickListener2(27, holder, item));
        holder.binding.imageSecond.setOnClickListener(new ProgramStateClickListener(holder, 1));
        holder.binding.scrollContainer.setOnTouchListener(new StaggerTouchListener(holder, 0));
        holder.binding.itemsList.setOnTouchListener(new StaggerTouchListener(holder, 1));
        holder.binding.imageClose.setOnTouchListener(new ConsumeTouchListener(9));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void replaceItems(List<WorkOutModelClass> items) {
        // The snapshot is taken before clearing because the diff must compare the previous rows
        // with the new ones.
        final var oldList = new ArrayList<>(this.items);
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // The callback receives the argument as passed, null included, and updates are dispatched
        // after items already holds the new rows.
        final var diffResult = DiffUtil.calculateDiff(new WorkOutDiffCallback2(oldList, items));
        diffResult.dispatchUpdatesTo(this);
    }
}
