/*
 * Reactive observer and image-picker callback tied to one CommunitySubPostFragment, with mode
 * choosing the response it handles: 0 binds a loaded post, 1 drops the post from the list and
 * leaves the screen, 2 reloads the post, and 3 finishes a sent comment or reply. Handlers read and
 * write the fragment's shared fields such as post, commentList, binding and isReady, and publish
 * the edited commentList to the view model's communityPosts. Completion and error always just hide
 * the fragment's progress.
 */
package com.melnelix.packages.fragments;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics.AnalyticsTracker;

import app.adapter.CommunityCommentsAdapter;
import app.databinding.CommunityPostBinding;

import app.network.CounterCallback;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.utils.PrefData;

import com.zhihu.matisse.MimeType;


import app.text.AppHelper;

import inputs.SpacingDecorator;

import app.listeners2.ActionCallback;


import com.zhihu.matisse.Matisse;

import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class CommunitySubPostObserver2 implements ActionCallback, Observer {
    /**
     * Values other than 1, 2 and 3 take the mode-0 branch in every callback.
     */
    public final int mode;
    public final CommunitySubPostFragment fragment;

    public CommunitySubPostObserver2(CommunitySubPostFragment communitySubPostFragment, int i) {
        this.mode = i;
        this.fragment = communitySubPostFragment;
    }

    /**
     * Opens a picker for one JPEG, PNG or GIF image. The SelectionSpec instance and the creator
     * configure the same picker, so forResult must come last, because it launches with whatever
     * has been set so far; the choice returns to the activity under request code 23.
     */
    @Override // app.listeners2.ActionCallback
    public void onBegin() {
        CommunitySubPostFragment communitySubPostFragment = this.fragment;
        SelectionCreator tracker = Matisse.from(communitySubPostFragment.activity).choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF));
        SelectionSpec settings = SelectionSpec.getInstance();
        settings.countable = false;
        tracker.maxSelectable(1);
        tracker.addFilter(new SpacingDecorator());
        settings.gridExpectedSize = communitySubPostFragment.getResources().getDimensionPixelSize(R.dimen.grid_expected_size);
        settings.orientation = -1;
        tracker.thumbnailScale(0.85f);
        settings.onSelectedListener = new CounterCallback(15);
        settings.originalable = false;
        settings.onCheckedListener = new com.google.firebase.messaging.FallbackCallback(10);
        tracker.forResult(23);
    }

    private final void onSubscriptionCancel(Disposable disposable) {
    }

    private final void onSubscriptionDispose(Disposable disposable) {
    }

    private final void onSubscriptionRequest(Disposable disposable) {
    }

    private final void onSubscriptionStart(Disposable disposable) {
    }

    /**
     * Every mode only hides the progress indicator.
     */
    @Override // Observer
    public void onComplete() {
        switch (this.mode) {
            case 0:
            default:
                this.fragment.hideProgress();
                return;
            case 1:
                this.fragment.hideProgress();
                return;
            case 2:
                this.fragment.hideProgress();
                return;
            case 3:
                this.fragment.hideProgress();
                return;
        }
    }

    /**
     * Errors only hide progress; in mode 3, pendingImageUrl and editCommentId are not cleared on
     * this path, since only onNext resets them.
     */
    @Override // Observer
    public void onError(Throwable th) {
        switch (this.mode) {
            case 0:
            default:
                this.fragment.hideProgress();
                return;
            case 1:
                this.fragment.hideProgress();
                Objects.toString(th);
                return;
            case 2:
                this.fragment.hideProgress();
                Objects.toString(th);
                return;
            case 3:
                this.fragment.hideProgress();
                return;
        }
    }

    /**
     * The value is cast to List before the switch, so every mode expects a List; each branch
     * checks for null or empty itself.
     */
    @Override // Observer
    public void onNext(Object obj) {
        int i = this.mode;
        List list = (List) obj;
        switch (i) {
            case 0:
            default:
                Log.e("CommunitySubPostFragment", "onNext call>>> ");
                this.fragment.hideProgress();
                // Only the first element is used; a null or empty list changes nothing beyond
                // hiding progress.
                if (list != null && list.size() > 0) {
                    this.fragment.post = null;
                    this.fragment.post = (CommunityPostModelClass) list.get(0);
                    CommunityPostModelClass communityPostModelClass2 = this.fragment.post;
                    if (communityPostModelClass2 == null) {
                        return;
                    }
                    ((CommunityPostBinding) this.fragment.binding).mainContent.setVisibility(0);
                    // With isReady false, only the comment list is rebuilt from the new post at
                    // the end of this branch, and the header views are not rebound.
                    if (this.fragment.isReady) {
                        this.fragment.binding.setPost(communityPostModelClass2);
                        this.fragment.setupGestureAndFocus();
                        ((CommunityPostBinding) this.fragment.binding).txtUserName.setVisibility(0);
                        ((CommunityPostBinding) this.fragment.binding).textTwo.setVisibility(0);
                        CommunitySubPostFragment communitySubPostFragment = this.fragment;
                        String createdDate = communitySubPostFragment.post.createdDate;
                        // The UTC creation time is converted to local time, then reformatted from
                        // the server pattern to the display pattern held by AppHelper.
                        String convertUtcToLocal = AppHelper.convertUtcToLocal(createdDate);
                        ((CommunityPostBinding) this.fragment.binding).textTwo.setText(AppHelper.reformatDate(convertUtcToLocal, AppHelper.getInstance().serverDateTimeFormat, AppHelper.getInstance().displayDateFormat));
                        ((CommunityPostBinding) this.fragment.binding).textOne.setVisibility(Integer.parseInt(this.fragment.post.totalLikes) > 0 ? 0 : 8);
                        this.fragment.binding.setPostText(Integer.parseInt(this.fragment.post.totalLikes) > 1 ? Integer.parseInt(this.fragment.post.totalLikes) + " likes" : "1 like");
                        ((CommunityPostBinding) this.fragment.binding).socialTextTwo.setVisibility(this.fragment.post.user.getUserType().equalsIgnoreCase("1") ? 8 : 0);
                        ((CommunityPostBinding) this.fragment.binding).socialTextOne.setVisibility(this.fragment.post.user.getUserType().equalsIgnoreCase("1") ? 0 : 8);
                        ((CommunityPostBinding) this.fragment.binding).socialTextTwo.setLinkText(this.fragment.post.description);
                        ((CommunityPostBinding) this.fragment.binding).socialTextOne.setLinkText(this.fragment.post.description);
                        View view = ((CommunityPostBinding) this.fragment.binding).commentExpandCard;
                        CommunityPostModelClass communityPostModelClass3 = this.fragment.post;
                        // The comment card is hidden only for an empty description; a null one
                        // keeps it visible.
                        view.setVisibility((communityPostModelClass3.description != null && communityPostModelClass3.description.isEmpty()) ? 8 : 0);
                        ((CommunityPostBinding) this.fragment.binding).btnMorePost.setVisibility(this.fragment.post.userId.equalsIgnoreCase(String.valueOf(PrefData.getUid())) ? 8 : 0);
                        this.fragment.userId = ((CommunityPostModelClass) list.get(0)).userId;
                        ((CommunityPostBinding) this.fragment.binding).imageTwo.setVisibility(this.fragment.userId.equals(String.valueOf(PrefData.getUid())) ? 0 : 8);
                        ((CommunityPostBinding) this.fragment.binding).imageThree.setVisibility((this.fragment.userId.equals(String.valueOf(PrefData.getUid())) && this.fragment.post.type.equalsIgnoreCase("post")) ? 0 : 8);
                        CommunitySubPostFragment communitySubPostFragment2 = this.fragment;
                        communitySubPostFragment2.videoUrl = communitySubPostFragment2.post.video;
                        // An isFriend of "2" disables the more button and dims it to 60% opacity.
                        if (communitySubPostFragment2.post.isFriend.equalsIgnoreCase("2")) {
                            ((CommunityPostBinding) this.fragment.binding).btnMorePost.setEnabled(false);
                            ((CommunityPostBinding) this.fragment.binding).btnMorePost.setAlpha(0.6f);
                        }
                        // The toSentenceCase results and access fall back to an empty string when
                        // null.
                        this.fragment.binding.setAvatar(AppHelper.toSentenceCase(this.fragment.post.title) != null ? AppHelper.toSentenceCase(this.fragment.post.title) : "");
                        CommunityPostBinding communityPostBinding = this.fragment.binding;
                        String str = this.fragment.post.access;
                        if (str == null) {
                            str = "";
                        }
                        communityPostBinding.setUserName(str);
                        this.fragment.binding.setPostTime(AppHelper.toSentenceCase(this.fragment.post.buttonText) != null ? AppHelper.toSentenceCase(this.fragment.post.buttonText) : "");
                        String video = this.fragment.post.video;
                        ((CommunityPostBinding) this.fragment.binding).imageEight.setVisibility(video != null && !video.isEmpty() ? 0 : 8);
                        this.fragment.myAppViewModel.currentCommunityId.setValue(this.fragment.post.communityId);
                        // A fresh layout manager and comments adapter are built on each full bind;
                        // the adapter starts empty, reports to the fragment, and is stored in
                        // postAdapter before restoreCommentList runs with the post's comments.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.fragment.activity);
                        ((CommunityPostBinding) this.fragment.binding).recyclerOne.setLayoutManager(linearLayoutManager);
                        CommunityCommentsAdapter communityCommentsAdapter = new CommunityCommentsAdapter();
                        communityCommentsAdapter.comments = new ArrayList<>();
                        communityCommentsAdapter.listener = this.fragment;
                        this.fragment.postAdapter = communityCommentsAdapter;
                        ((CommunityPostBinding) this.fragment.binding).recyclerOne.setAdapter(communityCommentsAdapter);
                        AppHelper.disableRecyclerAnimations(((CommunityPostBinding) this.fragment.binding).recyclerOne);
                        ((CommunityPostBinding) this.fragment.binding).recyclerOne.setNestedScrollingEnabled(false);
                        CommunitySubPostFragment communitySubPostFragment3 = this.fragment;
                        CommunitySubPostFragment.restoreCommentList(communitySubPostFragment3, communitySubPostFragment3.post.comments);
                        // Sync like and comment counts back into the shared post list
                        for (int i2 = 0; i2 < this.fragment.commentList.size(); i2++) {
                            // Every matching entry is updated, not just the first, and the match
                            // uses the fragment's postId field rather than post.postId as mode 3
                            // does.
                            if (((CommunityPostModelClass) this.fragment.commentList.get(i2)).postId.equals(this.fragment.postId)) {
                                ((CommunityPostModelClass) this.fragment.commentList.get(i2)).userLiked = this.fragment.post.userLiked;
                                ((CommunityPostModelClass) this.fragment.commentList.get(i2)).totalLikes = this.fragment.post.totalLikes;
                                ((CommunityPostModelClass) this.fragment.commentList.get(i2)).totalComments = this.fragment.post.totalComments;
                            }
                        }
                        // Setting the same list object again on communityPosts notifies its
                        // observers of the synced counts.
                        this.fragment.myAppViewModel.communityPosts.setValue(this.fragment.commentList);
                        return;
                    }
                    CommunitySubPostFragment.restoreCommentList(this.fragment, communityPostModelClass2.comments);
                    return;
                }
                return;
            case 1:
                this.fragment.hideProgress();
                // Success means the first response has status 1; any other status, or an empty
                // list, only hides progress.
                if (list != null && list.size() > 0 && ((ResponseClass) list.get(0)).getStatus() == 1L) {
                    // Only the first entry with this postId is removed; breaking right away avoids
                    // reading the indices shifted by the removal.
                    for (int i3 = 0; i3 < this.fragment.commentList.size(); i3++) {
                        if (((CommunityPostModelClass) this.fragment.commentList.get(i3)).postId.equals(this.fragment.postId)) {
                            this.fragment.commentList.remove(i3);
                            break;
                        }
                    }
                    this.fragment.myAppViewModel.communityPosts.setValue(this.fragment.commentList);
                    // The list is published before going back, so communityPosts observers already
                    // hold it without the post.
                    this.fragment.activity.onBackPressed();
                }
                return;
            case 2:
                this.fragment.hideProgress();
                if (list != null && list.size() > 0 && ((ResponseClass) list.get(0)).getStatus() == 1L) {
                    // On success the post is fetched again rather than patched in place.
                    this.fragment.loadPost();
                }
                return;
            // This branch leaves hiding progress to onComplete or onError. The pending image URL
            // and edit comment id are cleared before the status check, so a failed reply resets
            // them too.
            case 3:
                Gson gson = new Gson();
                Log.e("CommunitySubPostFragment", "sendCommentOrReply onNext>>>> " + gson.toJson(list));
                this.fragment.pendingImageUrl = "";
                CommunitySubPostFragment communitySubPostFragment5 = this.fragment;
                communitySubPostFragment5.editCommentId = "";
                if (list != null && list.size() > 0 && ((ResponseClass) list.get(0)).getStatus() == 1L) {
                    // Successful sends are logged as community_comments, with pendingType as the
                    // community_name value.
                    AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("community_name", this.fragment.pendingType), "community_comments");
                    this.fragment.selectedComment = null;
                    CommunitySubPostFragment communitySubPostFragment6 = this.fragment;
                    communitySubPostFragment6.selectedReply = null;
                    communitySubPostFragment6.appUtils.commentAdded = true;
                    // Only the first post whose id matches the open post gains one comment, so "4"
                    // becomes "5"; a non-numeric count throws.
                    for (int i2 = 0; i2 < this.fragment.commentList.size(); i2++) {
                        CommunityPostModelClass item = (CommunityPostModelClass) this.fragment.commentList.get(i2);
                        if (item.postId.equals(this.fragment.post.postId)) {
                            item.totalComments = String.valueOf(Integer.parseInt(item.totalComments) + 1);
                            break;
                        }
                    }
                    this.fragment.myAppViewModel.communityPosts.setValue(this.fragment.commentList);
                    ((CommunityPostBinding) this.fragment.binding).buttonPanel.searchInput.setText("");
                    CommunitySubPostFragment communitySubPostFragment7 = this.fragment;
                    // isReady goes false before loadPost, so a later mode-0 onNext only rebuilds
                    // the comment list instead of rebinding the whole post.
                    communitySubPostFragment7.isReady = false;
                    communitySubPostFragment7.clearReplyTarget();
                    this.fragment.loadPost();
                    return;
                }
                return;
        }
    }

    @Override // Observer
    public void onSubscribe(Disposable disposable) {
        switch (this.mode) {
        }
    }

    @Override
    public void onEnd() {
    }
}
