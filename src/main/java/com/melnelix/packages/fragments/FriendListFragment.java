/*
 * Shows the user's friends and friend recommendations on one screen with a search box, and pages
 * the friend list 20 at a time over the socket repository. onViewCreated requests the first page
 * and wires both lists. It observes friend data and new messages, fetches recommendations over
 * HTTP and adds scroll, editor and text listeners. Row taps set profileUserId and post a
 * navigation event for a profile or a chat. The search icon and onResume rerun a search
 * subscription that is stored in disposable.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.FriendListAdapter;
import app.adapter.FriendRecommendationAdapter;
import app.databinding.FoodSearchBinding;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.FriendRecommandedListModel;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;

import java.util.ArrayList;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import org.json.JSONException;
import org.json.JSONObject;


import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class FriendListFragment extends BaseBindingFragment<FoodSearchBinding> implements ClickHandler, ItemClickListener {
    public final AppHelper util = AppHelper.getInstance();
    /**
     * Cleared at the start of each onViewCreated, so a recreated view starts from an empty list.
     */
    public final ArrayList friendsList = new ArrayList();
    public FriendRecommendationAdapter friendRecommendList;
    public FriendListAdapter mAdapter;
    public LinearLayoutManager layoutManager;
    public int skip = 0;
    public boolean isRemoved = false;
    /**
     * Alias of the base class binding, set at the top of onViewCreated before any other method
     * reads it.
     */
    public FoodSearchBinding viewBinding;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_friend_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewBinding = this.binding;
        this.util.getClass();
        this.friendsList.clear();
        this.viewBinding.setClickHandler(this);
        // The title is the friends-count string with "##" replaced by "0" as the starting count.
        this.myAppViewModel.titleText.setValue(this.activity.getResources().getString(R.string.you_have_5_friends).replace("##", "0"));
        loadFriends(0);
        this.friendRecommendList = new FriendRecommendationAdapter();
        this.friendRecommendList.friends = new ArrayList();
        this.friendRecommendList.clickListener = this;
        this.viewBinding.mSecondList.setAdapter(this.friendRecommendList);
        AppHelper.disableRecyclerAnimations(this.viewBinding.mSecondList);
        this.layoutManager = new LinearLayoutManager(this.activity);
        this.mAdapter = new FriendListAdapter();
        this.mAdapter.friends = new ArrayList();
        this.mAdapter.listener = this;
        this.viewBinding.mFirstList.setLayoutManager(this.layoutManager);
        this.viewBinding.mFirstList.setAdapter(this.mAdapter);
        this.myAppViewModel.friendListData.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver2(this, 4));
        this.myAppViewModel.newMessage.observe(getViewLifecycleOwner(), new FriendListObserver(this, 0));
        this.myAppViewModel.friendList.observe(getViewLifecycleOwner(), new FriendListObserver(this, 1));
        // Recommended friends are fetched as an array of FriendRecommandedListModel and handed to
        // FriendResponseObserver with mode 1.
        this.util.apiClient.getRequest(this.activity, FriendRecommandedListModel[].class, "https://api.service.example/api/v1.0.32/friends/recommanded", false).subscribe(new FriendResponseObserver(this, 1));
        Observable observable = buildObservable();
        CallbackDispatcher action = new CallbackDispatcher(this, 8);
        // The observer has ON_ERROR_MISSING as its error handler and empty complete and subscribe
        // handlers, so only the CallbackDispatcher with mode 8 acts on emitted values. The
        // observer is kept in disposable.
        LambdaObserver observer = new LambdaObserver(action, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        this.disposable = observer;
        this.viewBinding.mFirstList.addOnScrollListener(new ScrollLoadListener(this));
        this.viewBinding.mSearchEdit.setOnEditorActionListener(new EditorActionListener(this, 0));
        this.viewBinding.mSearchEdit.addTextChangedListener(new FragmentTextWatcher(this, 4));
        // 8 is View.GONE and 0 is View.VISIBLE. The empty label shows when the friend adapter has
        // no rows, which is the case right after setup, because its list was just created.
        this.viewBinding.mFirstLabel.setVisibility(this.mAdapter.friends.size() > 0 ? 8 : 0);
    }

    /**
     * Emits a "friendListV2" socket request with the given offset and a fixed limit of 20, so skip
     * 0 asks for the first 20 friends and skip 20 for the next 20. It then hides the third icon.
     * The parameter hides the skip field, which is left unchanged here, and a JSON error is only
     * printed.
     */
    public final void loadFriends(int skip) {
        this.util.isReminderSet = true;
        try {
            JSONObject friend = new JSONObject();
            friend.put("skip", skip);
            friend.put("limit", 20);
            AppHelper.repository.emit(friend, "friendListV2");
            this.viewBinding.mIconThird.setVisibility(8);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(View view, Object object) {
        if (this.util.isRapidClick()) {
            return;
        }
        if (object instanceof FriendListModel) {
            FriendListModel friendModel = (FriendListModel) object;
            this.myAppViewModel.profileUserId.setValue(friendModel.getUserId());
            // Avatar or name taps go on to the profile only when hideProfile is "1", in any letter
            // case. Message-icon taps open the chat when isFriend is not 0, 2 or 3, and fall
            // through to the profile for those three values. So isFriend 1 opens the chat and
            // isFriend 2 opens the profile. Any other view returns, with profileUserId already set
            // above.
            if (view.getId() != R.id.ivFriendImage && view.getId() != R.id.txtFriendName) {
                if (view.getId() != R.id.ivTotalMsg && view.getId() != R.id.viewTotalMsg) {
                    return;
                }
                if (friendModel.getIsFriend() != 0 && friendModel.getIsFriend() != 2 && friendModel.getIsFriend() != 3) {
                    try {
                        JSONObject props = new JSONObject();
                        props.put("en", "open_chate");
                        this.myAppViewModel.navigationEvent.setValue(props.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            } else if (friendModel.getHideProfile() == null || !friendModel.getHideProfile().equalsIgnoreCase("1")) {
                return;
            }
        } else if (object instanceof FriendRecommandedListModel) {
            // Recommendation taps always lead to the profile, with the string id parsed to an
            // Integer.
            this.myAppViewModel.profileUserId.setValue(Integer.valueOf(((FriendRecommandedListModel) object).getUserId()));
        } else {
            return;
        }
        sendRfpvEvent();
    }

    /**
     * Posts {"en": "rfpv"} on navigationEvent as a JSON string, and a JSON error is only printed.
     */
    public final void sendRfpvEvent() {
        try {
            JSONObject props = new JSONObject();
            props.put("en", "rfpv");
            this.myAppViewModel.navigationEvent.setValue(props.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        this.myAppViewModel.screenMode.setValue(2);
        // On return to the screen, a non-blank query is searched again with the text as typed, and
        // the new observer replaces the one held in disposable.
        if (!androidx.core.app.SharedHelpers.isBlank(this.viewBinding.mSearchEdit)) {
            String query = this.viewBinding.mSearchEdit.getText().toString();
            Observable observable = buildObservable();
            ActionDispatcher action = new ActionDispatcher(4, this, query);
            LambdaObserver observer = new LambdaObserver(action, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            observable.subscribe(observer);
            this.disposable = observer;
        }
        this.myAppViewModel.showToolbar.setValue(true);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
        // Marks the list as closed before resetting the screen mode to 1.
        this.myAppViewModel.friendListClosed.setValue(true);
        this.myAppViewModel.screenMode.setValue(1);
    }

    @Override // app.listeners2.ClickHandler
    public void ClickData(View v) {
        if (v == this.viewBinding.mIconFirst) {
            try {
                JSONObject props = new JSONObject();
                props.put("en", "nearme");
                this.myAppViewModel.navigationEvent.setValue(props.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (v == this.viewBinding.mClearButton) {
            // The clear button empties the search box and then leaves the screen.
            this.viewBinding.mSearchEdit.setText("");
            this.activity.onBackPressed();
        } else if (v == this.viewBinding.mIconSecond) {
            // A blank box shows a toast and starts no search. Otherwise a progress view is shown
            // and the trimmed query is searched through ActionDispatcher mode 4.
            if (androidx.core.app.SharedHelpers.isBlank(this.viewBinding.mSearchEdit)) {
                Toast.makeText(this.activity, "Nothing for Search", Toast.LENGTH_SHORT).show();
                return;
            }
            showProgress();
            String query = this.viewBinding.mSearchEdit.getText().toString().trim();
            Observable observable = buildObservable();
            ActionDispatcher action = new ActionDispatcher(4, this, query);
            LambdaObserver observer = new LambdaObserver(action, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            observable.subscribe(observer);
            this.disposable = observer;
        }
    }
}
