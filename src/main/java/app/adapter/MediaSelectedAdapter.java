/*
 * Shows selected media as image cards. Each bind loads the item's path with Glide into the first
 * image and wires the card to a click listener built around the shared ItemClickListener. It also
 * shows the second image as a marker only when the path text looks like a video. The item list is
 * created empty in the constructor, and getItemCount reads its current size.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melnelix.packages.appModule.dashboard.adapter.MultiActionClickListener;
import com.melnelix.packages.modelClass.MediaImageSelectModel;
import com.melnelix.packages.viewholder.MediaImageViewHolder;

import app.databinding.CardBinding;

import app.listeners2.ItemClickListener;

import java.util.ArrayList;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class MediaSelectedAdapter extends RecyclerView.Adapter<MediaImageViewHolder> {
    public final ArrayList< MediaImageSelectModel > items;
    /**
     * Every card's click listener wraps this one shared listener.
     */
    public final ItemClickListener clickListener;

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(MediaImageViewHolder holder, int position) {
        // Get element from your dataset at this position.

        MediaImageSelectModel imageSelectModel = this.items.get(position);
        // The holder's binding is set in onCreateViewHolder, so it is always present when a row is
        // bound.
        CardBinding variable = holder.binding;

        // Assign Click Events here.
        MultiActionClickListener clickListener = new MultiActionClickListener(holder, this.clickListener,4, imageSelectModel);
        // A new listener is made on each bind, so a recycled card always carries the model of the
        // row it now shows.
        variable.cardView.setOnClickListener(clickListener);

        AppCompatImageView imageBadge = variable.firstImage;
        // Glide first shows a thumbnail at 5% of the target size and caches both source and
        // resized data on disk. Memory caching stays on, and PlaceholderRequestListener with code
        // 3 is attached to the request.
        Glide.with(imageBadge.getContext()).load(imageSelectModel.getPathString()).thumbnail(.05f).
                apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).
                apply(RequestOptions.skipMemoryCacheOf(false)).
                addListener(new PlaceholderRequestListener(holder, 3)).
                into(imageBadge);

        // These are case-sensitive substring tests. "clip.MOV" and "media/video/1" match, but
        // "clip.Mov" does not.
        boolean isVideo = imageSelectModel.getPathString().contains("video") || imageSelectModel.getPathString().contains(".mp4")
                || imageSelectModel.getPathString().contains(".mov") || imageSelectModel.getPathString().contains(".MP4")
             || imageSelectModel.getPathString().contains(".MOV");
        // Visibility is set on every bind, so a marker left visible by a recycled video row is
        // cleared for an image row.
        int getViewType =  isVideo  ? View.VISIBLE : View.GONE;
        variable.secondImage.setVisibility(getViewType);
    }

    @Override
    public MediaImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardBinding binding = (CardBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_group_media_selected,
                parent,
                false);

        MediaImageViewHolder viewHolder = new MediaImageViewHolder(binding.getRoot());
        // The binding is stored on the holder here so onBindViewHolder can reach the card views.
        viewHolder.binding = binding;

        return viewHolder;
    }

    public MediaSelectedAdapter(ItemClickListener clickListener) {
        this.clickListener = clickListener;
        this.items = new ArrayList<>();
    }

}
