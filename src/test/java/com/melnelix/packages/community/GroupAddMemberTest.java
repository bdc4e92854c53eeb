package com.melnelix.packages.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.messenger.AddGroupMemberActivity;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.viewholder.SecondaryViewHolder;

import app.dialogs.GroupMemberListDialog;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.chat.ChatServer;
import stubs.server.ApiServer;

/** The owner of a group opens its member list, taps add, picks a user and adds her; the chat server holds the new member. With no one picked, no one is added. */
@RunWith(RobolectricTestRunner.class)
public class GroupAddMemberTest {
    private static final String NAME = "Weekend Runners";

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
    public void ownerAddsAMember() throws Exception {
        AddGroupMemberActivity add = openAddMember();
        assertEquals("Add new user", add.binding.reasonsSection.txtMessage.getText().toString());

        // She ticks Priya and adds her: the group on the server holds her and the screen closes.
        tickPriya(add);
        assertEquals("Add 1 users", add.binding.viewPlansButton.getText().toString());
        AppRun.touch(add.binding.viewPlansButton);
        AppRun.until("Priya in the group", () -> "[\"2\",\"3\",\"4\"]".equals(chat.group(NAME).get("members").toString()) && add.isFinishing());
        assertEquals("[\"2\",\"3\",\"4\"]", chat.group(NAME).get("members").toString());
        assertTrue(add.isFinishing());
    }

    @Test
    public void nothingIsAddedWithNoUserTicked() throws Exception {
        AddGroupMemberActivity add = openAddMember();

        // She ticks Priya and unticks her again: the button asks for a user and adds no one.
        tickPriya(add);
        tickPriya(add);
        assertEquals("Select user", add.binding.viewPlansButton.getText().toString());
        assertFalse(add.binding.viewPlansButton.isEnabled());
        AppRun.touch(add.binding.viewPlansButton);
        AppRun.idle(2000);
        assertEquals("[\"2\",\"3\"]", chat.group(NAME).get("members").toString());
        assertFalse(add.isFinishing());
    }

    /** Lucy's group with Sam: from her chat list she opens its thread and its member list. */
    private GroupMemberListDialog openMembers() throws InterruptedException {
        chat.createGroup("2", NAME, "", List.of("3"));
        return AppRun.openMembers(AppRun.openFirstChat(AppRun.signIn("lucy@example.com", "password123")));
    }

    /** From the member list, the add card. */
    private AddGroupMemberActivity openAddMember() throws InterruptedException {
        AppRun.touch(openMembers().binding.firstCard);
        Intent next = AppRun.nextStarted(AddGroupMemberActivity.class);
        AddGroupMemberActivity add = Robolectric.buildActivity(AddGroupMemberActivity.class, next).setup().get();
        AppRun.until("the users to add", () -> !add.results.isEmpty());
        AppRun.idle(500);
        return add;
    }

    private static void tickPriya(AddGroupMemberActivity add) throws InterruptedException {
        for (int row = 0; row < add.results.size(); row++) {
            if (((FriendListModel) add.results.get(row)).getUserId() == 4) {
                add.binding.reasonsList.scrollToPosition(row);
                int at = row;
                AppRun.idle(300);
                AppRun.touch(((SecondaryViewHolder) AppRun.untilFound("row " + at, () -> add.binding.reasonsList.findViewHolderForAdapterPosition(at), r -> true)).binding.secondImage);
            }
        }
    }
}
