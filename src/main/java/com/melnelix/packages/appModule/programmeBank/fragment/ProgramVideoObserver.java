/*
 * A LiveData Observer that dispatches on an integer code chosen at construction, so one class
 * covers six fragment handlers. Codes 0 to 4 send user data, text, video-container, watched-video
 * and open-PDF values to their static handlers. Any other code, not only 5, is treated as a
 * refresh-state Boolean.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.VideoWatchedModel;

public final class ProgramVideoObserver implements Observer {
    public final int observerType;
    public final ProgramVideoFragment fragment;

    public ProgramVideoObserver(ProgramVideoFragment programVideoFragment, int i) {
        this.observerType = i;
        this.fragment = programVideoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each branch casts obj to the type its handler takes, so pairing a code with the wrong
        // LiveData throws ClassCastException.
        switch (this.observerType) {
            case 0:
                ProgramVideoFragment.onUserDataChanged(this.fragment, (RegistrationModelClass) obj);
                return;
            case 1:
                ProgramVideoFragment.onTextChanged(this.fragment, (String) obj);
                return;
            case 2:
                ProgramVideoFragment.onVideoContainerChanged(this.fragment, (Boolean) obj);
                return;
            case 3:
                ProgramVideoFragment.onVideoWatchedChanged(this.fragment, (VideoWatchedModel) obj);
                return;
            case 4:
                ProgramVideoFragment.onOpenPdfChanged(this.fragment, (Boolean) obj);
                return;
            default:
                ProgramVideoFragment.onRefreshStateChanged(this.fragment, (Boolean) obj);
                return;
        }
    }
}
