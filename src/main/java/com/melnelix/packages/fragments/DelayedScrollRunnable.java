/*
 * Runs one of two deferred actions on a CommunityFeedFragment, chosen by $r8$classId. Id 0
 * subscribes the fragment to five LiveData streams of its view model, each with a
 * BankSearchObserver numbered 0 to 4 and bound to the view lifecycle. Any other id loads workouts
 * with the fragment's current search query, cursor and selected tag text, but only when tagIds is
 * null.
 */
package com.melnelix.packages.fragments;

public final class DelayedScrollRunnable implements Runnable {
    /**
     * Fixed at construction; the value 0 picks the observer setup and every other value picks the
     * workout load.
     */
    public final int $r8$classId;
    public final CommunityFeedFragment f$0;

    public DelayedScrollRunnable(CommunityFeedFragment communityFeedFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = communityFeedFragment;
    }

    public final void run() {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                CommunityFeedFragment communityFeedFragment = this.f$0;
                // getViewLifecycleOwner throws IllegalStateException while the fragment has no
                // view, so the observers are registered only when the view exists; otherwise the
                // run does nothing.
                if (communityFeedFragment.getView() != null) {
                    // Because each observer is tied to the view lifecycle owner, it is removed
                    // automatically when the view is destroyed.
                    communityFeedFragment.myAppViewModel.filterText.observe(communityFeedFragment.getViewLifecycleOwner(), new BankSearchObserver(communityFeedFragment, 0));
                    communityFeedFragment.myAppViewModel.feedUpdateData.observe(communityFeedFragment.getViewLifecycleOwner(), new BankSearchObserver(communityFeedFragment, 1));
                    communityFeedFragment.myAppViewModel.feedActionData.observe(communityFeedFragment.getViewLifecycleOwner(), new BankSearchObserver(communityFeedFragment, 2));
                    communityFeedFragment.myAppViewModel.videoViewedEvent.observe(communityFeedFragment.getViewLifecycleOwner(), new BankSearchObserver(communityFeedFragment, 3));
                    communityFeedFragment.myAppViewModel.accessGrantedEvent.observe(communityFeedFragment.getViewLifecycleOwner(), new BankSearchObserver(communityFeedFragment, 4));
                    return;
                }
                return;
            default:
                CommunityFeedFragment communityFeedFragment2 = this.f$0;
                // A non-null tagIds skips the load entirely.
                if (communityFeedFragment2.tagIds == null) {
                    communityFeedFragment2.loadWorkOuts(0, communityFeedFragment2.searchQuery, communityFeedFragment2.cursor, communityFeedFragment2.selectedTagsText);
                    return;
                }
                return;
        }
    }
}
