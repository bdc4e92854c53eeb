/*
 * Runs the community feed's post flow under Robolectric against a stub API server that is started
 * before each test and stopped after it. The main test signs in, opens the post editor from the
 * feed and types text. It sends a generated PNG back through the picker result and submits. It
 * then checks the saved post record, downloads its image URL to compare bytes, and confirms that a
 * second account's feed lists the same post id. Two more tests cover a whitespace-only post, which
 * must raise the shared alert dialog and make no create_post request, and a document URI for a
 * video, which must become the attached file while the editor stays shown. openCreatePost and
 * pickPhoto are shared helpers that are called only after sign-in and after the feed is open.
 */
package com.melnelix.packages.community;

import static com.melnelix.packages.AppRun.openFeed;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import android.view.View;

import com.google.gson.JsonObject;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CommunityFragment;
import com.melnelix.packages.fragments.CreatePostFragment;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.utils.PrefData;

import app.dialogs.MessageDialog;
import app.text.AppHelper;

import com.melnelix.packages.progress.TimelineTest;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/** A post written by one user on the create-post screen (community/create_post), with a picked photo, and read by another in the feed; an empty post is refused. */
@RunWith(RobolectricTestRunner.class)
public class CommunityPostTest {
    /**
     * The post body serves as the typed input, as the value matched in the server record and as
     * the value matched in the second feed's item, so all three checks compare against one string.
     */
    private static final String TEXT = "Morning run done, 5k!";

    /**
     * The stub backend for the current test; the assertions read its posts() and served() views,
     * and a new one is assigned before every test.
     */
    private ApiServer server;

    @Before
    public void startServer() {
        // Started before each test, so each test reads posts() and served() from its own server
        // object.
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        // JUnit runs @After methods even when the test throws, so the server is stopped after
        // every test, pass or fail.
        AppRun.stop(server);
    }

    @Test
    public void postByLucyReachesServerAndSamsFeed() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        // The stored user id is read right after sign-in and made a String with + "", so it can be
        // compared with the user_id text in the saved post.
        String lucyId = PrefData.getUid() + "";
        CommunityFragment feed = openFeed(lucy);

        // Lucy taps the feed's create button and writes her post.
        CreatePostFragment create = openCreatePost(lucy, feed);
        // The editor opened from this feed must be bound to community 1, the same id later
        // expected as the saved post's community_id.
        assertEquals("1", create.communityId);
        // The editor's header names her, and as staff she may schedule the post.
        assertEquals("Lucy Hartwell", create.binding.labelView1.getText().toString());
        assertEquals(View.VISIBLE, create.binding.includedView.actionsLayout.getVisibility());
        create.binding.inputField.setText(TEXT);
        // She picks a photo (the picker answers a content: URI to the home screen): the editor previews it.
        byte[] photo = pickPhoto(lucy, create);
        // Submit is touched only after pickPhoto has returned, and pickPhoto returns only once the
        // preview drawable has changed.
        AppRun.touch(create.binding.submitButton);
        // The wait needs both halves: the server holding this text at index 0, and a shown
        // CommunityFragment whose adapter already lists that post's id. Checking only the server
        // would leave the later feed assertion running against a feed that has not yet reloaded.
        AppRun.until("the post held and listed", () -> TEXT.equals(server.posts().get(0).get("description").getAsString())
                && AppRun.shown(lucy) instanceof CommunityFragment && ((CommunityFragment) AppRun.shown(lucy)).feedAdapter.items.stream()
                        .anyMatch(p -> ((CommunityPostModelClass) p).postId.equals(server.posts().get(0).get("post_id").getAsString())));

        // Index 0 is the record the wait above matched on, so the field checks below read the same
        // post.
        JsonObject saved = server.posts().get(0);
        assertEquals(TEXT, saved.get("description").getAsString());
        // user_id must equal the id read from prefs after sign-in, which ties the stored post to
        // the account that wrote it.
        assertEquals(lucyId, saved.get("user_id").getAsString());
        assertEquals("1", saved.get("community_id").getAsString());
        // The post carries the photo itself.
        assertArrayEquals(photo, download(saved.get("image").getAsString()));
        // The id is assigned by the server and is unknown before submit, so it is kept here to
        // find the post in both feeds.
        String postId = saved.get("post_id").getAsString();

        // Back on her feed, which reloads once the post is made, her new post is listed.
        CommunityFragment own = (CommunityFragment) lucy.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // The match is by post id, not by text, so an older post with the same words could not
        // satisfy it.
        assertTrue(own.feedAdapter.items.stream().anyMatch(p -> ((CommunityPostModelClass) p).postId.equals(postId)));

        // Sam signs in on the same server; his feed lists Lucy's new post with her text.
        AppRun.resetApp();
        // The second account signs in on the same server instance after the app is reset, so its
        // feed can hold the post only through what the server stored.
        RootActivity sam = AppRun.signIn("sam@example.com", "password123");
        CommunityFragment samFeed = openFeed(sam);
        // Every feed item is scanned and the last match is kept; null after the loop means the
        // post id never appeared in the second feed.
        CommunityPostModelClass shown = null;
        for (Object item : samFeed.feedAdapter.items) {
            if (((CommunityPostModelClass) item).postId.equals(postId)) {
                shown = (CommunityPostModelClass) item;
            }
        }
        assertTrue("Lucy's post is not in Sam's feed", shown != null);
        assertEquals(TEXT, shown.description);
        // The feed item's image must be exactly the URL stored on the server, the same one
        // downloaded and byte-compared above.
        assertEquals(saved.get("image").getAsString(), shown.image);
    }

    /** Taps the editor's photo and picks a small photo in the phone's picker; waits for its preview. */
    private static byte[] pickPhoto(RootActivity root, CreatePostFragment create) throws Exception {
        // Registers TimelineTest.PhotoPicker under the media documents authority, so the content:
        // URI returned below resolves through that provider.
        Robolectric.setupContentProvider(TimelineTest.PhotoPicker.class, "com.android.providers.media.documents");
        // An 8x8 solid green bitmap is written as PNG to run.png in the app cache, the file name
        // the returned URI ends with; PNG is lossless, so the quality of 100 has no effect.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "run.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // The drawable shown before the pick is kept so that the preview wait can tell a new image
        // from the old one by reference.
        Drawable before = create.binding.iconView.getDrawable();
        AppRun.touch(create.binding.iconView);
        // The predicate accepts any result, so this takes the first activity started for result
        // after the icon touch and answers it below.
        ShadowActivity.IntentForResult picker = AppRun.untilFound("the photo picker", () -> shadowOf(root).getNextStartedActivityForResult(), p -> true);
        // The result carries only a data URI in the documents authority ending in run.png, which
        // matches the cache file written above.
        shadowOf(root).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.providers.media.documents/document/run.png")));
        // Both checks are needed: a changed reference proves that the picker result was handled,
        // and non-null rules out a cleared preview.
        AppRun.until("the photo previewed", () -> create.binding.iconView.getDrawable() != before && create.binding.iconView.getDrawable() != null);
        // Returns the bytes of the file as written; the main test compares them with the bytes
        // downloaded from the server.
        return Files.readAllBytes(file.toPath());
    }

    /**
     * Fetches a URL with a new OkHttp client, fails the test on any status other than 200 and
     * returns the whole body; try-with-resources closes the response.
     */
    private static byte[] download(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            return response.body().bytes();
        }
    }

    @Test
    public void emptyPostIsRefused() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        CreatePostFragment create = openCreatePost(lucy, openFeed(lucy));
        // The post count is taken before typing, so the final check proves that the refused submit
        // added nothing.
        int before = server.posts().size();
        // Three spaces rather than empty text, so the refusal must treat text that is whitespace
        // only as empty.
        create.binding.inputField.setText("   ");
        AppRun.idle(500);
        AppRun.touch(create.binding.submitButton);
        // The dialog is held on the AppHelper singleton rather than found in a view, so the wait
        // reads it there and requires it to be showing with the write_something_or_media text.
        AppRun.until("the empty post refused", () -> AppHelper.getInstance().alertDialog != null && AppHelper.getInstance().alertDialog.isShowing()
                && lucy.getString(R.string.write_something_or_media).equals(AppHelper.getInstance().alertDialog.body));

        MessageDialog shown = AppHelper.getInstance().alertDialog;
        assertTrue(shown.isShowing());
        assertEquals(lucy.getString(R.string.write_something_or_media), shown.body);
        // The post count and the served request log are both checked, so a request that reached
        // the server without storing anything would still fail the test.
        assertEquals(before, server.posts().size());
        assertFalse(server.served().contains("community/create_post"));
    }

    @Test
    public void videoPickedFromTheDocumentsTakesItsPlace() throws Exception {
        RootActivity lucy = AppRun.signIn("lucy@example.com", "password123");
        CreatePostFragment create = openCreatePost(lucy, openFeed(lucy));
        // The phone's picker answers a video as a document, which has no file path column.
        Robolectric.setupContentProvider(TimelineTest.PhotoPicker.class, "com.android.providers.media.documents");
        // The file holds only four bytes, because the test checks only the ending of the attached
        // path, not the content.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "video.mp4").toPath(), new byte[] {0, 0, 0, 24});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        AppRun.touch(create.binding.iconView);
        ShadowActivity.IntentForResult picker = AppRun.untilFound("the picker", () -> shadowOf(lucy).getNextStartedActivityForResult(), p -> true);
        shadowOf(lucy).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.providers.media.documents/document/video.mp4")));
        // attachedImageUrl is where the picked video is expected; only the ending is checked, so
        // the test does not depend on the rest of the resolved path.
        AppRun.until("the video held for the post", () -> create.attachedImageUrl.endsWith("video.mp4"));
        // The editor must still be the shown fragment, which means a document with no file path
        // column does not move away from the screen.
        assertEquals(create, AppRun.shown(lucy));
    }

    /**
     * Touches the feed's action button and looks up the editor by its class-name tag; it is
     * returned only once mentionAdapter exists and the header label has text, so callers can read
     * the header and type at once.
     */
    private static CreatePostFragment openCreatePost(RootActivity root, CommunityFragment feed) throws InterruptedException {
        AppRun.touch(feed.binding.actionButton);
        return AppRun.untilFound("the post editor with its header", () -> (CreatePostFragment) root.getSupportFragmentManager().findFragmentByTag(CreatePostFragment.class.getName()),
                f -> f.mentionAdapter != null && !f.binding.labelView1.getText().toString().isEmpty());
    }
}
