/*
 * Glide request listener for the image card of MyGroupChatViewHolder. When the load finishes
 * either way, it ends the loading state by hiding the badge and progress bar. It reaches the
 * holder's private binding through the static getBinding accessor.
 */
package com.melnelix.packages.appModule.community.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import uk.co.disciplemedia.resultswithlucy.R;

class MyGroupChatViewHolder$1 implements RequestListener {
    final MyGroupChatViewHolder viewHolder;

    public MyGroupChatViewHolder$1(MyGroupChatViewHolder holder) {
        viewHolder = holder;
    }

    @Override
    public final boolean onLoadFailed(
            GlideException glideException,
            Object obj,
            Target target,
            boolean z
    ) {
        // Sets the placeholder as the background, not the image, and hides the spinner and badge.
        MyGroupChatViewHolder.getBinding(viewHolder).imgBadge.setVisibility(View.GONE);
        MyGroupChatViewHolder.getBinding(viewHolder).progressBar.setVisibility(View.GONE);
        MyGroupChatViewHolder.getBinding(viewHolder).imgIcon.setBackground(
            MyGroupChatViewHolder.getBinding(viewHolder).imgIcon
                .getContext()
                .getResources()
                .getDrawable(
                        R.drawable.img_placeholder
                )
        );
        // Returning false leaves Glide to apply its usual failure handling to the target after
        // this callback.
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
        MyGroupChatViewHolder.getBinding(viewHolder).imgBadge.setVisibility(View.GONE);
        MyGroupChatViewHolder.getBinding(viewHolder).progressBar.setVisibility(View.GONE);
        // Clears any placeholder background that an earlier failed load left on this recycled
        // image view, so it does not show behind the new image.
        MyGroupChatViewHolder.getBinding(viewHolder).imgIcon.setBackground(null);
        // Returning false lets Glide set the loaded drawable on imgIcon itself.
        return false;
    }
}
