/*
 * Opens the screen a notification points to, using the notification data held by RootActivity.
 * Action 0 sets the selected program to the notification's type id and loads the program video
 * fragment. Any other action pushes the type id into the feed update LiveData and loads the
 * community feed fragment.
 */
package com.melnelix.packages.activities;

import android.os.Bundle;

import com.melnelix.packages.appModule.dashboard.interfaces.IsResponseInterface;
import com.melnelix.packages.appModule.programmeBank.fragment.ProgramVideoFragment;
import com.melnelix.packages.fragments.CommunityFeedFragment;

public final class RootNavigationCallback implements IsResponseInterface {
    public final int action;
    public final RootActivityCallback2 owner;

    public RootNavigationCallback(RootActivityCallback2 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void handleResponse() {
        // Both branches call LiveData.setValue, so handleResponse must run on the main thread.
        switch (action) {
            case 0:
                RootActivity rootActivity1 = this.owner.rootActivity;
                rootActivity1.myAppViewModel.selectedProgramId.setValue(rootActivity1.notificationData.getTypeId());
                rootActivity1.loadFragment(new ProgramVideoFragment(), new Bundle());
                break;
            default:
                RootActivity rootActivity2 = this.owner.rootActivity;
                // Setting null before the id means active observers receive a null and then the id
                // on every call, even when the same id arrives twice.
                rootActivity2.myAppViewModel.feedUpdateData.setValue(null);
                rootActivity2.myAppViewModel.feedUpdateData.setValue(Integer.valueOf(rootActivity2.notificationData.getTypeId()));
                rootActivity2.loadFragment(new CommunityFeedFragment(), new Bundle());
                break;
        }
    }
}
