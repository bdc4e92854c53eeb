/*
 * Runs the weekly check-in quiz under Robolectric against a stub API server, from tapping an
 * option to storing the answer and showing it again on the next visit. A user signs in, opens the
 * quiz from the more menu, ticks one option and submits. The test then reads the JSON the server
 * stored under the user's _quiz_1 key. It goes back, reopens the quiz and waits for the same box
 * to be ticked, so the check passes only if the server both keeps and returns the answer. The open
 * and option helpers reach into view holders, so they need those rows to be laid out.
 */
package com.melnelix.packages.progress;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingViewHolder3;
import app.adapter.ItemHolderC;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.QuizFragment;
import com.melnelix.packages.utils.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** The quiz (quiz) shows the server's questions; the answers go to quiz/snippet and are ticked on the next visit. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Each test starts the stub server in startServer and stops it in stopServer.
     */
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        AppRun.stop(server);
    }

    private static QuizFragment open(RootActivity root) throws InterruptedException {
        // The more menu's "Weekly check-in" entry (more_menu screen "quiz") opens the quiz.
        AppRun.openFromMoreMenu(root, "Weekly check-in");
        // Polls the home activity's shown screen until it is a QuizFragment.
        QuizFragment quiz = (QuizFragment) AppRun.untilFound("the check-in", () -> AppRun.shown(root), QuizFragment.class::isInstance);
        // Polling on the item count alone could fail while the adapter is still null, so the null
        // check comes first.
        AppRun.until("the questions", () -> quiz.binding.optionsList.getAdapter() != null && quiz.binding.optionsList.getAdapter().getItemCount() > 0);
        // Half a second of idle time lets the rows bind, because option(...) needs their view
        // holders to exist.
        AppRun.idle(500);
        return quiz;
    }

    /** The tick box of the given option of the given question on the screen. */
    private static CheckBox option(QuizFragment quiz, int question, int option) {
        // The question position picks an outer row, whose binding holds its own list of options.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and this
        // cast would then throw.
        RecyclerView options = ((BindingViewHolder3) quiz.binding.optionsList.findViewHolderForAdapterPosition(question)).binding.list;
        return ((ItemHolderC) options.findViewHolderForAdapterPosition(option)).binding.checkBox;
    }

    @Test
    public void answerReachesTheServerAndComesBackTicked() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        QuizFragment quiz = open(root);
        // The server sends two questions. Option position 2 of question position 1 starts out
        // unticked.
        assertEquals(2, quiz.binding.optionsList.getAdapter().getItemCount());
        assertEquals(false, option(quiz, 1, 2).isChecked());

        AppRun.touch(option(quiz, 1, 2));
        AppRun.idle(500);
        AppRun.touch(quiz.binding.submitButton);
        // A lambda can only capture effectively final locals, and quiz is reassigned below, so a
        // final copy is captured.
        QuizFragment answered = quiz;
        AppRun.until("the answer held and its page shown", () -> server.userById(PrefData.getUid() + "").has("_quiz_1")
                && answered.binding.contentWeb.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, quiz.binding.contentWeb.getVisibility());
        // The stored answer maps question ids to ticked option ids, written as strings. The second
        // question's key is 2 and its option is 6, which are not the positions 1 and 2 used to
        // tap. The first question maps to an empty list.
        assertEquals("{\"1\":[],\"2\":[\"6\"]}", server.userById(PrefData.getUid() + "").get("_quiz_1").getAsString());

        root.onBackPressed();
        // Waiting until the quiz is no longer shown makes sure open() finds the new fragment and
        // not the old one.
        AppRun.until("back from the check-in", () -> !(AppRun.shown(root) instanceof QuizFragment));
        quiz = open(root);
        QuizFragment reopened = quiz;
        // The reopened screen ticks its boxes only after it loads, so the test polls instead of
        // asserting at once.
        AppRun.until("the kept answer", () -> option(reopened, 1, 2).isChecked());
        assertEquals(true, option(quiz, 1, 2).isChecked());
    }
}
