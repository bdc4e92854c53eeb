/*
 * Sets the fragment's toolbar state through the shared view model: toolbar mode 2, back button and
 * search hidden, and the folder title shown when one exists. A null or empty title keeps the
 * previous toolbar title.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import com.melnelix.packages.activities.RootActivity;

class RefreshVideoRunnable implements Runnable {
    final ProgramVideoFragment this$0;

    RefreshVideoRunnable(ProgramVideoFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this.this$0.myAppViewModel.toolbarMode.setValue(2);
        // The null test comes first, so isEmpty is never called on null; the cast below requires
        // the host activity to be a RootActivity.
        if (!(ProgramVideoFragment.getFolderTitle(this.this$0) == null || ProgramVideoFragment.getFolderTitle(this.this$0).isEmpty())) {
            ((RootActivity) this.this$0.activity).setToolbarTitle(ProgramVideoFragment.getFolderTitle(this.this$0));
        }
        this.this$0.myAppViewModel.backButtonVisible.setValue(false);
        this.this$0.myAppViewModel.searchVisible.setValue(false);
    }
}
