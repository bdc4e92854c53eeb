/*
 * Deferred setup steps for ListMainFragment, chosen by selector. Selector 0 registers observers on
 * five view-model LiveData fields (profile, folder list, item updates, refresh completion and
 * reload events), each bound to the view lifecycle. Any other selector scrolls the banner recycler
 * view to the registration's pregnancy week. getViewLifecycleOwner throws when the fragment has no
 * view, so step 0 has to run while the view exists.
 */
package com.melnelix.packages.fragments;

public final class ViewModelObserverTask2 implements Runnable {
    /**
     * 0 registers the observers; any other value scrolls to the pregnancy week.
     */
    public final int selector;
    public final ListMainFragment owner;

    public ViewModelObserverTask2(ListMainFragment listMainFragment, int i) {
        this.selector = i;
        this.owner = listMainFragment;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                {
                    ListMainFragment listMainFragment = this.owner;
                    HomeLiveDataObserver profileObserver = new HomeLiveDataObserver(listMainFragment, 0);
                    // The profile observer, like the observers below, uses the view lifecycle,
                    // so it is removed when the view is destroyed.
                    listMainFragment.myAppViewModel.profileLiveData.observe(listMainFragment.getViewLifecycleOwner(), profileObserver);
                    // One observer class serves several fields, each instance told apart by the
                    // selector passed here.
                    HomeLiveDataObserver homeLiveDataObserver = new HomeLiveDataObserver(listMainFragment, 1);
                    listMainFragment.myAppViewModel.folderList.observe(listMainFragment.getViewLifecycleOwner(), homeLiveDataObserver);
                    HomeLiveDataObserver homeLiveDataObserver2 = new HomeLiveDataObserver(listMainFragment, 2);
                    listMainFragment.myAppViewModel.itemUpdated.observe(listMainFragment.getViewLifecycleOwner(), homeLiveDataObserver2);
                    HomeLiveDataObserver homeLiveDataObserver3 = new HomeLiveDataObserver(listMainFragment, 3);
                    listMainFragment.myAppViewModel.refreshDone.observe(listMainFragment.getViewLifecycleOwner(), homeLiveDataObserver3);
                    FragmentLiveDataObserver2 fragmentLiveDataObserver2 = new FragmentLiveDataObserver2(listMainFragment, 5);
                    listMainFragment.myAppViewModel.reloadPageEvent.observe(listMainFragment.getViewLifecycleOwner(), fragmentLiveDataObserver2);
                    return;
                }
            default:
                {
                    // For example pregnantWeek "12" scrolls to position 11; a null or non-numeric
                    // value throws NumberFormatException.
                    ListMainFragment listMainFragment2 = this.owner;
                    // Week numbers are 1-based, picker positions 0-based.
                    listMainFragment2.binding.include5.bannerLayout.recyclerView.scrollToPosition(
                            Integer.parseInt(listMainFragment2.registration.pregnantWeek) - 1);
                    return;
                }
        }
    }
}
