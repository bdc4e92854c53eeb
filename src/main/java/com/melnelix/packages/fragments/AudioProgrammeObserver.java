/*
 * Handles LiveData updates for the audio programme screen; the constructor index picks which of
 * six reactions runs for each value. The reactions are: stop playback; clear the refresh or update
 * event; switch the access filter and reload the list; mark the last played audio as viewed; or
 * unlock a purchased audio. Every branch ignores a null value. Most branches finish by setting a
 * view-model event back to null.
 */
package com.melnelix.packages.fragments;

import android.os.Build;

import androidx.lifecycle.Observer;

import app.databinding.ShimmerListBinding2;

import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.AudioProgrammeModel;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

public final class AudioProgrammeObserver implements Observer {
    /**
     * 0 stops playback, 1 and 4 clear the refresh and update events, 2 applies an access filter, 3
     * marks the last audio viewed, and any other value unlocks the pending purchase.
     */
    public final int caseIndex;
    public final AudioProgrammeFragment owner;

    public AudioProgrammeObserver(AudioProgrammeFragment audioProgrammeFragment, int i) {
        this.caseIndex = i;
        this.owner = audioProgrammeFragment;
    }

    /**
     * Only a true value clears refreshEvent; false and null do nothing.
     */
    private void onChanged(Boolean bool) {
        BaseBindingFragment baseFragment = this.owner;
        if (bool != null && bool.booleanValue()) {
            baseFragment.myAppViewModel.refreshEvent.setValue(null);
        }
    }

    /**
     * Stores the new access filter, publishes screen info for program audios, reloads from page 0
     * with that filter and clears the selected program.
     */
    private void onChanged(String str) {
        AudioProgrammeFragment audioProgrammeFragment = this.owner;
        if (str != null) {
            audioProgrammeFragment.accessFlag = str;
            audioProgrammeFragment.myAppViewModel.screenInfo.setValue(RequestPostParam.buildScreenInfo(str, "program audios"));
            audioProgrammeFragment.loadPrograms(0, audioProgrammeFragment.accessFlag);
            audioProgrammeFragment.myAppViewModel.selectedProgram.setValue(null);
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Boolean bool = (Boolean) obj;
                AudioProgrammeFragment audioProgrammeFragment = this.owner;
                // Only a true value stops playback; false and null leave the player alone.
                if (bool != null && bool.booleanValue()) {
                    try {
                        if (audioProgrammeFragment.mediaPlayer != null) {
                            try {
                                // Notifications are cancelled only on API 26 and later, and a
                                // failure there is logged so the rest of the stop still runs.
                                if (audioProgrammeFragment.notificationManager != null && Build.VERSION.SDK_INT >= 26) {
                                    audioProgrammeFragment.notificationManager.cancelAll();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ((ShimmerListBinding2) audioProgrammeFragment.binding).headerView.includedLayout.previousImage.setVisibility(0);
                            ((ShimmerListBinding2) audioProgrammeFragment.binding).headerView.includedLayout.nextImage.setVisibility(8);
                            // Only a playing player is paused; an IllegalStateException from the
                            // player is caught below, so releasePlayer and the event reset still
                            // run.
                            if (audioProgrammeFragment.mediaPlayer.isPlaying()) {
                                audioProgrammeFragment.mediaPlayer.pause();
                            }
                            // Disposes the progress timer subscription, if one exists, so it
                            // receives no more items after the pause.
                            LambdaObserver audioDownloadTask = audioProgrammeFragment.progressTimer;
                            if (audioDownloadTask != null) {
                                DisposableHelper.dispose(audioDownloadTask);
                            }
                        }
                    } catch (IllegalStateException e2) {
                        e2.printStackTrace();
                    }
                    audioProgrammeFragment.releasePlayer();
                    audioProgrammeFragment.myAppViewModel.stopAudioEvent.setValue(null);
                    return;
                }
                return;
            case 1:
                onChanged((Boolean) obj);
                return;
            case 2:
                onChanged((String) obj);
                return;
            case 3:
                Boolean bool2 = (Boolean) obj;
                AudioProgrammeFragment audioProgrammeFragment2 = this.owner;
                if (bool2 != null) {
                    // Every list row that is an audio model and whose id matches lastAudioId,
                    // ignoring case, is marked viewed, and only those rows are redrawn.
                    for (int i = 0; i < audioProgrammeFragment2.historyList.size(); i++) {
                        if ((audioProgrammeFragment2.historyList.get(i) instanceof AudioProgrammeModel) && ((AudioProgrammeModel) audioProgrammeFragment2.historyList.get(i)).audioId.equalsIgnoreCase(audioProgrammeFragment2.lastAudioId)) {
                            ((AudioProgrammeModel) audioProgrammeFragment2.historyList.get(i)).isViewed = "1";
                            audioProgrammeFragment2.audioAdapter.notifyItemChanged(i);
                        }
                    }
                    // In the cached copy only the first match is changed: it becomes viewed with
                    // status 100, favourite "0" and not recommended, and then the loop stops.
                    int i2 = 0;
                    while (true) {
                        if (i2 < audioProgrammeFragment2.cachedItems.size()) {
                            if (((AudioProgrammeModel) audioProgrammeFragment2.cachedItems.get(i2)).audioId.equalsIgnoreCase(audioProgrammeFragment2.lastAudioId)) {
                                ((AudioProgrammeModel) audioProgrammeFragment2.cachedItems.get(i2)).isViewed = "1";
                                ((AudioProgrammeModel) audioProgrammeFragment2.cachedItems.get(i2)).isFav = "0";
                                ((AudioProgrammeModel) audioProgrammeFragment2.cachedItems.get(i2)).recommended = false;
                                ((AudioProgrammeModel) audioProgrammeFragment2.cachedItems.get(i2)).viewedStatus = "100";
                                break;
                            } else {
                                i2++;
                            }
                        } else {
                            break;
                        }
                    }
                    // Reloads with the last list index as the page argument and the current access
                    // filter; an empty list passes -1.
                    audioProgrammeFragment2.loadPrograms(audioProgrammeFragment2.historyList.size() - 1, audioProgrammeFragment2.accessFlag);
                    audioProgrammeFragment2.myAppViewModel.audioViewedEvent.setValue(null);
                    return;
                }
                return;
            case 4:
                Boolean bool4 = (Boolean) obj;
                BaseBindingFragment baseFragment = this.owner;
                if (bool4 != null && bool4.booleanValue()) {
                    baseFragment.myAppViewModel.updateEvent.setValue(null);
                }
                return;
            default:
                Boolean bool3 = (Boolean) obj;
                AudioProgrammeFragment audioProgrammeFragment3 = this.owner;
                if (bool3 != null) {
                    for (int i3 = 0; i3 < audioProgrammeFragment3.historyList.size(); i3++) {
                        // Each audio row whose id matches pendingPurchaseId, ignoring case, gets
                        // access "1" and is redrawn individually.
                        if ((audioProgrammeFragment3.historyList.get(i3) instanceof AudioProgrammeModel) && audioProgrammeFragment3.pendingPurchaseId.equalsIgnoreCase(((AudioProgrammeModel) audioProgrammeFragment3.historyList.get(i3)).audioId)) {
                            ((AudioProgrammeModel) audioProgrammeFragment3.historyList.get(i3)).access = "1";
                            audioProgrammeFragment3.audioAdapter.notifyItemChanged(i3);
                        }
                    }
                    audioProgrammeFragment3.myAppViewModel.audioAccessEvent.setValue(null);
                    return;
                }
                return;
        }
    }
}
