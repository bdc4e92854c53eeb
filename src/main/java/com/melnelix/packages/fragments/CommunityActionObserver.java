/*
 * Handles the result of one community post action, choosing its behaviour by `mode`. Mode 0
 * schedules an `EraseMessageDraftsTask` for half a second later. Mode 1 flips the like state and
 * like count of the post matching `postId`. Every other mode removes that post from the fragment's
 * list and adapter. Each `onNext` first hides the fragment's dialog, then reads and changes
 * `postItems`, `feedAdapter` and `communityName` on the `CommunityFragment` it was built for.
 */
package com.melnelix.packages.fragments;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import app.text.AppHelper;

import com.melnelix.packages.appModule.community.viewholder.EraseMessageDraftsTask;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;
import java.util.Objects;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class CommunityActionObserver implements Observer {

    /**
     * Selects the branch in every callback: 0 schedules the task, 1 toggles the like, and any
     * other value takes the removal path.
     */
    public final int mode;
    public final CommunityFragment target;
    /**
     * Compared case-insensitively against each post's `postId`; only the first match is changed.
     */
    public final String postId;

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The three subscription handlers have empty bodies, so the `Disposable` is never stored
        // by this observer.
        if (mode == 0) {
            releaseSubscriptionA(disposable);
        } else if (mode == 1) {
            releaseSubscriptionB(disposable);
        } else {
            releaseSubscriptionC(disposable);
        }
    }

    @Override
    public final void onNext(Object response) {
        // The emitted value must be a `List` or this cast throws `ClassCastException`; a null
        // value passes the cast and is checked in each branch.
        List list = (List) response;
        switch (mode) {
            case 0: {
                target.hideDialog();
                // An empty but non-null list still schedules the task; only null skips it.
                if (list != null) {
                    EraseMessageDraftsTask task = new EraseMessageDraftsTask(1, this, postId);
                    Handler handler = new Handler(Looper.getMainLooper());
                    // The task is posted to the main looper, so it runs on the UI thread 500 ms
                    // after this response.
                    handler.postDelayed(task, 500L);
                }

                return;
            }
            case 1: {
                target.hideDialog();
                if (list != null && list.size() > 0) {
                    ResponseClass firstResponse = (ResponseClass) list.get(0);
                    // Only the first element's status is checked, and only a status of 1 leads to
                    // the update.
                    if (firstResponse.getStatus() == 1L) {
                        AnalyticsTracker instance = AnalyticsTracker.getInstance();
                        // The event is logged before the matching post is found, so it is recorded
                        // even when no post matches `postId`.
                        instance.logEvent(AppHelper.buildAnalyticsBundle("community_name", target.communityName), "community_likes");

                        for (int i = 0;
                             i < target.postItems.size();
                             i++) {
                            CommunityPostModelClass post = (CommunityPostModelClass) target.postItems.get(i);
                            if (post.postId.equalsIgnoreCase(postId)) {
                                // Toggle the like and adjust the counter to match
                                post.userLiked = post.userLiked.equalsIgnoreCase("1") ? "0" : "1";
                                // Worked example: `userLiked` "1" and `totalLikes` "10" become "0"
                                // and "9"; `userLiked` "0" with "10" becomes "1" and "11". A
                                // non-numeric `totalLikes` makes `parseInt` throw
                                // `NumberFormatException`.
                                post.totalLikes = String.valueOf(post.userLiked.equalsIgnoreCase("1")
                                        ? Integer.parseInt(post.totalLikes) + 1
                                        : Integer.parseInt(post.totalLikes) - 1);
                                // Passes the index of the changed post so the fragment can redraw
                                // that position.
                                target.showPosts(i, target.postItems);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            default: {
                target.hideDialog();
                if (list != null && list.size() > 0) {
                    ResponseClass firstResponse = (ResponseClass) list.get(0);
                    if (firstResponse.getStatus() == 1L) {
                        for (int index = 0;
                             index < target.postItems.size();
                             index++) {
                            CommunityPostModelClass post = (CommunityPostModelClass) target.postItems.get(index);
                            if (post.postId.equalsIgnoreCase(postId)) {
                                // The item is removed from the list before `notifyItemRemoved`, so
                                // the adapter already sees the shorter list. Example: removing
                                // index 2 of 5 leaves 4 items, and the old index 3 moves to 2.
                                target.postItems.remove(index);
                                RecyclerView.Adapter feedAdapter = target.feedAdapter;
                                if (feedAdapter != null) {
                                    feedAdapter.notifyItemRemoved(index);
                                }

                                // After removal, the index points at the following post, or equals
                                // the list size if the last post was removed.
                                target.showPosts(index, target.postItems);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Every mode hides the dialog on error; the error itself is not shown to the user.
        if (mode == 0) {
            target.hideDialog();
        } else if (mode == 1) {
            target.hideDialog();
            Objects.toString(e);
        } else {
            target.hideDialog();
            Objects.toString(e);
        }
    }

    @Override
    public final void onComplete() {
        // Only modes 0 and 1 hide the dialog on completion; the removal mode already hid it in
        // `onNext`.
        if (mode == 0) {
            target.hideDialog();
        } else if (mode == 1) {
            target.hideDialog();
        }
    }

    private final void releaseSubscriptionA(Disposable disposable) {
    }

    private final void releaseSubscriptionB(Disposable disposable) {
    }

    private final void releaseSubscriptionC(Disposable disposable) {
    }

    public CommunityActionObserver(CommunityFragment target, String postId, int mode) {
        this.mode = mode;
        this.target = target;
        this.postId = postId;
    }
}
