/*
 * RecyclerView holder for one badge cell. bindBadge puts the badge into the data binding, hides
 * the progress bar once status is "100", and loads the badge icon with Glide. The icon switches
 * from the first badge image to the second when the caller asks for it or when status is "100". If
 * the load fails, a placeholder is set as the icon's background.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AchievementSectionDashboardBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.melnelix.packages.modelClass.Badge;

import uk.co.disciplemedia.resultswithlucy.R;

public class AchievementSectionDashboardViewHolder extends RecyclerView.ViewHolder {

    // region ::  Variables

    /*  ::  Variables
    ================================================================================*/
    private final AchievementSectionDashboardBinding binding;

    // endregion

    // region ::  Preparation

    /*  ::  Preparation
    ================================================================================*/
    public AchievementSectionDashboardViewHolder(AchievementSectionDashboardBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
    }

    // endregion

    // region ::  Implementation

    /*  ::  Implementation
    ================================================================================*/
    public final void bindBadge(Badge badge, boolean isBadge2) {
        this.binding.setBadge(badge);
        // A null status counts as unfinished, so the bar stays visible. The case-insensitive match
        // still needs exactly "100", so a status of "100.0" keeps the bar showing.
        if (badge.getStatus() != null && badge.getStatus().equalsIgnoreCase("100")) {
            this.binding.progressBar.setVisibility(View.GONE);
        } else {
            this.binding.progressBar.setVisibility(View.VISIBLE);
        }

        Glide
                .with(this.binding.icon.getContext())
                .load((isBadge2 || "100".equalsIgnoreCase(badge.getStatus())) ? badge.getBadgeImage2() : badge.getBadgeImage1())
                .thumbnail(0.05f)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .apply(RequestOptions.skipMemoryCacheOf(false))
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.icon.setBackground(binding.icon.getContext().getResources().getDrawable(R.drawable.badge_placeholder));
                        // Returning false lets Glide go on with its own failure handling. The
                        // placeholder goes on the background, not the image.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(binding.icon);
    }

    // endregion

}
