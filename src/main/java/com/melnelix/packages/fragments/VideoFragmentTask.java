/*
 * Deferred work for a LiveStreamFragment, selected by mode. Mode 0 wires the fragment to the view
 * model's player, search, stream id, join and message streams and adds listeners to the player's
 * JavaScript bridge, while any other mode scrolls the comment list to its last item.
 */
package com.melnelix.packages.fragments;

import app.databinding.CommentsBindingBase;

import com.melnelix.packages.vimeoCast.vimeoView.VimeoPlayerView;

public final class VideoFragmentTask implements Runnable {
    public final LiveStreamFragment fragment;
    public final int mode;

    public VideoFragmentTask(LiveStreamFragment liveStreamFragment, int i) {
        this.mode = i;
        this.fragment = liveStreamFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                LiveStreamFragment liveStreamFragment = this.fragment;
                // playerEvents is observed with the activity as lifecycle owner, so that observer
                // stays active until the activity is destroyed, while the other four follow the
                // fragment's view lifecycle.
                liveStreamFragment.myAppViewModel.playerEvents.observe(liveStreamFragment.activity, new FragmentLiveDataObserver(liveStreamFragment, 0));
                liveStreamFragment.myAppViewModel.searchData.observe(liveStreamFragment.getViewLifecycleOwner(), new FragmentLiveDataObserver(liveStreamFragment, 1));
                liveStreamFragment.myAppViewModel.streamIdEvent.observe(liveStreamFragment.getViewLifecycleOwner(), new FragmentLiveDataObserver(liveStreamFragment, 2));
                liveStreamFragment.myAppViewModel.streamJoin.observe(liveStreamFragment.getViewLifecycleOwner(), new FragmentLiveDataObserver(liveStreamFragment, 3));
                liveStreamFragment.myAppViewModel.streamMessages.observe(liveStreamFragment.getViewLifecycleOwner(), new FragmentLiveDataObserver(liveStreamFragment, 4));
                ((CommentsBindingBase) liveStreamFragment.binding).playerView.jsBridge.callbackListeners.add(new DeferredSubscribeTask(liveStreamFragment, 0));
                VimeoPlayerView vimeoPlayerView = ((CommentsBindingBase) liveStreamFragment.binding).playerView;
                ProgressTimerListener progressTimerListener = new ProgressTimerListener(liveStreamFragment);
                vimeoPlayerView.jsBridge.progressListeners.add(progressTimerListener);
                return;
            default:
                ((CommentsBindingBase) this.fragment.binding).recyclerList.scrollToPosition(this.fragment.adapter.getItemCount() - 1);
                return;
        }
    }
}
