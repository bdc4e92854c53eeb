/*
 * Lists trainer folders as rows. Each row inflates SubFolderBinding and builds a
 * MeetTrainersViewHolder, which also receives the parent ViewGroup and binds one SubFolderData
 * together with the click listener. The list given to the constructor is kept by reference and
 * sets the row count.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SubFolderBinding;

import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2ClickHandler;
import com.melnelix.packages.appModule.dashboard.viewHolder.MeetTrainersViewHolder;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import java.util.List;

import app.listeners2.ItemClickListener;

public class MeetTrainersAdapter extends RecyclerView.Adapter {

    private List<SubFolderData> meetTrainersDataItems;
    public ItemClickListener clickData;

    public MeetTrainersAdapter(List<SubFolderData> adminData, DashboardFragment2ClickHandler clickData) {
        this.meetTrainersDataItems = adminData;
        this.clickData = clickData;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

      SubFolderBinding viewBinding = SubFolderBinding.inflate(
              LayoutInflater.from(parent.getContext()), parent, false);
        return new MeetTrainersViewHolder(viewBinding, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MeetTrainersViewHolder) holder).bind(meetTrainersDataItems.get(position), clickData);
    }

    @Override
    public int getItemCount() {
        // There is no null check, so the constructor's list must be non-null before the
        // RecyclerView asks for a count.
        return meetTrainersDataItems.size();
    }
}
