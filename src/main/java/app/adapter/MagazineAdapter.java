package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingAdapters;
import app.databinding.MagazineCoverBindingBase;
import app.databinding.MagazineListItemBinding;

import com.melnelix.packages.modelClass.MagazineCoverDataModel;
import com.melnelix.packages.viewholder.GridMagazineViewHolder;
import com.melnelix.packages.viewholder.TrendingMagazineViewHolder;

import java.util.ArrayList;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Adapter for magazines that picks a grid or trending layout from isGrid. Change isGrid only
 * before holders are created.
 */
public final class MagazineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public boolean isGrid;
    public ArrayList<MagazineCoverDataModel> items;
    public ItemClickListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isGrid) {
            MagazineListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_grid_magazine, parent, false);
            return new GridMagazineViewHolder(binding);
        }
        MagazineCoverBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trending_magazine, parent, false);
        return new TrendingMagazineViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder is cast to TrendingMagazineViewHolder, so the grid layout works only if
        // GridMagazineViewHolder is one of them.
        TrendingMagazineViewHolder magazineHolder = (TrendingMagazineViewHolder) holder;
        MagazineCoverDataModel item = items.get(position);
        magazineHolder.binding.setMagazineCover(item);
        BindingAdapters.loadThumbnail(magazineHolder.binding.coverImage, item.getThumbnailImage());
        magazineHolder.binding.setClickHandler(listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
