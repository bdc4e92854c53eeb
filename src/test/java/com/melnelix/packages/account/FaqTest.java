/*
 * Checks the help screen against a stub server that is assigned before each test. After signing
 * in, the test opens Help from the more menu and waits for the server's questions to be bound into
 * the list. It then taps one question and checks that only that answer opens. Rows are read
 * through AppRun's text helpers and through the webview inside each row, whose visibility shows
 * whether an answer is open or closed.
 */
package com.melnelix.packages.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.melnelix.packages.AppRun.texts;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.FaqFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** A signed-in user opens the help screen from the more menu, reads the server's questions and opens an answer. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        AppRun.stop(server);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen
    public void listsTheQuestionsAndOpensAnAnswer() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // The more menu lists the user's more_menu; its "Help" entry opens the help screen.
        AppRun.openFromMoreMenu(root, "Help");
        // The help screen is placed in frameLayout, so the fragment found there is the one the
        // menu opened.
        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(shown), shown instanceof FaqFragment);
        RecyclerView list = ((FaqFragment) shown).binding.resultsList;
        // The list fills only after the settings/faq reply arrives, so the test polls until the
        // first question's text appears.
        AppRun.until("the server's questions", () -> {
            return texts(list).contains("1. How do i cancel my membership?");
        });
        List<String> texts = texts(list);
        assertTrue(texts.toString(), texts.contains("1. How do i cancel my membership?"));
        assertTrue(server.served().contains("settings/faq"));

        // Each question shows, its answer closed; a tap on the first question opens its answer.
        View question = AppRun.withText(list, "1. How do i cancel my membership?");
        assertEquals(View.VISIBLE, question.getVisibility());
        // Child 0 is the first row on screen, which is the first question because the list has not
        // been scrolled yet.
        View row = list.getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.webview).getVisibility());
        AppRun.touch(question);
        AppRun.until("the first answer open", () -> {
            return list.getChildAt(0).findViewById(R.id.webview).getVisibility() == View.VISIBLE;
        });
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.webview).getVisibility());
        // Row 1 may not be bound yet, so after scrolling the test waits for its view holder. Its
        // answer must stay closed, showing that a tap opens only the row touched.
        list.scrollToPosition(1);
        assertEquals(View.GONE, AppRun.untilFound("the second question", () -> list.findViewHolderForAdapterPosition(1), h -> true).itemView.findViewById(R.id.webview).getVisibility());
    }
}
