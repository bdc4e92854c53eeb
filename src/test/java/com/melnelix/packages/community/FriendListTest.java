/*
 * Checks the friends screen against a stub API server and a chat server built from it; both are
 * started before each test and stopped after it, chat first. The test sets hide_profile to 1 on
 * user 4, signs in and navigates with a JSON navigation event. It then expects exactly one listed
 * friend, and checks that the row's message button leads to the chat list and the row's picture
 * leads to that friend's profile.
 */
package com.melnelix.packages.community;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;


import com.melnelix.packages.AppRun;
import app.chat.MessagingCenterFragment;
import com.melnelix.packages.fragments.ProfileFragment;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.FriendListFragment;

import app.databinding.FriendListItemBinding2;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.chat.ChatServer;
import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** The friends screen asks the chat socket for a page of friends (friendListV2) and lists the answer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FriendListTest {
    private ApiServer server;
    private ChatServer chat;

    @Before
    public void startServers() {
        server = AppRun.startServer();
        // The chat server is built from the API server, so it is started second and is stopped
        // first in the teardown.
        chat = AppRun.startChat(server);
    }

    @After
    public void stopServers() {
        chat.stop();
        AppRun.stop(server);
    }

    @Test
    public void friendsScreenListsFriends() throws Exception {
        // Changed before sign-in, so the user data loaded afterwards already carries hide_profile
        // 1 for user 4, and the profile is still expected to open.
        server.userById("4").addProperty("hide_profile", "1");
        RootActivity sam = AppRun.signIn("sam@example.com", "password123");

        // Navigation is driven by posting the event string to the view model rather than by
        // tapping a menu.
        sam.myAppViewModel.navigationEvent.setValue("{\"en\":\"friend\"}");
        // The fragment is returned only once its adapter has at least one item, so the count check
        // below sees the loaded list.
        FriendListFragment friends = AppRun.untilFound("the friend list", () -> AppRun.shown(sam) instanceof FriendListFragment ? (FriendListFragment) AppRun.shown(sam) : null,
                f -> f.mAdapter != null && f.mAdapter.getItemCount() > 0);
        assertEquals(1, friends.mAdapter.getItemCount());
        // Row 0's binding is fetched through DataBindingUtil, and the wait holds until its name
        // text is filled, since the child view can exist before it is bound.
        FriendListItemBinding2 row = AppRun.untilFound("Priya's row", () -> friends.viewBinding.mFirstList.getChildCount() == 0 ? null
                : DataBindingUtil.<FriendListItemBinding2>getBinding(friends.viewBinding.mFirstList.getChildAt(0)), r -> "Priya Shah".equals(r.nameText.getText().toString()));
        assertEquals("Priya Shah", row.nameText.getText().toString());
        AppRun.show(sam, "FriendList");

        // Her message button opens the chats; her picture opens her profile (shown, as her settings allow).
        android.view.View item = friends.viewBinding.mFirstList.getChildAt(0);
        AppRun.touch(item.findViewById(R.id.viewTotalMsg));
        AppRun.until("the chat list", () -> AppRun.shown(sam) instanceof MessagingCenterFragment);
        AppRun.shown(sam, MessagingCenterFragment.class);
        // Back returns to the friend list, and the row is looked up again from the shown fragment
        // rather than reusing the old view, then touched only once it is shown.
        sam.onBackPressed();
        AppRun.touch(AppRun.untilFound("the friend list's row again", () -> AppRun.shown(sam) instanceof FriendListFragment
                ? ((FriendListFragment) AppRun.shown(sam)).viewBinding.mFirstList.getChildAt(0) : null, android.view.View::isShown).findViewById(R.id.ivFriendImage));
        // Waits on both the shown fragment and profileUserId; the value goes through
        // String.valueOf so the comparison with "4" works whatever type the LiveData holds.
        AppRun.until("Priya's profile", () -> AppRun.shown(sam) instanceof ProfileFragment && "4".equals(String.valueOf(sam.myAppViewModel.profileUserId.getValue())));
        AppRun.shown(sam, ProfileFragment.class);
        assertEquals("4", String.valueOf(sam.myAppViewModel.profileUserId.getValue()));
    }
}
