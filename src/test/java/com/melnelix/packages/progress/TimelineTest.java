/*
 * Exercises the timeline screen and its add-entry form under Robolectric against the stub API
 * server. addEntry seeds entries over HTTP with the token stored at sign-in. The list test then
 * opens the timeline and checks the order, the visibility and the adapter count. The form tests
 * reach the timeline through the achievements dialog's measurement slide and fill the form. They
 * feed picked photos back through a ContentProvider registered under the media documents
 * authority, which serves files from the app's cache. The uploaded images are downloaded at the
 * end and compared byte for byte with the files that were written.
 */
package com.melnelix.packages.progress;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import android.view.View;

import app.databinding.EditFormBinding5;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.TimelineFragment;
import com.melnelix.packages.modelClass.TLMain;
import com.melnelix.packages.utils.PrefData;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** "My progress" in the more menu opens the timeline, which lists the user's entries (user/timeline); its add form posts an entry with two picked photos (user/add_timeline). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimelineTest {
    /**
     * Each test starts the stub server and stops it afterwards.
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

    /** Records a measurement for the signed-in user, as the timeline's save does (user/add_timeline). */
    private void addEntry(String date, String weight) throws Exception {
        // Unlike a bare measurement, this post also sends a waist and two image URLs on the stub
        // server, so every seeded row has all its fields.
        Request request = new Request.Builder().url(server.apiUrl() + "user/add_timeline")
                .header("Authorization", "Bearer " + PrefData.getApiToken())
                .post(new FormBody.Builder().add("date", date).add("weight", weight).add("waist", "70")
                        .add("front_img", server.baseUrl() + "uploads/front.jpg").add("side_img", server.baseUrl() + "uploads/side.jpg").build()).build();
        // Closing the response through try-with-resources frees the connection. A status other
        // than 200 fails the test.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    @Test
    public void timelineListsTheUsersEntries() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        addEntry("2026-11-01", "64");
        addEntry("2026-12-01", "62");

        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"timeline\"}");
        TimelineFragment timeline = (TimelineFragment) AppRun.untilFound("the timeline", () -> AppRun.shown(root), TimelineFragment.class::isInstance);
        // The null check guards the poll until the fragment has set its list.
        AppRun.until("the entries", () -> timeline.timelineItems != null && timeline.timelineItems.size() == 2);

        List<String> shown = new ArrayList<>();
        for (Object item : timeline.timelineItems) {
            shown.add(((TLMain) item).getDate() + " " + ((TLMain) item).getWeight());
        }
        // The list is newest first, so the entry added second is shown first.
        assertEquals(List.of("2026-12-01 62", "2026-11-01 64"), shown);
        assertEquals(View.VISIBLE, timeline.binding.recyclerView.getVisibility());
        // With entries present, the empty-state text is hidden.
        assertEquals(View.GONE, timeline.binding.emptyText.getVisibility());
        assertEquals(2, timeline.timelineAdapter.getItemCount());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void measurementSlideOpensTheTimelineWithItsAddForm() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // One entry is seeded before the form is opened. openAddForm's waits and its label
        // assertion are this test's only checks.
        addEntry("2026-12-01", "62");
        openAddForm(root);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void entryWithBothImagesIsAddedFromTheForm() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        addEntry("2026-12-01", "62");
        TimelineFragment timeline = openAddForm(root);
        AppRun.show(timeline.formData.getWindow(), "TimelineAddForm");
        // The form dialog's binding is cast to the add form's binding type to reach its fields.
        EditFormBinding5 form = (EditFormBinding5) timeline.formData.binding;

        // Post on the empty form is refused with its message, and nothing is sent.
        AppRun.touch(form.button);
        AppRun.until("the front-image message", () -> "Please Select Front Image.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Please Select Front Image.", ShadowToast.getTextOfLatestToast());
        // The count is 1, not 0, because the seeded addEntry already hit user/add_timeline. The
        // refused post therefore added no request.
        assertEquals(1, server.served().stream().filter(p -> p.contains("user/add_timeline")).count());

        // Lucy types her weight and waist, picks a front and a side photo and posts.
        form.editText6.setText("82.5");
        form.editText5.setText("80");
        // Registers the fake picker under the authority the picked URIs use, so the app's content
        // resolver reaches its query and openFile.
        Robolectric.setupContentProvider(PhotoPicker.class, PhotoPicker.AUTHORITY);
        // Two different colours give two different files. Swapping front and side would then fail
        // the byte comparisons.
        File front = photo("front.png", Color.RED);
        File side = photo("side.png", Color.BLUE);
        pick(root, form.image1, front);
        pick(root, form.image2, side);
        // The form previews both picked photos.
        AppRun.until("the picked photos previewed", () -> form.image1.getDrawable() != null && form.image2.getDrawable() != null);
        AppRun.show(timeline.formData.getWindow(), "TimelineAddFormPicked");
        AppRun.touch(form.button);
        // Two items means the seeded entry plus the new one. The form closes once the post
        // succeeds.
        AppRun.until("the new entry listed", () -> timeline.timelineItems.size() == 2 && !timeline.formData.isShowing());

        // The new entry is at position 0, because the list is newest first.
        TLMain added = (TLMain) timeline.timelineItems.get(0);
        assertEquals("82.5", added.getWeight());
        assertEquals("80", added.getWaist());
        // The server holds the two picked photos themselves.
        assertArrayEquals(Files.readAllBytes(front.toPath()), download(added.getFrontImg()));
        assertArrayEquals(Files.readAllBytes(side.toPath()), download(added.getSideImg()));
        assertEquals(2, timeline.timelineAdapter.getItemCount());
        // Its row shows the weight and waist she entered.
        app.adapter.TLMainViewHolder row = AppRun.untilFound("the new entry's row", () -> (app.adapter.TLMainViewHolder) timeline.binding.recyclerView.findViewHolderForAdapterPosition(0),
                r -> r.binding.editText5.getText().toString().startsWith("80"));
        assertTrue(row.binding.editText6.getText().toString().startsWith("82.5"));
        AppRun.show(root, "Timeline");
    }

    /** From the more menu's achievements, the measurement slide's box opens the timeline with its add form. */
    private static TimelineFragment openAddForm(RootActivity root) throws Exception {
        AppRun.openFromMoreMenu(root, "My achievements & stats");
        // This assumes the achievements dialog is the latest dialog shown.
        app.dialogs.AchievementsDialog dialog = (app.dialogs.AchievementsDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Waits until the first slide's fragment has a view and that view's chart layout is
        // visible. DataBindingUtil.getBinding returns the binding already attached to the view.
        AppRun.until("the measurement slide's chart", () -> dialog.slides != null && !dialog.slides.isEmpty()
                && ((com.melnelix.packages.appModule.dashboard.modelClass.AchievementDataSliderModel) dialog.slides.get(0)).getFragment().getView() != null
                && ((app.databinding.ChartBinding) androidx.databinding.DataBindingUtil.getBinding(((com.melnelix.packages.appModule.dashboard.modelClass.AchievementDataSliderModel) dialog.slides.get(0)).getFragment().getView())).constraintLayout.getVisibility() == View.VISIBLE);
        app.databinding.ChartBinding chart = androidx.databinding.DataBindingUtil.getBinding(
                ((com.melnelix.packages.appModule.dashboard.modelClass.AchievementDataSliderModel) dialog.slides.get(0)).getFragment().getView());
        AppRun.show(dialog.getWindow(), "AchievementsMeasurement");
        // The box's label must be the add_measurement string before it is tapped.
        assertEquals(root.getString(R.string.add_measurement), chart.tvBox.getText().toString());
        AppRun.touch(chart.tvBox);

        // The timeline opens with its add-entry form showing.
        AppRun.until("the timeline's add form", () -> AppRun.shown(root) instanceof TimelineFragment
                && ((TimelineFragment) AppRun.shown(root)).formData != null && ((TimelineFragment) AppRun.shown(root)).formData.isShowing());
        return (TimelineFragment) AppRun.shown(root);
    }

    /** A small photo of one colour in the app's cache, as the picker hands back. */
    private static File photo(String name, int color) throws Exception {
        // The file goes in the cache dir, where PhotoPicker.openFile looks, under the name that
        // the picked URI's last segment carries.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // An 8 by 8 bitmap filled with one colour. The PNG quality argument has no effect because
        // PNG is lossless.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The phone's photo picker: it answers content: URIs for the photos in the app's cache. */
    public static class PhotoPicker extends ContentProvider {
        static final String AUTHORITY = "com.android.providers.media.documents";
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            c.addRow(new Object[] {uri.getLastPathSegment()});
            return c;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the cached file read-only under the same last segment. A name with no file in
            // the cache throws FileNotFoundException.
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        /**
         * Writes are not supported: insert returns null, and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        /**
         * Every URI reports image/png, which matches the files photo() writes.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
    }

    /** Taps an image of the form and picks the photo in the picker it opens (its result comes back to the home screen). */
    private static void pick(RootActivity root, View image, File photo) throws Exception {
        // Grants both the newer media permission and the older storage one, so the form can open
        // the picker whichever one it checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppRun.touch(image);
        // Polls for the next activity started for a result. The predicate accepts any intent that
        // comes back.
        ShadowActivity.IntentForResult picker = AppRun.untilFound("the photo picker", () -> shadowOf(root).getNextStartedActivityForResult(), p -> true);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The result is delivered to the home activity, with a content URI whose last segment is
        // the photo's file name.
        shadowOf(root).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://" + PhotoPicker.AUTHORITY + "/document/" + photo.getName())));
        // Waits until some slot of the fragment's imagePaths ends with this photo's name.
        AppRun.until("the picked photo in the form", () -> java.util.Arrays.stream(((TimelineFragment) AppRun.shown(root)).imagePaths).anyMatch(p -> p != null && p.endsWith(photo.getName())));
    }

    /**
     * Fails on any status other than 200, and otherwise returns the whole body as bytes.
     */
    private static byte[] download(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            return response.body().bytes();
        }
    }
}
