/*
 * Glide request callbacks for an image that may have a progress bar and an overlay. When the load
 * was not marked cached, success hides the progress bar and shows or hides the overlay according
 * to overlayVisible. Failure sets the placeholder drawable as the image's background and hides the
 * progress bar under the same condition. Both callbacks return false, so Glide still updates the
 * target itself.
 */
package com.melnelix.packages.viewholder;

import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.imageview.ShapeableImageView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ImageLoadListener implements RequestListener {
    public final ShapeableImageView image;
    /**
     * When true, the progress bar and overlay are left exactly as they are in both callbacks.
     */
    public final boolean cached;
    public final ProgressBar progressBar;
    public final AppCompatImageView overlayImage;
    public final boolean overlayVisible;

    public ImageLoadListener(ShapeableImageView image, boolean cached, ProgressBar progressBar, AppCompatImageView overlayImage, boolean overlayVisible) {
        this.image = image;
        this.cached = cached;
        this.progressBar = progressBar;
        this.overlayImage = overlayImage;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        if (!this.cached) {
            this.progressBar.setVisibility(View.GONE);
            this.overlayImage.setVisibility(this.overlayVisible ? View.VISIBLE : View.GONE);
        }
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        View view = this.image;
        Resources res = view.getResources();
        int placeholderId = R.drawable.img_placeholder;
        // The placeholder goes on the background, so it shows behind whatever Glide puts into the
        // view itself.
        view.setBackground(res.getDrawable(placeholderId));

        if (!this.cached) {
            this.progressBar.setVisibility(View.GONE);
        }
        return false;
    }
}
