/*
 * Runs one of two delayed jobs for a profile fragment, chosen by mode. Mode 0 sets two flags in
 * the shared view model to false. Any other mode subscribes a FragmentChangeObserver to the
 * profile user id, tied to the fragment's view lifecycle.
 */
package com.melnelix.packages.fragments;

public final class DelayedViewUpdater implements Runnable {
    public final int mode;
    public final ProfileFragment owner;

    public DelayedViewUpdater(ProfileFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
        final BaseFragment2 fragmentUnsafe;
        switch(mode){
            case 0:
                fragmentUnsafe = owner;
                // Both values are set with LiveData setValue, so this runnable has to run on the
                // main thread.
                fragmentUnsafe.myAppViewModel.isAutoDismiss.setValue(false);
                fragmentUnsafe.myAppViewModel.updateResponse.setValue(false);
                break;
            default:
                fragmentUnsafe = owner;
                // Any other mode observes the profile user id; the view must exist, or
                // getViewLifecycleOwner throws.
                if (fragmentUnsafe.getView() == null) {
                    break;
                }
                fragmentUnsafe.myAppViewModel.profileUserId.observe(fragmentUnsafe.getViewLifecycleOwner(),
                        new FragmentChangeObserver(owner, 17));
        }
    }
}
