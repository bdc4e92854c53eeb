/*
 * Shows community posts in a RecyclerView and binds each post and the shared click listener
 * through data binding. updateList refills multiBannerList and dispatches a DiffUtil result that
 * compares posts with equals. onBindViewHolder shows the avatar view only for video posts. It then
 * loads the post image with Glide, first a small thumbnail and with full disk caching. When the
 * post has a user, it fills in the author name and the description.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PlaceholderRequestListener;

import app.databinding.DashboardCommunityBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.viewholder.CommunityPostViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class DashboardCommunityAdapter extends RecyclerView.Adapter {
    /**
     * Public and set from outside. It must be a mutable list before updateList or getItemCount
     * runs, because they clear, fill and size it in place.
     */
    public List<CommunityPostModelClass> multiBannerList;
    /**
     * Set as each row's viewModel at bind time.
     */
    public ItemClickListener clickData;
    private int positionMain = 0;

    public void updateList(int position, List<CommunityPostModelClass> newList) {
        positionMain = 0;
        // Snapshot taken before the clear, because the diff compares the previous posts with the
        // new ones after the refill.
        final List<CommunityPostModelClass> oldList = new ArrayList<>(multiBannerList);
        multiBannerList.clear();
        if (newList != null) {
            multiBannerList.addAll(newList);
        }
        final DiffUtil.Callback diffCallback = new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                // A null list diffs as empty and removes every old row.
                return newList != null ? newList.size() : 0;
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Post equals decides both identity and content, so an equal post is not rebound
                // and a changed one is removed and inserted.
                return newList != null && oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return newList != null && oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
            }
        };

        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        diffResult.dispatchUpdatesTo(this);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DashboardCommunityBinding basicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_dashboard_community, parent, false);
        return new CommunityPostViewHolder(basicBinding);
    }

    @Override
    public int getItemCount() {
        return multiBannerList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommunityPostViewHolder communityPostViewHolder = (CommunityPostViewHolder) holder;
        CommunityPostModelClass communityPostModelClass = multiBannerList.get(position);
        communityPostViewHolder.binding.setViewModel(clickData);
        AppCompatImageView res = communityPostViewHolder.binding.image;
        communityPostViewHolder.binding.setPost(communityPostModelClass);

        // A post counts as video if its video field is non-empty or its type equals "video" in any
        // letter case; for example, type "VIDEO" with no video field still shows the avatar view.
        boolean isVideo = false;
        if (communityPostModelClass.video != null && !communityPostModelClass.video.isEmpty()) {
            isVideo = true;
        } else if (communityPostModelClass.type != null && communityPostModelClass.type.equalsIgnoreCase("video")) {
            isVideo = true;
        }
        communityPostViewHolder.binding.avatar.setVisibility(isVideo ? View.VISIBLE : View.GONE);

        // A null image becomes an empty string, and spaces become %20 so the URL stays valid: "a
        // b.jpg" loads as "a%20b.jpg". The second replace in the load call then finds nothing left
        // to change.
        String urlImage = (communityPostModelClass.image != null) ? communityPostModelClass.image.replace(" ", "%20") : "";
        try {
            // thumbnail(0.05f) first shows a copy at 5% of full size. DiskCacheStrategy.ALL caches
            // both source and decoded images, and memory caching stays on.
            // PlaceholderRequestListener receives the holder and 2. Any exception is printed and
            // not rethrown, so binding goes on to the user fields.
            Glide.with(res.getContext()).load(urlImage.replace(" ", "%20")).thumbnail(0.05f)//thumbnail
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .apply(RequestOptions.skipMemoryCacheOf(false)).addListener(new PlaceholderRequestListener(communityPostViewHolder, 2)).into(res);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The author name and description are set only when the post has a user.
        if (communityPostModelClass.user != null) {
            String firstName = communityPostModelClass.user.getFirstName();
            String lastName = communityPostModelClass.user.getLastName();
            // A missing first or last name is shown as empty text.
            String name = (firstName != null ? firstName : "") + " " + (lastName != null ? lastName : "");
            // For example, first name "Ann" with a null last name gives "Ann " with a trailing
            // space.
            communityPostViewHolder.binding.subtitle.setText(name);
            String des = communityPostModelClass.description;
            communityPostViewHolder.binding.title.setText(des);
        }
    }
}
