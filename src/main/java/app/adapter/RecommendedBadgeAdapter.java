/*
 * Shows profile badges in data-bound rows and loads each badge picture with Glide. The owner fills
 * the final items list directly, and nothing here notifies the adapter, so RecyclerView has to be
 * told about changes by whoever makes them.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileBadgeBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melnelix.packages.modelClass.RecommandedProfileViewBadge;
import com.melnelix.packages.viewholder.PlainViewHolderI;

import java.util.ArrayList;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RecommendedBadgeAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        PlainViewHolderI plainViewHolderI = (PlainViewHolderI) viewHolder;
        RecommandedProfileViewBadge recommandedProfileViewBadge = (RecommandedProfileViewBadge) this.items.get(i10);
        ProfileBadgeBinding profileBadgeBinding = plainViewHolderI.binding;
        profileBadgeBinding.setBadge(recommandedProfileViewBadge);
        AppCompatImageView appCompatImageView = profileBadgeBinding.iconView;
        // The Glide request below shows the placeholder, then a thumbnail at 5 percent of full
        // size, then the full image. It caches all data on disk and keeps memory caching on, and
        // into() replaces any earlier load on a recycled image view.
        Context context = appCompatImageView.getContext();
        // badgeId must be non-null. An id equal to 100, ignoring case, selects the active image,
        // and any other id selects the inactive one.
        String badgeId = recommandedProfileViewBadge.getBadgeId();
        String activeImage = badgeId.equalsIgnoreCase("100")
                ? recommandedProfileViewBadge.getActiveImage()
                : recommandedProfileViewBadge.getInactiveImage();
        ((RequestBuilder) Glide.with(context).load(activeImage).
                thumbnail(0.05f).placeholder(R.drawable.badge_placeholder)).
                apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).
                apply(RequestOptions.skipMemoryCacheOf(false)).
                addListener(new PlaceholderRequestListener(plainViewHolderI, 5)).into(appCompatImageView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i11 = ProfileBadgeBinding.DEFAULT_FLAGS;
        ProfileBadgeBinding profileBadgeBinding = (ProfileBadgeBinding) DataBindingUtil.
                inflate(from, R.layout.adapter_recommanded_profile_view, viewGroup, false, DataBindingUtil.getDefaultComponent());
        PlainViewHolderI plainViewHolderI = new PlainViewHolderI(profileBadgeBinding.getRoot());
        // The binding is attached after construction, and onBindViewHolder reads it back from the
        // holder.
        plainViewHolderI.binding = profileBadgeBinding;
        return plainViewHolderI;
    }
}
