/*
 * Drives the app under Robolectric against stub API and chat servers started fresh for each test.
 * The signed-in user opens the chat list, taps its new-message button, finds the recipient's row
 * in the user list by the id the stub server gives, and taps it to open a thread. A message typed
 * and sent there is then checked twice: as held by the chat stub for that pair of user ids, and as
 * the last item in the thread's adapter.
 */
package com.melnelix.packages.community;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.MessageListData;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.viewholder.SecondaryViewHolder;

import app.chat.ChatSingleGroupFragment;
import app.chat.MessagingCenterFragment;
import app.chat.NewMessageUserFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.chat.ChatServer;
import stubs.server.ApiServer;

/** A new chat started from the chat list's new-message button: the user list (friends/search_user), a picked user's thread, and a message sent over the chat socket. */
@RunWith(RobolectricTestRunner.class)
public class NewChatTest {
    private static final String TEXT = "Hi Priya, fancy a run on Saturday?";

    private ApiServer server;
    private ChatServer chat;

    /**
     * The chat stub is built from the API server, so the API server has to be started first.
     */
    @Before
    public void startServers() {
        server = AppRun.startServer();
        chat = AppRun.startChat(server);
    }

    /**
     * Stops in the reverse order of start-up, the chat stub before the server it was built from.
     */
    @After
    public void stopServers() {
        chat.stop();
        AppRun.stop(server);
    }

    @Test
    public void newChatWithAnotherUser() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        // Appending an empty string turns the stored id into the string form that the stub servers
        // use as keys.
        String lucyId = PrefData.getUid() + "";
        String priyaId = server.userByEmail("priya@example.com").get("user_id").getAsString();

        // Lucy opens her messages and taps the new-message button: the user list shows the others.
        lucy.myAppViewModel.navigationEvent.setValue("{\"en\":\"open_chate\"}");
        MessagingCenterFragment center = AppRun.untilFound("the chat list", () -> (MessagingCenterFragment) lucy.getSupportFragmentManager().findFragmentByTag(MessagingCenterFragment.class.getName()),
                f -> f.messageAdapter != null);
        AppRun.touch(center.binding.include4.newMessageButton);
        NewMessageUserFragment users = AppRun.untilFound("the user list", () -> (NewMessageUserFragment) lucy.getSupportFragmentManager().findFragmentByTag(NewMessageUserFragment.class.getName()),
                f -> f.tagSearchAdapter != null && !f.tagSearchAdapter.items.isEmpty());
        assertEquals("Start a new chat", users.screenTitle);
        // Scans the list one row at a time for the recipient's user id; the loop has no bound of
        // its own, so the recipient must be in the list.
        int row = 0;
        while (!String.valueOf(((FriendListModel) users.tagSearchAdapter.items.get(row)).getUserId()).equals(priyaId)) {
            row++;
        }
        users.binding.recyclerView.scrollToPosition(row);
        // A final copy of the index, because row changes in the loop and a lambda can only capture
        // an unchanging local.
        int at = row;
        AppRun.idle(500);
        // The predicate always accepts, so this only waits until the scrolled-to position has a
        // bound holder.
        SecondaryViewHolder priya = (SecondaryViewHolder) AppRun.untilFound("row " + at, () -> users.binding.recyclerView.findViewHolderForAdapterPosition(at), r -> true);
        assertEquals("Priya Shah", priya.binding.fourthLabel.getText().toString());

        // She picks Priya, writes in the thread that opens and sends: the server holds it and the thread shows it.
        AppRun.touch(priya.binding.firstCard);
        ChatSingleGroupFragment thread = AppRun.openThread(lucy);
        thread.binding.searchInput.setText(TEXT);
        AppRun.touch(thread.binding.searchButton);
        // Waits for both sides at once: exactly one message held for the pair, and the adapter's
        // last item carrying the sent text.
        AppRun.until("the message held and shown", () -> chat.messages(lucyId, priyaId).size() == 1 && !thread.messageAdapter.messages.isEmpty()
                && TEXT.equals(((MessageListData) thread.messageAdapter.messages.get(thread.messageAdapter.messages.size() - 1)).getMsg()));
        List<JsonObject> held = chat.messages(lucyId, priyaId);
        assertEquals(1, held.size());
        assertEquals(TEXT, held.get(0).get("msg").getAsString());
        List<?> shown = thread.messageAdapter.messages;
        assertEquals(TEXT, ((MessageListData) shown.get(shown.size() - 1)).getMsg());
    }
}
