// Stand-in for Play Core in-app updates (com.google.android.play:app-update), which is not served here: the state of an update install.
package com.google.android.play.core.install;

public class InstallState {

    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
