package com.melnelix.packages.community;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.MessageListData;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.viewholder.MessageViewHolder;

import app.chat.ChatSingleGroupFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import stubs.chat.ChatServer;
import stubs.server.ApiServer;

/** A message swiped right in the thread gives a haptic tap as it passes 100 dp and becomes the reply quote, and the next message sent carries it to the chat server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp") // a phone's screen: on the default 470dp one the thread's list has no room under the top bar and the input
public class SwipeReplyTest {
    private static final String QUESTION = "Are you coming to the Friday class?";
    private static final String ANSWER = "Yes, see you there!";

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
    public void swipedMessageIsQuotedInTheReply() throws Exception {
        // Sam (user 3) has written to Lucy; she opens their thread from his profile.
        chat.sendBulkMessage("3", List.of("2"), QUESTION);
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        String lucyId = PrefData.getUid() + "";
        ChatSingleGroupFragment thread = AppRun.openChatWith(lucy, "3");
        AppRun.until("Sam's message", () -> !thread.messageAdapter.messages.isEmpty());
        RecyclerView list = thread.binding.resultList;
        RecyclerView.ViewHolder row = AppRun.untilFound("Sam's message row", () -> list.findViewHolderForAdapterPosition(0), r -> true);

        // She drags Sam's message to the right, 60 dp and then on to 120 dp, and lets go, as ItemTouchHelper drives its
        // callback: passing 100 dp gives one haptic tap.
        ItemTouchHelper.Callback swipe = touchCallback(list);
        swipe.getMovementFlags(list, row);
        float density = lucy.getResources().getDisplayMetrics().density;
        int[] taps = hapticTaps(row.itemView);
        swipe.onChildDraw(new Canvas(), list, row, 60 * density, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        assertEquals(0, taps[0]);
        float dx = 120 * density;
        swipe.onChildDraw(new Canvas(), list, row, dx, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        assertEquals(1, taps[0]);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, dx, 10f, 0));
        AppRun.idle(500);
        assertEquals(View.VISIBLE, thread.binding.includedBinding.view0.getVisibility());
        assertEquals("Sam Taylor", thread.binding.includedBinding.txtUserName.getText().toString());
        assertEquals(QUESTION, thread.binding.includedBinding.txtMessage.getText().toString());

        // She writes her answer and sends it: the server holds it as a reply to Sam's message.
        thread.binding.searchInput.setText(ANSWER);
        AppRun.touch(thread.binding.searchButton);
        AppRun.until("the reply held and shown", () -> chat.messages(lucyId, "3").size() == 2 && thread.messageAdapter.messages.size() > 1
                && thread.binding.includedBinding.view0.getVisibility() == View.GONE);
        AppRun.idle(500);
        List<JsonObject> held = chat.messages(lucyId, "3");
        assertEquals(2, held.size());
        JsonObject reply = held.get(1);
        assertEquals(ANSWER, reply.get("msg").getAsString());
        assertEquals(1, reply.get("isMsgReply").getAsInt());
        assertEquals(QUESTION, reply.getAsJsonObject("msgReply").get("msg").getAsString());
        assertEquals(View.GONE, thread.binding.includedBinding.view0.getVisibility());

        // Her message in the thread shows Sam's message quoted above it.
        MessageViewHolder sent = (MessageViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals(ANSWER, ((MessageListData) thread.messageAdapter.messages.get(1)).getMsg());
        assertEquals(View.VISIBLE, sent.binding.settingsTab.actionRow.rootLayout.getVisibility());
        assertEquals("Sam Taylor", sent.binding.settingsTab.actionRow.labelFour.getText().toString());
        assertEquals(QUESTION, sent.binding.settingsTab.actionRow.labelTwo.getText().toString());
    }

    /** Counts the haptic taps that view asks the vibrator service for from now on. */
    private static int[] hapticTaps(View view) throws Exception {
        int[] taps = {0};
        Object manager = ReflectionHelpers.getField(ReflectionHelpers.callInstanceMethod(view, "getSystemVibrator"), "mVibratorManager");
        Object service = ReflectionHelpers.getField(manager, "mService");
        Class<?> serviceType = Class.forName("android.os.IVibratorManagerService");
        ReflectionHelpers.setField(manager, "mService", Proxy.newProxyInstance(serviceType.getClassLoader(), new Class<?>[] {serviceType}, (proxy, method, args) -> {
            if (method.getName().equals("performHapticFeedback")) {
                taps[0]++;
                return null;
            }
            return method.invoke(service, args);
        }));
        return taps;
    }

    /** The callback of the ItemTouchHelper the thread attached to its list. */
    private static ItemTouchHelper.Callback touchCallback(RecyclerView list) throws Exception {
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                return (ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i));
            }
        }
        throw new AssertionError("no ItemTouchHelper on the thread's list");
    }
}
