package com.melnelix.packages.community;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.messenger.AddGroupMemberActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.chat.ChatServer;
import stubs.server.ApiServer;

/** In a group's add-member screen, a search that matches no user empties the list and shows the no-results card; the clear mark or the card's Clear search empties the field and brings the users back. */
@RunWith(RobolectricTestRunner.class)
public class AddMemberSearchTest {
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
    public void searchWithNoMatchShowsNoResults() throws Exception {
        // She searches a name no user has: the list empties and the no-results card shows.
        AddGroupMemberActivity add = searchNobody();
        assertEquals(0, add.results.size());
        assertEquals(View.GONE, add.binding.reasonsList.getVisibility());
        assertEquals(View.VISIBLE, add.binding.titleSection.layoutContainer.getVisibility());
    }

    @Test
    public void clearMarkEmptiesTheSearch() throws Exception {
        AddGroupMemberActivity add = searchNobody();

        // The clear mark beside the field empties it, and the users come back.
        AppRun.touch(add.binding.headerSection.iconClear);
        AppRun.until("an empty field over the users", () -> add.binding.headerSection.input.getText().length() == 0 && !add.results.isEmpty());
        assertEquals("", add.binding.headerSection.input.getText().toString());
        assertEquals("Clear search", add.binding.titleSection.buttonAction.getText().toString());
    }

    @Test
    public void clearSearchButtonEmptiesTheSearch() throws Exception {
        AddGroupMemberActivity add = searchNobody();

        // The no-results card's Clear search empties the field, and the users come back.
        AppRun.touch(add.binding.titleSection.buttonAction);
        AppRun.until("an empty field over the users", () -> add.binding.headerSection.input.getText().length() == 0 && !add.results.isEmpty());
        assertEquals("", add.binding.headerSection.input.getText().toString());
    }

    /** Lucy opens her group's add-member screen and searches a name no user has. */
    private AddGroupMemberActivity searchNobody() throws InterruptedException {
        chat.createGroup("2", "Weekend Runners", "", List.of("3"));
        AppRun.touch(AppRun.openMembers(AppRun.openFirstChat(AppRun.signIn("lucy@example.com", "password123"))).binding.firstCard);
        AddGroupMemberActivity add = Robolectric.buildActivity(AddGroupMemberActivity.class, AppRun.nextStarted(AddGroupMemberActivity.class)).setup().get();
        AppRun.until("the users to add", () -> add.binding.reasonsList.getVisibility() == View.VISIBLE && !add.results.isEmpty());
        assertEquals(View.VISIBLE, add.binding.reasonsList.getVisibility());
        add.binding.headerSection.input.setText("Nobody");
        add.binding.headerSection.input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppRun.until("the no-results card instead of the list", () -> add.binding.titleSection.layoutContainer.getVisibility() == View.VISIBLE
                && add.binding.reasonsList.getVisibility() == View.GONE && add.results.isEmpty());
        return add;
    }
}
