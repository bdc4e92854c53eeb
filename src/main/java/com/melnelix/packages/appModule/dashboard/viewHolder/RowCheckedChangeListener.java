package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.widget.CompoundButton;

/**
 * Forwards a radio's checked change to the row's container click; kind 2 serves a fitness row,
 * any other kind a healthy eating row.
 */
public final class RowCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	public final  Object holder;
	public final  int kind;

	public RowCheckedChangeListener(Object holder, int kind) {
		this.holder = holder;
		this.kind = kind;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		switch (this.kind) {
			case 2:
				EditFitnessSubDashboardViewHolder.performClick((EditFitnessSubDashboardViewHolder) holder);
				return;
			default:
				EditFoodSubDashboardViewHolder.performClick((EditFoodSubDashboardViewHolder) holder);
		}
	}
}
