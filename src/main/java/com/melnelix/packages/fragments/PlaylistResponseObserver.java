/*
 * Handles RxJava responses for a CommunityFeedFragment, with caseId choosing the request being
 * answered. The cases are: 0 adding a video to a playlist, 1 creating a playlist, 2 toggling a
 * workout's viewed state, 3 sharing, 4 loading tag filters, and any other id loading playlists
 * into the add-to-playlist dialog. Every onNext passes the emitted list to one handler that
 * switches on caseId. Cases 0 to 3 read the first element as a ResponseClass whose status 1 means
 * success. onError hides progress for cases 0 to 3, onComplete for cases 2 and 3, and onSubscribe
 * keeps no disposable.
 */
package com.melnelix.packages.fragments;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.PlaylistAdapter;
import app.analytics.AnalyticsTracker;
import app.dialogs.AddVideoToPlaylistDialog;
import app.dialogs.CommonHelpers;
import app.dialogs.TagsFilterDialog;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class PlaylistResponseObserver implements Observer {
    @Override
    public final void onSubscribe(Disposable d) {
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.caseId) {
            case 0:
                owner.hideProgress();
                return;
            case 1:
                owner.hideProgress();
                return;
            case 2:
                owner.hideProgress();
                return;
            case 3:
                owner.hideProgress();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.caseId) {
            case 2:
                owner.hideProgress();
                return;
            case 3:
                owner.hideProgress();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        // The emitted value must be a List or null; any other type fails this cast.
        getListTagResponse((List) obj);
    }

    public final int caseId;
    public final CommunityFeedFragment owner;

    public PlaylistResponseObserver(CommunityFeedFragment fragment, int caseId) {
        this.caseId = caseId;
        this.owner = fragment;
    }

    private void getListTagResponse(List items) {
        switch (this.caseId) {
            case 0:
                CommunityFeedFragment fragment = owner;
                // Progress is hidden as soon as the reply arrives, even when it is empty; a null
                // or empty list then shows no message.
                fragment.hideProgress();
                if (items != null && items.size() != 0) {
                    // Status 1 logs the analytics event and shows the success text. Any other
                    // status shows the error text under the alert title.
                    if (((ResponseClass) items.get(0)).getStatus() == 1) {
                        AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("workout_video_actions","playlist"), "workout_video");
                        CommonHelpers.showResourceMessage(fragment.activity, R.string.playlistAddSuccess, fragment.appUtils, fragment.activity, fragment.activity.getResources().getString(R.string.success));
                    } else {
                        CommonHelpers.showResourceMessage(fragment.activity, R.string.playlistAddError, fragment.appUtils, fragment.activity, fragment.activity.getResources().getString(R.string.alert));
                        return;
                    }
                }

                return;
            case 1:
                CommunityFeedFragment fragment2 = owner;
                fragment2.hideProgress();
                if (items != null && items.size() != 0) {
                    if (((ResponseClass) items.get(0)).getStatus() == 1) {
                        AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("playlist_actions", "Create"), "playlists");
                        // A new request is built after the playlist is created, and its
                        // subscription replaces fragment2.disposable. ConnectionAwareConsumer case
                        // 1 receives its result.
                        fragment2.buildObservable().subscribe((LambdaObserver) (fragment2.disposable = new LambdaObserver(new ConnectionAwareConsumer(fragment2, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())));
                    }
                }

                return;
            case 2:
                CommunityFeedFragment fragment3 = owner;
                if (items != null && items.size() > 0) {
                    if (((ResponseClass) items.get(0)).getStatus() == 1) {
                        // Scans every workout item whose id matches videoId, ignoring case, and
                        // flips isViewed. "1" becomes "0", and any other value becomes "1". pos
                        // advances with counter, so a match at index 2 notifies item 2. The
                        // complete event is logged only when the new value is "1".
                        for (int counter = 0, pos = 0; counter < fragment3.workOutItems.size(); ++counter) {
                            if (((WorkOutModelClass) fragment3.workOutItems.get(counter)).getVideoId().equalsIgnoreCase(fragment3.videoId)) {
                                ((WorkOutModelClass) fragment3.workOutItems.get(counter)).setIsViewed(((WorkOutModelClass) fragment3.workOutItems.get(counter)).getIsViewed().equalsIgnoreCase("1") ? "0" : "1");
                                fragment3.adapter.notifyItemChanged(pos);
                                if (((WorkOutModelClass) fragment3.workOutItems.get(counter)).getIsViewed().equalsIgnoreCase("1")) {
                                    AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("workout_video_actions", "complete"), "workout_video");
                                }

                            }

                            ++pos;
                        }



                    }
                } else {
                    // Only a null or empty reply shows the generic error toast; a non-1 status
                    // changes nothing.
                    Toast.makeText(fragment3.activity, fragment3.activity.getResources().getString(R.string.SomethingWrong), Toast.LENGTH_SHORT).show();
                }
                return;

            case 3:
                if (items != null && items.size() > 0) {
                    // The share event is logged on any non-empty reply. The status then picks both
                    // the title and the message: success texts for 1, alert texts otherwise.
                    AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("workout_video_actions","share"), "workout_video");
                    CommunityFeedFragment workOutFragment = owner;
                    AppHelper appUtils = workOutFragment.appUtils;
                    AppCompatActivity appCompatActivity = workOutFragment.activity;
                    String string = workOutFragment.activity.getResources().getString(((ResponseClass) items.get(0)).getStatus() == 1 ? R.string.success : R.string.alert);
                    CommunityFeedFragment workOutFragment2 = owner;
                    String string2 = workOutFragment2.activity.getResources().getString(((ResponseClass) items.get(0)).getStatus() == 1 ? R.string.postSharedSuccesfulluy : R.string.postnotShared);
                    appUtils.showAlertDialog(appCompatActivity, string, string2);
                }
                return;
            case 4:
                CommunityFeedFragment fragment4 = owner;
                // The tag list is stored, any showing tag dialog is dismissed, and a new dialog
                // built from the list is shown before the binding's loading flag is set.
                fragment4.tagFilters = items;
                if (fragment4.tagsDialog != null && fragment4.tagsDialog.isShowing()) {
                    fragment4.tagsDialog.dismissDialog();
                }

                // The null check covers both the context argument and the title string lookup.
                Context dialogContext = fragment4.activity == null ? fragment4.getActivity() : fragment4.activity;
                fragment4.tagsDialog = new TagsFilterDialog(dialogContext, dialogContext.getResources().getString(R.string.playlists), fragment4.tagFilters, new ListenerDispatcher(this, 10));
                fragment4.tagsDialog.showDialog();
                fragment4.binding.setLoading(true);

                return;
            default:
                // The live flag is cleared, and the playlist dialog is created once and reused for
                // later responses.
                PrefData.setLive(false);
                CommunityFeedFragment fragment5 = owner;
                if (fragment5.playlistDialog == null) {
                    fragment5.playlistDialog = new AddVideoToPlaylistDialog(fragment5.activity, new ActionClickHandler(this, 2));
                }

                // The dialog's item list is updated, and if its window and adapter exist the
                // adapter is too, so an open dialog refreshes. playlistCount keeps the count as
                // text, so 3 items give "3". An empty or null reply clears the list but leaves
                // playlistCount as it was.
                if (items != null && items.size() != 0) {
                    AddVideoToPlaylistDialog dialog = fragment5.playlistDialog;
                    dialog.items = items;
                    if (dialog.getWindow() != null) {
                        PlaylistAdapter playlistAdapter = dialog.adapter;
                        if (playlistAdapter != null) {
                            playlistAdapter.updateItems(items);
                        }
                    }
                    fragment5.searchHelper.playlistCount = String.valueOf(items.size());
                } else {
                    AddVideoToPlaylistDialog dialog = fragment5.playlistDialog;
                    ArrayList data = new ArrayList<>();
                    dialog.items = data;
                    if (dialog.getWindow() != null) {
                        PlaylistAdapter playlistAdapter = dialog.adapter;
                        if (playlistAdapter != null) {
                            playlistAdapter.updateItems(data);
                        }
                    }
                }
        }
    }
}
