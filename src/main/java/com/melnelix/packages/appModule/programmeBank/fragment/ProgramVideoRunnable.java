/*
 * A Runnable whose action is set by an integer code at construction. 0 updates player progress, 1
 * shows the player and hides the loader, 2 hides the progress dialog, and any other value releases
 * the media player. One class therefore stands in for four tasks.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

public final class ProgramVideoRunnable implements Runnable {
    public final int actionType;
    public final ProgramVideoFragment fragment;

    public ProgramVideoRunnable(ProgramVideoFragment programVideoFragment, int i) {
        this.actionType = i;
        this.fragment = programVideoFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionType) {
            case 0:
                ProgramVideoFragment.updatePlayerProgress(this.fragment);
                return;
            case 1:
                ProgramVideoFragment.showPlayerHideLoader(this.fragment);
                return;
            case 2:
                this.fragment.hideDialog();
                return;
            default:
                this.fragment.releaseMediaPlayer();
                return;
        }
    }
}
