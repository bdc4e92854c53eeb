/*
 * Adapter for a list of ProgrammeMultiMainModel rows, each inflated from
 * ProgrammeMultiSliderMainBinding and bound through ProgrammeMultiSliderMainViewHolder.
 * updateBanners replaces the rows and dispatches DiffUtil notifications based on equals. The
 * adapter also implements ItemClickListener and keeps a private list of tag ids that follows
 * checkbox clicks on TagsFilterChildModelClass items. Rows, however, are bound with the
 * constructor's callback rather than with this adapter.
 */
package com.melnelix.packages.appModule.programmeBank.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgrammeMultiSliderMainBinding;

import com.melnelix.packages.appModule.programmeBank.fragment.ProgramVideoItemCallback;
import com.melnelix.packages.appModule.programmeBank.modelClass.ProgrammeMultiMainModel;
import com.melnelix.packages.appModule.programmeBank.viewHolder.ProgrammeMultiSliderMainViewHolder;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.listeners2.ItemClickListener;

public class ProgrammeMultiSliderMainAdapter extends RecyclerView.Adapter<ProgrammeMultiSliderMainViewHolder> implements ItemClickListener {
    /**
     * Set from the ProgramVideoItemCallback passed to the constructor, which therefore has to be
     * an ItemClickListener; every row is bound with it.
     */
    private ItemClickListener clickData;
    private List<ProgrammeMultiMainModel> multiBannerList;
    /**
     * Ids of the currently checked tags, with at most one entry per id regardless of letter case;
     * only onItemClick changes it.
     */
    private List<String> tags;

    public ProgrammeMultiSliderMainAdapter(ProgramVideoItemCallback cData) {
        multiBannerList = new ArrayList<>();
        tags = new ArrayList<>();
        clickData = cData;
    }

    /**
     * The old rows are copied before clearing so DiffUtil can still compare them. A null argument
     * leaves the adapter empty, with every old row reported as removed, and equals decides both
     * identity and contents.
     */
    public void updateBanners(final List<ProgrammeMultiMainModel> banners) {
        final List<ProgrammeMultiMainModel> oldBanners = new ArrayList<>(multiBannerList);
        multiBannerList.clear();
        if (banners != null) {
            multiBannerList.addAll(banners);
        }
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldBanners.size();
            }

            @Override
            public int getNewListSize() {
                if (banners != null) return banners.size();
                return 0;
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                if (banners != null) return oldBanners.get(oldItemPosition).equals(banners.get(newItemPosition));
                return false;
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                if (banners != null) return oldBanners.get(oldItemPosition).equals(banners.get(newItemPosition));
                return false;
            }
        }).dispatchUpdatesTo(this);
    }

    @Override
    public ProgrammeMultiSliderMainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProgrammeMultiSliderMainViewHolder(ProgrammeMultiSliderMainBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProgrammeMultiSliderMainViewHolder holder, int position) {
        holder.bind(multiBannerList.get(position), clickData);
    }

    @Override
    public int getItemCount() {
        return multiBannerList.size();
    }

    @Override
    public void onItemClick(View view, Object item) {
        // Only a checkbox click on a TagsFilterChildModelClass changes tags. Every entry equal to
        // the tag id, ignoring case, is removed, and the id is added back only if the box is now
        // checked; e.g. unchecking "t1" after checking it leaves no "t1" entry.
        if (item instanceof TagsFilterChildModelClass) {
            if (view instanceof AppCompatCheckBox) {
                String key = ((TagsFilterChildModelClass) item).getTagId();
                boolean value = ((AppCompatCheckBox) view).isChecked();

                // Remove previous values
                for (Iterator<String> iterator = tags.iterator(); iterator.hasNext(); ) {
                    String s = iterator.next();
                    if (s.equalsIgnoreCase(key)) {
                        iterator.remove();
                    }
                }

                // Add new values if selected is true;
                if (value) {
                    tags.add(key);
                }
            }
        }
    }
}
