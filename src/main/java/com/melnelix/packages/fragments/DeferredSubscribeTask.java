/*
 * Listens for player state and, when playback starts, subscribes to a fragment's own
 * buildObservable request and stores the LambdaObserver in that fragment's disposable field. The
 * kind value fixed at construction decides how target is cast and which result callback is
 * attached. onPlay and onPause do nothing.
 */
package com.melnelix.packages.fragments;

import player.PlayerStateListener;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * kind selects the target type: 0 for LiveStreamFragment, 1 for AudioFragment, and any
 * other value for a FolderItemListener wrapping one.
 */
public final class DeferredSubscribeTask implements PlayerStateListener {

    public final Object target;

    public final int kind;

    public DeferredSubscribeTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStart() {
        switch (kind) {
            // The draft is read before subscribing, so EventAttendedCallback (code 0) gets the
            // value held at start. onBackPressed runs right after subscribe, so navigation does
            // not wait for the result.
            case 0: {
                LiveStreamFragment f = (LiveStreamFragment) target;
                String draft = f.draft;
                Observable observable = f.buildObservable();
                // ON_ERROR_MISSING supplies no error consumer, so an error from the observable
                // goes to RxJava's global error hook, not to a callback.
                LambdaObserver observer = new LambdaObserver(new EventAttendedCallback(f, draft, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                f.disposable = observer;
                f.activity.onBackPressed();
                break;
            }
            // Case 1 and the default case subscribe the same way and differ only in where the
            // AudioFragment comes from; here it is the target itself.
            case 1: {
                AudioFragment v = (AudioFragment) target;
                String folderId = v.folderDetail.folderId;
                Observable observable = v.buildObservable();
                LambdaObserver observer = new LambdaObserver(new FolderActionCallback(v, folderId, 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                v.disposable = observer;
                break;
            }
            // Here target is cast to FolderDetailObserver, and its fragment field supplies the
            // AudioFragment. The folder id is read at subscription time and passed with code 2.
            default: {
                AudioFragment folderFragment = ((FolderDetailObserver) target).fragment;
                String folderId = folderFragment.folderDetail.folderId;
                Observable observable = folderFragment.buildObservable();
                LambdaObserver observer = new LambdaObserver(new FolderActionCallback(folderFragment, folderId, 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                folderFragment.disposable = observer;
                break;
            }
        }
    }

    @Override
    public void onPlay() {

    }

    @Override
    public void onPause() {

    }
}
