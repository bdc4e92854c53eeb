/*
 * Lists ListingModel cards in a RecyclerView using the same update scheme as the support-section
 * adapter. updateItems refills the adapter-owned list, and DiffUtil compares items with equals and
 * dispatches the row changes. All field filling is handed to RecommendedExtrasViewHolder, which
 * gets each item together with the shared click listener.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListingCardBinding;

import com.melnelix.packages.appModule.dashboard.viewHolder.RecommendedExtrasViewHolder;
import com.melnelix.packages.modelClass.ListingModel;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class RecommendedExtrasAdapter extends RecyclerView.Adapter<RecommendedExtrasViewHolder> {

    /**
     * Shared listener given to every row's bind call.
     */
    public ItemClickListener clickData;
    private int positionMain;
    public List<ListingModel> multiBannerList = new ArrayList<>();

    public RecommendedExtrasAdapter(ItemClickListener clickData) {
        this.clickData = clickData;
    }

    public void updateItems(int positionMain, List<ListingModel> models) {
        this.positionMain = 0;
        // The previous items are copied first because multiBannerList is the very instance being
        // cleared and refilled below.
        final List<ListingModel> oldItems = new ArrayList<>(multiBannerList);
        multiBannerList.clear();
        if (models != null) {
            multiBannerList.addAll(models);
        }
        // A null models list gives a new size of 0, so every old row is reported removed and the
        // adapter ends up empty.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return models != null ? models.size() : 0;
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Identity and content use the same equals test, so DiffUtil never reports a
                // change in place, only removals and insertions.
                return models != null && oldItems.get(oldItemPosition).equals(models.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return models != null && oldItems.get(oldItemPosition).equals(models.get(newItemPosition));
            }
        }).dispatchUpdatesTo(this);
    }


    // Create new views
    @NonNull
    @Override
    public RecommendedExtrasViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // create a new view
        ListingCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_dashboard_recommended_extras, parent, false);
        // The holder owns this binding; which fields it shows is decided in the holder's bind call
        // made from onBindViewHolder.
        return new RecommendedExtrasViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecommendedExtrasViewHolder holder, final int position) {
        holder.bind(multiBannerList.get(position), clickData);
    }


    @Override
    public int getItemCount() {
        // Counts exactly the items in multiBannerList, with no header or footer rows.
        return multiBannerList.size();
    }


}
