package com.melnelix.packages.community;

import static org.junit.Assert.assertEquals;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.viewholder.ChatViewHolder;

import app.chat.MessagingCenterFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.chat.ChatServer;
import stubs.server.ApiServer;

/** A group made while the chat list is open shows up in it: the chat server's "newGroupCreated" makes the list reload. */
@RunWith(RobolectricTestRunner.class)
public class ChatListRefreshTest {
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
        AppRun.stop(server);
    }

    @Test
    public void newGroupAppearsInOpenChatList() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        lucy.myAppViewModel.navigationEvent.setValue("{\"en\":\"open_chate\"}");
        // Her (empty) chat list has come from the chat server.
        MessagingCenterFragment center = AppRun.untilFound("the chat list's answer", () -> (MessagingCenterFragment) lucy.getSupportFragmentManager().findFragmentByTag(MessagingCenterFragment.class.getName()),
                f -> f.messageAdapter != null && f.chatListModel != null);
        assertEquals(0, center.messageAdapter.chats.size());

        // Sam makes a group with Lucy in it while her chat list is on screen.
        chat.createGroup("3", "Weekend Runners", "", List.of("2", "4"));
        AppRun.until("the new group in the list", () -> center.messageAdapter.chats.size() == 1);
        assertEquals(1, center.messageAdapter.chats.size());
        ChatViewHolder row = AppRun.untilFound("the group's row", () -> (ChatViewHolder) center.binding.view18.findViewHolderForAdapterPosition(0),
                r -> "Weekend Runners".equals(r.binding.text4.getText().toString()));
        assertEquals("Weekend Runners", row.binding.text4.getText().toString());
    }
}
