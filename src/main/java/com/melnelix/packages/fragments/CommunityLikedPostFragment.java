/*
 * Lists the users who liked a post, with a search box, and routes taps on a row to a profile, a
 * follow request or a chat. onCreateView observes postLikedUsers every time it runs. It then
 * either reuses the earlier binding or inflates the layout, sets up the list and attaches a text
 * watcher to the search input. Taps come back through onItemClick and ClickData, and onResume and
 * onStop set and reset the shared toolbar state.
 */
package com.melnelix.packages.fragments;

import app.text.AppHelper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.LikedCommunityAdapter;
import app.databinding.ProgrammeSearchBinding;
import app.dialogs.PlaylistAddDialog;
import app.listeners.DelayedAction;

import com.melnelix.packages.modelClass.MentionCommunity;
import com.melnelix.packages.modelClass.PostLikedUserListModel;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import api.ApiContext;

public class CommunityLikedPostFragment extends BaseFragment2 implements ItemClickListener, ClickHandler {

    public ProgrammeSearchBinding binding;
    public LikedCommunityAdapter likedUserAdapter;
    public PostLikedUserListModel selectedUser;
    public String searchText = "";
    public final AppHelper appUtils = AppHelper.getInstance();

    public List likedUsers = new ArrayList();


    @Override
    public void onItemClick(View v, Object o) {
        if (this.utils.isRapidClick()) {
            return;
        }
        if (o instanceof MentionCommunity) {
            MentionCommunity mentionCommunity = (MentionCommunity) o;
            // Taps on the avatar, badge or title open that user's profile. Beyond those, only the
            // friend-request and message views do anything, and any other id is ignored.
            if (v.getId() != R.id.imgUser && v.getId() != R.id.imgBadgeType && v.getId() != R.id.txtTitle1) {
                if (v.getId() == R.id.txtFriendRequest) {
                    // A progress dialog is shown before the follow request goes out, and the
                    // ResponseCallback with mode 1 receives the reply.
                    showDialog();
                    ApiContext.getSecondInstance().sendFollowRequest(this.activity, mentionCommunity.userId, new ResponseCallback(this, 1));
                } else if (v.getId() == R.id.txtMessage) {
                    // The profile id is set first, and then a navigation event carrying {"en":
                    // "open_chate"} is posted as a JSON string. A JSON error is only printed.
                    this.myAppViewModel.profileUserId.setValue(Integer.valueOf(mentionCommunity.userId));
                    try {
                        JSONObject props = new JSONObject();
                        props.put("en", "open_chate");
                        myAppViewModel.navigationEvent.setValue(props.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                this.myAppViewModel.profileUserId.setValue(Integer.valueOf(mentionCommunity.userId));
                setScreenName("rfpv");
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The observer is bound to the view lifecycle and is registered for each new view,
        // including a reused binding below.
        this.myAppViewModel.postLikedUsers.observe(getViewLifecycleOwner(), new FragmentChangeObserver(this, 5));
        // an existing binding is detached and reused instead of inflating again
        if (binding != null) {
            ViewGroup parent = (ViewGroup) binding.getRoot();
            parent.removeView(binding.getRoot());
            return binding.getRoot();
        }
        this.binding = DataBindingUtil.inflate(inflater,
                R.layout.community_liked_post_fragment, container, false);
        this.binding.setListener(this);
        showDialog();

        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, 1, false);
        this.binding.resultList.setLayoutManager(linearLayoutManager);
        LikedCommunityAdapter likedCommunityAdapter = new LikedCommunityAdapter();
        this.likedUserAdapter = likedCommunityAdapter;
        likedCommunityAdapter.listener = this;
        this.binding.resultList.setAdapter(this.likedUserAdapter);
        this.utils.disableRecyclerAnimations(this.binding.resultList);
        this.binding.resultList.setNestedScrollingEnabled(false);
        new PlaylistAddDialog(this.activity, this);
        this.binding.searchInput.clearFocus();
        this.binding.getRoot().post(new DelayedAction(6));
        // Every edit of the search text reaches this watcher, including the clearing done by the
        // close icon in ClickData.
        this.binding.searchInput.addTextChangedListener(new FragmentTextWatcher(this, 2));
        return this.binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume sets tab 0, the "Likes" title, screen mode 2 and a visible toolbar. onStop
        // only resets the mode to 1.
        myAppViewModel.tabIndex.setValue(0);
        this.myAppViewModel.titleText.setValue("Likes");
        this.myAppViewModel.screenMode.setValue(2);
        this.myAppViewModel.showToolbar.setValue(true);

    }

    @Override
    public void onStop() {
        super.onStop();
        this.myAppViewModel.screenMode.setValue(1);
    }

    @Override
    public void ClickData(View v) {
        if (this.utils.isRapidClick()) {
            return;
        }
        if (v == this.binding.closeIcon) {
            this.binding.searchInput.setText("");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
