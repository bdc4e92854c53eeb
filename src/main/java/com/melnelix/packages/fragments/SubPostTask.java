package com.melnelix.packages.fragments;

import android.view.View;

import app.adapter.MentionCommunityAdapter;

import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.HashMap;

import org.json.JSONObject;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Posted tasks of the comment screen: kind 2 after comment focus clears the focus requests it
 * honoured; kind 5 after a like toggle hands the post's like state to the shared post list; kind 8
 * (the pending task) runs the debounced mention search, as the post editor's FragmentSetupRunnable
 * case 2, its answer going to CommunitySubPostCallback type 0.
 */
public final class SubPostTask implements Runnable {
    public final CommunitySubPostFragment owner;
    public final int kind;

    public SubPostTask(CommunitySubPostFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                owner.appUtils.isCommentFocusRequested = false;
                owner.appUtils.isReplyFocusRequested = false;
                break;
            case 5:
                for (Object item : owner.commentList) {
                    if (((CommunityPostModelClass) item).postId.equals(owner.post.postId)) {
                        ((CommunityPostModelClass) item).userLiked = owner.post.userLiked;
                        ((CommunityPostModelClass) item).totalLikes = owner.post.totalLikes;
                    }
                }
                owner.myAppViewModel.communityPosts.setValue(owner.commentList);
                break;
            case 8:
                // The search runs only once the typing has paused; @ searches usernames, # hashtags.
                if (System.currentTimeMillis() > owner.lastActionTime + owner.animationDelayMillis - 500) {
                    if (owner.commentAdapter == null) {
                        owner.commentAdapter = new MentionCommunityAdapter(owner);
                    }
                    owner.binding.countTwo.setVisibility(View.VISIBLE);
                    owner.binding.icCard.setVisibility(View.VISIBLE);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("community_id", owner.post.communityId);
                    map.put("search", owner.editCommentText.replace("@", "").replace("#", ""));
                    map.put("type", owner.pageNumber == 2 ? "hashtag" : "username");
                    map.put("start", 0);
                    LambdaObserver observer = new LambdaObserver(new CommunitySubPostCallback(owner, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    owner.appUtils.apiClient.postRequest(ResponseClass[].class,
                            "https://www.service.example/api/v1.0.32/community/search_username_or_hashtag",
                            new JSONObject(map), owner.activity, true).subscribe(observer);
                    owner.subscriptionHolder = observer;
                }
                break;
        }
    }
}
