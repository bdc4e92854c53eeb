/*
 * Lists option items in a RecyclerView. Each item is drawn from one layout by
 * WelcomeNewDashboardViewHolder, which also receives the total count and the type string.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionPanelBinding2;

import com.melnelix.packages.appModule.dashboard.viewHolder.WelcomeNewDashboardViewHolder;

import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class WelcomeNewDashboardAdapter extends RecyclerView.Adapter {

  private List<Object> optionList;
  private ItemClickListener recyclerClick;
  private String type;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {

    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ActionPanelBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.adapter_welcome_new_dashboard, parent, false);

    return new WelcomeNewDashboardViewHolder(binding);
  }


  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    final WelcomeNewDashboardViewHolder viewHolder = (WelcomeNewDashboardViewHolder) holder;
    Object model = optionList.get(position);
    // The holder receives the item as a plain Object, together with the list size and the type
    // string.
    viewHolder.bind(model, getItemCount(), type);

  }

  @Override
  public int getItemCount() {
    // An unset optionList shows as an empty list.
    return optionList == null ? 0 : optionList.size();
  }
}
