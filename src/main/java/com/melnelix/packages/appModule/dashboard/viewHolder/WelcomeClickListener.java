/*
 * Click listener for the welcome card that shows short toasts using the card container's context.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.view.View;
import android.widget.Toast;

public final  class WelcomeClickListener implements View.OnClickListener {

	public final  int kind;
	public final  WelcomeNewDashboardViewHolder holder;

	public WelcomeClickListener(final WelcomeNewDashboardViewHolder holder, int kind) {
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0: {

				WelcomeNewDashboardViewHolder holderObj = holder;
				// Kind 0 reacts only while the content view's layout is GONE, and otherwise does
				// nothing; every other kind toasts unconditionally.
				if (holderObj.binding.contentView.mLayout.getVisibility() == View.GONE) {
					Toast.makeText(holderObj.binding.container.getContext(), "Frame Click", Toast.LENGTH_SHORT)
							.show();
				}
			}
			return;
			default: {

				WelcomeNewDashboardViewHolder holderObj = holder;
				Toast.makeText(holderObj.binding.container.getContext(), "btnBookFreeCall Click", Toast.LENGTH_SHORT)
						.show();
			}

		}
	}

}
