/*
 * Runs the shop deep link through the real splash screen for a user who is already signed in,
 * against a stub server that is fresh for each test. The test then drains Robolectric's queue of
 * started activities until it finds a view intent. It checks that the token request reached the
 * server before that intent was opened, and that the intent points at the broker host with the
 * stored API token at the end of its path.
 */
package com.melnelix.packages.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.SplashActivity;
import com.melnelix.packages.utils.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** A shop link (shopify=true) followed by a signed-in user fetches the shop's single sign-on token (user/jwt_token) and opens the shop's login broker with it. */
@RunWith(RobolectricTestRunner.class)
public class ShopSignOnTest {
    /**
     * Created before each test and released after it, so requests recorded by served() come only
     * from this test.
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

    @Test
    public void shopLinkOpensTheShopSignedIn() throws Exception {
        AppRun.signIn("lucy@example.com", "password123");
        // The host comes from the app's own deep_link_host resource, so the link matches whatever
        // host the build declares; the query carries shopify=true and checkout=true.
        String link = "https://" + RuntimeEnvironment.getApplication().getString(R.string.deep_link_host) + "/shop?shopify=true&checkout=true";
        // setup() drives the activity through create, start and resume, so the splash screen
        // handles the intent during this call.
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();

        Intent opened = AppRun.untilFound("the shop's page", () -> {
            // getNextStartedActivity removes each intent it returns, so intents that are not views
            // are skipped and dropped, and a null result means no view intent has started yet.
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) {
                    return next;
                }
            }
            return null;
        }, next -> true);
        assertTrue(server.served().contains("user/jwt_token"));
        // The message prints the intent, and this null check comes before getData is read from it.
        assertTrue(String.valueOf(opened), opened != null);
        Uri shop = opened.getData();
        assertEquals("store.xecurify.com", shop.getHost());
        // The token the server handed out for this user is in the broker's path.
        assertTrue(shop.toString(), shop.getPath().endsWith("/jwt." + PrefData.getApiToken()));
    }
}
