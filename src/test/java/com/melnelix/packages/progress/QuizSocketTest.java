package com.melnelix.packages.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatSingleGroupFragment;

import com.google.gson.JsonParser;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.dialog.modal_poll.QuizDialog3;
import com.melnelix.packages.utils.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.chat.ChatServer;
import stubs.server.ApiServer;

/** A quiz waiting on the chat socket (newQuiz) pops up once the socket is signed in; the answer goes to quiz/snippet, acknowledgeQuiz clears it and the answer's snippet opens its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuizSocketTest {
    private static final String QUIZ = "[{\"objectId\":\"obj7\",\"quiz_id\":9,\"question_id\":2,\"type\":\"single\","
            + "\"question\":\"How many glasses of water today?\",\"question_desc\":\"Daily check-in\",\"bulk_id\":\"0\",\"template_id\":\"0\","
            + "\"options\":[{\"option_id\":5,\"question_id\":2,\"text\":\"Less than 4\"},{\"option_id\":6,\"question_id\":2,\"text\":\"8 or more\"}]}]";

    private static final String TWO = "[{\"objectId\":\"obj5\",\"quiz_id\":8,\"question_id\":3,\"type\":\"single\",\"question\":\"Did you sleep well?\","
            + "\"options\":[{\"option_id\":1,\"question_id\":3,\"text\":\"Yes\"},{\"option_id\":2,\"question_id\":3,\"text\":\"No\"}]},"
            + "{\"objectId\":\"obj5\",\"quiz_id\":8,\"question_id\":4,\"type\":\"single\",\"question\":\"Did you walk today?\","
            + "\"options\":[{\"option_id\":3,\"question_id\":4,\"text\":\"Yes\"},{\"option_id\":4,\"question_id\":4,\"text\":\"No\"}]}]";

    private ApiServer server;
    private ChatServer chat;

    @Before
    public void startServers() {
        server = AppRun.startServer();
        chat = AppRun.startChat(server);
        // As a fresh process: no quiz dialog on screen from an earlier test.
        app.text.AppHelper.getInstance().isFavorite = false;
    }

    @After
    public void stopServers() {
        chat.stop();
        AppRun.stop(server);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void socketQuizIsAnsweredAndAcknowledged() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        String lucyId = PrefData.getUid() + "";
        QuizDialog3 dialog = showQuiz(lucy, lucyId, QUIZ);
        assertTrue(dialog.isShowing());
        assertEquals("How many glasses of water today?", dialog.binding.footerText.getText().toString());
        RecyclerView options = dialog.binding.itemsList;
        assertEquals(2, options.getAdapter().getItemCount());

        // The answer's snippet shows only once she has answered.
        assertFalse(dialog.binding.htmlView.isShown());
        AppRun.show(dialog.getWindow(), "Quiz");
        AppRun.touch(options.findViewHolderForAdapterPosition(0).itemView);
        AppRun.idle(500);
        AppRun.touch(dialog.binding.retryButton);
        AppRun.until("the answer's snippet", () -> "Message Sam".equals(dialog.binding.retryButton.getText().toString())
                && server.userById(lucyId).has("_quiz_9obj7") && chat.quizzes(lucyId).isEmpty());
        // The answer's snippet shows in the dialog, the server holds the answer and the chat server no longer holds the quiz.
        assertEquals(View.VISIBLE, dialog.binding.htmlView.getVisibility());
        assertEquals("Message Sam", dialog.binding.retryButton.getText().toString());
        assertEquals("{\"2\":[5]}", server.userById(lucyId).get("_quiz_9obj7").getAsString());
        assertTrue(chat.quizzes(lucyId).isEmpty());
        AppRun.show(dialog.getWindow(), "QuizAnswered");

        // The snippet's button opens the chat with the user it names.
        AppRun.touch(dialog.binding.retryButton);
        ChatSingleGroupFragment thread = AppRun.openThread(lucy);
        AppRun.until("Sam's name", () -> "Sam Taylor".equals(thread.binding.progressBinding.statusText.getText().toString()));
        assertEquals("Sam Taylor", thread.binding.progressBinding.statusText.getText().toString());
    }

    @Test
    public void closedQuizIsAcknowledgedWithoutAnswer() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        String lucyId = PrefData.getUid() + "";
        QuizDialog3 dialog = showQuiz(lucy, lucyId, QUIZ);
        AppRun.touch(dialog.binding.container);
        AppRun.until("the quiz acknowledged", () -> !dialog.isShowing() && chat.quizzes(lucyId).isEmpty());
        assertFalse(dialog.isShowing());
        assertTrue(chat.quizzes(lucyId).isEmpty());
        assertFalse(server.userById(lucyId).has("_quiz_9obj7"));
    }

    /** A quiz closed at its second question leaves the next, one-question quiz showing its question. */
    @Test
    public void nextQuizAfterOneClosedMidwayShowsItsQuestion() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        String lucyId = PrefData.getUid() + "";
        QuizDialog3 first = showQuiz(lucy, lucyId, TWO);
        AppRun.touch(first.binding.itemsList.findViewHolderForAdapterPosition(0).itemView);
        AppRun.idle(500);
        AppRun.touch(first.binding.retryButton);
        AppRun.until("the second question", () -> "Did you walk today?".equals(first.binding.footerText.getText().toString()));
        AppRun.touch(first.binding.container);
        AppRun.until("the quiz acknowledged", () -> !first.isShowing() && chat.quizzes(lucyId).isEmpty());

        chat.sendQuiz(lucyId, JsonParser.parseString(QUIZ).getAsJsonArray());
        QuizDialog3 next = AppRun.latestDialog("the next quiz", QuizDialog3.class);
        AppRun.idle(1000);
        assertEquals("How many glasses of water today?", next.binding.footerText.getText().toString());
    }

    /** Queues the quiz on the chat server and opens screens until the socket is signed in and a screen has asked for new quizzes (newQuiz). */
    private QuizDialog3 showQuiz(RootActivity root, String userId, String quiz) throws InterruptedException {
        chat.sendQuiz(userId, JsonParser.parseString(quiz).getAsJsonArray());
        // The community's first answer signs the socket in; the next screen asks for new quizzes.
        root.myAppViewModel.communityId.setValue("0");
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"community\"}");
        AppRun.idle(4000);
        AppRun.until("the socket signed in", () -> app.text.AppHelper.repository.isAuthorized);
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"breathe\"}");
        QuizDialog3 shown = AppRun.latestDialog("the quiz", QuizDialog3.class);
        AppRun.idle(500);
        return shown;
    }
}
