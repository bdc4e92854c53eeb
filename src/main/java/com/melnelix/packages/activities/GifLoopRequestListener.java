/*
 * Glide request listener that leaves delivery to Glide. Both callbacks return false in every mode,
 * so Glide passes the resource or the failure to the target as usual. On success the drawable's
 * loop count is changed first.
 */
package com.melnelix.packages.activities;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**Makes a loaded GIF loop twice; every mode behaves the same.*/
public final class GifLoopRequestListener implements com.bumptech.glide.request.RequestListener {
    public final int mode;

    public GifLoopRequestListener(int kind) {
        this.mode = kind;
    }

    @Override
    public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        switch (mode) {
            case 0: {
                // Returning false lets Glide carry on with its own failure handling, such as an
                // error placeholder set on the request.
                return false;

            }
            case 1: {
                return false;

            }
            default: {
                return false;

            }
        }
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        // The cast assumes the request was built to load a GIF; any other resource type throws
        // ClassCastException here.
        GifDrawable drawable = (GifDrawable) resource;
        switch (mode) {
            case 0: {
                drawable.setLoopCount(2);
                // false leaves Glide to hand the drawable to its target as usual; the listener
                // only limits how many times it plays.
                return false;

            }
            case 1: {
                drawable.setLoopCount(2);
                return false;

            }
            default: {
                drawable.setLoopCount(2);
                return false;

            }
        }
    }
}
