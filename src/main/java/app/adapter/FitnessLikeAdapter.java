/*
 * Shows fitness like/dislike options as rows, each with a left and a right tappable container.
 * updateItems stores the selected position, replaces the rows and dispatches a DiffUtil diff.
 * onBindViewHolder sets each row's title and two flags, posts a delayed animation step that
 * receives the selected position, and attaches click handlers. Clicks from both containers go to
 * the one ItemClickListener given at construction.
 */
package app.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SettingsBinding;

import com.melnelix.packages.modelClass.FitnessLikesOptionRegisterModel;
import com.melnelix.packages.viewholder.FitnessLikeClickListener;
import com.melnelix.packages.viewholder.FitnessLikeViewHolder;
import com.melnelix.packages.viewholder.LikeAnimationRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class FitnessLikeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ItemClickListener listener;
    public final ArrayList<FitnessLikesOptionRegisterModel> items = new ArrayList<>();
    /**
     * Starts at -1 until updateItems supplies a value; each bind passes it to that row's delayed
     * runnable together with the row's own position.
     */
    public int selectedPosition = -1;

    public FitnessLikeAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    public final void updateItems(int selectedPosition, List<FitnessLikesOptionRegisterModel> newItems) {
        // Stored before the diff is dispatched, so rows rebound by the diff already see the new
        // selection.
        this.selectedPosition = selectedPosition;
        ArrayList list = items;
        // The copy keeps the old rows for the comparison, since the live list is cleared on the
        // next line.
        ArrayList oldList = new ArrayList<>(list);
        list.clear();
        // A null argument leaves the adapter with no rows.
        if (newItems != null) {
            list.addAll(newItems);
        }
        DiffUtil.calculateDiff(new FitnessLikesDiffCallback(oldList, newItems)).dispatchUpdatesTo(this);
    }

    public final int getItemCount() {
        ArrayList list = this.items;
        list.size();
        return list.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i10) {
        FitnessLikeViewHolder fitnessLikeViewHolder = (FitnessLikeViewHolder) holder;
        FitnessLikesOptionRegisterModel model = (FitnessLikesOptionRegisterModel) this.items.get(i10);
        // Read at bind time and captured in the runnable, so a later updateItems does not change
        // what an already-posted runnable receives.
        int sel = this.selectedPosition;
        SettingsBinding binding = fitnessLikeViewHolder.binding;
        Objects.requireNonNull(binding);
        binding.setTitleValue(model.name);
        String.valueOf(fitnessLikeViewHolder.getAbsoluteAdapterPosition());
        binding.setEnabledFlag(model.isHate);
        binding.setVisibleFlag(model.isLove);

        // Runs 150 ms later on the main thread; each bind posts a new runnable, so a holder
        // rebound several times in quick succession can have several pending.
        new Handler(Looper.getMainLooper()).postDelayed(new LikeAnimationRunnable(
                fitnessLikeViewHolder, sel, i10, model), (long) 150.0);

        // The last argument tells the two handlers apart: 0 for the left container here and 1 for
        // the right container below, with the same holder, listener and model.
        binding.leftContainer.setOnClickListener(new FitnessLikeClickListener(
                fitnessLikeViewHolder, listener, model, 0));

        binding.rightContainer.setOnClickListener(new FitnessLikeClickListener(
                fitnessLikeViewHolder, listener, model, 1));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        return new FitnessLikeViewHolder(
                (SettingsBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.adapter_fitness_like,
                        viewGroup,
                        false
                )
        );
    }
}
