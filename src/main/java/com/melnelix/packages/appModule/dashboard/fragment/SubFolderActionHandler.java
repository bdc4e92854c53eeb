/*
 * Runs the action for a tapped support sub-folder, with caseIndex choosing among three paths. Case
 * 0 checks the FitPro class id. If it is non-empty, the fragment's observable is subscribed with a
 * callback that holds the folder id and the sub-folder; otherwise the fragment handles the
 * sub-folder itself. Case 1 opens the listing screen for the sub-folder's screen id, and any other
 * value opens the community feed for it.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.os.Bundle;

import com.melnelix.packages.appModule.dashboard.interfaces.IsResponseInterface;
import com.melnelix.packages.fragments.CommunityFeedFragment;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;
import com.melnelix.packages.utils.PrefData;

import app.text.AppHelper;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;



public final class SubFolderActionHandler implements IsResponseInterface {
    /**
     * 0 and 1 have their own branches; any other value opens the community feed.
     */
    public final int caseIndex;

    public final DashboardFragment2 fragment;
    public final SubFolderData subFolder;
    public SubFolderActionHandler(DashboardFragment2 fragment, SubFolderData data, int index) {
        this.caseIndex  = index;
        this.fragment = fragment;
        this.subFolder = data;
    }

    @Override
    public final void handleResponse() {
        switch (caseIndex) {
            case 0: {
                // Folders tied to a FitPro class go through the check consumer first
                if (subFolder.getFitproClassId() != null && !subFolder.getFitproClassId().isEmpty()) {
                    String folderId = subFolder.getFolderId();
                    Observable observable = fragment.buildObservable();
                    DashboardFragment2AccessCallback consumer = new DashboardFragment2AccessCallback(fragment, folderId, subFolder, 1);
                    // Only onNext is handled; errors from the observable reach RxJava's global
                    // error handler.
                    LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(observer);
                    // Stored so the fragment can dispose it later; an observer already stored
                    // there is overwritten and not disposed.
                    fragment.disposable = observer;
                } else {
                    fragment.handleSubFolderData(subFolder);
                }
                break;
            }
            case 1:
                // Set before openScreen is called. A null or non-numeric screenId throws
                // NumberFormatException, so no screen opens.
                fragment.appUtils.currentScreenId = Integer.parseInt(this.subFolder.screenId);
                fragment.openScreen("listing screen");
                break;
            default: {
                AppHelper appHelper = fragment.appUtils;
                appHelper.currentScreenId = Integer.parseInt(subFolder.screenId);
                // Live mode is switched off, and selectedScreenId passes through null to the new
                // id before the feed fragment is added.
                PrefData.setLive(false);
                fragment.myAppViewModel.selectedScreenId.setValue(null);
                fragment.myAppViewModel.selectedScreenId.setValue(Integer.valueOf(subFolder.screenId));
                fragment.addFragment(new CommunityFeedFragment(), new Bundle());
                break;
            }
        }
    }
}
