/*
 * Runs one of three jobs on an AudioProgrammeFragment, chosen by type. Type 0 clears the isBusy
 * flag, type 1 swaps the shimmer placeholder for the content container, and any other type wires
 * six AudioProgrammeObserver instances to the view model's LiveData. As a Runnable it may run some
 * time after it is posted, so the fragment's binding and view must still exist when it does.
 */
package com.melnelix.packages.fragments;

import app.databinding.ShimmerListBinding2;

public final class FragmentSetupTask implements Runnable {
    public final int type;
    public final AudioProgrammeFragment fragment;

    public FragmentSetupTask(AudioProgrammeFragment audioPlayerFragment, int i) {
        this.type = i;
        this.fragment = audioPlayerFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AudioProgrammeFragment audioPlayerFragment;
        switch (this.type) {
            case 0:
                audioPlayerFragment = this.fragment;
                audioPlayerFragment.isBusy = false;
                return;
            case 1:
                // Stops the shimmer, then hides it with visibility 8, which is View.GONE, and
                // shows the container with 0, which is View.VISIBLE, so the placeholder leaves the
                // layout entirely.
                BaseBindingFragment baseBindingFragment = this.fragment;
                ((ShimmerListBinding2) baseBindingFragment.binding).shimmerLayout.stopShimmer();
                ((ShimmerListBinding2) baseBindingFragment.binding).shimmerLayout.setVisibility(8);
                ((ShimmerListBinding2) baseBindingFragment.binding).container.setVisibility(0);
                return;
            default:
                AudioProgrammeFragment audioPlayerFragment2 = this.fragment;
                audioPlayerFragment2.getClass();
                // Each observer's type selects the stream it handles: 2 audioDetail, 3
                // audioViewedEvent, 4 updateEvent, 5 audioAccessEvent, 0 stopAudioEvent and 1
                // refreshEvent. Binding them to the view lifecycle owner removes them when the
                // view is destroyed; running this while the fragment has no view throws
                // IllegalStateException.
                AudioProgrammeObserver audioProgrammeObserver = new AudioProgrammeObserver(audioPlayerFragment2, 2);
                audioPlayerFragment2.myAppViewModel.audioDetail.observe(audioPlayerFragment2.getViewLifecycleOwner(), audioProgrammeObserver);
                AudioProgrammeObserver audioProgrammeObserver2 = new AudioProgrammeObserver(audioPlayerFragment2, 3);
                audioPlayerFragment2.myAppViewModel.audioViewedEvent.observe(audioPlayerFragment2.getViewLifecycleOwner(), audioProgrammeObserver2);
                AudioProgrammeObserver audioProgrammeObserver3 = new AudioProgrammeObserver(audioPlayerFragment2, 4);
                audioPlayerFragment2.myAppViewModel.updateEvent.observe(audioPlayerFragment2.getViewLifecycleOwner(), audioProgrammeObserver3);
                AudioProgrammeObserver audioProgrammeObserver4 = new AudioProgrammeObserver(audioPlayerFragment2, 5);
                audioPlayerFragment2.myAppViewModel.audioAccessEvent.observe(audioPlayerFragment2.getViewLifecycleOwner(), audioProgrammeObserver4);
                AudioProgrammeObserver audioProgrammeObserver5 = new AudioProgrammeObserver(audioPlayerFragment2, 0);
                audioPlayerFragment2.myAppViewModel.stopAudioEvent.observe(audioPlayerFragment2.getViewLifecycleOwner(), audioProgrammeObserver5);
                AudioProgrammeObserver audioProgrammeObserver6 = new AudioProgrammeObserver(audioPlayerFragment2, 1);
                audioPlayerFragment2.myAppViewModel.refreshEvent.observe(audioPlayerFragment2.getViewLifecycleOwner(), audioProgrammeObserver6);
                return;
        }
    }
}
