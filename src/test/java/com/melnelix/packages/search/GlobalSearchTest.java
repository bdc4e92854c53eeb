package com.melnelix.packages.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GlobalSearchBaseBinding;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.GlobalSearchActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.RecipeBankFragment;
import com.melnelix.packages.modelClass.globalSearch.GlobalSearchResponse;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** The search toolbar's global search (dashboard/global_search): sections found, and one opened on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void searchListsSectionsAndViewAllOpensTheScreen() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        root.binding.optionsButton.performClick();
        Intent started = AppRun.nextStarted(GlobalSearchActivity.class);
        GlobalSearchActivity search = Robolectric.buildActivity(GlobalSearchActivity.class, started).setup().get();

        search.binding.mSearchTxt.setText("oats");
        search.binding.mSerachBtn.performClick();
        AppRun.until("the results", () -> search.resultsAdapter != null);
        AppRun.idle(300);
        assertEquals(1, search.resultsAdapter.items.size());
        GlobalSearchResponse.Data recipes = (GlobalSearchResponse.Data) search.resultsAdapter.items.get(0);
        assertEquals("Recipes", recipes.getTitle());
        assertEquals(View.VISIBLE, search.binding.mVideosRv.getVisibility());

        // The section's "view all" opens the recipes screen on the home activity.
        RecyclerView list = search.binding.mVideosRv;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        GlobalSearchBaseBinding section = DataBindingUtil.getBinding(list.getChildAt(0));
        section.btnMore.performClick();
        AppRun.idle(2000);
        assertNotNull(root.getSupportFragmentManager().findFragmentByTag(RecipeBankFragment.class.getName()));

        // A term nothing matches shows the code's "no result" text instead of the list.
        search.binding.mSearchTxt.setText("zzzz");
        search.binding.mSerachBtn.performClick();
        AppRun.until("the no-result text", () -> search.binding.mFevResultTxt.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, search.binding.mFevResultTxt.getVisibility());
        assertTrue(search.binding.mFevResultTxt.getText().toString().startsWith("Sorry, no result found."));
        assertEquals(View.GONE, search.binding.mVideosRv.getVisibility());
    }
}
