/*
 * Click listener that hands its listing model and the clicked view to an ItemClickListener.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.view.View;

import com.melnelix.packages.modelClass.ListingModel;

import app.listeners2.ItemClickListener;

public final  class ListingClickListener implements View.OnClickListener {

	public final  int kind;
	public final  ItemClickListener listener;
	public final  ListingModel model;

	public ListingClickListener(ItemClickListener listener, ListingModel model, int kind) {
		this.kind = kind;
		this.listener = listener;
		this.model = model;
	}

	@Override
	public final void onClick(View view) {
		final ListingModel item = this.model;
		final ItemClickListener callback = this.listener;
		// Kind 0 and every other kind take the same path, so the kind value does not change what
		// happens; the model is fixed at construction, so it is reported whichever view is
		// clicked.
		switch (this.kind) {
			case 0: {
			 	final int viewType = MultiSliderDashboardChildViewHolder.DEFAULT_VIEW_TYPE;
			 	callback.onItemClick(view, item);
			 	return;
			}
			default: {
			 	final int viewType = MultiSliderDashboardChildViewHolder.DEFAULT_VIEW_TYPE;
			 	callback.onItemClick(view, item);
			 	return;
		 }
		}
	}

}
