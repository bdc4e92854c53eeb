package com.melnelix.packages.community;

import static com.melnelix.packages.AppRun.openFeed;
import static com.melnelix.packages.AppRun.openThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;


import com.google.gson.JsonObject;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.MessageListData;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.viewholder.ChatViewHolder;

import app.chat.ChatSingleGroupFragment;
import app.text.AppHelper;
import app.chat.MessagingCenterFragment;
import app.dialogs.MultiModeDialog;
import app.dialogs.SendButtonTypeDialog;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.chat.ChatServer;
import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/** A message sent over the chat socket (sendMessageToGroupAndUser) from a profile's message button, and read by its recipient in his chat list (getChatList, getChatMessageList); a button message whose type is the tab touched in its form. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessagingTest {
    private static final String TEXT = "Hi Sam, great week of training!";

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
    public void messageReachesServerAndRecipient() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        String lucyId = PrefData.getUid() + "";

        // Lucy opens Sam's profile from his post in the feed and taps its message button.
        ChatSingleGroupFragment thread = AppRun.openChatWith(lucy, "3");
        assertEquals("Sam Taylor", thread.binding.progressBinding.statusText.getText().toString());

        // She writes her message and sends it: the server holds it and the thread shows it.
        thread.binding.searchInput.setText(TEXT);
        AppRun.touch(thread.binding.searchButton);
        AppRun.until("the message held and shown", () -> chat.messages(lucyId, "3").size() == 1 && TEXT.equals(lastMessage(thread)));
        List<JsonObject> held = chat.messages(lucyId, "3");
        assertEquals(1, held.size());
        assertEquals(TEXT, held.get(0).get("msg").getAsString());
        assertEquals(TEXT, lastMessage(thread));

        // Sam signs in, opens his messages and reads Lucy's message in his chat list and thread.
        AppRun.resetApp();
        RootActivity sam = AppRun.signIn("sam@example.com", "password123");
        sam.myAppViewModel.navigationEvent.setValue("{\"en\":\"open_chate\"}");
        MessagingCenterFragment center = AppRun.untilFound("Sam's chat list", () -> (MessagingCenterFragment) sam.getSupportFragmentManager().findFragmentByTag(MessagingCenterFragment.class.getName()),
                f -> f.messageAdapter != null && !f.messageAdapter.chats.isEmpty());
        ChatViewHolder chatRow = AppRun.untilFound("Lucy's chat row", () -> (ChatViewHolder) center.binding.view18.findViewHolderForAdapterPosition(0),
                r -> "Lucy Hartwell".equals(r.binding.text4.getText().toString()) && TEXT.equals(r.binding.text1.getText().toString())
                        && "1".equals(r.binding.unreadcount.getText().toString()));
        assertEquals("Lucy Hartwell", chatRow.binding.text4.getText().toString());
        assertEquals(TEXT, chatRow.binding.text1.getText().toString());
        assertEquals("1", chatRow.binding.unreadcount.getText().toString());
        AppRun.show(sam, "ChatList");
        AppRun.touch(chatRow.binding.cardBottom);
        ChatSingleGroupFragment samThread = openThread(sam);
        AppRun.until("Lucy's message in Sam's thread", () -> TEXT.equals(lastMessage(samThread)));
        assertEquals("Lucy Hartwell", samThread.binding.progressBinding.statusText.getText().toString());
        assertEquals(TEXT, lastMessage(samThread));
        // A text message carries no "open" button.
        AppRun.layOut(samThread.getView());
        assertTrue(AppRun.shownTexts(samThread.getView()).contains(TEXT));
        assertFalse(AppRun.shownTexts(samThread.getView()).stream().anyMatch(sam.getString(R.string.btn_open)::equalsIgnoreCase));
        // In the window, the message stands between the header and the input bar at the bottom.
        samThread.getView().requestLayout();
        AppRun.idle(500);
        int[] message = new int[2], input = new int[2], frame = new int[2];
        AppRun.withText(samThread.binding.resultList, TEXT).getLocationInWindow(message);
        samThread.binding.searchInput.getLocationInWindow(input);
        samThread.getView().getLocationInWindow(frame);
        assertTrue(samThread.binding.searchInput.isShown() && samThread.binding.searchButton.isShown());
        assertTrue(message[1] >= samThread.binding.progressBinding.getRoot().getBottom() + frame[1]);
        assertTrue(message[1] < input[1]);
        assertTrue(input[1] + samThread.binding.searchInput.getHeight() <= frame[1] + samThread.getView().getHeight());
        AppRun.show(sam, "Chat");
        // The thread's back arrow returns Sam to his chat list.
        AppRun.touch(samThread.binding.progressBinding.overlayFrame);
        AppRun.until("the chat list again", () -> AppRun.shown(sam) instanceof MessagingCenterFragment && AppRun.shownTexts(AppRun.shown(sam).getView()).contains("Lucy Hartwell"));
        assertTrue(AppRun.shown(sam, MessagingCenterFragment.class).binding.view18.isShown());
    }

    @Test
    public void emptyMessageIsNotSent() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        ChatSingleGroupFragment thread = AppRun.openChatWith(lucy, "3");
        // Send with nothing written is refused; spaces alone hide the send button.
        AppRun.touch(thread.binding.searchButton);
        thread.binding.searchInput.setText("  ");
        assertFalse(thread.binding.searchButton.isShown());
        AppRun.until("the empty message refused", () -> "Write something to send!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Write something to send!", ShadowToast.getTextOfLatestToast());
        assertTrue(chat.messages(PrefData.getUid() + "", "3").isEmpty());
    }

    @Test
    public void buttonMessageTakesItsTypeFromItsTab() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        String lucyId = PrefData.getUid() + "";
        ChatSingleGroupFragment thread = AppRun.openChatWith(lucy, "3");

        // Lucy's attach button opens the send options; touching its "Add button" option opens the button form on the Link tab.
        AppRun.touch(thread.binding.clearButton);
        TextView addButton = AppRun.untilFound("the send options", () -> thread.attachmentMenu, MultiModeDialog::isShowing).getWindow().findViewById(R.id.txtAddButton);
        assertEquals("Add button", addButton.getText().toString());
        AppRun.touch(addButton);
        SendButtonTypeDialog form = AppRun.untilFound("the button form", () -> thread.buttonDialog, SendButtonTypeDialog::isShowing);
        assertEquals(View.VISIBLE, form.binding.inputSecondary.getVisibility());

        // The Workout tab asks for a workout instead of a link; the Link tab asks for the link again.
        AppRun.touch(form.binding.label2);
        assertEquals(View.GONE, form.binding.inputSecondary.getVisibility());
        assertEquals(View.VISIBLE, form.binding.listContainer.getVisibility());
        assertEquals(lucy.getColor(R.color.tones_gray_900), form.binding.label2.getCurrentTextColor());
        AppRun.touch(form.binding.label1);
        assertEquals(View.VISIBLE, form.binding.inputSecondary.getVisibility());

        // She writes the button's text and its link and sends it: the server holds a button message of the link type.
        form.binding.inputPrimary.setText("Book now");
        form.binding.inputSecondary.setText("https://www.example.com/book");
        AppRun.touch(form.binding.submitButton);
        AppRun.until("the button message held", () -> chat.messages(lucyId, "3").size() == 1);
        JsonObject held = chat.messages(lucyId, "3").get(0);
        assertEquals(3, held.get("mTy").getAsInt());
        assertEquals(1, held.get("buttonType").getAsInt());
        assertFalse(form.isShowing());
    }

    @Test
    public void homeBadgesShowUnreadCounts() throws Exception {
        // Lucy (user 2) follows Sam and sends him a bulk message while he is away.
        server.addNotification("3", "2", "Lucy Hartwell started following you", "profile", "2");
        chat.sendBulkMessage("2", List.of("3"), TEXT);
        RootActivity sam = AppRun.signIn("sam@example.com", "password123");

        // Right after sign-in the home screen asks the chat socket for the counts; they fill the badges.
        AppRun.until("the unread badges", () -> "1".equals(sam.binding.counterText.getText().toString()) && "1".equals(sam.binding.dateText.getText().toString())
                && "1".equals(sam.binding.titleText.getText().toString()));
        assertTrue(AppHelper.repository.isAuthorized);
        assertEquals(View.VISIBLE, sam.binding.dateText.getVisibility());
        assertEquals("1", sam.binding.dateText.getText().toString());
        assertEquals(View.VISIBLE, sam.binding.counterText.getVisibility());
        assertEquals("1", sam.binding.counterText.getText().toString());
        // The second badge is the community tab's; the Mindset tab keeps its label.
        assertEquals("1", sam.binding.titleText.getText().toString());
        assertEquals("Mindset", sam.binding.subtitleText.getText().toString());
    }

    private static String lastMessage(ChatSingleGroupFragment thread) {
        List<?> shown = thread.messageAdapter.messages;
        if (shown.isEmpty()) return null;
        return ((MessageListData) shown.get(shown.size() - 1)).getMsg();
    }
}
