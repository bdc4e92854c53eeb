/*
 * Runs deferred work for CreatePostFragment, with mode picking the task. Mode 0 attaches six
 * view-model observers (EditPostObserver modes 0 to 5) and starts the first request, handled by
 * CommunityActionCallback mode 1. It then builds the mention adapter and hooks a text watcher and
 * a keyboard layout listener. Mode 2 posts the mention search and keeps its subscription in
 * searchDisposable, depending on lastTimestamp and debounceMillis from the fragment.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import app.adapter.MentionCommunityAdapter;
import app.databinding.BaseSearchBinding2;
import com.melnelix.packages.modelClass.ResponseClass;
import java.util.HashMap;
import org.json.JSONObject;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


/**
 * Mode 0 performs the one-time setup of the post editor, mode 2 runs the debounced mention search;
 * any other mode restores the input cursor position.
 */
public final class FragmentSetupRunnable implements Runnable {
    // Selects which task this runnable performs.
    public final int mode;
    public final CreatePostFragment fragment;

    public FragmentSetupRunnable(CreatePostFragment createPostFragment, int i) {
        this.mode = i;
        this.fragment = createPostFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CreatePostFragment createPostFragment = this.fragment;
        switch (this.mode) {
            case 0:
                createPostFragment.getClass();
                // Each observe call uses the view lifecycle owner, so running mode 0 twice on one
                // view registers a second set of observers.
                createPostFragment.myAppViewModel.editPost.observe(createPostFragment.getViewLifecycleOwner(), new EditPostObserver(createPostFragment, 4));
                createPostFragment.myAppViewModel.userDetails.observe(createPostFragment.getViewLifecycleOwner(), new EditPostObserver(createPostFragment, 5));
                createPostFragment.myAppViewModel.selectedCommunityId.observe(createPostFragment.getViewLifecycleOwner(), new EditPostObserver(createPostFragment, 0));
                createPostFragment.myAppViewModel.postListData.observe(createPostFragment.getViewLifecycleOwner(), new EditPostObserver(createPostFragment, 1));
                createPostFragment.myAppViewModel.postDetailData.observe(createPostFragment.getViewLifecycleOwner(), new EditPostObserver(createPostFragment, 2));
                createPostFragment.myAppViewModel.uploadedImageUrl.observe(createPostFragment.getViewLifecycleOwner(), new EditPostObserver(createPostFragment, 3));
                createPostFragment.showProgress();
                Observable observable = createPostFragment.buildObservable();
                LambdaObserver consumerObserver = new LambdaObserver(new CommunityActionCallback(createPostFragment, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(consumerObserver);
                createPostFragment.disposable = consumerObserver;
                // The mention adapter is created only after the request has been subscribed.
                createPostFragment.mentionAdapter = new MentionCommunityAdapter(createPostFragment);
                ((BaseSearchBinding2) createPostFragment.binding).inputField.addTextChangedListener(new FragmentTextWatcher(createPostFragment, 0));
                // The global layout listener is added each time mode 0 runs; the fragment removes
                // it at onDestroyView.
                createPostFragment.keyboardListener = new KeyboardVisibilityListener(createPostFragment, 1);
                createPostFragment.binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(createPostFragment.keyboardListener);
                break;
            case 2:
                // The search runs only once debounceMillis minus 500 ms has passed since the last
                // keystroke; @ searches usernames, # hashtags.
                if (System.currentTimeMillis() > createPostFragment.lastTimestamp + createPostFragment.debounceMillis - 500) {
                    ((BaseSearchBinding2) createPostFragment.binding).progressBar.setVisibility(View.VISIBLE);
                    ((BaseSearchBinding2) createPostFragment.binding).contentLayout.setVisibility(View.VISIBLE);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("community_id", createPostFragment.communityId);
                    // Both signs are stripped anywhere in the query, so "@run" is sent as "run".
                    map.put("search", createPostFragment.searchQuery.replace("@", "").replace("#", ""));
                    // currentPage 2 selects hashtag search, and any other page selects username
                    // search.
                    map.put("type", createPostFragment.currentPage == 2 ? "hashtag" : "username");
                    // start 0 asks for results from the beginning on every search.
                    map.put("start", 0);
                    Observable search = createPostFragment.utils.apiClient.postRequest(ResponseClass[].class,
                            "https://www.service.example/api/v1.0.32/community/search_username_or_hashtag",
                            new JSONObject(map), createPostFragment.activity, true);
                    LambdaObserver searchObserver = new LambdaObserver(new ClickHandler(createPostFragment), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    search.subscribe(searchObserver);
                    // The search subscription is kept apart from disposable, so it does not
                    // replace the fragment's main request handle.
                    createPostFragment.searchDisposable = searchObserver;
                }
                break;
            default:
                ((BaseSearchBinding2) createPostFragment.binding).inputField.setSelection(createPostFragment.pinState);
                break;
        }
    }
}
