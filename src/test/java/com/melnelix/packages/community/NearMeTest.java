package com.melnelix.packages.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CommunityFragment;
import com.melnelix.packages.fragments.FriendsNearMeFragment;
import com.melnelix.packages.fragments.MapFragment;
import com.melnelix.packages.modelClass.InterestTopicModel;
import com.melnelix.packages.viewholder.PlainViewHolderH;

import app.databinding.AdapterNearMeOnlineFilterTagBinding;

import app.dialogs.MessageDialog;
import app.text.AppHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/** Online near me opened from the feed: the server is asked who is near (community/near_me), the topics list fills from the server, and a topic nobody near shares is told as the code tells it. Friends near me: its friend card waits for a tapped marker. */
@RunWith(RobolectricTestRunner.class)
public class NearMeTest {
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
    public void nearMeOpensFromFeedAndSearchesByTopic() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        CommunityFragment feed = AppRun.openFeed(lucy);

        MessageDialog before = AppHelper.getInstance().alertDialog;

        // Lucy taps the feed's online-near-me button: the map screen asks the server who is near.
        assertNotNull("the near-me button's picture", feed.binding.shimmerHolder.imageView.getDrawable());
        AppRun.touch(feed.binding.shimmerHolder.imageView);
        AppRun.until("the near-me answer", () -> server.served().contains("community/near_me")
                && AppRun.shown(lucy) instanceof MapFragment && !((MapFragment) AppRun.shown(lucy)).topicAdapter.allTags.isEmpty());
        MapFragment map = (MapFragment) lucy.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertEquals(1, server.served().stream().filter("community/near_me"::equals).count());
        // Each member near her is on the map: their avatar (served by the server) makes the marker.
        com.google.android.gms.maps.GoogleMap[] googleMap = new com.google.android.gms.maps.GoogleMap[1];
        map.binding.mapView.getMapAsync(m -> googleMap[0] = m);
        java.lang.reflect.Field markers = com.google.android.gms.maps.GoogleMap.class.getDeclaredField("markers");
        markers.setAccessible(true);
        AppRun.until("the members' markers", () -> {
            try {
                return googleMap[0] != null && ((java.util.List<?>) markers.get(googleMap[0])).size() == 2;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // Her answer (the markers drawn) raised no message.
        assertSame(before, AppHelper.getInstance().alertDialog);
        // Nobody's details (name and place) show until a marker is tapped.
        assertFalse(map.binding.subtitleLabel.isShown());
        assertFalse(map.binding.locationIcon.isShown());

        // She types a topic: the topics from the server are filtered; picking Yoga searches again (Priya shares it).
        pickTopic(map, "Yo", "Yoga");
        AppRun.until("the topic's search and its one member's marker", () -> {
            try {
                return server.served().stream().filter("community/near_me"::equals).count() == 2 && ((java.util.List<?>) markers.get(googleMap[0])).size() == 1;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(2, server.served().stream().filter("community/near_me"::equals).count());
        assertSame(before, AppHelper.getInstance().alertDialog);

        // Nobody else near her does HIIT: the screen says so.
        pickTopic(map, "HI", "HIIT");
        AppRun.until("the no-one-near message", () -> AppHelper.getInstance().alertDialog != before && AppHelper.getInstance().alertDialog.isShowing());
        MessageDialog shown = AppHelper.getInstance().alertDialog;
        assertTrue(shown.isShowing());
        assertEquals(lucy.getString(R.string.no_near_me), shown.body);
    }

    /** Online near me frames every member near her: the map looks at the middle of all their markers, not at the last one's. */
    @Test
    public void nearMeMapFramesEveryMember() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        com.google.android.gms.maps.GoogleMap googleMap = openNearMeMap(lucy);
        java.util.List<?> drawn = markers(googleMap);
        com.google.android.gms.maps.model.LatLng first = ((com.google.android.gms.maps.model.Marker) drawn.get(0)).getPosition();
        com.google.android.gms.maps.model.LatLng second = ((com.google.android.gms.maps.model.Marker) drawn.get(1)).getPosition();
        java.lang.reflect.Field camera = com.google.android.gms.maps.GoogleMap.class.getDeclaredField("cameraPosition");
        camera.setAccessible(true);
        com.google.android.gms.maps.model.LatLng target = ((com.google.android.gms.maps.model.CameraPosition) camera.get(googleMap)).target;
        assertEquals((first.latitude + second.latitude) / 2, target.latitude, 1e-9);
        assertEquals((first.longitude + second.longitude) / 2, target.longitude, 1e-9);
    }

    /** Online near me: its title, touched, opens the online settings dialog; after a member's marker is tapped, the back arrow, touched, still leads back to the feed. */
    @Test
    public void nearMeTitleAndBackArrowAnswerAfterAMarkerIsTapped() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        com.google.android.gms.maps.GoogleMap googleMap = openNearMeMap(lucy);
        MapFragment map = (MapFragment) AppRun.shown(lucy);
        com.google.android.gms.maps.model.Marker member = (com.google.android.gms.maps.model.Marker) markers(googleMap).get(0);

        // The title opens the dialog of her online settings, which its close mark closes.
        AppRun.touch(map.binding.titleLabel);
        AppRun.until("the online settings dialog", () -> map.filterDialog != null && map.filterDialog.isShowing());
        AppRun.touch(map.filterDialog.binding.firstIcon);
        AppRun.until("the dialog closed", () -> !map.filterDialog.isShowing());

        // A tap on the member's marker shows her card.
        java.lang.reflect.Field tap = com.google.android.gms.maps.GoogleMap.class.getDeclaredField("onMarkerClickListener");
        tap.setAccessible(true);
        ((com.google.android.gms.maps.GoogleMap.OnMarkerClickListener) tap.get(googleMap)).onMarkerClick(member);
        AppRun.until("the tapped member's card", () -> map.binding.subtitleLabel.isShown() && !map.binding.hasPendingBindings());

        // The back arrow still answers: the feed shows again.
        AppRun.touch(map.binding.backButton);
        AppRun.until("the feed again", () -> AppRun.shown(lucy) instanceof CommunityFragment);
    }

    /** Opens Online near me from her feed and waits until its map has drawn both members' markers; returns that map. */
    private static com.google.android.gms.maps.GoogleMap openNearMeMap(RootActivity lucy) throws Exception {
        CommunityFragment feed = AppRun.openFeed(lucy);
        AppRun.touch(feed.binding.shimmerHolder.imageView);
        MapFragment map = AppRun.untilFound("the near-me map", () -> AppRun.shown(lucy) instanceof MapFragment ? (MapFragment) AppRun.shown(lucy) : null, f -> true);
        com.google.android.gms.maps.GoogleMap[] googleMap = new com.google.android.gms.maps.GoogleMap[1];
        map.binding.mapView.getMapAsync(m -> googleMap[0] = m);
        AppRun.until("the members' markers", () -> googleMap[0] != null && markers(googleMap[0]).size() == 2);
        return googleMap[0];
    }

    /** The markers the map has drawn, in the order they were added. */
    private static java.util.List<?> markers(com.google.android.gms.maps.GoogleMap googleMap) {
        try {
            java.lang.reflect.Field markers = com.google.android.gms.maps.GoogleMap.class.getDeclaredField("markers");
            markers.setAccessible(true);
            return new java.util.ArrayList<>((java.util.List<?>) markers.get(googleMap));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Friends near me (screen "nearme"): no friend card before a marker is tapped; a tapped marker's member then shows in it by name. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void friendsNearMeShowsACardOnlyForATappedMarker() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        lucy.myAppViewModel.navigationEvent.setValue("{\"en\":\"nearme\"}");
        FriendsNearMeFragment near = AppRun.untilFound("friends near me", () -> AppRun.shown(lucy) instanceof FriendsNearMeFragment ? (FriendsNearMeFragment) AppRun.shown(lucy) : null, f -> true);
        com.google.android.gms.maps.GoogleMap[] googleMap = new com.google.android.gms.maps.GoogleMap[1];
        near.binding.mapView.getMapAsync(m -> googleMap[0] = m);
        java.lang.reflect.Field markers = com.google.android.gms.maps.GoogleMap.class.getDeclaredField("markers");
        markers.setAccessible(true);
        // Priya (user 4) is one of the members near Lucy.
        com.google.android.gms.maps.model.Marker priya = AppRun.untilFound("Priya's marker", () -> {
            try {
                return googleMap[0] == null ? null : ((java.util.List<?>) markers.get(googleMap[0])).stream().map(com.google.android.gms.maps.model.Marker.class::cast)
                        .filter(m -> "4".equals(m.getSnippet())).findFirst().orElse(null);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }, m -> m != null);
        // Nothing of a friend's card shows before a marker is tapped.
        assertFalse(near.binding.nameText.isShown());
        assertFalse(near.binding.profileImage.isShown());
        assertFalse(AppRun.shownTexts(near.binding.getRoot()).toString(), AppRun.shownTexts(near.binding.getRoot()).contains("null null"));

        // A tap on her marker shows her card.
        java.lang.reflect.Field tap = com.google.android.gms.maps.GoogleMap.class.getDeclaredField("onMarkerClickListener");
        tap.setAccessible(true);
        ((com.google.android.gms.maps.GoogleMap.OnMarkerClickListener) tap.get(googleMap[0])).onMarkerClick(priya);
        AppRun.until("the tapped member's card", () -> near.binding.nameText.isShown() && !near.binding.hasPendingBindings());
        assertTrue(near.binding.profileImage.isShown());
        assertEquals("Priya Shah", near.binding.nameText.getText().toString());
        AppRun.show(lucy, "FriendsNearMe");
    }

    private static void pickTopic(MapFragment map, String typed, String name) throws InterruptedException {
        map.binding.emailInput.setText(typed);
        AppRun.until("the topics filtered to " + name, () -> map.binding.friendsList.getVisibility() == View.VISIBLE && map.topicAdapter.items.size() == 1
                && name.equalsIgnoreCase(((InterestTopicModel) map.topicAdapter.items.get(0)).getName()));
        assertEquals(View.VISIBLE, map.binding.friendsList.getVisibility());
        assertEquals(1, map.topicAdapter.items.size());
        assertTrue(name.equalsIgnoreCase(((InterestTopicModel) map.topicAdapter.items.get(0)).getName()));
        PlainViewHolderH row = AppRun.untilFound("the topic's row", () -> (PlainViewHolderH) map.binding.friendsList.findViewHolderForAdapterPosition(0), r -> true);
        AppRun.touch(((AdapterNearMeOnlineFilterTagBinding) row.binding).titleView);
        AppRun.idle(3000);
    }
}
