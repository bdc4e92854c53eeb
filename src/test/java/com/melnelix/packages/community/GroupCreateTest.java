/*
 * Creates group chats end to end under Robolectric with native graphics, against a stub API server
 * and a chat server built from it; both are started before each test and stopped after it. The
 * shared path starts with pickSamAndPriya, which opens the chat list by navigation event, chooses
 * the right panel of the create dialog and ticks users 3 and 4. openGroupScreen then builds
 * GroupAndBulkMessageActivity from the Intent the user list started, and nameAndPickImage types
 * the name and returns a generated PNG through the picker. The tests check the created group
 * record, the opened thread and its member list, a draft kept across closing and reopening the
 * screen, and the screen after it is recreated.
 */
package com.melnelix.packages.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.messenger.GroupAndBulkMessageActivity;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.viewholder.SecondaryViewHolder;

import app.chat.ChatSingleGroupFragment;
import app.chat.MessagingCenterFragment;
import app.chat.NewMessageUserFragment;
import app.databinding.TwoPanelButtonBinding;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import stubs.chat.ChatServer;
import stubs.server.ApiServer;

/** A group chat from the chat list's create button: two picked users, a name and an image from the photo picker; the group opens and takes a message. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupCreateTest {
    /**
     * The group name is used both as typed text and as the key passed to chat.group(), so lookups
     * find the group only if the typed name reached the chat server unchanged.
     */
    private static final String NAME = "Weekend Runners";
    /**
     * The second message, sent from the opened thread, which tells it apart from the first message
     * written on the create screen.
     */
    private static final String TEXT = "Welcome to the group!";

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
    public void groupIsCreatedAndOpened() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        NewMessageUserFragment users = pickSamAndPriya(lucy);
        GroupAndBulkMessageActivity group = openGroupScreen(users).get();
        // The title counts only the two ticked users; the creator is not counted, although she
        // becomes the third member.
        assertEquals("2 users", group.binding.chartLayout.titleView.getText().toString());
        nameAndPickImage(group, group.binding.headerLayout.cardView);

        // She writes the first message and creates the group: the server makes it with its image,
        // and its thread opens with its name.
        group.binding.detailLayout.searchInput.setText("Hello runners");
        AppRun.show(group, "GroupCreate");
        AppRun.touch(group.binding.actionButton);
        // All three conditions are awaited together, so the asserts that follow cannot run between
        // the group's creation and its first message or the screen closing.
        AppRun.until("the group made", () -> chat.group(NAME) != null && chat.group(NAME).getAsJsonArray("messages").size() > 0 && group.isFinishing());
        JsonObject made = chat.group(NAME);
        // The members are ids 2, 3 and 4: the creator's id is listed with the two ticked users.
        assertEquals("[\"2\",\"3\",\"4\"]", made.get("members").toString());
        // Only non-emptiness is checked, because the stored image value is whatever the upload
        // produced.
        assertFalse(made.get("image").getAsString().isEmpty());
        // The message she wrote is the group's first message.
        assertEquals("Hello runners", made.getAsJsonArray("messages").get(0).getAsJsonObject().get("msg").getAsString());
        assertTrue(group.isFinishing());
        // The thread is opened from the creator's root activity after the creation screen has
        // finished.
        ChatSingleGroupFragment thread = AppRun.openThread(lucy);
        AppRun.until("the group's name", () -> NAME.equals(thread.binding.progressBinding.statusText.getText().toString()));
        assertEquals(NAME, thread.binding.progressBinding.statusText.getText().toString());
        // The header is one row: the group's picture and name stand beside the back arrow.
        assertTrue(AppRun.inWindow(thread.binding.progressBinding.profileImage) && thread.binding.progressBinding.statusText.getBottom() <= thread.binding.progressBinding.overlayFrame.getBottom());

        // A message sent in the thread reaches the group, whose member list shows all three.
        thread.binding.searchInput.setText(TEXT);
        AppRun.touch(thread.binding.searchButton);
        // Matches the message anywhere in the group's JSON text; the last message entry is then
        // checked exactly below.
        AppRun.until("the message held", () -> chat.group(NAME).toString().contains(TEXT));
        // A separate wait is needed for the thread's visible texts, because the chat server
        // holding the message and the list showing it happen apart from each other.
        AppRun.until("both messages shown", () -> AppRun.shownTexts(thread.getView()).containsAll(java.util.List.of("Hello runners", TEXT)));
        JsonArray held = chat.group(NAME).getAsJsonArray("messages");
        // The newest message is the last array entry, so the thread's send is appended after the
        // message written on the create screen.
        assertEquals(TEXT, held.get(held.size() - 1).getAsJsonObject().get("msg").getAsString());
        // Both messages show as text rows in the thread's window.
        assertTrue(AppRun.shownTexts(thread.getView()).containsAll(java.util.List.of("Hello runners", TEXT)));
        AppRun.show(lucy, "GroupMessages");
        app.dialogs.GroupMemberListDialog members = AppRun.openMembers(thread);
        // Three members means the creator plus both ticked users.
        AppRun.until("the group's three members", () -> members.adapter.items.size() == 3);
        assertEquals(3, ChatSingleGroupFragment.groupMemberDialog.adapter.items.size());
    }

    @Test
    public void draftIsKeptWhenChangingMembers() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        NewMessageUserFragment users = pickSamAndPriya(lucy);
        ActivityController<GroupAndBulkMessageActivity> screen = openGroupScreen(users);
        GroupAndBulkMessageActivity group = screen.get();
        // This time the picture is picked through the label text instead of the card, which covers
        // the second touch target.
        nameAndPickImage(group, group.binding.headerLayout.label);
        group.binding.detailLayout.searchInput.setText("Hello runners");

        // She goes back to the members from the edit icon, then on again: name, image and message are back.
        AppRun.touch(group.binding.chartLayout.iconView);
        // The edit icon finishes the screen; the controller is then driven through pause, stop and
        // destroy so that the old activity's teardown runs before a new one opens.
        AppRun.until("the group screen closed", group::isFinishing);
        assertTrue(group.isFinishing());
        screen.pause().stop().destroy();
        // A new screen opened from the same user list must show the name, the edit label and the
        // message typed earlier, so the draft outlives the destroyed activity.
        GroupAndBulkMessageActivity again = openGroupScreen(users).get();
        assertEquals(NAME, again.binding.headerLayout.editText.getText().toString());
        assertEquals("edit group image", again.binding.headerLayout.label.getText().toString());
        assertEquals("Hello runners", again.binding.detailLayout.searchInput.getText().toString());
        AppRun.touch(again.binding.actionButton);
        AppRun.until("the group made", () -> chat.group(NAME) != null);
        // Creating from the reopened screen must still send an image, which proves that the picked
        // picture was kept and not only its label.
        assertFalse(chat.group(NAME).get("image").getAsString().isEmpty());
    }

    @Test
    public void groupScreenWorksAfterThePhoneTurns() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        NewMessageUserFragment users = pickSamAndPriya(lucy);
        ActivityController<GroupAndBulkMessageActivity> screen = openGroupScreen(users);

        // The phone turns: the screen is made again from its saved state and shows its words;
        // its picture card still opens the picker and takes the photo picked.
        screen.recreate();
        // recreate() destroys the activity and rebuilds it from its saved state; the idle lets the
        // rebuilt screen settle before it is read.
        AppRun.idle(500);
        // Read after recreate, because the controller now holds the new activity instance.
        GroupAndBulkMessageActivity group = screen.get();
        assertEquals("Start a new group", group.binding.footerLayout.txtMessage.getText().toString());
        assertEquals("Create group", group.binding.actionButton.getText().toString());
        nameAndPickImage(group, group.binding.headerLayout.cardView);
    }

    /** From the chat list's create button, the group choice, and Sam and Priya ticked. */
    private static NewMessageUserFragment pickSamAndPriya(RootActivity lucy) throws InterruptedException {
        // The event string open_chate is sent exactly as the app matches it.
        lucy.myAppViewModel.navigationEvent.setValue("{\"en\":\"open_chate\"}");
        MessagingCenterFragment center = AppRun.untilFound("the chat list", () -> (MessagingCenterFragment) lucy.getSupportFragmentManager().findFragmentByTag(MessagingCenterFragment.class.getName()),
                f -> f.messageAdapter != null);
        AppRun.touch(center.binding.include4.createButton);
        // The idle gives the choice dialog time to be built before its binding is read through
        // actionDialog.
        AppRun.idle(500);
        TwoPanelButtonBinding choice = (TwoPanelButtonBinding) center.actionDialog.binding;
        // The right panel is the group choice, as the footer text checked below confirms.
        AppRun.touch(choice.mRightPanel.titleView);
        AppRun.touch(choice.mButton);
        NewMessageUserFragment users = AppRun.untilFound("the user list", () -> (NewMessageUserFragment) lucy.getSupportFragmentManager().findFragmentByTag(NewMessageUserFragment.class.getName()),
                f -> f.tagSearchAdapter != null && !f.tagSearchAdapter.items.isEmpty());
        assertEquals("Start a new group", users.binding.buttonsFooter.txtMessage.getText().toString());
        // Every row is scanned and ids 3 and 4 are ticked; each row is scrolled into view first,
        // because a RecyclerView has view holders only for rows it has laid out.
        for (int row = 0; row < users.tagSearchAdapter.items.size(); row++) {
            int id = ((FriendListModel) users.tagSearchAdapter.items.get(row)).getUserId();
            if (id == 3 || id == 4) {
                users.binding.recyclerView.scrollToPosition(row);
                // Copied into an effectively final local so the lambda can use the row index.
                int at = row;
                AppRun.idle(300);
                AppRun.touch(((SecondaryViewHolder) AppRun.untilFound("row " + at, () -> users.binding.recyclerView.findViewHolderForAdapterPosition(at), r -> true)).binding.secondImage);
            }
        }
        assertEquals("Add 2 users", users.binding.materialButton.getText().toString());
        return users;
    }

    /**
     * Touches the continue button, takes the Intent the user list started for
     * GroupAndBulkMessageActivity and builds that activity with setup(), which runs create, start
     * and resume. The controller is returned so callers can recreate or destroy the screen.
     */
    private static ActivityController<GroupAndBulkMessageActivity> openGroupScreen(NewMessageUserFragment users) throws InterruptedException {
        AppRun.touch(users.binding.materialButton);
        Intent next = AppRun.nextStarted(GroupAndBulkMessageActivity.class);
        ActivityController<GroupAndBulkMessageActivity> group = Robolectric.buildActivity(GroupAndBulkMessageActivity.class, next).setup();
        AppRun.idle(500);
        return group;
    }

    /** Names the group, touches its picture's card or word and picks a small photo in the picker the screen opens. */
    private static void nameAndPickImage(GroupAndBulkMessageActivity group, android.view.View picture) throws Exception {
        group.binding.headerLayout.editText.setText(NAME);
        // Only the media-read permissions are granted here, before the picture view is touched.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // The group picture's card shows its picture spot and its word; a touch on either opens the picker.
        assertEquals("add group image", group.binding.headerLayout.label.getText().toString());
        // Either view passed in must open the same picker, which the ACTION_GET_CONTENT check
        // confirms.
        AppRun.touch(picture);
        AppRun.idle(500);
        // Read without waiting, after the 500 ms idle, so the picker must already have been
        // started by then.
        ShadowActivity.IntentForResult picker = shadowOf(group).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "group.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A one-pixel bitmap built from an int array is written as PNG to the cache and
            // returned below as a file: URI.
            Bitmap.createBitmap(new int[] {0xFFE0A030}, 1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(group).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppRun.idle(500);
        // The label changing from add to edit shows that the picked image was taken.
        assertEquals("edit group image", group.binding.headerLayout.label.getText().toString());
    }
}
