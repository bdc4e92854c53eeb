/*
 * Glide request listener for the image picker that switches the image view to the placeholder
 * avatar when a load fails.
 */
package com.melnelix.packages.activities;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ImageLoadListener implements RequestListener<Drawable> {
    public final ImagePickerActvity activity;

    public ImageLoadListener(ImagePickerActvity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // fall back to the placeholder avatar
        activity.binding.imageView.setImageResource(R.drawable.ic_person);
        // Returning false lets Glide carry on with its own failure handling for the target after
        // the placeholder is set.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
            DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide deliver the loaded drawable to the target as usual.
        return false;
    }
}
