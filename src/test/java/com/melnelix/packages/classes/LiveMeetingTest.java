/*
 * Drives the deep-link path into the meeting SDK. A VIEW intent carrying a session link goes to
 * the splash screen, which starts the SDK's auth screen, and building that screen starts the
 * meeting screen. The test that needs Android 13 overwrites Build.VERSION.SDK_INT by reflection.
 * stopServer restores the value captured when the test object was made, so later tests run at the
 * real level. The other test keeps the runtime level and expects a compatibility dialog, with no
 * start of the auth screen.
 */
package com.melnelix.packages.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.SplashActivity;
import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import com.melnelix.packages.zoomApp.ui.InitAuthSDKActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.ApiServer;

import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

/** A signed-in user opens a live session's zoom link on an Android 13 phone: the meeting SDK joins the session's meeting and the in-meeting screen opens. */
@RunWith(RobolectricTestRunner.class)
public class LiveMeetingTest {
    private ApiServer server;

    /**
     * JUnit makes a new instance for each test, so this is read before that test changes SDK_INT.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        // Restored before the server stops, so a failing assertion that skipped the rest of the
        // test still leaves the real level for the next test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        AppRun.stop(server);
    }

    @Test
    public void zoomLinkJoinsTheMeeting() throws Exception {
        // The app turns the meeting SDK away above Android 13; Robolectric here runs SDK 35.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        AppRun.signIn("lucy@example.com", "password123");

        openZoomLink();
        // The intent the splash started for the auth screen; building the activity from it gives
        // that screen the splash's extras.
        Intent auth = AppRun.nextStarted(InitAuthSDKActivity.class);
        // setup() runs create, start and resume, and during these the auth screen starts the
        // meeting screen that is taken next.
        Robolectric.buildActivity(InitAuthSDKActivity.class, auth).setup();

        Intent meeting = AppRun.nextStarted(MyMeetingActivity.class);
        // The session's status is requested before the meeting is joined.
        assertTrue(server.served().contains("sessions/get_session_status"));
        assertEquals(MeetingStatus.MEETING_STATUS_INMEETING, ZoomSDK.getInstance().getMeetingService().getMeetingStatus());
        // The same meeting number as in the join link the meeting app receives in
        // LiveClassJoinTest.
        assertEquals(84755000704L, ZoomSDK.getInstance().getInMeetingService().getCurrentMeetingNumber());

        MyMeetingActivity screen = Robolectric.buildActivity(MyMeetingActivity.class, meeting).setup().get();
        assertNotNull(screen.videoView);
        assertEquals(View.VISIBLE, screen.meetingOptionBar.getVisibility());
        // isShown also needs every ancestor visible and the view attached to a window, so it
        // checks more than the bar's own visibility.
        assertTrue(screen.meetingOptionBar.isShown());
    }

    @Test
    public void newerAndroidIsToldToJoinOnTheWebsite() throws Exception {
        // SDK_INT is left at the runtime's level, above Android 13.
        AppRun.signIn("lucy@example.com", "password123");

        openZoomLink();
        AppRun.until("the not-compatible message", () -> AppRun.dialogTexts().stream().anyMatch("Zoom SDK Not Compatible"::equalsIgnoreCase));

        List<String> texts = AppRun.dialogTexts();
        assertTrue(texts.toString(), texts.stream().anyMatch("Zoom SDK Not Compatible"::equalsIgnoreCase));
        Intent next;
        // Drains every activity the application started; each call removes one, so the loop ends
        // at null, and none may be the auth screen.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertFalse(InitAuthSDKActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    /** Opens the app on a live session's zoom link, as the phone does with the link of a live class. */
    private static void openZoomLink() {
        // The query names the zoom screen and session 704.
        Uri link = Uri.parse("https://resultswithlucy.example/live?screen=zoom&session_id=704");
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup();
    }
}
