package com.melnelix.packages.viewholder;

import android.view.View;

import app.databinding.WorkOutBinding;

/**
 * On click, mode 0 shows the holder's scrollView and playIcon, and any other mode hides both. The
 * binding is read at click time, so the views changed are those bound to the holder at that
 * moment.
 */
public final class VisibilityClickListener implements View.OnClickListener {
    public final int mode;
    public final ItemViewHolder holder;

    public VisibilityClickListener(ItemViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                WorkOutBinding b1 = this.holder.binding;
                b1.scrollView.setVisibility(View.VISIBLE);
                b1.playIcon.setVisibility(View.VISIBLE);
                break;
            default:
                WorkOutBinding b2 = this.holder.binding;
                b2.scrollView.setVisibility(View.GONE);
                b2.playIcon.setVisibility(View.GONE);
                break;
        }
    }
}
