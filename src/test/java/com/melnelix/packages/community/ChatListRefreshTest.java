package com.melnelix.packages.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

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

/** The toolbar's message icon opens the chat list; a group made while it is open shows up in it: the chat server's "newGroupCreated" makes the list reload. */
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
        // The home toolbar's message icon opens her chat list.
        AppRun.touch(lucy.binding.avatarImage);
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

    @Test
    public void searchFieldFindsAChatAndClearShowsAll() throws Exception {
        chat.createGroup("3", "Weekend Runners", "", List.of("2", "4"));
        chat.createGroup("3", "Morning Yoga", "", List.of("2"));
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        lucy.myAppViewModel.navigationEvent.setValue("{\"en\":\"open_chate\"}");
        MessagingCenterFragment center = AppRun.untilFound("both chats", () -> (MessagingCenterFragment) lucy.getSupportFragmentManager().findFragmentByTag(MessagingCenterFragment.class.getName()),
                f -> f.messageAdapter != null && f.messageAdapter.chats.size() == 2);
        // Lucy is staff: her toolbar offers the new message button, the new group or bulk message button and the filter.
        assertEquals(View.VISIBLE, center.binding.include4.newMessageButton.getVisibility());
        assertEquals(View.VISIBLE, center.binding.include4.createButton.getVisibility());
        assertEquals(View.VISIBLE, center.binding.include4.fgImage.getVisibility());

        // Her search field shows from the start (the hidden loading placeholder is not its row).
        assertTrue(center.binding.include5.input.isShown());
        // She types in the search field and presses done: only the matching chat is listed, with the clear button shown.
        center.binding.include5.input.setText("Week");
        center.binding.include5.input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppRun.until("the search's one chat", () -> center.messageAdapter.chats.size() == 1);
        assertEquals(View.VISIBLE, center.binding.include5.iconClear.getVisibility());
        ChatViewHolder row = AppRun.untilFound("the found chat's row", () -> (ChatViewHolder) center.binding.view18.findViewHolderForAdapterPosition(0),
                r -> "Weekend Runners".equals(r.binding.text4.getText().toString()));
        assertEquals("Weekend Runners", row.binding.text4.getText().toString());

        // Clearing the search lists both chats again.
        AppRun.touch(center.binding.include5.iconClear);
        AppRun.until("both chats again", () -> center.messageAdapter.chats.size() == 2);
        assertEquals("", center.binding.include5.input.getText().toString());
    }

    @Test
    public void aMessageOutsideAnEmptySearchKeepsTheListLive() throws Exception {
        String group = chat.createGroup("3", "Weekend Runners", "", List.of("2", "4"));
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        lucy.myAppViewModel.navigationEvent.setValue("{\"en\":\"open_chate\"}");
        MessagingCenterFragment center = AppRun.untilFound("her chat", () -> (MessagingCenterFragment) lucy.getSupportFragmentManager().findFragmentByTag(MessagingCenterFragment.class.getName()),
                f -> f.messageAdapter != null && f.messageAdapter.chats.size() == 1);
        // She searches for a chat she doesn't have: none is listed.
        center.binding.include5.input.setText("Yoga");
        center.binding.include5.input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppRun.until("no chat found", () -> center.messageAdapter.chats.isEmpty());
        // Sam writes in the group meanwhile: it isn't in her search, so the list stays empty.
        chat.sendGroupMessage("3", group, "Run at nine?");
        AppRun.until("Sam's message received", () -> lucy.myAppViewModel.messageList.getValue() != null);
        assertEquals(0, center.messageAdapter.chats.size());

        // Cleared, the group is listed again, and Sam's next message shows on its row as it comes.
        AppRun.touch(center.binding.include5.iconClear);
        AppRun.until("the group again", () -> center.messageAdapter.chats.size() == 1);
        chat.sendGroupMessage("3", group, "Bring water");
        ChatViewHolder row = AppRun.untilFound("Sam's new message on the group's row", () -> (ChatViewHolder) center.binding.view18.findViewHolderForAdapterPosition(0),
                r -> "Bring water".equals(r.binding.text1.getText().toString()));
        assertEquals("Bring water", row.binding.text1.getText().toString());
    }
}
