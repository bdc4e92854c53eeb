/*
 * Row holder for a two-view binding; it fetches the AppHelper singleton into a final field at
 * construction, and badgeList is a raw List left null until assigned.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoViewBinding;

import app.text.AppHelper;

import java.util.List;

public final class ListViewHolderA extends RecyclerView.ViewHolder {
    public List badgeList;
    public final TwoViewBinding binding;
    public final AppHelper helper = AppHelper.getInstance();

    public ListViewHolderA(TwoViewBinding twoViewBinding) {
        super(twoViewBinding.getRoot());
        this.binding = twoViewBinding;
    }

}
