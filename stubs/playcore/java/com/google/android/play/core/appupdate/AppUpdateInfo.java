// Stand-in for Play Core in-app updates (com.google.android.play:app-update), which is not served here: whether an update is available and how far its install has got.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {

    static final int UPDATE_NOT_AVAILABLE = 1;
    static final int INSTALL_STATUS_UNKNOWN = 0;

    private final int updateAvailability;
    private final int installStatus;

    AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
