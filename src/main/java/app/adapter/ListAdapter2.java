/*
 * Shows workouts as data-bound rows that can be reordered by drag, each holding a nested
 * two-column grid of its equipment. updateWorkouts replaces the list through DiffUtil. onItemMove
 * swaps two entries, notifies RecyclerView and reports the full new order of item ids to the
 * HolderBinder callback. Row buttons hand their clicks to listeners built around the holder, and
 * the admin badge is visible only for admin users.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WorkOutBinding;
import app.listeners2.ItemClickListener;
import reorder.HolderBinder;
import reorder.ItemMoveListener;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.viewholder.ItemViewHolder;
import com.melnelix.packages.viewholder.VisibilityClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class ListAdapter2 extends RecyclerView.Adapter implements ItemMoveListener {
    public final ArrayList workouts = new ArrayList();
    public final ItemClickListener listener;
    public final HolderBinder callback;
    /**
     * Bound to every row as its selected state.
     */
    public final boolean editable;

    public ListAdapter2(ItemClickListener listener, HolderBinder callback, boolean editable) {
        this.listener = listener;
        this.callback = callback;
        this.editable = editable;
    }

    @Override
    public final void onItemMove(int fromPosition, int toPosition) {
        // The list is swapped before notifying so the data matches what RecyclerView shows. Each
        // call then reports the entire order, not just the two swapped positions: swapping 0 and 1
        // of ids a, b, c sends them in the order b, a, c.
        Collections.swap(this.workouts, fromPosition, toPosition);
        this.notifyItemMoved(fromPosition, toPosition);
        ArrayList ids = new ArrayList();

        for (int i = 0; i < this.workouts.size(); ++i) {
            WorkOutModelClass workout = (WorkOutModelClass)this.workouts.get(i);
            ids.add(workout.getListItemId());
        }

        // the new order is sent as a bracketed id list without spaces
        String array = androidx.core.app.SharedHelpers.arrayToString(ids.toArray(new String[0]), "[", "", "]", "")
                .replace(" ", "");
        this.callback.onOrderChanged(array);
    }

    public final void updateWorkouts(List updatedWorkouts) {
        ArrayList oldList = this.workouts;
        // The copy is needed because oldList is the same object as workouts, which is cleared
        // next; a null updatedWorkouts leaves the list empty.
        ArrayList oldListCopy = new ArrayList(oldList);
        this.workouts.clear();
        if (updatedWorkouts != null) {
            this.workouts.addAll(updatedWorkouts);
        }

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff((new WorkOutListDiffCallback(oldListCopy, updatedWorkouts)));
        diffResult.dispatchUpdatesTo((RecyclerView.Adapter)this);
    }

    @Override
    public final int getItemCount() {
        return this.workouts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder)holder;
        WorkOutModelClass model = (WorkOutModelClass)this.workouts.get(position);
        Boolean isEditable = this.editable;
        WorkOutBinding binding = itemHolder.binding;
        binding.setSelected(isEditable);
        binding.setModel(model);
        binding.setListener(this.listener);
        // A new inner adapter is created on every bind, so a reused row's grid never keeps the
        // equipment of its previous workout.
        FolderOverlayAdapter videoAdapter = new FolderOverlayAdapter(false);
        RecyclerView videoList = binding.itemList;
        Context context = videoList.getContext();
        videoList.setLayoutManager(new GridLayoutManager(context, 2));
        videoList.setAdapter(videoAdapter);
        AppHelper.disableRecyclerAnimations(videoList);
        videoList.setNestedScrollingEnabled(true);
        videoAdapter.updateItems(model.getEquipment());
        // 8 is View.GONE and 0 is View.VISIBLE, so non-admins never see the badge.
        int visibility = !AppHelper.getInstance().isAdmin ? 8 : 0;
        binding.badgeImage.setVisibility(visibility);
        // The options handler gets code 28, the holder and the callback. The two
        // VisibilityClickListener instances differ only by 0 or 1 to tell their views apart.
        ActionClickListener2 optionsClick = new ActionClickListener2(28, itemHolder, this.callback);
        binding.likeIcon.setOnClickListener(optionsClick);
        VisibilityClickListener editClick = new VisibilityClickListener(itemHolder, 0);
        binding.shareIcon.setOnClickListener(editClick);
        VisibilityClickListener deleteClick = new VisibilityClickListener(itemHolder, 1);
        binding.categoryText.setOnClickListener(deleteClick);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself; the holder then
        // gets the shared AppHelper and the binding.
        WorkOutBinding binding = (WorkOutBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_video_playlist, parent, false);
        ItemViewHolder itemHolder = new ItemViewHolder(binding.getRoot());
        itemHolder.utils = AppHelper.getInstance();
        itemHolder.binding = binding;
        return itemHolder;
    }

}
