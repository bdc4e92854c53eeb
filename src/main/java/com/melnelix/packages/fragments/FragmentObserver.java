package com.melnelix.packages.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.CommunityPostAdapter;
import app.adapter.SearchCommunityAdapter;
import app.analytics.AnalyticsTracker;
import app.text.AppHelper;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.community.modelClass.OnlineCommunityUserMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * One observer class serves many LiveData sources on CommunityFragment. caseId picks the
 * branch and decides what type the value is cast to, so the id must match the source it is
 * attached to.
 */
public final class FragmentObserver implements Observer {
    public final int caseId;
    public final CommunityFragment owner;

    public FragmentObserver(CommunityFragment fragment, int caseValue) {
        this.caseId = caseValue;
        this.owner = fragment;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public final void onChanged(Object value) {
        CommunityFragment commentSearchFragment = this.owner;
        // Most branches reset their LiveData to null after handling. The null check then turns
        // that reset, and any redelivery, into a no-op.
        switch (this.caseId) {
            case 0: {
                RegistrationModelClass regModel = (RegistrationModelClass) value;
                if (regModel != null) {
                    commentSearchFragment.registrationModel = regModel;
                    return;
                }
                return;
            }
            case 1: {
                OnlineCommunityUserMainModel userModel = (OnlineCommunityUserMainModel) value;
                if (userModel != null) {
                    commentSearchFragment.fetchUnreadMessages(commentSearchFragment.communityId);
                    commentSearchFragment.binding.shimmerHolder.progressBar.setVisibility(View.GONE);
                    commentSearchFragment.binding.shimmerHolder.titleText.setVisibility(View.GONE);
                    commentSearchFragment.userModel = userModel;
                    // A page of 1 or lower starts a fresh post list. Later pages add to the
                    // existing one.
                    if (userModel.getPage() <= 1) {
                        commentSearchFragment.postList = new ArrayList<>();
                    }
                    commentSearchFragment.binding.shimmerHolder.subtitleText.setText((userModel.getTotal() != null && !userModel.getTotal().isEmpty()) ? userModel.getTotal() : commentSearchFragment.activity.getResources().getString(R.string.users_Online_now));
                    // An empty or missing data page clears the list and appends an empty list. The
                    // adapter still refreshes in that case.
                    if (userModel.getData() != null && userModel.getData().size() > 0) {
                        commentSearchFragment.appendPosts(userModel.getData());
                        return;
                    }
                    commentSearchFragment.postList = new ArrayList<>();
                    commentSearchFragment.appendPosts(new ArrayList<>());
                    commentSearchFragment.binding.shimmerHolder.titleText.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 2: {
                String bearerToken = (String) value;
                // A non-null token triggers a full reload: the recycler is set up again, the
                // adapter is emptied and the community request is subscribed. The disposable is
                // kept so the subscription can be cancelled later.
                if (bearerToken != null) {
                    commentSearchFragment.nextCursor = bearerToken;
                    ((RootActivity) commentSearchFragment.activity).setToolbarTitle("Community");
                    commentSearchFragment.setupRecyclerViews();
                    CommunityPostAdapter adapter = commentSearchFragment.feedAdapter;
                    if (adapter != null) {
                        adapter.updateItems(new ArrayList<>());
                    }
                    Observable apiObservable = commentSearchFragment.buildRequest();
                    final CommunityListConsumer consumer = new CommunityListConsumer(commentSearchFragment, 1);
                    LambdaObserver observerConsumer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    apiObservable.subscribe(observerConsumer);
                    commentSearchFragment.disposable = observerConsumer;
                    // Clearing the community id afterwards stops the same value from reloading the feed
                    // twice.
                    commentSearchFragment.myAppViewModel.communityId.setValue((String) null);
                    return;
                }
                return;
            }
            case 3: {
                Boolean isTokenAvailable = (Boolean) value;
                if (isTokenAvailable != null && isTokenAvailable.booleanValue()) {
                    commentSearchFragment.isRefreshing = isTokenAvailable.booleanValue();
                    commentSearchFragment.myAppViewModel.refreshCommunityData.setValue((Boolean) null);
                    return;
                }
                return;
            }
            case 4: {
                Boolean isTokenAvailable = (Boolean) value;
                if (isTokenAvailable != null && isTokenAvailable.booleanValue()) {
                    commentSearchFragment.isPostFlowActive = isTokenAvailable.booleanValue();
                    commentSearchFragment.myAppViewModel.refreshCommunityData2.setValue((Boolean) null);
                    return;
                }
                return;
            }
            case 5:
                List list = (List) value;
                if (list != null) {
                    // Posts are shown only when a click asked for them. The flag is reset so that
                    // later list updates do not show them again.
                    if (commentSearchFragment.clickHandled) {
                        commentSearchFragment.showPosts(0, list);
                        commentSearchFragment.clickHandled = false;
                    }
                }
                return;
            case 6:

                Boolean isTokenAvailable = (Boolean) value;
                if (isTokenAvailable != null) {
                    // Any non-null value, even false, re-runs onViewCreated with an empty Bundle
                    // to rebuild the screen.
                    commentSearchFragment.onViewCreated(commentSearchFragment.binding.getRoot(), new Bundle());
                    commentSearchFragment.myAppViewModel.isTokenAvailable.setValue((Boolean) null);
                    return;
                }
                return;
            case 7:

                Boolean isTokenAvailable1 = (Boolean) value;
                if (isTokenAvailable1 != null && isTokenAvailable1.booleanValue()) {
                    // The old list is cleared before it is replaced, so any adapter still holding
                    // it sees no stale items.
                    ArrayList arrayList = commentSearchFragment.postItems;
                    if (arrayList != null) {
                        arrayList.clear();
                        commentSearchFragment.postItems = new ArrayList<>();
                    }
                    commentSearchFragment.setupRecyclerViews();
                    commentSearchFragment.loadCommunity(0, commentSearchFragment.communityId);
                    commentSearchFragment.myAppViewModel.refreshPosts.setValue((Boolean) null);
                    return;
                }
                return;
            case 8:
                Boolean bVal8 = (Boolean) value;
                if (bVal8 != null && bVal8.booleanValue()) {
                    Bundle bundle8 = AppHelper.buildAnalyticsBundle("community_name", commentSearchFragment.communityName);
                    AnalyticsTracker.getInstance().logEvent(bundle8, "community_search");
                    commentSearchFragment.myAppViewModel.restCom.setValue(true);
                    commentSearchFragment.utils.isConnected = true;
                    commentSearchFragment.binding.headerView.rootLayout.setVisibility(View.VISIBLE);
                    commentSearchFragment.binding.shimmerHolder.titleText.setVisibility(View.GONE);
                    commentSearchFragment.binding.headerView.searchInput.setText("");
                    commentSearchFragment.binding.headerView.searchInput.clearFocus();
                    if (commentSearchFragment.mentionAdapter != null) {
                        commentSearchFragment.mentionAdapter = null;
                    }
                    // Each time search opens, a new adapter with an empty list is built, so no
                    // earlier results carry over.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(commentSearchFragment.activity);
                    commentSearchFragment.binding.headerView.itemList.setLayoutManager(layoutManager);
                    SearchCommunityAdapter searchCommunityAdapter = new SearchCommunityAdapter();
                    searchCommunityAdapter.items = new ArrayList<>();
                    searchCommunityAdapter.listener = commentSearchFragment;
                    commentSearchFragment.mentionAdapter = searchCommunityAdapter;
                    commentSearchFragment.binding.headerView.itemList.setAdapter(searchCommunityAdapter);
                    AppHelper.disableRecyclerAnimations(commentSearchFragment.binding.headerView.itemList);
                    commentSearchFragment.clearMentions();
                    commentSearchFragment.myAppViewModel.SearchTokens.setValue((Boolean) null);
                    return;
                }
                return;

            case 9:
                Boolean theme = (Boolean) value;
                if (theme != null && theme.booleanValue()) {
                    commentSearchFragment.pendingRefresh = true;
                    commentSearchFragment.myAppViewModel.changeTimeStamp.setValue((Boolean) null);
                    return;
                }
                return;
            default:
                // Any caseId above 9 expects an Integer community id. parseInt throws if
                // communityId is not numeric. Unread messages are fetched only when the id matches
                // this fragment's community.
                Integer integerValue = (Integer) value;
                if (integerValue != null) {
                    if (integerValue.intValue() == Integer.parseInt(commentSearchFragment.communityId)) {
                        commentSearchFragment.fetchUnreadMessages(String.valueOf(integerValue));
                    }
                    commentSearchFragment.myAppViewModel.refreshCommunityData3.setValue((Integer) null);
                    return;
                }
                return;
        }
    }
}
