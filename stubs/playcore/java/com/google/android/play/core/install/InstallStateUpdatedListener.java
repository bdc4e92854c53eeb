// Stand-in for Play Core in-app updates (com.google.android.play:app-update), which is not served here: told when an update install changes state.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
