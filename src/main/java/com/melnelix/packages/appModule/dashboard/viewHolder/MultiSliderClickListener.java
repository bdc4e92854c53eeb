/*
 * Click listener for a slider's arrow buttons: kind 0 scrolls the holder backward, and every other
 * kind scrolls it forward.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.view.View;

public final  class MultiSliderClickListener implements View.OnClickListener {
	public final  int kind;
	public final  MultiSliderDashboardViewHolder holder;

	public MultiSliderClickListener(MultiSliderDashboardViewHolder holder, int kind) {
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0: {
				this.holder.scrollBackward();
			}
			return;
			default: {
				this.holder.scrollForward();
			}

		}
	}

}
