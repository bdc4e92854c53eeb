/*
 * Sends one bulk message to two users through the chat list's create flow, against a stub API
 * server and a chat server built from it; both are started before each test and stopped after it.
 * The test chooses the left panel of the create dialog and ticks users 3 and 4. It then builds
 * GroupAndBulkMessageActivity from the launched Intent, attaches two generated one-pixel photos
 * through pickPhoto, and sends. Finally it checks the group_bulk_message request and that each
 * recipient's chat with user 2 holds the text, while the phone-sized qualifier sets the window the
 * thumbnails must fit in.
 */
package com.melnelix.packages.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.messenger.GroupAndBulkMessageActivity;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.viewholder.SecondaryViewHolder;

import uk.co.disciplemedia.resultswithlucy.R;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import stubs.chat.ChatServer;
import stubs.server.ApiServer;

/** A bulk message from the chat list's create button: the bulk choice, two picked users, two picked photos side by side, and the message sent from the group and bulk screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupMessageTest {
    /**
     * Text typed on the bulk screen and expected as the first message in each recipient's chat.
     */
    private static final String TEXT = "Class moved to 7pm tonight";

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
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen
    public void bulkMessageToTwoUsers() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");

        // Lucy opens her messages, taps create and chooses a bulk message.
        lucy.myAppViewModel.navigationEvent.setValue("{\"en\":\"open_chate\"}");
        MessagingCenterFragment center = AppRun.untilFound("the chat list", () -> (MessagingCenterFragment) lucy.getSupportFragmentManager().findFragmentByTag(MessagingCenterFragment.class.getName()),
                f -> f.messageAdapter != null);
        AppRun.touch(center.binding.include4.createButton);
        AppRun.idle(500);
        TwoPanelButtonBinding choice = (TwoPanelButtonBinding) center.actionDialog.binding;
        // The left panel is the bulk choice, where the group flow takes the right one; the footer
        // text below confirms the choice.
        AppRun.touch(choice.mLeftPanel.titleView);
        AppRun.touch(choice.mButton);
        NewMessageUserFragment users = AppRun.untilFound("the user list", () -> (NewMessageUserFragment) lucy.getSupportFragmentManager().findFragmentByTag(NewMessageUserFragment.class.getName()),
                f -> f.tagSearchAdapter != null && !f.tagSearchAdapter.items.isEmpty());
        assertEquals("Send a bulk message", users.binding.buttonsFooter.txtMessage.getText().toString());

        // She ticks Sam and Priya and goes on to write the message.
        for (int row = 0; row < users.tagSearchAdapter.items.size(); row++) {
            // Ids 3 and 4 are ticked wherever they sit in the list, and each row is scrolled into
            // view first so that its view holder exists.
            int id = ((FriendListModel) users.tagSearchAdapter.items.get(row)).getUserId();
            if (id == 3 || id == 4) {
                users.binding.recyclerView.scrollToPosition(row);
                int at = row;
                AppRun.idle(300);
                AppRun.touch(((SecondaryViewHolder) AppRun.untilFound("row " + at, () -> users.binding.recyclerView.findViewHolderForAdapterPosition(at), r -> true)).binding.secondImage);
            }
        }
        // The button names a send of two, unlike the group flow's add wording.
        assertEquals("Send to 2 users", users.binding.materialButton.getText().toString());
        AppRun.touch(users.binding.materialButton);
        Intent next = AppRun.nextStarted(GroupAndBulkMessageActivity.class);
        // setup() takes the new activity through create, start and resume, so its binding can be
        // read at once.
        GroupAndBulkMessageActivity bulk = Robolectric.buildActivity(GroupAndBulkMessageActivity.class, next).setup().get();
        AppRun.idle(500);
        assertEquals("2 users", bulk.binding.chartLayout.titleView.getText().toString());

        // She touches the media line and picks a photo in the picker it opens: the screen counts it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Before any pick, the media line shows the add_media string.
        assertEquals(bulk.getString(R.string.add_media), bulk.binding.detailLayout.titleText.getText().toString());
        pickPhoto(bulk, "class.png", 0xFF30A0E0);
        assertTrue(bulk.binding.detailLayout.subtitleText.isShown());
        // One photo gives the singular wording, "1 file added".
        assertEquals("1 file added", bulk.binding.detailLayout.subtitleText.getText().toString());

        // She picks a second photo the same way: the two thumbnails show side by side inside the window.
        pickPhoto(bulk, "class2.png", 0xFFE05030);
        // A second pick adds to the first rather than replacing it, which gives a count of two.
        assertEquals("2 files added", bulk.binding.detailLayout.subtitleText.getText().toString());
        RecyclerView thumbs = bulk.binding.detailLayout.list;
        // Both thumbnails must have view holders, which exist only for laid-out rows, and each
        // must sit inside the 360dp-wide window.
        for (int i = 0; i < 2; i++) {
            RecyclerView.ViewHolder thumb = thumbs.findViewHolderForAdapterPosition(i);
            assertTrue("thumbnail " + i + " inside the window", thumb != null && AppRun.inWindow(thumb.itemView));
        }
        AppRun.show(bulk, "BulkMessageMedia");

        // She sends it: both users hold it in their chat with her, and the screen closes.
        bulk.binding.detailLayout.searchInput.setText(TEXT);
        AppRun.touch(bulk.binding.actionButton);
        // Both chats and the screen finishing are awaited together; messages are read by sender id
        // 2 and each recipient's id.
        AppRun.until("the message held for both", () -> !chat.messages("2", "3").isEmpty() && !chat.messages("2", "4").isEmpty() && bulk.isFinishing());
        // The bulk endpoint must be in the API server's served log, so the send is checked there
        // as well as in the chat records.
        assertTrue(server.served().contains("chat/group_bulk_message"));
        assertEquals(TEXT, chat.messages("2", "3").get(0).get("msg").getAsString());
        assertEquals(TEXT, chat.messages("2", "4").get(0).get("msg").getAsString());
        assertTrue(bulk.isFinishing());
    }

    /** Touches the media line and picks, in the picker it opens, a one-pixel photo of that colour. */
    private static void pickPhoto(GroupAndBulkMessageActivity bulk, String name, int colour) throws Exception {
        // The picker request is read right after the touch, so the media line's container must
        // start it during the touch.
        AppRun.touch(bulk.binding.detailLayout.container);
        ShadowActivity.IntentForResult picker = shadowOf(bulk).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A one-pixel bitmap of the given ARGB colour is saved under the given name, so each
            // pick is a separate cache file.
            Bitmap.createBitmap(new int[] {colour}, 1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result returns a file: URI; the idle after it gives the screen time to update its
        // count and thumbnail list.
        shadowOf(bulk).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppRun.idle(500);
    }
}
