/*
 * Handles taps on one community post. A double tap likes it, and a confirmed single tap opens its
 * video when imageEight is visible and the post has a non-empty video.
 */
package com.melnelix.packages.fragments;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.databinding.CommunityPostBinding;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.CommunityPostModelClass;

public final class PostGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final CommunitySubPostFragment fragment;
    public final CommunityPostModelClass post;

    public PostGestureListener(final CommunitySubPostFragment fragment, final CommunityPostModelClass post) {
        this.fragment = fragment;
        this.post = post;
        fragment.appUtils.getClass();
        // logPrettyJson is called with the post once, when the listener is created, and not on
        // each tap.
        AppHelper.logPrettyJson(post);
    }

    @Override
    public final boolean onDoubleTap(final MotionEvent e) {
        final CommunityPostModelClass post = this.post;
        final String description = post.description;
        this.fragment.likePost(post, true);
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(final MotionEvent e) {
        final CommunityPostModelClass post = this.post;
        final String description = post.description;
        final CommunitySubPostFragment fragment = this.fragment;
        if (((CommunityPostBinding) fragment.binding).imageEight.getVisibility() == 0 && post != null) {
            final String video = post.video;
            if (video != null && !video.isEmpty()) {
                fragment.openVideo();
            }
        }
        // Both handlers return true, so the detector treats every double tap and confirmed single
        // tap as consumed, even when no video opens.
        return true;
    }
}
