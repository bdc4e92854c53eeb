/*
 * Click listener for a fitness child row that flips the model's active flag and then reports the
 * click to a MealClickListener. The toggle runs before the callback, so the listener sees the new
 * state. Kind 0 reports with the tag "subChild"; any other kind reports with "child" and an empty
 * extra argument.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.view.View;

import com.melnelix.packages.appModule.dashboard.modelClass.EditFitnessChildModel;

import app.listeners2.MealClickListener;

public final class ChildItemClickListener implements View.OnClickListener {
	public final  int kind;
	public final  EditFitnessChildModel model;
	public final  MealClickListener listener;

	public ChildItemClickListener (EditFitnessChildModel model, MealClickListener listener, int kind) {
		this.kind = kind;
		this.model = model;
		this.listener = listener;
	}

	@Override
	public final void onClick(View view) {
		final MealClickListener callback = this.listener;
		final EditFitnessChildModel item = this.model;
		switch (this.kind) {
			case 0: {
				 final  int viewType = EditFitnessSubChildDashboardViewHolder.DEFAULT_VIEW_TYPE;
				 // Any value other than "1" (ignoring case) becomes "1", and "1" becomes "0"; a
				 // null flag throws NullPointerException.
				 item.setIsActive(item.getIsActive().equalsIgnoreCase("1") ? "0" : "1");
				 callback.onMealClick(view, item, "subChild");
				 return;
			}
			default: {
				final String tag = EditFitnessSubDashboardViewHolder.TAG;
				item.setIsActive(item.getIsActive().equalsIgnoreCase("1") ? "0" : "1");
				callback.onMealClick(view, item, "child", "");
				return;
			}
		}
	}
}
