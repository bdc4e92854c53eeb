package com.melnelix.packages.progress;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.TimelineFragment;
import com.melnelix.packages.modelClass.TLMain;
import com.melnelix.packages.utils.PrefData;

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
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** "My progress" in the more menu opens the timeline, which lists the user's entries (user/timeline). */
@RunWith(RobolectricTestRunner.class)
public class TimelineTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Records a measurement for the signed-in user, as the timeline's save does (user/add_timeline). */
    private void addEntry(String date, String weight) throws Exception {
        Request request = new Request.Builder().url(server.apiUrl() + "user/add_timeline")
                .header("Authorization", "Bearer " + PrefData.getApiToken())
                .post(new FormBody.Builder().add("date", date).add("weight", weight).add("waist", "70")
                        .add("front_img", server.baseUrl() + "uploads/front.jpg").add("side_img", server.baseUrl() + "uploads/side.jpg").build()).build();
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
        AppRun.until("the entries", () -> timeline.timelineItems != null && timeline.timelineItems.size() == 2);

        List<String> shown = new ArrayList<>();
        for (Object item : timeline.timelineItems) {
            shown.add(((TLMain) item).getDate() + " " + ((TLMain) item).getWeight());
        }
        assertEquals(List.of("2026-12-01 62", "2026-11-01 64"), shown);
        assertEquals(View.VISIBLE, timeline.binding.recyclerView.getVisibility());
        assertEquals(View.GONE, timeline.binding.emptyText.getVisibility());
        assertEquals(2, timeline.timelineAdapter.getItemCount());
    }

    @Test
    public void measurementSlideOpensTheTimelineWithItsAddForm() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        addEntry("2026-12-01", "62");
        AppRun.openFromMoreMenu(root, "My achievements & stats");
        app.dialogs.AchievementsDialog dialog = (app.dialogs.AchievementsDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        AppRun.until("the measurement slide's chart", () -> dialog.slides != null && !dialog.slides.isEmpty()
                && ((com.melnelix.packages.appModule.dashboard.modelClass.AchievementDataSliderModel) dialog.slides.get(0)).getFragment().getView() != null
                && ((app.databinding.ChartBinding) androidx.databinding.DataBindingUtil.getBinding(((com.melnelix.packages.appModule.dashboard.modelClass.AchievementDataSliderModel) dialog.slides.get(0)).getFragment().getView())).constraintLayout.getVisibility() == View.VISIBLE);
        app.databinding.ChartBinding chart = androidx.databinding.DataBindingUtil.getBinding(
                ((com.melnelix.packages.appModule.dashboard.modelClass.AchievementDataSliderModel) dialog.slides.get(0)).getFragment().getView());
        chart.tvBox.performClick();

        // The timeline opens with its add-entry form showing.
        AppRun.until("the timeline's add form", () -> AppRun.shown(root) instanceof TimelineFragment
                && ((TimelineFragment) AppRun.shown(root)).formData != null && ((TimelineFragment) AppRun.shown(root)).formData.isShowing());
    }
}
