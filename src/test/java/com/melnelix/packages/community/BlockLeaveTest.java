package com.melnelix.packages.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CommunityFragment;
import com.melnelix.packages.fragments.ProfileFragment;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.viewholder.ChatViewHolder;
import com.melnelix.packages.viewholder.ProductViewHolder;

import app.chat.ChatSingleGroupFragment;
import app.chat.MessagingCenterFragment;
import app.databinding.ButtonItemBinding;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.chat.ChatServer;
import stubs.server.ApiServer;

/** From a thread's options a user blocks the other user of a one-to-one chat, or leaves a group; the chat server applies it and the thread shows it. */
@RunWith(RobolectricTestRunner.class)
public class BlockLeaveTest {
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
    public void blockedUserCanNoLongerBeMessaged() throws Exception {
        chat.sendBulkMessage("3", List.of("2"), "Hi Lucy");
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        String lucyId = PrefData.getUid() + "";
        ChatSingleGroupFragment thread = openChatWithSam(lucy);
        assertEquals(View.VISIBLE, thread.binding.container.getVisibility());

        // Lucy opens the thread's options and confirms blocking Sam: the message bar goes.
        thread.binding.progressBinding.iconImage.performClick();
        AppRun.idle(500);
        assertEquals("Block this user?", thread.actionPopup.binding.bodyText.getText().toString());
        thread.actionPopup.binding.confirmButton.performClick();
        AppRun.idle(3000);
        assertEquals(View.GONE, thread.binding.container.getVisibility());

        // The server holds the block: Sam's next message doesn't reach her.
        chat.sendBulkMessage("3", List.of("2"), "Are you there?");
        assertEquals(1, chat.messages(lucyId, "3").size());
    }

    @Test
    public void leavingAGroupClosesItsThread() throws Exception {
        chat.createGroup("3", "Weekend Runners", "", List.of("2", "4"));
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        lucy.myAppViewModel.navigationEvent.setValue("{\"en\":\"open_chate\"}");
        MessagingCenterFragment center = null;
        for (int i = 0; i < 20 && (center == null || center.messageAdapter == null || center.messageAdapter.chats.isEmpty()); i++) {
            AppRun.idle(500);
            center = (MessagingCenterFragment) lucy.getSupportFragmentManager().findFragmentByTag(MessagingCenterFragment.class.getName());
        }
        AppRun.idle(1000);
        ChatViewHolder row = (ChatViewHolder) center.binding.view18.findViewHolderForAdapterPosition(0);
        assertEquals("Weekend Runners", row.binding.text4.getText().toString());
        row.itemView.performClick();
        ChatSingleGroupFragment thread = openThread(lucy);
        AppRun.idle(2000);
        assertEquals("Weekend Runners", thread.binding.progressBinding.statusText.getText().toString());

        // She opens the member list from the header, taps leave and confirms.
        thread.binding.progressBinding.avatarBinding.container.performClick();
        AppRun.idle(1000);
        ChatSingleGroupFragment.groupMemberDialog.binding.actionButton.performClick();
        AppRun.idle(500);
        ((ButtonItemBinding) thread.attachDialog.binding).actionButton.performClick();
        AppRun.idle(3000);

        // The thread closes and the group is gone from her chat list.
        assertNull(lucy.getSupportFragmentManager().findFragmentByTag(ChatSingleGroupFragment.class.getName()));
        AppRun.idle(2000);
        center = (MessagingCenterFragment) lucy.getSupportFragmentManager().findFragmentByTag(MessagingCenterFragment.class.getName());
        assertEquals(0, center.messageAdapter.chats.size());
    }

    private static ChatSingleGroupFragment openThread(RootActivity root) throws InterruptedException {
        ChatSingleGroupFragment thread = null;
        for (int i = 0; i < 20 && (thread == null || thread.groupInfo == null); i++) {
            AppRun.idle(500);
            thread = (ChatSingleGroupFragment) root.getSupportFragmentManager().findFragmentByTag(ChatSingleGroupFragment.class.getName());
        }
        return thread;
    }

    /** Opens Sam's profile from his post in the feed and taps its message button. */
    private static ChatSingleGroupFragment openChatWithSam(RootActivity lucy) throws InterruptedException {
        lucy.myAppViewModel.communityId.setValue("0");
        lucy.myAppViewModel.navigationEvent.setValue("{\"en\":\"community\"}");
        CommunityFragment feed = null;
        for (int i = 0; i < 40 && (feed == null || feed.feedAdapter == null || feed.feedAdapter.items.isEmpty()); i++) {
            AppRun.idle(500);
            feed = (CommunityFragment) lucy.getSupportFragmentManager().findFragmentByTag(CommunityFragment.class.getName());
        }
        int samsPost = 0;
        while (!((CommunityPostModelClass) feed.feedAdapter.items.get(samsPost)).userId.equals("3")) {
            samsPost++;
        }
        RecyclerView posts = feed.binding.footerView.recyclerView;
        posts.scrollToPosition(samsPost);
        AppRun.idle(500);
        ((ProductViewHolder) posts.findViewHolderForAdapterPosition(samsPost)).binding.profileImage.performClick();
        AppRun.idle(3000);
        ProfileFragment profile = (ProfileFragment) lucy.getSupportFragmentManager().findFragmentByTag(ProfileFragment.class.getName());
        profile.binding.secondaryButton.performClick();
        ChatSingleGroupFragment thread = null;
        for (int i = 0; i < 20 && (thread == null || thread.groupInfo == null || thread.messageAdapter.messages.isEmpty()); i++) {
            AppRun.idle(500);
            thread = (ChatSingleGroupFragment) lucy.getSupportFragmentManager().findFragmentByTag(ChatSingleGroupFragment.class.getName());
        }
        return thread;
    }
}
