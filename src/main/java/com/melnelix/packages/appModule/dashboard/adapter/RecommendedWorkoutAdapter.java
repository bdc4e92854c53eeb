/*
 * Drives a RecyclerView of workout cards followed by one extra trailing slot. Rows below the list
 * size bind WorkOutModelClass items through RecommendedWorkoutViewHolder. The trailing slot is
 * always counted. It uses the new-user layout while PrefData.isRecFavWorkout() is false; while
 * that is true it normally arrives as a workout holder and is collapsed to zero size. updateItems
 * refills the list and lets DiffUtil dispatch changes. A saved copy of a normal row's layout
 * params lets a collapsed holder regain its size when it is reused for a workout.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseStartTodayBinding;
import app.databinding.WorkOutCardBinding;

import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2ClickHandler;
import com.melnelix.packages.appModule.dashboard.viewHolder.NewUserRecommendedWorkoutViewHolder;
import com.melnelix.packages.appModule.dashboard.viewHolder.RecommendedWorkoutViewHolder;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class RecommendedWorkoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * NORMAL covers workout rows, and also the trailing slot while isRecFavWorkout() is true;
     * SPECIAL is the trailing slot otherwise.
     */
    public static final int VIEW_TYPE_NORMAL = 0;
    public static final int VIEW_TYPE_SPECIAL = 1;
    private Context context;
    public ItemClickListener clickData;
    private int positionMain;
    public List<WorkOutModelClass> multiBannerList = new ArrayList<>();
    /**
     * Copy of a visible row's layout params, captured just before the first collapse; it stays
     * null until then.
     */
    private RecyclerView.LayoutParams normalLayoutParams;

    public RecommendedWorkoutAdapter(FragmentActivity activity, DashboardFragment2ClickHandler clickData) {
        this.context = activity;
        this.clickData = clickData;
    }


    public void updateItems(int positionMain, List<WorkOutModelClass> models) {
        this.positionMain = 0;
        // The old contents are copied before clearing, because the diff compares them with the
        // refilled list.
        final List<WorkOutModelClass> oldItems = new ArrayList<>(multiBannerList);
        multiBannerList.clear();
        if (models != null) {
            multiBannerList.addAll(models);
        }
        // Items are matched with equals, so an unequal item is treated as a removal plus an
        // insertion, and a null list removes every old row.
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
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        if (viewType == VIEW_TYPE_SPECIAL) {
            BaseStartTodayBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_dashboard_new_user_workout_view,
                    parent,
                    false
            );
            return new NewUserRecommendedWorkoutViewHolder(binding);
        } else {
            WorkOutCardBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_dashboard_recommended_workout,
                    parent,
                    false
            );
            return new RecommendedWorkoutViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Positions below the list size are workout rows; the one position equal to the size is
        // the trailing slot.
        if (position < multiBannerList.size()) {
            if (holder instanceof RecommendedWorkoutViewHolder) {
                RecommendedWorkoutViewHolder workVH = (RecommendedWorkoutViewHolder) holder;
                // A recycled holder may have been collapsed while serving as the trailing slot, so
                // its visibility and saved size are restored before binding.
                if (holder.itemView.getVisibility() == View.GONE && normalLayoutParams != null) {
                    holder.itemView.setVisibility(View.VISIBLE);
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(normalLayoutParams));
                }
                workVH.bind(multiBannerList.get(position), clickData);
            }
        } else {
            // With the preference on, the trailing slot gets view type NORMAL, so it normally
            // falls through to the collapse branch.
            if (PrefData.isRecFavWorkout()) {
                if (holder instanceof NewUserRecommendedWorkoutViewHolder) {
                    NewUserRecommendedWorkoutViewHolder workVH = (NewUserRecommendedWorkoutViewHolder) holder;
                    workVH.bind(null, clickData);
                } else {
                    // Handle unexpected holder type, still ensure we don't break layout
                    if (normalLayoutParams == null && holder.itemView.getVisibility() != View.GONE
                            && holder.itemView.getLayoutParams() instanceof RecyclerView.LayoutParams) {
                        normalLayoutParams = new RecyclerView.LayoutParams(
                                (RecyclerView.LayoutParams) holder.itemView.getLayoutParams());
                    }
                    holder.itemView.setVisibility(View.GONE);
                    // GONE plus zero width and height keep the slot from taking any space in the
                    // list.
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        // For example, 4 workouts give 5 positions: 0 to 3 for workouts and 4 for the trailing
        // slot.
        return multiBannerList.size() + 1; // +1 for special card
    }


    @Override
    public int getItemViewType(int position) {
        // With 4 workouts and the preference off, position 4 is SPECIAL; with it on, every
        // position is NORMAL. The preference is read on each call.
        return (!PrefData.isRecFavWorkout() && position == getItemCount() - 1) ? VIEW_TYPE_SPECIAL : VIEW_TYPE_NORMAL;
    }


}
