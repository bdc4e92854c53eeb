/*
 * Binds one achievement badge to a grid cell. The data binding gets the handler and the badge
 * item, and Glide then loads the badge picture. A status of "100" selects the second badge image;
 * any other non-empty status selects the first. If the load fails, a placeholder is set as the
 * image background. The title and completion text are set from the same item.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AchievementBadgeItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.melnelix.packages.appModule.dashboard.temp.MyAchievementsBadgesItem;

import app.text.AppHelper;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class MyAchievementsViewHolder extends RecyclerView.ViewHolder {
    String TAG = MyAchievementsViewHolder.class.getSimpleName();
    private final AchievementBadgeItemBinding binding;
    private final int itemWidth;
    private AppHelper sessionManager = AppHelper.getInstance();

    public MyAchievementsViewHolder(final AchievementBadgeItemBinding binding, final ViewGroup view) {
        super(binding.getRoot());
        this.binding = binding;
        // One third of the display width in pixels. For example, 1080 px gives 360; integer
        // division drops any remainder.
        itemWidth = view.getContext().getResources().getDisplayMetrics().widthPixels / 3;

    }

    public final void bind(@Nullable final MyAchievementsBadgesItem achievements,
                           @Nullable final ItemClickListener handler) {


        // The handler and item go to the binding even when the item is null. The view updates
        // below run only for a non-null item.
        binding.setHandler(handler);
        binding.setBadgeItem(achievements);

        if (achievements != null) {

            // Clears a placeholder background that a failed load may have left from an earlier
            // bind of this reused holder.
            binding.image.setBackground(null);
            // A null or empty status skips the image load entirely and clears any previous
            // badge image.
            if (achievements.getStatus() != null && !achievements.getStatus().isEmpty()) {
                // A thumbnail at 5% size shows first. DiskCacheStrategy.ALL keeps both source and
                // transformed data on disk, and the memory cache stays in use.
                Glide.with(binding.image.getContext())
                        .load(achievements.getStatus().equalsIgnoreCase("100") ? achievements.getBadgeImage2() : achievements.getBadgeImage1())
                        .thumbnail(0.05f)
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                        .apply(RequestOptions.skipMemoryCacheOf(false))
                        .addListener(new RequestListener<Drawable>() {
                            @SuppressLint("CheckResult")
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // The placeholder goes on the background, not on the image
                                // drawable. Returning false leaves Glide's own failure handling
                                // for the target in place.
                                binding.image.setBackground(binding.image.getContext().getResources().getDrawable(R.drawable.badge_placeholder));
                                return false;
                            }

                            @SuppressLint("CheckResult")
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                // Returning false lets Glide put the loaded drawable into the
                                // image view as usual.
                                return false;
                            }
                        }).into(binding.image);

            } else {
                Glide.with(binding.image.getContext()).clear(binding.image);
                binding.image.setImageDrawable(null);
            }
            binding.titleText.setText(achievements.getTitle());
            // The raw status text is followed by " % Complete". For example, "40" shows as "40 %
            // Complete".
            binding.subtitleText.setText(achievements.getStatus() + " % Complete");
        }
    }


}
