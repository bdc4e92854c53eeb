/*
 * Applies view-model LiveData values to a MagazineDetailsFragment, with one branch for each type
 * chosen at construction. Type 0 flags a pending reload, 1 reposts a saved title, 3 shows a newly
 * loaded detail model, and 4 starts a fetch for a new category. Type 5 grants access to a matching
 * item, 2 ignores its value, and any other type stops and releases the player. Branches that read
 * a value return early on null, and several reset their source LiveData to null once they have
 * handled it.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.BlogMainModel;
import com.melnelix.packages.modelClass.MagazineDetailMainModel;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


public final class MagazineDetailObserver implements Observer {
    /**
     * Selects the onChanged branch; values outside 0 to 5 run the default stop-playback branch.
     */
    public final int type;
    public final MagazineDetailsFragment fragment;

    public MagazineDetailObserver(MagazineDetailsFragment magazineDetailFragment, int n) {
        this.type = n;
        this.fragment = magazineDetailFragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.type) {
            default: {
                Boolean stopped = (Boolean) object;
                MagazineDetailsFragment magazineDetailFragment = this.fragment;
                // Only true stops playback. False and null leave the player running, and
                // playbackStopped is cleared only after a stop.
                if (stopped == null) return;
                if (!stopped.booleanValue()) return;
                magazineDetailFragment.pausePlayback();
                magazineDetailFragment.releasePlayer();
                magazineDetailFragment.myAppViewModel.playbackStopped.setValue(null);
                return;
            }
            case 5: {
                Boolean updated = (Boolean) object;
                MagazineDetailsFragment magazineDetailFragment = this.fragment;
                if (updated == null) return;
                // Stops at the first matching item, so at most one item is granted access per
                // event, and no match leaves the list unchanged. No adapter notification is sent
                // from here.
                int n = 0;
                while (true) {
                    if (n >= magazineDetailFragment.items.size()) break;
                    if ("".equalsIgnoreCase(((BlogMainModel) magazineDetailFragment.items.get(n)).getBlogId())) {
                        ((BlogMainModel) magazineDetailFragment.items.get(n)).grantAccess();
                        break;
                    }
                    ++n;
                }
                magazineDetailFragment.myAppViewModel.itemUpdated.setValue(null);
                return;
            }
            case 4: {
                // A non-null category starts a new load: the current player is released, the
                // category is remembered in lastCategory, and progress is shown before
                // subscribing.
                String category = (String) object;
                MagazineDetailsFragment magazineDetailFragment = this.fragment;
                if (category == null) {
                    return;
                }
                magazineDetailFragment.releasePlayer();
                magazineDetailFragment.lastCategory = category;
                magazineDetailFragment.showProgress();
                Observable observable = magazineDetailFragment.buildObservable();
                // AudioPlayerCallback with type 1 handles each emitted item. The error slot is
                // RxJava's missing-error handler, so a failed request goes to RxJava's global
                // error hook rather than to a callback here.
                AudioPlayerCallback callback = new AudioPlayerCallback(magazineDetailFragment, 1);
                LambdaObserver observer = new LambdaObserver(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                // The LambdaObserver is also the Disposable, and it is kept on the fragment so the
                // subscription can be disposed.
                magazineDetailFragment.disposable = observer;
                // Clearing titleLiveData is ignored by this branch's null check.
                magazineDetailFragment.myAppViewModel.titleLiveData.setValue(null);
                return;
            }
            case 3: {
                MagazineDetailMainModel model = (MagazineDetailMainModel) object;
                MagazineDetailsFragment magazineDetailFragment = this.fragment;
                if (model == null) {
                    return;
                }
                // The old player is released before the new model replaces magazineDetail and is
                // rendered.
                magazineDetailFragment.releasePlayer();
                if (magazineDetailFragment.magazineDetail != null) {
                    magazineDetailFragment.magazineDetail = null;
                }
                magazineDetailFragment.magazineDetail = model;
                magazineDetailFragment.hideProgress();
                magazineDetailFragment.showMagazineDetail(magazineDetailFragment.magazineDetail);
                return;
            }
            case 2: {
                // Type 2 consumes its value without acting on it.
                return;
            }
            case 1: {
                Boolean refreshed = (Boolean) object;
                MagazineDetailsFragment magazineDetailFragment = this.fragment;
                if (refreshed == null) {
                    return;
                }
                // Runs only when lastTitle is non-null and non-empty, so the saved title is posted
                // back and then reset to empty.
                if (magazineDetailFragment.lastTitle != null && !magazineDetailFragment.lastTitle.isEmpty()) {
                    magazineDetailFragment.myAppViewModel.titleLiveData.setValue(magazineDetailFragment.lastTitle);
                    magazineDetailFragment.lastTitle = "";
                }
                // refreshDone is cleared whether or not a title was posted.
                magazineDetailFragment.myAppViewModel.refreshDone.setValue(null);
                return;
            }
            case 0:
        }
        // Type 0 lands here. Only true sets reloadPending, and reloadRequest is then cleared so
        // each request is handled once.
        Boolean reload = (Boolean) object;
        MagazineDetailsFragment magazineDetailFragment = this.fragment;
        if (reload == null) return;
        if (!reload.booleanValue()) return;
        magazineDetailFragment.reloadPending = true;
        magazineDetailFragment.myAppViewModel.reloadRequest.setValue(null);
    }
}
