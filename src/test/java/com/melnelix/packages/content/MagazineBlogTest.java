/*
 * Robolectric tests drive a signed-in RootActivity through the magazine and blog screens against
 * an ApiServer stub, checking both what the views show and what the stub served or recorded. Each
 * test signs in and reaches its screen through openMagazine or the more menu, then touches rows
 * through clickShowing. clickShowing finds a row's label with labelShowing, a depth-first search.
 * article is the shared condition that an article screen is shown with its web page data loaded.
 * The server field is set before each test and stopped after it, so every test body can query it.
 */
package com.melnelix.packages.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.melnelix.packages.AppRun.texts;
import static com.melnelix.packages.AppRun.shown;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MagazineCoverBinding;
import app.databinding.MagazineCoverItemBinding;
import app.databinding.MagazineListItemBinding;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.BlogChildFragment;
import com.melnelix.packages.fragments.BlogListFragment;
import com.melnelix.packages.fragments.MagazineDetailsFragment;
import com.melnelix.packages.fragments.MagazineFragment;
import com.melnelix.packages.fragments.MagazineGridFragment;
import com.melnelix.packages.utils.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** A signed-in user reads a magazine article chosen through a category, and favourites a blog post. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagazineBlogTest {
    /**
     * Stub backend for the current test; tests read from it which paths were served, which flags a
     * user holds and which user a token belongs to.
     */
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        // JUnit runs @After methods even when the test fails, so the stub is stopped on every
        // outcome.
        AppRun.stop(server);
    }

    @Test
    public void readsAnArticleFromACategory() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // openMagazine returns only once three What's new rows exist and the third is laid out, so
        // getChildAt(0..2) below are bound rows.
        MagazineFragment magazine = openMagazine(root);
        // What's new draws its three rows, each showing its article's title.
        RecyclerView whatsNew = magazine.binding.buttonBarBinding.recyclerView;
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < 3; i++) {
            MagazineCoverItemBinding row = DataBindingUtil.getBinding(whatsNew.getChildAt(i));
            // Visible with a real height, and the row root at least as tall as its title, so the
            // title is not clipped by its row.
            assertTrue(row.titleText.isShown() && row.titleText.getHeight() > 0 && row.rootLayout.getHeight() >= row.titleText.getHeight());
            titles.add(row.titleText.getText().toString());
        }
        // List equality is element by element, so the rows must appear in exactly this order.
        assertEquals(java.util.Arrays.asList("Five high protein breakfasts", "How to start running", "Interview: sleep and recovery"), titles);
        // Its answers are in: no loader is left above the magazine, which a finger reaches.
        assertTrue("a dialog above the magazine: " + AppRun.dialogsAbove(whatsNew), AppRun.dialogsAbove(whatsNew).isEmpty());
        // With immediate set to true the whole list is brought on screen at once, before the pause
        // and the screen capture named MagazineWhatsNew.
        whatsNew.requestRectangleOnScreen(new android.graphics.Rect(0, 0, whatsNew.getWidth(), whatsNew.getHeight()), true);
        AppRun.idle(500);
        AppRun.show(root, "MagazineWhatsNew");

        // The side panel lists the categories; the user opens it and picks Fitness.
        assertTrue("the menu icon draws", magazine.binding.closeIcon.getDrawable() != null);
        // Touching closeIcon is what brings up the category list held in priceBinding's recycler
        // view.
        AppRun.touch(magazine.binding.closeIcon);
        AppRun.until("the categories", () -> texts(magazine.binding.priceBinding.recyclerView).contains("Fitness"));
        AppRun.show(root, "MagazineCategories");
        clickShowing(magazine.binding.priceBinding.recyclerView, "Fitness");
        // The grid's toolbar shows its lead article's title, "How to start running", not the
        // category name. Checking the title as well as the fragment type keeps an unbound grid
        // from passing.
        AppRun.until("the category's grid", () -> AppRun.shown(root) instanceof MagazineGridFragment
                && "How to start running".equals(((MagazineGridFragment) AppRun.shown(root)).binding.toolbarInclude.titleText.getText().toString()));
        AppRun.idle(500);

        // The grid of that category leads with its one article; its arrow opens it.
        MagazineGridFragment grid = shown(root, MagazineGridFragment.class);
        assertEquals("How to start running", grid.binding.toolbarInclude.titleText.getText().toString());
        assertTrue("the arrow draws", grid.binding.toolbarInclude.rightIcon.getDrawable() != null);
        AppRun.touch(grid.binding.toolbarInclude.rightIcon);
        // article() also requires the web view to have received page data, so the reads below are
        // not null.
        AppRun.until("the article", () -> article(root, "How to start running"));

        MagazineDetailsFragment article = shown(root, MagazineDetailsFragment.class);
        assertEquals("How to start running", article.binding.progressView.labelOne.getText().toString());
        // Robolectric's ShadowWebView records the last loadDataWithBaseURL call; data is the HTML
        // string that was passed.
        String page = shadowOf(article.binding.scrollView.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("How to start running: practical advice from our coaches."));
        // Proves the article body came from a fetch of the single-article endpoint.
        assertTrue(server.served().contains("magazine/single"));
    }

    /**
     * A 360 by 640 dp screen, so the What's new rows and the search card are laid out at a small
     * phone size.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void whatsNewRowAndSearchOpenTheirArticles() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        MagazineFragment magazine = openMagazine(root);
        RecyclerView whatsNew = magazine.binding.buttonBarBinding.recyclerView;

        // A What's new row, touched, opens its article.
        clickShowing(whatsNew, "Interview: sleep and recovery");
        AppRun.until("the row's article", () -> article(root, "Interview: sleep and recovery"));
        // Back returns to the same MagazineFragment, so magazine and its binding stay valid for
        // the search steps.
        root.onBackPressed();
        AppRun.until("the magazine", () -> AppRun.shown(root) instanceof MagazineFragment);

        // The search field, touched and typed in, lists the articles found; one touched opens.
        AppRun.touch(magazine.binding.inputField);
        // A word nothing matches shows the no-result words in place of the list.
        magazine.binding.inputField.setText("zzzz");
        // detailsBinding hosts both the no-result card and the found list, so its root is where
        // the shown texts are collected.
        View card = magazine.binding.detailsBinding.getRoot();
        AppRun.until("the no-result card", () -> magazine.binding.detailsBinding.subtitle.isShown());
        AppRun.show(root, "MagazineSearchNone");
        assertTrue(AppRun.shownTexts(card).toString(), AppRun.shownTexts(card).containsAll(java.util.List.of("Close", "No data found")));
        // Replacing "zzzz" with a matching word. The wait also needs the first found row laid out,
        // because getChildAt(0) is bound below.
        magazine.binding.inputField.setText("running");
        RecyclerView found = magazine.binding.detailsBinding.list;
        AppRun.until("the search's answer", () -> texts(found).contains("How to start running") && found.getChildAt(0).getHeight() > 0);
        AppRun.show(root, "MagazineSearch");
        // The found row's title line shows the article's title.
        MagazineCoverBinding hit = DataBindingUtil.getBinding(found.getChildAt(0));
        assertEquals("How to start running", hit.titleText.getText().toString());
        clickShowing(found, "How to start running");
        AppRun.until("the found article", () -> article(root, "How to start running"));
    }

    @Test
    public void relatedReadsShowTheirTitles() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        MagazineFragment magazine = openMagazine(root);
        clickShowing(magazine.binding.buttonBarBinding.recyclerView, "How to start running");
        AppRun.until("the article", () -> article(root, "How to start running"));

        // Under the article, each related read shows its title, and its category on a line of its own.
        RecyclerView related = shown(root, MagazineDetailsFragment.class).binding.statusView.recyclerView;
        // Two related reads are expected; waiting for the second to have height means both rows
        // are bound before the first is read.
        AppRun.until("the related reads", () -> related.getChildCount() == 2 && related.getChildAt(1).getHeight() > 0);
        MagazineListItemBinding row = DataBindingUtil.getBinding(related.getChildAt(0));
        assertEquals("Five high protein breakfasts", row.titleView.getText().toString());
        assertTrue(row.titleView.isShown());
        assertEquals("Nutrition", row.subtitleView.getText().toString());

        // The related read, touched on its title, opens its article.
        AppRun.touch(row.titleView);
        AppRun.until("the related article", () -> article(root, "Five high protein breakfasts"));
    }

    @Test
    public void searchWorksAgainAfterAFailedOne() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        MagazineFragment magazine = openMagazine(root);
        AppRun.touch(magazine.binding.inputField);

        // The connection drops while she searches: the search fails, and the app goes on.
        String base = AppRun.goOffline();
        // The failed search is recognised by disposable becoming a different object that is
        // already disposed, with isSearch false. Comparing against the captured reference keeps
        // the state from before typing from satisfying the wait.
        Object before = magazine.disposable;
        magazine.binding.inputField.setText("running");
        AppRun.until("the failed search", () -> magazine.disposable != before && magazine.disposable.isDisposed() && !magazine.isSearch);

        // Back online, the same word searched again lists the article.
        app.network.ApiClient.apiBase = base;
        magazine.binding.inputField.setText("running");
        RecyclerView found = magazine.binding.detailsBinding.list;
        AppRun.until("the search's answer", () -> texts(found).contains("How to start running"));
        assertTrue(texts(found).contains("How to start running"));
    }

    /** Opens the magazine from the more menu and waits for What's new's three rows. */
    private static MagazineFragment openMagazine(RootActivity root) throws InterruptedException {
        AppRun.openFromMoreMenu(root, "Magazine");
        MagazineFragment magazine = shown(root, MagazineFragment.class);
        RecyclerView whatsNew = magazine.binding.buttonBarBinding.recyclerView;
        // Three children, and the third with a height, means every row is laid out before a test
        // reads them by index.
        AppRun.until("What's new's rows", () -> whatsNew.getChildCount() == 3 && whatsNew.getChildAt(2).getHeight() > 0);
        return magazine;
    }

    /** Whether the shown screen is the article of that title, its page loaded. */
    private static boolean article(RootActivity root, String title) {
        // shown(root) is read again for each cast, so all three checks refer to the fragment shown
        // at that moment. A null last load means the page has not been handed its HTML yet.
        return AppRun.shown(root) instanceof MagazineDetailsFragment
                && title.equals(((MagazineDetailsFragment) AppRun.shown(root)).binding.progressView.labelOne.getText().toString())
                && shadowOf(((MagazineDetailsFragment) AppRun.shown(root)).binding.scrollView.webView).getLastLoadDataWithBaseURL() != null;
    }

    @Test
    public void favouritesABlogPost() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.openFromMoreMenu(root, "Blog");
        // Each blog row shows the day it was written.
        RecyclerView blogs = shown(root, BlogListFragment.class).binding.recyclerView;
        // The expected date has no space after the comma; any other format fails the wait.
        AppRun.until("the blog rows", () -> texts(blogs).contains("Apr 02,2024"));
        assertTrue(texts(blogs).toString(), texts(blogs).contains("Apr 02,2024"));
        clickShowing(blogs, "Why rest days matter");
        AppRun.until("the blog post", () -> AppRun.shown(root) instanceof BlogChildFragment
                && shadowOf(((BlogChildFragment) AppRun.shown(root)).viewBinding.contentView).getLastLoadDataWithBaseURL() != null);

        BlogChildFragment blog = shown(root, BlogChildFragment.class);
        assertTrue(texts(blog.viewBinding.getRoot()).contains("Why rest days matter"));
        // The post body reaches the web view as exactly this HTML fragment, with nothing wrapped
        // around it.
        assertEquals("<p>Muscles grow while you rest. Plan two rest days a week.</p>",
                shadowOf(blog.viewBinding.contentView).getLastLoadDataWithBaseURL().data);

        AppRun.touch(blog.viewBinding.iconView);
        // The server-side flag is awaited first, for the user id the stub maps from the stored API
        // token and blog post 601. The drawable change is awaited after it.
        AppRun.until("the favourite held", () -> server.flagged(server.userByToken(PrefData.getApiToken()).get("user_id").getAsString(), "favblog", "601"));
        // After favouriting, the icon must be built from R.drawable.nonlike; getCreatedFromResId
        // reports which resource id the drawable came from.
        AppRun.until("the favourite heart", () -> shadowOf(blog.viewBinding.iconView.getDrawable()).getCreatedFromResId() == R.drawable.nonlike);

        // The heart turns to the favourite one and the server keeps the favourite.
        assertEquals(R.drawable.nonlike, shadowOf(blog.viewBinding.iconView.getDrawable()).getCreatedFromResId());
        String user = server.userByToken(PrefData.getApiToken()).get("user_id").getAsString();
        assertTrue(server.flagged(user, "favblog", "601"));
    }

    /** Touches the text the list shows (or the part of its row that takes taps, when the text takes none). */
    private static void clickShowing(RecyclerView list, String text) throws InterruptedException {
        // Only children the RecyclerView currently holds are searched, so a row outside the
        // laid-out area ends in the AssertionError below.
        for (int i = 0; i < list.getChildCount(); i++) {
            View label = labelShowing(list.getChildAt(i), text);
            if (label != null) {
                // A label with its own click listener is touched directly; otherwise
                // AppRun.tappable chooses the touch target within the row.
                AppRun.touch((label.hasOnClickListeners() ? label : AppRun.tappable(list.getChildAt(i))));
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Pre-order depth-first search that returns the first TextView whose whole text equals the
     * given text exactly. A partial match does not count.
     */
    private static View labelShowing(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelShowing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached for a view that is not a matching TextView and has no matching descendant.
        return null;
    }
}
