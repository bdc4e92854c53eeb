/*
 * Runnable for EditProfileFragment: kind 0 registers EditProfileObserver kinds 0, 1 and 2 on user
 * details, profile data and the picked image URI; any other kind hides the shimmer and shows the
 * content.
 */
package com.melnelix.packages.fragments;

import android.view.View;

public final class ObserveRunnable implements Runnable {

    @Override
    public final void run() {
        EditProfileFragment obj;
        switch (kind) {
            case 0:
                obj = this.owner;
                {
                    // The view lifecycle owner removes these observers when the profile view is
                    // destroyed.
                    obj.myAppViewModel.userDetails.observe(obj.getViewLifecycleOwner(), new EditProfileObserver(obj, 0));
                    obj.myAppViewModel.profileData.observe(obj.getViewLifecycleOwner(), new EditProfileObserver(obj, 1));
                    obj.myAppViewModel.pickedImageUri.observe(obj.getViewLifecycleOwner(), new EditProfileObserver(obj, 2));
                }
                break;
            default:
                obj = this.owner;
                {
                    obj.binding.shimmerLayout.setVisibility(View.GONE);
                    obj.binding.contentLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    public final int kind;
    public final EditProfileFragment owner;

    public ObserveRunnable(EditProfileFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

}
