package com.melnelix.packages.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import app.dialogs.LoaderDialog;
import app.text.AppHelper;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CommunityFragment;
import com.melnelix.packages.fragments.CommunitySubPostFragment;
import com.melnelix.packages.fragments.CreatePostFragment;
import com.melnelix.packages.fragments.ProfileFragment;
import com.melnelix.packages.fragments.RecipeDetailFragment;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.viewholder.ProductViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/** The community feed (community, community/list) opened from the home screen, and a like (community/like) from a post's heart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityFeedTest {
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
    public void feedListsServerPostsAndLikeReachesServer() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        // As the home screen opens the community: no community chosen yet ("0"), then the screen's key.
        CommunityFragment feed = AppRun.openFeed(root);

        // The default community's posts, as the server holds them.
        List<String> expected = new ArrayList<>();
        for (JsonObject p : server.posts()) {
            if (p.get("community_id").getAsString().equals("1")) {
                expected.add(p.get("post_id").getAsString());
            }
        }
        List<String> shown = new ArrayList<>();
        AppRun.until("the default community's posts", () -> {
            shown.clear();
            for (Object item : feed.feedAdapter.items) {
                shown.add(((CommunityPostModelClass) item).postId);
            }
            Collections.sort(shown);
            return expected.equals(shown);
        });
        assertEquals(expected, shown);
        RecyclerView list = feed.binding.footerView.recyclerView;
        AppRun.until("the first post's row", () -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(View.VISIBLE, list.getVisibility());
        AppRun.show(root, "CommunityFeed");
        // The feed opens at its top: New post and the first post's author lie inside the window.
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(feed.binding.actionButton.getGlobalVisibleRect(seen) && seen.height() == feed.binding.actionButton.getHeight());
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtUName).getGlobalVisibleRect(seen));

        // Sam likes the first post (Lucy's pinned welcome) with its heart.
        ProductViewHolder row = (ProductViewHolder) list.findViewHolderForAdapterPosition(0);
        String postId = row.post.postId;
        assertEquals(R.drawable.thumb_like, shadowOf(row.binding.heartIcon.getDrawable()).getCreatedFromResId());
        AppRun.touch(row.binding.heartIcon);
        AppRun.until("the like held and shown", () -> server.likes(PrefData.getUid() + "", postId, "") && "1".equals(row.post.userLiked));

        assertTrue(server.likes(PrefData.getUid() + "", postId, ""));
        assertEquals("1", row.post.userLiked);
        AppRun.until("the heart filled", () -> !row.binding.hasPendingBindings());
        assertEquals(R.drawable.thumb_like_fill, shadowOf(row.binding.heartIcon.getDrawable()).getCreatedFromResId());

        // Lucy's name on her post opens her profile.
        TextView name = row.itemView.findViewById(R.id.txtUName);
        assertTrue(name.isShown());
        assertEquals("Lucy Hartwell", name.getText().toString());
        AppHelper.getInstance().lastClickTime = 0;
        AppRun.touch(name);
        ProfileFragment profile = AppRun.untilFound("Lucy's profile", () -> (ProfileFragment) root.getSupportFragmentManager().findFragmentByTag(ProfileFragment.class.getName()),
                f -> "Lucy Hartwell".equals(f.binding.dateText.getText().toString().trim()));
        assertEquals("Lucy Hartwell", profile.binding.dateText.getText().toString().trim());
    }

    /** A post that shares a recipe carries the recipe's button; a tap on it opens the recipe. */
    @Test
    public void sharedRecipeButtonOpensTheRecipe() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        TextView button = row(openFeed(root), "104").findViewById(R.id.btnSharePlay);
        assertTrue(button.isShown());
        assertEquals("View recipe", button.getText().toString());
        AppRun.touch(button);
        assertEquals("21", openedRecipe(root));
    }

    /**
     * On the post's own screen, a touch on its linked content's card opens the recipe it links; back
     * on the feed, the post's "View recipe" opens the recipe again, not the post, and Lucy's welcome
     * post's comment line opens her post.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen
    public void linkedContentCardOpensTheRecipe() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        View row = row(openFeed(root), "104");
        AppRun.touch(((ProductViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).binding.commentButton);
        CommunitySubPostFragment post = AppRun.untilFound("the post's screen", () -> (CommunitySubPostFragment) root.getSupportFragmentManager()
                .findFragmentByTag(CommunitySubPostFragment.class.getName()), f -> f.post != null);
        assertEquals("recipe", post.post.type);
        post.binding.shareCard.requestRectangleOnScreen(new android.graphics.Rect(0, 0, 1, 1), true);
        AppRun.show(root, "CommunityPostLinkedRecipe");
        AppRun.touch(post.binding.shareCard);
        assertEquals("21", openedRecipe(root));

        root.onBackPressed();
        AppRun.until("the post again", () -> AppRun.shown(root) instanceof CommunitySubPostFragment);
        root.onBackPressed();
        CommunityFragment feed = AppRun.untilFound("the feed again", () -> AppRun.shown(root) instanceof CommunityFragment ? (CommunityFragment) AppRun.shown(root) : null,
                f -> f.feedAdapter != null && !f.feedAdapter.items.isEmpty());
        int details = served("recipes/detail"), posts = served("community/single_post");
        TextView button = row(feed, "104").findViewById(R.id.btnSharePlay);
        assertEquals("View recipe", button.getText().toString());
        AppRun.touch(button);
        AppRun.until("the recipe asked for again", () -> served("recipes/detail") > details);
        assertEquals(server.served().toString(), posts, served("community/single_post"));
        AppRun.until("the recipe shown", () -> AppRun.shown(root) instanceof RecipeDetailFragment);

        root.onBackPressed();
        CommunityFragment again = AppRun.untilFound("the feed once more", () -> AppRun.shown(root) instanceof CommunityFragment ? (CommunityFragment) AppRun.shown(root) : null,
                f -> f.feedAdapter != null && !f.feedAdapter.items.isEmpty());
        View line = AppRun.withText(row(again, "101"), "View 1 comment");
        assertTrue(AppRun.shownTexts(row(again, "101")).toString(), line != null && line.isShown());
        AppRun.show(root, "CommunityFeedCommentLine");
        AppRun.touch(line);
        CommunitySubPostFragment welcome = AppRun.untilFound("Lucy's post", () -> AppRun.shown(root) instanceof CommunitySubPostFragment ? (CommunitySubPostFragment) AppRun.shown(root) : null,
                f -> f.post != null);
        assertEquals("101", welcome.post.postId);
    }

    /** How many requests the server received for the path. */
    private int served(String path) {
        return (int) server.served().stream().filter(path::equals).count();
    }

    /** The recipe that a post's link opened, once its details arrive: its id. */
    private static String openedRecipe(RootActivity root) throws InterruptedException {
        return AppRun.untilFound("the linked recipe", () -> (RecipeDetailFragment) root.getSupportFragmentManager().getFragments().stream()
                .filter(RecipeDetailFragment.class::isInstance).findFirst().orElse(null), f -> f.recipeDetail != null).recipeDetail.getRecipeId();
    }

    /**
     * Sam's own post carries its edit and delete buttons, Lucy's a friend request instead, and a
     * post nobody liked shows no like count; Sam's delete button removes his post on the server.
     */
    @Test
    public void ownPostIsEditedOrDeletedFromItsRow() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        CommunityFragment feed = openFeed(root);
        View own = row(feed, "102");
        View lucys = row(feed, "101");
        AppRun.show(root, "CommunityFeedOwnPost");
        // Each row names its author, Sam's post with no comment too.
        assertTrue(own.findViewById(R.id.txtUName).isShown());
        assertEquals("Sam Taylor", ((TextView) own.findViewById(R.id.txtUName)).getText().toString());
        assertEquals("Lucy Hartwell", ((TextView) lucys.findViewById(R.id.txtUName)).getText().toString());
        assertTrue(own.findViewById(R.id.ivEditPost).isShown());
        assertTrue(own.findViewById(R.id.ivDelete).isShown());
        assertFalse(own.findViewById(R.id.ivFriendReq).isShown());
        assertTrue(lucys.findViewById(R.id.ivFriendReq).isShown());
        assertFalse(lucys.findViewById(R.id.ivEditPost).isShown());
        assertFalse(lucys.findViewById(R.id.ivDelete).isShown());
        assertFalse(AppRun.shownTexts(own).toString(), AppRun.shownTexts(own).contains("1 like"));

        // Edit opens the post form holding Sam's post.
        AppHelper.getInstance().lastClickTime = 0;
        AppRun.touch(own.findViewById(R.id.ivEditPost));
        AppRun.until("the post form", () -> AppRun.shown(root) instanceof CreatePostFragment);
        AppRun.shown(root, CreatePostFragment.class);
        root.onBackPressed();
        AppRun.idle(2000);

        feed = openFeed(root);
        AppHelper.getInstance().lastClickTime = 0;
        AppRun.touch(row(feed, "102").findViewById(R.id.ivDelete));
        AppRun.until("post 102 deleted", () -> server.posts().stream().noneMatch(p -> p.get("post_id").getAsString().equals("102")));
    }

    /** A delete that fails on the way (the server gone) closes its loader: the feed is not left blocked. */
    @Test
    public void failedDeleteClosesItsLoader() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        View own = row(openFeed(root), "102");
        server.stop();
        AppHelper.getInstance().lastClickTime = 0;
        AppRun.touch(own.findViewById(R.id.ivDelete));
        AppRun.idle(3000);
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoaderDialog && d.isShowing()));
    }

    /** Sam's post that nobody liked reads "1 like" once his heart likes it, and no like caption once it takes the like back. */
    @Test
    public void likeCaptionFollowsTheHeart() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        CommunityFragment feed = openFeed(root);
        String uid = PrefData.getUid() + "";
        AppHelper.getInstance().lastClickTime = 0;
        AppRun.touch(row(feed, "102").findViewById(R.id.ivLikeCommunity));
        java.util.function.Supplier<View> likedRow = () -> {
            try {
                return row(feed, "102");
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        };
        AppRun.until("the like held and shown", () -> server.likes(uid, "102", "") && AppRun.shownTexts(likedRow.get()).contains("1 like"));
        AppRun.touch(row(feed, "102").findViewById(R.id.ivLikeCommunity));
        AppRun.until("the like taken back", () -> !server.likes(uid, "102", "") && server.served().stream().filter("community/like"::equals).count() == 2);
        assertFalse(AppRun.shownTexts(row(feed, "102")).toString(), AppRun.shownTexts(row(feed, "102")).contains("1 like"));
    }

    /**
     * Sam's touch on Lucy's pinned post's pin asks "Hide this post?" above the pin's message, with
     * "Yes, hide post" on its button; the close mark and "No, cancel" close it sending nothing (its
     * heading takes no touch), and the button hides the post on the server and takes it out of the feed.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen
    public void pinnedPostIsHiddenFromItsMessage() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        CommunityFragment feed = openFeed(root);
        app.dialogs.MessageDialog message = openHideMessage(feed, null);
        AppRun.show(message.getWindow(), "HidePostMessage");
        assertEquals(List.of("Hide this post?", "Be kind and supportive", "Yes, hide post", "No, cancel"), AppRun.shownTexts(message.getWindow().getDecorView()));
        // The close mark draws its picture, and touched it closes the message.
        assertTrue(((android.widget.ImageView) message.findViewById(R.id.btnClose)).getDrawable() != null);
        AppRun.touch(message.findViewById(R.id.btnClose));
        AppRun.until("the message closed", () -> !message.isShowing());
        assertFalse(server.served().contains("community/hide_post"));

        app.dialogs.MessageDialog cancel = openHideMessage(feed, message);
        AppRun.touch(AppRun.withText(cancel.getWindow().getDecorView(), "Hide this post?"));
        assertTrue(cancel.isShowing());
        AppRun.touch(AppRun.withText(cancel.getWindow().getDecorView(), "No, cancel"));
        AppRun.until("the message closed by No, cancel", () -> !cancel.isShowing());
        assertFalse(server.served().contains("community/hide_post"));
        assertTrue(feed.feedAdapter.items.stream().anyMatch(p -> ((CommunityPostModelClass) p).postId.equals("101")));

        app.dialogs.MessageDialog again = openHideMessage(feed, cancel);
        TextView yes = again.findViewById(R.id.btnOk);
        assertEquals("Yes, hide post", yes.getText().toString());
        AppRun.touch(yes);
        AppRun.until("post 101 hidden and out of the feed", () -> server.flagged(PrefData.getUid() + "", "hide", "101")
                && feed.feedAdapter.items.stream().noneMatch(p -> ((CommunityPostModelClass) p).postId.equals("101")));
        assertFalse(again.isShowing());
    }

    /** A touch where the other community's card is drawn switches the feed to that community's posts. */
    @Test
    public void communityCardSwitchesTheFeed() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        CommunityFragment feed = openFeed(root);
        View card = AppRun.untilFound("the Bump & Baby card", () -> AppRun.withText(feed.binding.recycler, "Bump & Baby"), v -> v != null && v.isShown());
        AppRun.touch(card);
        AppRun.until("community 2's post", () -> AppRun.shownTexts(feed.binding.footerView.recyclerView).stream().anyMatch(t -> t.toLowerCase().startsWith("any tips for gentle workouts")));
        assertEquals("2", feed.communityId);
        assertTrue(AppRun.shown(root) instanceof CommunityFragment);
    }

    /** Sam's post of three short lines keeps its words in the feed, cut to two lines with "...more". */
    @Test
    public void shortLinesPostKeepsItsText() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.apiUrl() + "community/create_post").header("Authorization", "Bearer " + PrefData.getApiToken())
                .post(new okhttp3.FormBody.Builder().add("description", "Hi\nall\nsee you").build()).build();
        new okhttp3.OkHttpClient().newCall(request).execute().close();
        View row = row(openFeed(root), server.posts().get(0).get("post_id").getAsString());
        TextView caption = ((ProductViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).binding.captionText;
        AppRun.until("the text cut with ...more", () -> caption.getText().toString().endsWith("...more"));
        assertTrue(caption.getText().toString(), caption.getText().toString().startsWith("Hi all"));
    }

    /** Opens the community feed as the home screen does and waits for its posts. */
    private static CommunityFragment openFeed(RootActivity root) throws InterruptedException {
        // As the home screen opens the community: no community chosen yet ("0"), then the screen's key.
        root.myAppViewModel.communityId.setValue("0");
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"community\"}");
        CommunityFragment[] feed = new CommunityFragment[1];
        AppRun.until("feed posts", () -> {
            feed[0] = (CommunityFragment) root.getSupportFragmentManager().findFragmentByTag(CommunityFragment.class.getName());
            return feed[0] != null && feed[0].feedAdapter != null && !feed[0].feedAdapter.items.isEmpty();
        });
        AppRun.idle(500);
        return feed[0];
    }

    /** The feed row of the given post, once it is laid out. */
    /** Touches pinned post 101's pin and returns the showing hide message it opens, a new one after before. */
    private static app.dialogs.MessageDialog openHideMessage(CommunityFragment feed, app.dialogs.MessageDialog before) throws InterruptedException {
        AppRun.touch(row(feed, "101").findViewById(R.id.ivPinScreen));
        return AppRun.untilFound("the hide message", () -> feed.pinDialog, d -> d != before && d.isShowing());
    }

    private static View row(CommunityFragment feed, String postId) throws InterruptedException {
        RecyclerView list = feed.binding.footerView.recyclerView;
        for (int i = 0; i < feed.feedAdapter.items.size(); i++) {
            if (((CommunityPostModelClass) feed.feedAdapter.items.get(i)).postId.equals(postId)) {
                int at = i;
                return AppRun.untilFound("the row of post " + postId, () -> list.findViewHolderForAdapterPosition(at), r -> true).itemView;
            }
        }
        throw new AssertionError("no row for post " + postId);
    }
}
