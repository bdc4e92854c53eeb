/*
 * Signs in against the stub ApiServer, posts two weight entries and two sleep nights straight to
 * its API over OkHttp, then opens the graphs from the more menu. The Sleep data set must hold
 * exactly the two nights in hours, and the drawn bitmap must have visible pixels at each point.
 * The test then follows the timeline icon, edits the first row's weight, and counts
 * user/add_timeline requests to see the save arrive. addEntry and addSleep must run after signIn,
 * since they read the token from PrefData.
 */
package com.melnelix.packages.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import app.adapter.TLMainViewHolder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.FitnessGraphFragment;
import com.melnelix.packages.fragments.TimelineFragment;
import com.melnelix.packages.utils.PrefData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** The fitness graph (user/graphs) draws the user's entries of the type it asks for (Sleep) from the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphTest {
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
        // Authorised with the current PrefData token; waist is sent as a fixed 70 because only
        // date and weight are checked.
        Request request = new Request.Builder().url(server.apiUrl() + "user/add_timeline")
                .header("Authorization", "Bearer " + PrefData.getApiToken())
                .post(new FormBody.Builder().add("date", date).add("weight", weight).add("waist", "70").build()).build();
        // try-with-resources closes the response, and any code other than 200 fails the test
        // before the graph is opened.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    /** Records a night's sleep (in ms) for the signed-in user, as the planner's sleep dialog does (planner/statistics). */
    private void addSleep(String date, long millis) throws Exception {
        Request request = new Request.Builder().url(server.apiUrl() + "planner/statistics")
                .header("Authorization", "Bearer " + PrefData.getApiToken())
                .post(new FormBody.Builder().add("date", date).add("sleep", String.valueOf(millis)).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    private static FitnessGraphFragment open(RootActivity root) throws InterruptedException {
        // The more menu's "My graphs" entry opens the graphs.
        AppRun.openFromMoreMenu(root, "My graphs");
        FitnessGraphFragment graph = (FitnessGraphFragment) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // The graph is returned only once the chart has data with at least one set, so callers can
        // read getDataSets().get(0) safely.
        AppRun.until("the graph's line", () -> graph.binding.lineChart.getData() != null && graph.binding.lineChart.getData().getDataSets().size() > 0);
        return graph;
    }

    private static List<Float> values(LineDataSet set) {
        List<Float> out = new ArrayList<>();
        // Points whose y is exactly 0 are skipped, so the comparison sees only non-zero values; a
        // night logged as 0 ms would vanish too.
        for (Entry e : set.getValues()) if (e.getY() != 0f) out.add(e.getY());
        return out;
    }

    @Test
    public void graphDrawsTheUsersSleep() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Formatting in UTC makes the date strings depend only on the instant, not the device's
        // zone. 7L * 24 * 3600 * 1000 is 604,800,000 ms, one week back.
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        addEntry(day.format(new Date(now - 7L * 24 * 3600 * 1000)), "64");
        addEntry(day.format(new Date(now)), "62");
        // 27,000,000 ms is 7.5 h and 21,600,000 ms is 6 h, the values asserted below as 7.5f and
        // 6f, oldest first.
        addSleep(day.format(new Date(now - 7L * 24 * 3600 * 1000)), 27_000_000L);
        addSleep(day.format(new Date(now)), 21_600_000L);

        // The graph asks for Sleep: it draws the nights' hours only, not the weight entries.
        FitnessGraphFragment graph = open(root);
        // Exactly one set shows that the weight entries added above are not drawn beside sleep.
        assertEquals(1, graph.binding.lineChart.getData().getDataSets().size());
        LineDataSet sleep = graph.binding.lineChart.getData().getDataSets().get(0);
        assertEquals("Sleep", sleep.getLabel());
        assertEquals(List.of(7.5f, 6f), values(sleep));
        assertEquals(1, graph.binding.recyclerView.getAdapter().getItemCount());
        // The line runs through each point: x over the days, y from 0 to the axis top.
        LineChart chart = graph.binding.lineChart;
        chart.requestRectangleOnScreen(new Rect(0, 0, chart.getWidth(), chart.getHeight()), true);
        AppRun.show(root, "SleepGraph");
        Bitmap drawn = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(drawn));
        float lastX = sleep.getValues().get(sleep.getValues().size() - 1).getX(), top = chart.getAxisLeft().getAxisMaximum();
        // Each point maps linearly to a pixel: x as its share of the last x across the width, y
        // inverted against the axis maximum. Example: lastX 7, top 8 and a 700 by 400 bitmap. The
        // point (7, 6) gives x 700, clamped to 699, and y (1 - 0.75) * 400 = 100. That pixel's
        // alpha must be above 0.
        for (Entry e : sleep.getValues())
            assertTrue(Color.alpha(drawn.getPixel(Math.min(drawn.getWidth() - 1, (int) (e.getX() / lastX * drawn.getWidth())),
                    Math.min(drawn.getHeight() - 1, (int) ((1 - e.getY() / top) * drawn.getHeight())))) > 0);

        // The graph's timeline icon opens the timeline, where the newest entry's weight is edited
        // (its label toggles edit and save).
        AppRun.touch(graph.binding.iconThree);
        TimelineFragment timeline = AppRun.untilFound("the timeline", () -> root.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof TimelineFragment
                ? (TimelineFragment) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout) : null, f -> f.binding.recyclerView.getChildCount() > 0);
        AppRun.idle(500);
        TLMainViewHolder row = (TLMainViewHolder) AppRun.untilFound("row " + 0, () -> timeline.binding.recyclerView.findViewHolderForAdapterPosition(0), r -> true);
        AppRun.touch(row.binding.textView7);
        // Waiting for the save label keeps the steps in order: touch to enter edit, type 60, then
        // touch again to save.
        AppRun.until("the row in edit", () -> root.getString(R.string.save).equals(row.binding.textView7.getText().toString()));
        assertEquals(root.getString(R.string.save), row.binding.textView7.getText().toString());
        row.binding.editText6.setText("60");
        AppRun.touch(row.binding.textView7);
        // Three add_timeline requests are expected, the two from addEntry plus the edit's save.
        // The idle and the repeated count afterwards check that no further request follows.
        AppRun.until("the changed weight held", () -> server.served().stream().filter(p -> p.contains("user/add_timeline")).count() == 3);
        AppRun.idle(1000);
        assertEquals(3, server.served().stream().filter(p -> p.contains("user/add_timeline")).count());
    }
}
