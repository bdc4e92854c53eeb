/*
 * One RxJava Observer handles four PlaylistFragment requests, chosen by the int type. Type 0
 * reports the result of sharing a post, 1 fills the user's own playlists, 2 fills other playlists,
 * and any other value handles playlist creation, reloading through buildObservable on success.
 * Each emission is cast to a List. For types 0 and default, the first element is read as a
 * ResponseClass whose status 1 means success. onSubscribe stores the disposable on the fragment.
 * onError and onComplete hide progress for every type except 2.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics.AnalyticsTracker;
import app.databinding.RecyclerScreenBinding;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class PlaylistObserver
        implements Observer {

    public final int type;
    public final PlaylistFragment fragment;

    public PlaylistObserver(PlaylistFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    private final void clearState() {
    }

    private final void handleError(Throwable error) {
    }

    private final void onDisposableAttached(Disposable disposable) {
    }

    private final void onDisposableReplaced(Disposable disposable) {
    }

    private final void onDisposableCleared(Disposable disposable) {
    }

    private final void onDisposableDetached(Disposable disposable) {
    }

    @Override
    public final void onNext(Object obj) {
        // The cast is unchecked, so a non-List emission throws ClassCastException. Null and empty
        // lists are skipped below.
        List list = (List) obj;
        PlaylistFragment playlistFragment = this.fragment;

        switch (type) {
            case 0:
                // Result of sharing a post to playlists
                if (list != null && list.size() > 0) {
                    ResponseClass response = (ResponseClass) list.get(0);
                    // Analytics are logged only for status 1, but the alert is shown either way,
                    // with the message chosen by the same test.
                    if (response.getStatus() == 1L) {
                        AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("playlist_actions", "share"), "playlists");
                    }
                    AppHelper appHelper = playlistFragment.appUtils;
                    AppCompatActivity activity = playlistFragment.activity;
                    appHelper.showAlertDialog(activity, activity.getResources().getString(R.string.alert),
                            response.getStatus() == 1L ? "Post shared successfully." : "Can't share post");
                }
                return;
            case 1:
                // Progress is hidden on every emission of this type, even an empty one.
                playlistFragment.hideProgress();

                // A null or empty list leaves the button, counts and title unchanged. With 3 lists
                // the button is enabled at full alpha, and with 5 it is disabled at alpha 0.5.
                if (list != null && list.size() != 0) {
                    // At most five own playlists can be created
                    ((RecyclerScreenBinding) playlistFragment.binding).button.setEnabled(list.size() < 5);
                    ((RecyclerScreenBinding) playlistFragment.binding).button.setEnabled(list.size() < 5);
                    ((RecyclerScreenBinding) playlistFragment.binding).button.setAlpha(list.size() < 5 ? 1.0f : 0.5f);
                    ((RecyclerScreenBinding) playlistFragment.binding).button.setClickable(list.size() < 5);
                    // The count is stored as a string on the dialog.
                    playlistFragment.playlistDialog.playlistCount = String.valueOf(list.size());
                    playlistFragment.myPlaylistAdapter.updateItems(list);
                    // The "##" in the resource text is replaced by the count, so 3 lists put "3"
                    // where "##" stood.
                    String text = playlistFragment.activity.getResources().getString(R.string.created_list).replace("##", "" + list.size());
                    ((RecyclerScreenBinding) playlistFragment.binding).titleText.setText(text);
                }
                return;
            case 2:
                playlistFragment.hideProgress();

                if (list != null && list.size() != 0) {
                    // This case shares the created_list text but writes to the subtitle, not the
                    // title.
                    playlistFragment.otherPlaylistAdapter.updateItems(list);
                    String text2 = playlistFragment.activity.getResources().getString(R.string.created_list).replace("##", "" + list.size());
                    ((RecyclerScreenBinding) playlistFragment.binding).subtitleText.setText(text2);
                }
                return;
            default:
                playlistFragment.hideProgress();

                // Creation counts as done only when the first element has status 1. The reload
                // observer then replaces the fragment's disposable.
                if (list != null && list.size() != 0 && ((ResponseClass) list.get(0)).getStatus() == 1L) {
                    AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("playlist_actions", "Create"), "playlists");
                    LambdaObserver observer = new LambdaObserver(new ConnectionCheckConsumer(playlistFragment, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    playlistFragment.buildObservable().subscribe(observer);
                    playlistFragment.disposable = observer;
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        PlaylistFragment playlistFragment = this.fragment;

        switch (type) {
            case 0:
                playlistFragment.hideProgress();
                return;
            case 1:
                playlistFragment.hideProgress();
                return;
            case 2:
                // Type 2 leaves the progress indicator as it is on error.
                break;
            default:
                playlistFragment.hideProgress();
                break;
        }
    }

    /**
     * The request is disposed with the fragment: its disposable is stored as the fragment's
     * disposable.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        int type = this.type;
        // Every type writes here, so each new subscription replaces the reference stored by the
        // previous one.
        fragment.disposable = disposable;
    }

    @Override
    public final void onComplete() {
        PlaylistFragment playlistFragment = this.fragment;

        switch (type) {
            case 0:
                playlistFragment.hideProgress();
                return;
            case 1:
                playlistFragment.hideProgress();
                return;
            // Type 2 leaves the progress indicator as it is on completion.
            case 2:
                break;
            default:
                playlistFragment.hideProgress();
                break;
        }
    }
}
