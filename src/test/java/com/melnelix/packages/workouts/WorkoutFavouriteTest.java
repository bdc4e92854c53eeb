/*
 * Signs in against a server started before each test and stopped after it, opens the workout list
 * through the root activity's view model, then taps the first card's heart and its "Add to
 * favourites" entry. It checks the card's new label and that the server was asked for
 * videos/add_favorites. The server handle kept in the field is what lets the test read which paths
 * were served.
 */
package com.melnelix.packages.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.WorkOutBinding3;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CommunityFeedFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** A workout made a favourite from its card in the workout list (videos/add_favorites). */
@RunWith(RobolectricTestRunner.class)
public class WorkoutFavouriteTest {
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
    public void addsWorkoutToFavourites() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // These are the same three values, in the same order, that WorkoutListTest uses to open
        // the list: an empty tag filter, folder 34, and last the navigation key.
        root.myAppViewModel.filterText.setValue("");
        root.myAppViewModel.feedUpdateData.setValue(34);
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"video bank\"}");
        // The supplier yields null until the list fragment is shown, and the predicate then waits
        // for its adapter to hold items, so the first card read below exists.
        CommunityFeedFragment list = AppRun.untilFound("the workouts", () -> AppRun.shown(root) instanceof CommunityFeedFragment ? (CommunityFeedFragment) AppRun.shown(root) : null,
                f -> f.adapter != null && !f.adapter.items.isEmpty());
        // A short idle lets the recycler lay out its rows before the first one is taken.
        AppRun.idle(200);
        View card = list.binding.repliesList.getChildAt(0);

        // The card's heart opens its menu, which offers "Add to favourites"; the user taps it and the card then offers to remove it.
        AppRun.touch(((WorkOutBinding3) DataBindingUtil.getBinding(card)).iconCenter);
        AppRun.idle(200);
        assertTrue(card.findViewById(R.id.txtAddRemoveFavourite).isShown());
        assertEquals("Add to favourites", ((TextView) card.findViewById(R.id.txtAddRemoveFavourite)).getText().toString());
        AppRun.touch(card.findViewById(R.id.txtAddRemoveFavourite));
        // Child 0 is looked up afresh on each poll rather than through card, since after the
        // update the top row may be held by a different view.
        AppRun.until("the card offering removal", () -> "Remove from favourites".equals(((TextView) list.binding.repliesList.getChildAt(0).findViewById(R.id.txtAddRemoveFavourite)).getText().toString()));
        assertTrue(server.served().contains("videos/add_favorites"));
        AppRun.idle(200);
        // The first row is taken again after a further idle, so the last check reads whichever
        // view now holds it.
        card = list.binding.repliesList.getChildAt(0);
        assertEquals("Remove from favourites", ((TextView) card.findViewById(R.id.txtAddRemoveFavourite)).getText().toString());
    }
}
