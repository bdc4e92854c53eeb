/*
 * Shows magazine covers as data-bound tiles, each with a thumbnail and a divider, and passes one
 * shared ItemClickListener to every binding. updateList swaps in a new list and lets DiffUtil,
 * through MagazineCoverDiffCallback2, dispatch only the changed positions.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MagazineCoverItemBinding;

import com.melnelix.packages.modelClass.MagazineCoverDataModel;
import com.melnelix.packages.viewholder.PlannerBindingHolder;

import java.util.ArrayList;
import java.util.List;

import app.util.ImageLoader;
import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class MagazineCoverAdapter3 extends RecyclerView.Adapter {
    /**
     * Both fields start null, and the owner must assign them before the adapter is attached or
     * updateList is called.
     */
    public ArrayList items;
    public ItemClickListener listener;

    public final void updateList(List list) {
        // The snapshot is taken before clearing because the diff needs the old rows, and items is
        // the same list the adapter reads.
        ArrayList oldItems = new ArrayList(this.items);
        this.items.clear();
        // A null list leaves the adapter empty; the diff callback then reports zero new rows and
        // removes all the old ones.
        if (list != null) {
            this.items.addAll(list);
        }
        DiffUtil.calculateDiff(new MagazineCoverDiffCallback2(oldItems, list)).dispatchUpdatesTo(this);
    }


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        PlannerBindingHolder plannerBindingHolder = (PlannerBindingHolder) viewHolder;
        MagazineCoverDataModel magazineCoverDataModel = (MagazineCoverDataModel) this.items.get(i10);
        MagazineCoverItemBinding magazineCoverItemBinding = plannerBindingHolder.binding;
        magazineCoverItemBinding.setCover(magazineCoverDataModel);
        magazineCoverItemBinding.setActionHandler(this.listener);
        // Every fourth item closes a row
        int i11 = (i10 + 1) % 4;
        View view = magazineCoverItemBinding.divider;
        // Worked case: positions 3, 7 and 11 give a remainder of zero and hide the divider, while
        // position 2 gives 3 and shows it.
        view.setVisibility(i11 == 0 ? 8 : 0);
        View view2 = magazineCoverItemBinding.divider;
        view2.setVisibility(i11 == 0 ? 8 : 0);
        String thumbnailImage = magazineCoverDataModel.getThumbnailImage();
        if (thumbnailImage == null) {
            // A null thumbnail becomes an empty string before it reaches ImageLoader.
            thumbnailImage = "";
        }
        AppCompatImageView appCompatImageView = magazineCoverItemBinding.coverImage;
        ImageLoader.loadImage(appCompatImageView, thumbnailImage);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i11 = MagazineCoverItemBinding.DEFAULT_VALUE;
        MagazineCoverItemBinding magazineCoverItemBinding = (MagazineCoverItemBinding) DataBindingUtil.
                inflate(from, R.layout.item_whatsnew_magazine, viewGroup, false, DataBindingUtil.getDefaultComponent());
        return new PlannerBindingHolder(magazineCoverItemBinding);
    }
}
