package com.melnelix.packages.fragments;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide listener for the uploaded media preview of the post editor; returning false from both
 * callbacks lets Glide carry on with its own target handling.
 */
public final class PostMediaLoadListener implements RequestListener<Drawable> {
    public final CreatePostFragment fragment;

    public PostMediaLoadListener(CreatePostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
            DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
