/*
 * Shows listings in a RecyclerView with one of two row styles, chosen by dashboardMode: a
 * dashboard row with a progress bar, or a staggered-grid card whose size, margins, colors, lock
 * icons and image are set on each bind. updateListings refills the listings list in place and lets
 * DiffUtil dispatch the changes, measured against a snapshot of the old contents. The fullSpan
 * flag passed with each update is read at bind time, so it applies to every row bound after that
 * update.
 */
package app.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.databinding.ListingBinding2;
import app.databinding.ListingBinding4;
import swipe.ConsumeTouchListener;
import app.util.ImageLoader;
import app.text.AppHelper;

import com.melnelix.packages.activities.DispatchClickListener;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.viewholder.ParentTouchListener;
import com.melnelix.packages.viewholder.ListingViewHolder;
import com.melnelix.packages.viewholder.VideoViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ListingAdapter extends RecyclerView.Adapter {
    /**
     * Read by both onCreateViewHolder and onBindViewHolder. Because it is final, the holder type
     * created and the type cast at bind time cannot drift apart.
     */
    public final boolean dashboardMode;
    public final ItemClickListener listener;
    /**
     * Kept as one final list and refilled in place, so references to it stay valid across updates.
     */
    public final ArrayList listings = new ArrayList<>();
    public boolean fullSpan = false;

    public ListingAdapter(@NonNull ItemClickListener listener) {
        this.listener = listener;
        dashboardMode = false;
    }

    /**
     * The old contents are copied before clearing so the diff callback can compare the previous
     * rows with the new ones. A null newListings leaves the list empty and is passed to the
     * callback as is.
     */
    public final void updateListings(List newListings, boolean fullSpan) {
        this.fullSpan = fullSpan;

        ArrayList oldListings = new ArrayList(listings);

        listings.clear();
        if (newListings != null) {
            listings.addAll(newListings);
        }

        DiffUtil.calculateDiff(
                new ListingDiffCallback(oldListings, newListings)
        ).dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return listings.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (dashboardMode) {
            VideoViewHolder dashboardHolder = (VideoViewHolder) holder;
            ListingModel model = (ListingModel) listings.get(position);
            ListingBinding2 binding = dashboardHolder.binding;

            binding.setModel(model);
            // progress must hold a plain decimal integer such as "40", because Integer.parseInt
            // throws NumberFormatException for anything else, including null.
            int progress = Integer.parseInt(model.progress);
            binding.mProgress.setProgress(progress);

            binding.setListener(listener);

        } else {
            ListingViewHolder normalHolder = (ListingViewHolder) holder;

            // This cast requires the RecyclerView to use a StaggeredGridLayoutManager; params from
            // any other layout manager throw ClassCastException here.
            StaggeredGridLayoutManager.LayoutParams layoutParams =
                    (StaggeredGridLayoutManager.LayoutParams) normalHolder.itemView.getLayoutParams();

            layoutParams.setFullSpan(fullSpan);
            // A width of -1 equals MATCH_PARENT, so the card fills its column. The height and
            // margins come from dimension resources, truncated to whole pixels.
            layoutParams.width = -1;
            layoutParams.height = (int) normalHolder.itemView.getResources().getDimension(R.dimen._420sdp);
            layoutParams.topMargin = (int) normalHolder.itemView.getResources().getDimension(R.dimen._5sdp);
            layoutParams.leftMargin = (int) normalHolder.itemView.getResources().getDimension(R.dimen._20sdp);
            layoutParams.bottomMargin = (int) normalHolder.itemView.getResources().getDimension(R.dimen._15sdp);
            normalHolder.itemView.setLayoutParams(layoutParams);

            ListingModel model = (ListingModel) listings.get(position);
            boolean fullSpan = this.fullSpan;

            ListingBinding4 binding = normalHolder.binding;
            binding.setListing(model);
            binding.setClickHandler(listener);
            // The name is lowercased before sentence casing, so it must be non-null; for example
            // "MORNING YOGA" is lowercased first and then passed to AppHelper.toSentenceCase.
            binding.listingName.setText(AppHelper.toSentenceCase(model.name.toLowerCase()));
            // A null or empty textColor or bgColor falls back to the fixed hex default. Any other
            // value must be a color string that Color.parseColor accepts, such as "#RRGGBB", or it
            // throws IllegalArgumentException.
            binding.listingName.setTextColor(Color.parseColor(TextUtils.isEmpty(model.textColor) ? "#0F172A" : model.textColor));
            binding.listingName.setBackgroundColor(Color.parseColor(TextUtils.isEmpty(model.bgColor) ? "#F8FAFC" : model.bgColor));

            // Both icons share one test: they show when the padlock flag is "1", access is "0" or
            // isLocked is "1". For example, access "1" with isLocked "0" and no padlock hides
            // both. Objects.equals treats a null field as not matching.
            binding.imgType.setVisibility(
                    (Objects.equals(model.getIsPadlock(), "1") ||
                            Objects.equals(model.access, "0") ||
                            Objects.equals(model.isLocked, "1"))
                            ? View.VISIBLE : View.GONE
            );

            binding.imgVenue.setVisibility(
                    (Objects.equals(model.getIsPadlock(), "1") ||
                            Objects.equals(model.access, "0") ||
                            Objects.equals(model.isLocked, "1"))
                            ? View.VISIBLE : View.GONE
            );

            // Only isLocked controls this text, so a padlocked item whose isLocked is not "1"
            // shows the icons but not the text.
            binding.txtCharacteristics.setVisibility(Objects.equals(model.isLocked, "1") ? View.VISIBLE : View.GONE);

            String lockedText = model.lockedText;
            binding.txtCharacteristics.setText(
                    (lockedText != null && !lockedText.isEmpty())
                            ? AppHelper.toSentenceCase(model.lockedText)
                            : ""
            );

            // Full-span cards try newMobileImage, then newImage, then image, while other cards
            // skip newMobileImage. For example, with only image set, both layouts load image.
            String imageUrl;
            if (fullSpan) {
                imageUrl = (model.newMobileImage != null && !model.newMobileImage.isEmpty())
                        ? model.newMobileImage
                        : ((model.newImage != null && !model.newImage.isEmpty())
                        ? model.newImage
                        : model.image);
            } else {
                imageUrl = (model.newImage != null && !model.newImage.isEmpty())
                        ? model.newImage
                        : model.image;
            }
            ImageLoader.loadImage(binding.imgSix, imageUrl);

            // Only "1" in any case matches, so null or any other value hides the overlay.
            binding.containedScroll.setVisibility(
                    ("1".equalsIgnoreCase(model.isOverLay)) ? View.VISIBLE : View.GONE
            );

            // These listeners are attached on every bind, replacing any left by an earlier bind of
            // the same recycled holder.
            binding.containedScroll.setOnTouchListener(new ParentTouchListener(normalHolder, 0));
            binding.rvPerson.setOnTouchListener(new ParentTouchListener(normalHolder, 1));
            binding.imgSix.setOnTouchListener(new ConsumeTouchListener(8));

            binding.imgOne.setVisibility(View.GONE);
            binding.imgSeven.setOnClickListener(new ActionClickListener2(25, normalHolder, model));
            binding.imgOne.setOnClickListener(new DispatchClickListener(normalHolder, 6));
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (dashboardMode) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ListingBinding2 binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_programme_dashboard,
                    parent,
                    false
            );

            VideoViewHolder dashboardHolder = new VideoViewHolder(binding.getRoot());
            dashboardHolder.binding = binding;
            return dashboardHolder;

        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ListingBinding4 binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_listing_main_staggered,
                    parent,
                    false
            );

            return new ListingViewHolder(binding);
        }
    }
}
