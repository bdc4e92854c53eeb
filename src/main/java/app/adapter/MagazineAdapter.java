/*
 * Binds magazine covers into a RecyclerView in either a grid or a trending layout, chosen by
 * isGrid when each holder is created. Binding sets the cover model, loads its thumbnail and
 * attaches the shared click listener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;
import app.databinding.MagazineCoverBindingBase;
import app.databinding.MagazineListItemBinding;

import com.melnelix.packages.modelClass.MagazineCoverDataModel;
import com.melnelix.packages.viewholder.MagazineViewHolder;
import com.melnelix.packages.viewholder.BindingViewHolderE;

import java.util.ArrayList;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MagazineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read only in onCreateViewHolder, so a change affects holders created afterwards, while
     * holders already made keep their layout.
     */
    public boolean isGrid;
    /**
     * Must be assigned before the adapter is attached, since getItemCount reads its size.
     */
    public ArrayList<MagazineCoverDataModel> items;
    /**
     * Handed to each row's binding as its click handler on bind, so rows bound earlier keep
     * whatever value was set then.
     */
    public ItemClickListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isGrid) {
            MagazineListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_grid_magazine, parent, false);
            return new MagazineViewHolder(binding);
        }
        MagazineCoverBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trending_magazine, parent, false);
        return new BindingViewHolderE(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder is cast to BindingViewHolderE, so the grid layout works only if
        // MagazineViewHolder is one of them.
        BindingViewHolderE magazineHolder = (BindingViewHolderE) holder;
        MagazineCoverDataModel item = items.get(position);
        magazineHolder.binding.setMagazineCover(item);
        // The thumbnail is loaded again on every bind, so a recycled row is given this item's
        // cover.
        ImageLoader.loadThumbnailImage(magazineHolder.binding.coverImage, item.getThumbnailImage());
        magazineHolder.binding.setClickHandler(listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
