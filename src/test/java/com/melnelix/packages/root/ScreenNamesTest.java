/*
 * Posts each screen name in ROUTES to the home activity's navigation event as {"en": name} JSON
 * and checks which fragment shows. The routes run in table order on one signed-in RootActivity, so
 * each starts from the previous route's screen rather than from home. For every route the test
 * waits until the shown fragment's simple class name matches, records what sits in
 * R.id.frameLayout, and compares all pairs at the end.
 */
package com.melnelix.packages.root;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/** Each screen name that fragments post as {"en": name} opens its screen on the home activity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy path shadow takes seconds on the checkout form's outlined Material buttons
public class ScreenNamesTest {
    /**
     * Each pair holds a screen name exactly as it is posted and the simple class name of the
     * fragment it must show. The names are kept verbatim because the JSON carries them unchanged.
     */
    private static final String[][] ROUTES = {
        {"timeline", "TimelineFragment"}, {"liked_post", "CommunityLikedPostFragment"},
        {"listing screen", "ListMainFragment"}, {"video bank", "CommunityFeedFragment"},
        {"program videos", "ProgramVideoFragment"}, {"program audios", "AudioProgrammeFragment"},
        {"community", "CommunityFragment"}, {"community single post", "CommunitySubPostFragment"},
        {"post_comment", "PostCommentFragment"}, {"add_post", "CreatePostFragment"},
        {"magazine", "MagazineFragment"}, {"magazine detail", "MagazineDetailsFragment"},
        {"magazine grid", "MagazineGridFragment"}, {"rwl pros calendars", "LiveClassFragment"},
        {"fitpro all classes", "CalendarFragment"}, {"rwlprosdetails", "FitProDetailFragment"},
        {"sessioninfo", "SessionDetailFragment"}, {"fitapp exclusive classes order", "ConfirmOrderFragment"},
        {"livestreaming", "LiveCalendarFragment"}, {"recipes", "RecipeBankFragment"},
        {"recipesdetailfragment", "RecipeDetailFragment"}, {"daily planner", "PlannerFragmentMeal3"},
        {"shoppiglist_ingredients", "ShoppingListFragment"}, {"ecommerce", "EcommerceShopFragment"},
        {"ecommerce category", "ShopCategoryFragment"}, {"ecommercedetailproduct", "ProductPageFragment"},
        {"ecommercebasketcheckout", "ProductBasketFragment"}, {"ecommercebasketpaybycard", "SecureCheckoutFragment"},
        {"playlist", "PlaylistFragment"}, {"video_playlist", "VideoPlaylistFragment"},
        {"rfpv", "ProfileFragment"}, {"profile", "EditProfileFragment"},
        {"retreats", "RetreatsFragment"}, {"retreats_child", "RetreatChildFragment"},
        {"retreats_book", "RetreatBookingFragment"}, {"blog", "BlogListFragment"},
        {"blog_childfrag", "BlogChildFragment"}, {"faq", "FaqFragment"}, {"graph", "FitnessGraphFragment"},
        {"breathe", "BreathFragment"}, {"quiz", "QuizFragment"}, {"calories calculator", "CalorieCalculatorFragment"},
        {"achievement dashboard", "AchievementDashboardFragment"}, {"friend", "FriendListFragment"},
        {"nearme", "FriendsNearMeFragment"}, {"prosnearme", "NearMeFitProFragment"},
        {"sessioninfonearme", "NearMeFitProFragment2"}, {"online_near_me", "MapFragment"},
        {"notifications", "NotificationFragment"}, {"open_chate", "MessagingCenterFragment"},
        {"messaging personal", "ChatSingleGroupFragment"}, {"cancel_my_subscription", "CancelSubscriptionFragment"},
        {"open pdf", "CommonPdfWebViewFragment"}, {"dashboard", "DashboardFragment2"},
    };
    /**
     * Started before and stopped after each test.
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
    public void eachScreenNameOpensItsScreen() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // Both lists grow in step, one entry per route, so index i in each describes the same
        // route.
        List<String> expected = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        for (String[] route : ROUTES) {
            // The name is joined into the JSON without escaping, which works because no name
            // contains a quote or backslash. For example, "rfpv" becomes {"en":"rfpv"}.
            root.myAppViewModel.navigationEvent.setValue("{\"en\":\"" + route[0] + "\"}");
            // Matching uses the simple class name only, the same form the table uses.
            AppRun.until(route[0] + " -> " + route[1], () -> AppRun.shown(root) != null && AppRun.shown(root).getClass().getSimpleName().equals(route[1]));
            // The fragment is read back from the container itself, and a null is recorded as
            // "nothing".
            Fragment screen = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
            expected.add(route[0] + " -> " + route[1]);
            shown.add(route[0] + " -> " + (screen == null ? "nothing" : screen.getClass().getSimpleName()));
        }
        // Comparing the whole lists makes a failure print every route's expected and recorded
        // screen together.
        assertEquals(expected, shown);
    }
}
