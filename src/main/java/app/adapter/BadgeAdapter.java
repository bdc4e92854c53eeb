/*
 * Shows a list of badges in a RecyclerView, binding each Badge to a data-binding layout held by a
 * MealViewHolder. updateItems replaces the contents of the shared items list and lets DiffUtil,
 * through BadgeDiffCallback, send only the needed change notifications. The two flags fixed at
 * construction decide, for every row, whether the progress bar shows and which of the badge's two
 * images is loaded.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BadgeBinding2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melnelix.packages.modelClass.Badge;
import com.melnelix.packages.viewholder.MealViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class BadgeAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of Badge objects; onBindViewHolder casts each entry, so only Badges may be added.
     */
    public final ArrayList items = new ArrayList();
    public final boolean isPremium;
    public final ItemClickListener listener;
    public final boolean showBadgeView;

    public BadgeAdapter(final boolean isPremium, final boolean showBadgeView, final ItemClickListener listener) {
        this.isPremium = isPremium;
        this.showBadgeView = showBadgeView;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final MealViewHolder mealViewHolder = (MealViewHolder)viewHolder;
        final Badge badge = (Badge) this.items.get(n);
        final BadgeBinding2 binding = mealViewHolder.binding;
        binding.setBadge(badge);
        binding.badgeContainer.setOnClickListener(new ActionClickListener2(22, this.listener, badge));
        int visibility;
        // The progress bar appears only when showBadgeView is true and isPremium is false, e.g.
        // (true, false) shows it while (true, true) hides it.
        if (this.showBadgeView && !this.isPremium) {
            visibility = View.VISIBLE;
        }
        else {
            visibility = View.GONE;
        }
        binding.progressBar.setVisibility(visibility);
        final AppCompatImageView badgeIcon = binding.badgeIcon;
        // Premium users, or a badge whose status equals "100" ignoring case, get getBadgeImage2;
        // any other status gets getBadgeImage1, and getStatus must not return null. A thumbnail at
        // 5% of full size is requested first, disk caching keeps both source and transformed data,
        // and memory caching stays on.
        Glide.with(badgeIcon.getContext()).load(this.isPremium || badge.getStatus().equalsIgnoreCase("100") ? badge.getBadgeImage2() : badge.getBadgeImage1()).thumbnail(0.05f).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).apply(RequestOptions.skipMemoryCacheOf(false)).addListener(new PlaceholderRequestListener(mealViewHolder, 1)).into(badgeIcon);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        final int defaultValue = BadgeBinding2.DEFAULT_FLAGS;
        final BadgeBinding2 binding = (BadgeBinding2) DataBindingUtil.inflate(inflater, R.layout.adapter_achievement_dashboard, viewGroup,
                false, DataBindingUtil.getDefaultComponent());
        return new MealViewHolder(binding);
    }

    public final void updateItems(final List<Badge> list) {
        // Copying before clear keeps the old contents for the diff; a null list leaves the adapter
        // empty and the callback reports zero new items.
        final ArrayList items = new ArrayList(this.items);
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        DiffUtil.calculateDiff(new BadgeDiffCallback(items, list)).dispatchUpdatesTo(this);
    }
}
