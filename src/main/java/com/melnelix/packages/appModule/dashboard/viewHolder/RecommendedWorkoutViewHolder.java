/*
 * Binds a workout model to its card: the click handler and workout on the layout, a marker image,
 * the 960 image, the sentence-cased title, and the formatted duration.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WorkOutCardBinding;
import app.util.ImageLoader;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.WorkOutModelClass;

import app.listeners2.ItemClickListener;

public class RecommendedWorkoutViewHolder extends RecyclerView.ViewHolder {
    private final WorkOutCardBinding binding;
    private final AppHelper utils = AppHelper.getInstance();
    public RecommendedWorkoutViewHolder(WorkOutCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
    public final void bind(WorkOutModelClass item, ItemClickListener listener) {
        binding.setClickHandler(listener);
        binding.setWorkOut(item);
        // The marker is visible only when getIsDripdelay() equals "1" ignoring case; the flag must
        // be non-null.
        binding.thumbImage.setVisibility(item.getIsDripdelay().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        // Uses the 960 image with spaces encoded as %20; when the image set or that size is
        // missing, an empty string is loaded.
        ImageLoader.loadImage(binding.iconImage , item.getImages() != null && item.getImages()
                .get960() != null ? item.getImages().get960().replace(" ", "%20") : "");
        // The sentence-cased title goes into subtitleText, and the formatted duration goes into
        // titleText.
        binding.subtitleText.setText(AppHelper.toSentenceCase(item.getTitle()));
        binding.titleText.setText(item.formatDuration());
    }
}
