package com.melnelix.packages.community;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.FriendListFragment;

import app.databinding.FriendListItemBinding2;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.chat.ChatServer;
import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** The friends screen asks the chat socket for a page of friends (friendListV2) and lists the answer. */
@RunWith(RobolectricTestRunner.class)
public class FriendListTest {
    private ApiServer server;
    private ChatServer chat;

    @Before
    public void startServers() {
        server = AppRun.startServer();
        chat = AppRun.startChat(server);
    }

    @After
    public void stopServers() {
        chat.stop();
        server.stop();
    }

    @Test
    public void friendsScreenListsFriends() throws Exception {
        RootActivity sam = AppRun.signIn("sam@example.com", "password123");

        sam.myAppViewModel.navigationEvent.setValue("{\"en\":\"friend\"}");
        FriendListFragment friends = AppRun.untilFound("the friend list", () -> AppRun.shown(sam) instanceof FriendListFragment ? (FriendListFragment) AppRun.shown(sam) : null,
                f -> f.mAdapter != null && f.mAdapter.getItemCount() > 0);
        assertEquals(1, friends.mAdapter.getItemCount());
        FriendListItemBinding2 row = DataBindingUtil.getBinding(friends.viewBinding.mFirstList.getChildAt(0));
        assertEquals("Priya Shah", row.nameText.getText().toString());
    }
}
