package com.melnelix.packages.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;


import app.dialogs.FitbitDialog;
import app.dialogs.MoodDialog;
import app.dialogs.PlannerMenuDialog;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.plannerScreen.fragment.PlannerFragmentMeal3;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * The daily planner's tracking icons: water counted up in its dialog reaches planner/tracking_icons
 * and is the dialog's starting count next time, where counting down lowers it; a sleep range entered
 * in the sleep dialog (its title, captions and times in words, each time picked by its word;
 * overnight or within the day) reaches planner/statistics and shows in minutes
 * in the sleep slot of the first totals page; a tapped mood is sent by name; the toolbar's drop opens
 * the water dialog and fruit saved from its apple shows beside it, None today as 0; two workouts of two
 * types added from the dumbbell are listed and their minutes shown in the toolbar, one swiped away;
 * the fitness icon's sheet shows Google Fit and Fitbit, each touched answering with its source.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class PlannerTrackingTest {
    private ApiServer server;
    private PlannerFragmentMeal3 planner;
    private String uid;
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

    @Before
    public void openPlanner() throws Exception {
        server = AppRun.startServer();
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        uid = server.userByEmail("lucy@example.com").get("user_id").getAsString();
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"daily planner\"}");
        // The day's tracking (water, mood) has loaded: the dialogs start from it. Their buttons answer once bound.
        AppRun.until("the planner's tracking", () -> AppRun.shown(root) instanceof PlannerFragmentMeal3 && AppRun.shown(root).getView() != null
                && PlannerFragmentMeal3.getBinding((PlannerFragmentMeal3) AppRun.shown(root)).servingBinding.mTrackingIcons != null);
        planner = AppRun.fragment(root, PlannerFragmentMeal3.class);
    }

    @After
    public void stopServer() {
        AppRun.stop(server);
    }

    @Test
    public void waterCountedInItsDialogIsKept() throws Exception {
        PlannerMenuDialog water = openCounter(PlannerFragmentMeal3.getBinding(planner).servingBinding.priceText, "the water dialog", null);
        AppRun.show(planner.getActivity(), "PlannerTrackingRow");
        assertEquals("0", water.binding.passwordInput.getText().toString());
        for (int i = 0; i < 3; i++) {
            AppRun.touch(water.binding.subtitleText);
        }
        AppRun.touch(water.binding.secondaryButton);
        AppRun.until("three glasses held and shown", () -> "3".equals(tracked("water"))
                && "3".equals(PlannerFragmentMeal3.getBinding(planner).servingBinding.mTrackingIcons.getWater()));
        assertEquals("3", server.trackingOf(uid, today).get("water").getAsString());
        // The planner's toolbar counts the glasses too.
        AppRun.until("three glasses in the toolbar", () -> "3".equals(PlannerFragmentMeal3.getBinding(planner).toolbarBinding.secondText.getText().toString()));

        water = openCounter(PlannerFragmentMeal3.getBinding(planner).servingBinding.priceText, "the water dialog again", water);
        assertEquals("3", water.binding.passwordInput.getText().toString());
        AppRun.touch(water.binding.titleText);
        assertEquals("2", water.binding.passwordInput.getText().toString());
        AppRun.touch(water.binding.secondaryButton);
        AppRun.until("two glasses held", () -> "2".equals(tracked("water")));
        assertEquals("2", server.trackingOf(uid, today).get("water").getAsString());
    }

    @Test
    public void toolbarIconsOpenTheirDialogs() throws Exception {
        PlannerMenuDialog water = openCounter(PlannerFragmentMeal3.getBinding(planner).toolbarBinding.iconWater, "the toolbar's water dialog", null);
        assertEquals(R.drawable.drop, water.iconRes);
        // The exercise field is the workout dialog's only.
        assertFalse(water.binding.emailInput.isShown());
        water.dismiss();
        // Fruit counted to two and saved shows beside the toolbar's apple.
        PlannerMenuDialog fruit = openCounter(PlannerFragmentMeal3.getBinding(planner).toolbarBinding.iconFruit, "the toolbar's fruit dialog", water);
        AppRun.touch(fruit.binding.subtitleText);
        AppRun.touch(fruit.binding.subtitleText);
        AppRun.touch(fruit.binding.secondaryButton);
        AppRun.until("two fruit beside the apple", () -> "2".equals(PlannerFragmentMeal3.getBinding(planner).toolbarBinding.firstText.getText().toString()));
        assertEquals("2", server.trackingOf(uid, today).get("fruit").getAsString());
        // None today sets it to 0, shown beside the apple.
        fruit = openCounter(PlannerFragmentMeal3.getBinding(planner).toolbarBinding.iconFruit, "the toolbar's fruit dialog again", fruit);
        AppRun.touch(fruit.binding.primaryButton);
        AppRun.until("no fruit beside the apple", () -> "0".equals(PlannerFragmentMeal3.getBinding(planner).toolbarBinding.firstText.getText().toString()));
        assertEquals("0", server.trackingOf(uid, today).get("fruit").getAsString());
    }

    @Test
    public void workoutAddedFromTheDumbbellIsListedAndSwipedAway() throws Exception {
        PlannerMenuDialog workout = openCounter(PlannerFragmentMeal3.getBinding(planner).toolbarBinding.iconWorkouts, "the toolbar's workout dialog", null);
        workout.binding.passwordInput.setText("25");
        AppRun.touch(workout.binding.secondaryButton);
        AppRun.until("the walk listed in the dialog", () -> workout.optionList != null && workout.optionList.size() == 1
                && workout.binding.resultsList.findViewHolderForAdapterPosition(0) != null);
        assertEquals("25", server.trackingOf(uid, today).getAsJsonArray("_workouts").get(0).getAsJsonObject().get("duration").getAsString());
        // A run picked in the same dialog: the type picker stays, and so does the minutes label with its word.
        AppRun.pick(workout.binding.genderSpinner, "Running");
        assertTrue(workout.binding.genderSpinner.isShown());
        assertTrue(workout.binding.secondLabel.isShown());
        assertEquals("minutes", workout.binding.secondLabel.getText().toString());
        workout.binding.passwordInput.setText("40");
        AppRun.touch(workout.binding.secondaryButton);
        AppRun.until("the walk and the run listed", () -> workout.optionList != null && workout.optionList.size() == 2
                && workout.binding.resultsList.findViewHolderForAdapterPosition(0) != null);
        // The toolbar counts the day's workout minutes.
        AppRun.until("65 minutes in the toolbar", () -> "65MINS".equals(PlannerFragmentMeal3.getBinding(planner).toolbarBinding.thirdText.getText().toString()));
        // The walk's row swiped away takes it off the day, and its minutes off the toolbar.
        new app.dialogs.DumbbellSwipeCallback(workout).onItemDeleted(workout.binding.resultsList.findViewHolderForAdapterPosition(0));
        AppRun.until("the walk taken off the day", () -> server.trackingOf(uid, today).getAsJsonArray("_workouts").size() == 1);
        AppRun.until("40 minutes in the toolbar", () -> "40MINS".equals(PlannerFragmentMeal3.getBinding(planner).toolbarBinding.thirdText.getText().toString()));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen
    public void tappedMoodIsSent() throws Exception {
        AppRun.touch(PlannerFragmentMeal3.getBinding(planner).servingBinding.actionsLayout);
        MoodDialog mood = (MoodDialog) AppRun.untilFound("the mood dialog", ShadowDialog::getLatestDialog, d -> d instanceof MoodDialog && d.isShowing()
                && ((MoodDialog) d).binding.iconLeft.hasOnClickListeners());
        AppRun.touch(mood.binding.iconLeft);
        AppRun.touch(mood.binding.actionButton);
        AppRun.until("the mood held", () -> "Happy".equals(tracked("mood")));
        assertEquals("Happy", server.trackingOf(uid, today).get("mood").getAsString());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen
    public void sleepEnteredInItsDialogReachesTheStatistics() throws Exception {
        FitbitDialog sleep = enterSleep(23, 15, 7, 0);
        AppRun.until("the night's sleep in the statistics", () -> "465".equals(PlannerFragmentMeal3.getFoodTotalListAdapter(planner).sleepStepsBinding.sleepText.getText().toString()));
        assertEquals("23:15", sleep.binding.labelThird.getText().toString());
        assertEquals("07:00", sleep.binding.labelSecond.getText().toString());
        // 23:15 to 07:00 is 7 h 45 min.
        assertEquals(String.valueOf(465 * 60000L), server.trackingOf(uid, today).getAsJsonObject("_stats").get("sleep").getAsString());
        assertEquals("465", PlannerFragmentMeal3.getFoodTotalListAdapter(planner).sleepStepsBinding.sleepText.getText().toString());

        // 08:50 to 09:10, within the day, is 20 min.
        enterSleep(8, 50, 9, 10);
        AppRun.until("the nap in the statistics", () -> "20".equals(PlannerFragmentMeal3.getFoodTotalListAdapter(planner).sleepStepsBinding.sleepText.getText().toString()));
        assertEquals(String.valueOf(20 * 60000L), server.trackingOf(uid, today).getAsJsonObject("_stats").get("sleep").getAsString());
        assertEquals("20", PlannerFragmentMeal3.getFoodTotalListAdapter(planner).sleepStepsBinding.sleepText.getText().toString());
    }

    @Test
    public void fitnessSheetShowsBothSourcesAndEachAnswers() throws Exception {
        AppRun.touch(PlannerFragmentMeal3.getBinding(planner).icon11);
        app.dialogs.FitbandDialog sheet = (app.dialogs.FitbandDialog) AppRun.untilFound("the fitness sheet", ShadowDialog::getLatestDialog,
                d -> d instanceof app.dialogs.FitbandDialog && d.isShowing());
        app.databinding.FitbandBinding sources = androidx.databinding.DataBindingUtil.findBinding(sheet.findViewById(R.id.b1));
        AppRun.show(sheet.getWindow(), "FitnessSources");
        assertTrue(AppRun.shownTexts(sources.layoutColor).contains("Google Fit"));
        assertTrue(AppRun.shownTexts(sources.layoutSize).contains("Fitbit"));
        // The planner's own answer to each source (Google Fit 1, Fitbit 2) is kept as it is called.
        java.util.List<Object> picked = new java.util.ArrayList<>();
        app.listeners2.ItemClickListener planners = sources.colorHandler;
        sources.setHandler((view, source) -> { picked.add(source); planners.onItemClick(view, source); });
        AppRun.touch(sources.layoutColor);
        AppRun.touch(sources.layoutSize);
        assertEquals(java.util.Arrays.asList(1, 2), picked);
    }

    /** Taps icon and waits for its counter dialog (other than previous) to show with its save button wired. */
    private static PlannerMenuDialog openCounter(android.view.View icon, String what, PlannerMenuDialog previous) throws Exception {
        AppRun.touch(icon);
        return (PlannerMenuDialog) AppRun.untilFound(what, ShadowDialog::getLatestDialog, d -> d != previous && d instanceof PlannerMenuDialog && d.isShowing()
                && ((PlannerMenuDialog) d).binding.secondaryButton.hasOnClickListeners());
    }

    /** The day's tracked value under key on the server, or null while there is none. */
    private String tracked(String key) {
        com.google.gson.JsonObject day = server.trackingOf(uid, today);
        return day == null || !day.has(key) ? null : day.get(key).getAsString();
    }

    /** Opens the sleep dialog from its icon, picks the range by its times' words and submits it. */
    private FitbitDialog enterSleep(int startHour, int startMinute, int endHour, int endMinute) throws Exception {
        AppRun.touch(PlannerFragmentMeal3.getBinding(planner).icon12);
        FitbitDialog sleep = AppRun.latestDialog("the sleep dialog", FitbitDialog.class);
        // Its words: the title, each time's caption, each time reading Select time until picked (touched by that word).
        android.view.View shown = sleep.getWindow().getDecorView();
        AppRun.show(sleep.getWindow(), "SleepDialog");
        assertEquals(java.util.Arrays.asList("Sleep", "Start", "Select time", "End", "Select time", "Save"),
                AppRun.shownTexts(shown).stream().filter(text -> !text.isEmpty()).collect(java.util.stream.Collectors.toList()));
        pickTime(AppRun.withText(shown, "Select time"), startHour, startMinute);
        pickTime(AppRun.withText(shown, "Select time"), endHour, endMinute);
        AppRun.touch(sleep.binding.submitButton);
        AppRun.idle(2000);
        return sleep;
    }

    private static void pickTime(android.view.View label, int hour, int minute) throws Exception {
        AppRun.touch(label);
        TimePickerDialog picker = AppRun.latestDialog("the time picker", TimePickerDialog.class);
        picker.updateTime(hour, minute);
        AppRun.touch(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        AppRun.idle(300);
    }
}
