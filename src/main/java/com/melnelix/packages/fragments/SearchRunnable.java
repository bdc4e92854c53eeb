/*
 * Each instance holds a CommunityFragment and an integer that picks one task when run. The search
 * task reads and writes fragment state directly (search text, page index, mention adapter, loading
 * views) and keeps its request in userSubscriber. The observer task wires view-model LiveData to
 * FragmentObserver and CommunityObserver instances. The remaining tasks only toggle views or set
 * view-model values, and because they touch views or call LiveData.setValue, they must run on the
 * main thread.
 */
package com.melnelix.packages.fragments;

import android.view.View;


import com.melnelix.packages.modelClass.ResponseClass;


import java.util.ArrayList;
import java.util.HashMap;


import org.json.JSONObject;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


/**
 * Runs one of several CommunityFragment tasks chosen by caseId: a debounced search, showing
 * results, leaving search, observer setup, or selecting tab 4.
 */
public final class SearchRunnable implements Runnable {
    public final CommunityFragment owner;
    public final int caseId1;

    public SearchRunnable(CommunityFragment owner, int caseId) {
        this.caseId1 = caseId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.caseId1) {
            case 0:
                CommunityFragment fragment = this.owner;

                long now = System.currentTimeMillis();

                // Debounce: the search fires only once now passes lastClickTime + debounceMillis -
                // 500. For example, lastClickTime 10000 and debounceMillis 1000 mean it runs only
                // when now exceeds 10500. Earlier runs do nothing.
                if (now > fragment.lastClickTime + fragment.debounceMillis - 500) {
                    int pageIndex = fragment.pageIndex;

                    // Old suggestions are cleared and the loading bar and list shown before any
                    // result arrives.
                    if (fragment.mentionAdapter != null)
                        fragment.mentionAdapter.updateList(new ArrayList<>());

                    fragment.binding.headerView.loadingBar.setVisibility(View.VISIBLE);
                    fragment.binding.headerView.itemList.setVisibility(View.VISIBLE);

                    // Empty text calls clearMentions and sends no request.
                    if (fragment.searchText.isEmpty()) {
                        fragment.clearMentions();
                    } else {
                        // clean keyword
                        String clean = fragment.searchText.replace("@", "").replace("#", "");

                        // For example, "@yoga#" is sent as "yoga". Every @ and # is removed, not
                        // only the leading one.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("community_id", fragment.communityId);
                        map.put("search", clean);
                        // pageIndex 1 searches usernames, 2 searches hashtags, and any other value
                        // searches both.
                        map.put("type", (pageIndex == 1)
                                ? "username"
                                : (pageIndex == 2 ? "hashtag" : "both"));
                        map.put("start", 0);
                        map.put("is_search", 1);

                        JSONObject params = new JSONObject(map);

                        try {
                            Observable sub = fragment.utils.apiClient.postRequest(
                                    ResponseClass[].class,
                                    "https://www.service.example/api/v1.0.32/community/search_username_or_hashtag",
                                    params,
                                    fragment.activity,
                                    true
                            );

                            // Results go to CommunityListConsumer with id 0.
                            CommunityListConsumer obs =
                                    new CommunityListConsumer(fragment, 0);

                            // Errors are printed and only hide the loading bar. No other view
                            // state is reset.
                            Consumer err = throwable -> {
                                ((Throwable) throwable).printStackTrace();
                                owner.binding.headerView.loadingBar.setVisibility(View.GONE);
                            };

                            LambdaObserver task =
                                    new LambdaObserver(obs, err, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                            sub.subscribe(task);
                            // Stored on the fragment, which can dispose it to drop the pending
                            // search.
                            fragment.userSubscriber = task;

                        } catch (Exception e) {
                            // Only synchronous failures from postRequest or subscribe land here,
                            // and the loading bar stays visible in that case.
                            e.printStackTrace();
                        }
                    }
                }
                break;

            case 1:
                // Ends the shimmer placeholder and reveals the post list.
                this.owner.binding.shimmerLayout.stopShimmer();
                this.owner.binding.shimmerLayout.setVisibility(View.GONE);

                this.owner.binding.footerView.recyclerView.setVisibility(View.VISIBLE);
                break;

            case 2:
                CommunityFragment s = this.owner;

                // Records whether the header search bar was visible before it is forced to false
                // below. LiveData.setValue notifies active observers at once, so they see both
                // values in turn.
                s.myAppViewModel.searchBarVisible.setValue(s.binding.headerView.rootLayout.getVisibility() == View.VISIBLE);

                // Publishes pending action 10 and navigation state 2 to whatever observes the view
                // model.
                s.myAppViewModel.pendingAction.setValue(10);

                s.myAppViewModel.navigationState.setValue(2);

                s.myAppViewModel.searchBarVisible.setValue(false);
                s.myAppViewModel.searchActive.setValue(false);
                break;

            case 3:
                fragment = this.owner;

                FragmentObserver consumer = new FragmentObserver(fragment, 0);
                // Every observer is bound to the view lifecycle owner, so it stops receiving
                // values and is removed when the view is destroyed. FragmentObserver ids 0 to 10
                // each map to one LiveData below.
                fragment.myAppViewModel.searchResultData.observe(fragment.getViewLifecycleOwner(), consumer);

                consumer = new FragmentObserver(fragment, 2);
                fragment.myAppViewModel.communityId.observe(fragment.getViewLifecycleOwner(), consumer);

                consumer = new FragmentObserver(fragment, 3);
                fragment.myAppViewModel.postListData.observe(fragment.getViewLifecycleOwner(), consumer);

                consumer = new FragmentObserver(fragment, 4);
                fragment.myAppViewModel.postUpdateData.observe(fragment.getViewLifecycleOwner(), consumer);

                consumer = new FragmentObserver(fragment, 5);
                fragment.myAppViewModel.communityPosts.observe(fragment.getViewLifecycleOwner(), consumer);

                consumer = new FragmentObserver(fragment, 6);
                fragment.myAppViewModel.userListData.observe(fragment.getViewLifecycleOwner(), consumer);

                consumer = new FragmentObserver(fragment, 7);
                fragment.myAppViewModel.refreshPosts.observe(fragment.getViewLifecycleOwner(), consumer);

                consumer = new FragmentObserver(fragment, 8);
                fragment.myAppViewModel.mentionData.observe(fragment.getViewLifecycleOwner(), consumer);

                consumer = new FragmentObserver(fragment, 9);
                fragment.myAppViewModel.refreshData.observe(fragment.getViewLifecycleOwner(), consumer);

                consumer = new FragmentObserver(fragment, 10);
                fragment.myAppViewModel.refreshCommunityData3.observe(fragment.getViewLifecycleOwner(), consumer);

                consumer = new FragmentObserver(fragment, 1);
                fragment.myAppViewModel.communityData.observe(fragment.getViewLifecycleOwner(), consumer);

                // CommunityObserver ids 1 and 2 handle profileData and navigationData.
                CommunityObserver community = new CommunityObserver(fragment, 1);
                fragment.myAppViewModel.profileData.observe(fragment.getViewLifecycleOwner(), community);

                community = new CommunityObserver(fragment, 2);
                fragment.myAppViewModel.navigationData.observe(fragment.getViewLifecycleOwner(), community);
                break;

            default:
                // Any caseId other than 0 to 3 selects tab 4.
                this.owner.myAppViewModel.tabSelection.setValue(4);
        }
    }
}
