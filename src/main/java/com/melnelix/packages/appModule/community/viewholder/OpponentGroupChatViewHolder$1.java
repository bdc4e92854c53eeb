/*
 * Glide request listener for the image card of OpponentGroupChatViewHolder. Once the load ends
 * either way, it hides the badge and progress views through the holder's public binding.
 */
package com.melnelix.packages.appModule.community.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import uk.co.disciplemedia.resultswithlucy.R;

class OpponentGroupChatViewHolder$1 implements RequestListener {
    final OpponentGroupChatViewHolder viewHolder;

    public OpponentGroupChatViewHolder$1(OpponentGroupChatViewHolder holder) {
        viewHolder = holder;
    }

    @Override
    public final boolean onLoadFailed(
            GlideException glideException,
            Object obj,
            Target target,
            boolean z
    ) {
        // Failure sets a placeholder background and hides the progress and badge.
        viewHolder.binding.badge.setVisibility(View.GONE);
        viewHolder.binding.progress.setVisibility(View.GONE);
        viewHolder.binding.paid.setBackground(
            viewHolder.binding.paid
                .getContext()
                .getResources()
                .getDrawable(
                        R.drawable.img_placeholder
                )
        );
        // Returning false hands the failed request back to Glide's normal error handling for the
        // target.
        return false;
    }

    @Override
    public final boolean onResourceReady(
            Object obj,
            Object obj2,
            Target target,
            DataSource dataSource,
            boolean z
    ) {
        Drawable drawable = (Drawable) obj;
        viewHolder.binding.badge.setVisibility(View.GONE);
        viewHolder.binding.progress.setVisibility(View.GONE);
        // Removes a placeholder background left on this recycled view by an earlier failed load;
        // returning false below lets Glide place the drawable.
        viewHolder.binding.paid.setBackground(null);
        return false;
    }
}
