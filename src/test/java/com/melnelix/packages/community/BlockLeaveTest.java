/*
 * Each test starts a stub API server and a chat server built on it, in that order, and stops them
 * in reverse. The test puts messages or groups into the chat server before signing in, then works
 * the thread screen by touches. In these tests user id 2 is Lucy, 3 is Sam and 4 is Priya. Each
 * outcome is checked both on screen and in the chat server's own state. openGroup opens the chat
 * list through the view model's navigation event and returns the one group's thread once the
 * group's name shows in its header.
 */
package com.melnelix.packages.community;

import static com.melnelix.packages.AppRun.openThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;


import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.viewholder.ChatViewHolder;

import app.chat.ChatSingleGroupFragment;
import app.chat.MessagingCenterFragment;
import app.databinding.ButtonItemBinding;
import app.databinding.DialogBindingBase2;
import app.dialogs.GroupMemberListDialog;

import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.viewholder.SecondaryViewHolder;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.chat.ChatServer;
import stubs.server.ApiServer;

/** From a thread's options a user blocks the other user of a one-to-one chat, leaves a group or removes a member from it; the chat server applies it and the thread shows it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlockLeaveTest {
    private ApiServer server;
    private ChatServer chat;

    @Before
    public void startServers() {
        server = AppRun.startServer();
        // The chat server is given the API server, so it has to start second.
        chat = AppRun.startChat(server);
    }

    @After
    public void stopServers() {
        // The chat server stops before the API server it was built on.
        chat.stop();
        AppRun.stop(server);
    }

    @Test
    public void blockedUserCanNoLongerBeMessaged() throws Exception {
        // Sam (3) writes to Lucy (2) before she signs in, so her thread has a message to wait for.
        chat.sendBulkMessage("3", List.of("2"), "Hi Lucy");
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        // The signed-in uid is turned into the string key that chat.messages looks up.
        String lucyId = PrefData.getUid() + "";
        ChatSingleGroupFragment thread = AppRun.openChatWith(lucy, "3");
        AppRun.until("Sam's message", () -> !thread.messageAdapter.messages.isEmpty());
        assertEquals(View.VISIBLE, thread.binding.container.getVisibility());

        // Lucy opens the thread's options and confirms blocking Sam: the message bar goes.
        assertTrue(thread.binding.progressBinding.iconImage.getDrawable() != null);
        AppRun.show(lucy, "BlockThread");
        AppRun.touch(thread.binding.progressBinding.iconImage);
        // actionPopup stays null until it is first made, so it is checked before isShowing.
        AppRun.until("the block question", () -> thread.actionPopup != null && thread.actionPopup.isShowing());
        assertEquals("Block this user?", thread.actionPopup.binding.bodyText.getText().toString());
        AppRun.touch(thread.actionPopup.binding.confirmButton);
        AppRun.until("the message bar gone", () -> thread.binding.container.getVisibility() == View.GONE);
        assertEquals(View.GONE, thread.binding.container.getVisibility());

        // The server holds the block: Sam's next message doesn't reach her.
        chat.sendBulkMessage("3", List.of("2"), "Are you there?");
        // The count of 1 is only "Hi Lucy": after the block, "Are you there?" is not stored in her
        // conversation with 3.
        assertEquals(1, chat.messages(lucyId, "3").size());
    }

    @Test
    public void leavingAGroupClosesItsThread() throws Exception {
        // Sam (3) owns this group and Lucy (2) is only a member, so she leaves it and does not
        // remove anyone.
        chat.createGroup("3", "Weekend Runners", "", List.of("2", "4"));
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        ChatSingleGroupFragment thread = openGroup(lucy);

        // She opens the member list from the header, taps leave and confirms.
        AppRun.touch(AppRun.openMembers(thread).binding.actionButton);
        // This gives the leave confirmation time to open before its button is read from
        // thread.attachDialog.
        AppRun.idle(500);
        AppRun.touch(((ButtonItemBinding) thread.attachDialog.binding).actionButton);
        // The thread is found by its class-name tag, and null means it has been taken off the
        // fragment manager.
        AppRun.until("the thread closed", () -> lucy.getSupportFragmentManager().findFragmentByTag(ChatSingleGroupFragment.class.getName()) == null);

        // The thread closes and the group is gone from her chat list.
        assertNull(lucy.getSupportFragmentManager().findFragmentByTag(ChatSingleGroupFragment.class.getName()));
        // The group was her only chat, so the list's adapter must end up empty.
        AppRun.until("the group gone from the chat list", () -> ((MessagingCenterFragment) lucy.getSupportFragmentManager()
                .findFragmentByTag(MessagingCenterFragment.class.getName())).messageAdapter.chats.isEmpty());
        MessagingCenterFragment center = (MessagingCenterFragment) lucy.getSupportFragmentManager().findFragmentByTag(MessagingCenterFragment.class.getName());
        assertEquals(0, center.messageAdapter.chats.size());
    }

    @Test
    public void aRemovedMemberShowsAsLeft() throws Exception {
        chat.createGroup("2", "Weekend Runners", "", List.of("3", "4"));
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        ChatSingleGroupFragment thread = openGroup(lucy);

        // Lucy, who owns the group of three, opens its member list from the strip of member pictures, touches Priya's name and confirms her removal.
        AppRun.until("the strip's three pictures", () -> thread.binding.progressBinding.avatarBinding.cardThird.isShown() && thread.binding.progressBinding.avatarBinding.imageTwo.getDrawable() != null);
        AppRun.show(lucy, "GroupThread");
        GroupMemberListDialog members = AppRun.openMembers(thread);
        // adapter stays null until the members load, and 3 is Lucy, Sam and Priya.
        AppRun.until("the group's three members", () -> members.adapter != null && members.adapter.items.size() == 3);
        AppRun.show(members.getWindow(), "GroupMembers");
        // The list order is not assumed, so Priya is found by user id 4. If no item has that id,
        // get throws and the test fails.
        int priya = 0;
        while (((FriendListModel) members.adapter.items.get(priya)).getUserId() != 4) priya++;
        // A lambda can only capture effectively final locals, and priya changes inside the loop.
        int row = priya;
        AppRun.touch(AppRun.untilFound("Priya's row", () -> (SecondaryViewHolder) members.binding.list.findViewHolderForAdapterPosition(row), r -> true).binding.fourthLabel);
        // The test waits until the sheet's submit button has a listener, because a touch before
        // that would do nothing.
        AppRun.until("the remove sheet", () -> members.listener != null && members.listener.isShowing() && ((DialogBindingBase2) members.listener.binding).submitButton.hasOnClickListeners());
        AppRun.touch(((DialogBindingBase2) members.listener.binding).submitButton);
        // The members are compared as JSON text, so the order counts: owner 2 and then Sam 3, with
        // Priya's 4 gone.
        AppRun.until("Priya out of the group", () -> "[\"2\",\"3\"]".equals(chat.group("Weekend Runners").get("members").toString()));
        // The list is laid out on each poll so new messages become child views before their texts
        // are read.
        AppRun.until("Priya's leaving in Lucy's open thread", () -> {
            AppRun.layOut(thread.binding.resultList);
            return AppRun.texts(thread.binding.resultList).contains("Priya Shah left the group");
        });

        // Sam opens the group: Priya shows in its thread as one who left.
        AppRun.resetApp();
        // The same chat server, still holding the changed group, serves Sam after the app is
        // reset.
        RootActivity sam = AppRun.signIn("sam@example.com", "password123");
        ChatSingleGroupFragment samThread = openGroup(sam);
        AppRun.until("Priya's leaving in the thread", () -> {
            AppRun.layOut(samThread.binding.resultList);
            return AppRun.texts(samThread.binding.resultList).contains("Priya Shah left the group");
        });
    }

    /** Opens the home screen's chat list and its one group, Weekend Runners, and waits for its thread. */
    private static ChatSingleGroupFragment openGroup(RootActivity root) throws InterruptedException {
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"open_chate\"}");
        // The wait lasts until the chat list fragment has an adapter holding at least one chat.
        MessagingCenterFragment center = AppRun.untilFound("the chat list", () -> (MessagingCenterFragment) root.getSupportFragmentManager().findFragmentByTag(MessagingCenterFragment.class.getName()),
                f -> f.messageAdapter != null && !f.messageAdapter.chats.isEmpty());
        // Row 0 only counts once its name text reads Weekend Runners.
        ChatViewHolder row = AppRun.untilFound("the group's row", () -> (ChatViewHolder) center.binding.view18.findViewHolderForAdapterPosition(0),
                r -> "Weekend Runners".equals(r.binding.text4.getText().toString()));
        assertEquals("Weekend Runners", row.binding.text4.getText().toString());
        AppRun.touch(row.binding.text4);
        ChatSingleGroupFragment thread = openThread(root);
        // The header's status text shows the group's name once the thread has loaded.
        AppRun.until("the group's name", () -> "Weekend Runners".equals(thread.binding.progressBinding.statusText.getText().toString()));
        assertEquals("Weekend Runners", thread.binding.progressBinding.statusText.getText().toString());
        return thread;
    }
}
