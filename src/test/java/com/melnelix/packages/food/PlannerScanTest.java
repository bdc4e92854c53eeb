/*
 * Drives the app under Robolectric against a stub API server to check that codes scanned from the
 * planner's lunch row end up in lunch, both on the server and in the row's calorie total. Each
 * test gets a fresh server from startServer, which stopServer shuts down. The test signs in and
 * opens the planner, then runs two scans through the scan helper. That helper touches the row's
 * scan icon, runs ScanActivity on the intent it started and hands the scanner's result back to the
 * root activity. mealEntry then waits for the meal-entry dialog that the result opens.
 */
package com.melnelix.packages.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FoodListItemBinding;
import app.dialogs.ItemNotFoundDialog;
import app.dialogs.MessageDialog;
import app.dialogs.PlannerAddMealDialog;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.ScanActivity;
import com.melnelix.packages.appModule.plannerScreen.fragment.PlannerFragmentMeal3;
import com.melnelix.packages.utils.PrefData;

import java.util.List;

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

/**
 * Codes scanned from the lunch row of the daily planner land in lunch: a code the server knows
 * (bb_scan_barcode) opens the meal-entry dialog on lunch with its food; one it doesn't know shows the
 * not-found dialog, whose product opens the same dialog (a lone decimal point for its calories asks for the fields again). The dialog's add puts the food in lunch.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class PlannerScanTest {
    /**
     * Set in startServer and used by the test and its helpers to read the stored planner entries.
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
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone's screen
    public void scannedCodesLandInTheScannedMeal() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"daily planner\"}");
        AppRun.until("the planner", () -> AppRun.shown(root) instanceof PlannerFragmentMeal3 && AppRun.shown(root).getView() != null);
        PlannerFragmentMeal3 planner = AppRun.fragment(root, PlannerFragmentMeal3.class);
        RecyclerView meals = planner.getView().findViewById(R.id.expandableListView);
        // Rows 0 and 1 must exist, because scan and the calorie checks read row 1 as lunch.
        AppRun.until("the planner's meals", () -> meals.getChildCount() > 1);
        // The user id is looked up from the token saved at sign-in and is used to query that
        // user's planner entries on the server.
        String uid = server.userByToken(PrefData.getApiToken()).get("user_id").getAsString();

        // A known code (rolled oats) opens the meal-entry dialog on lunch; 50 g of it is added.
        scan(root, meals, "5000108002012");
        PlannerAddMealDialog entry = mealEntry(planner);
        assertEquals("lunch", entry.binding.firstSpinner.getText().toString());
        assertEquals("5000108002012", entry.binding.fourthText.getText().toString());
        assertEquals("375", entry.binding.formHeader.fourthLabel.getText().toString());
        entry.binding.firstInput.setText("50");
        // The calories scale with the quantity: 375 × 50 / 100 = 187.5.
        assertEquals("187.5", entry.binding.formHeader.fourthLabel.getText().toString());
        AppRun.show(entry.getWindow(), "planner-scan-entry");
        AppRun.touch(entry.binding.secondText);
        // The save is asynchronous, so the test waits for all three together: the dialog closed,
        // the server holding one entry and the lunch row showing 187.5.
        AppRun.until("the oats in lunch", () -> !entry.isShowing() && server.plannerOf(uid).size() == 1
                && "187.5".equals(((TextView) meals.getChildAt(1).findViewById(R.id.listKcalTitle)).getText().toString()));
        List<JsonObject> entries = server.plannerOf(uid);
        assertEquals(1, entries.size());
        assertEquals("lunch", entries.get(0).get("meal_type").getAsString());
        assertEquals("Rolled oats", entries.get(0).get("food_name").getAsString());
        assertTrue(!entry.isShowing());

        scan(root, meals, "0000000000001");
        // Each poll looks up the current planner fragment rather than reusing the earlier
        // reference.
        AppRun.until("the not-found form", () -> PlannerFragmentMeal3.getItemNotFoundDialog(AppRun.fragment(root, PlannerFragmentMeal3.class)) != null
                && PlannerFragmentMeal3.getItemNotFoundDialog(AppRun.fragment(root, PlannerFragmentMeal3.class)).isShowing());
        ItemNotFoundDialog notFound = PlannerFragmentMeal3.getItemNotFoundDialog(planner);
        assertTrue(notFound.isShowing());
        // Its add label is set in the bold face (weight 700).
        assertEquals(700, notFound.binding.addressLabel.getTypeface().getWeight());
        // The inputs are filled by their binding names. addressInput carries the calories, as the
        // stored value 198 confirms below.
        notFound.binding.weightInput.setText("Almond crunch bar");
        notFound.binding.addressInput.setText(".");
        notFound.binding.postcodeInput.setText("4");
        notFound.binding.countryInput.setText("18");
        notFound.binding.heightInput.setText("3");
        // A lone decimal point for the calories asks for the fields again and keeps the form.
        AppRun.touch(notFound.binding.addressLabel);
        MessageDialog retype = AppRun.latestDialog("the fields message", MessageDialog.class);
        AppRun.assertDialogShows("Please enter all field");
        AppRun.closeByOk(retype);
        // Dismissing the message leaves the form open, so the calories can be corrected and
        // submitted again.
        assertTrue(notFound.isShowing());
        notFound.binding.addressInput.setText("198");
        AppRun.touch(notFound.binding.addressLabel);
        PlannerAddMealDialog typed = mealEntry(planner);
        // The meal-entry dialog opened from the form is a new instance, and the not-found form has
        // closed.
        assertTrue(typed != entry && !notFound.isShowing());
        assertEquals("lunch", typed.binding.firstSpinner.getText().toString());
        AppRun.touch(typed.binding.secondText);
        // The lunch total adds the bar to the oats: 187.5 + 198 = 385.5.
        AppRun.until("the bar in lunch", () -> !typed.isShowing() && server.plannerOf(uid).size() == 2
                && "385.5".equals(((TextView) meals.getChildAt(1).findViewById(R.id.listKcalTitle)).getText().toString()));

        entries = server.plannerOf(uid);
        assertEquals(2, entries.size());
        assertEquals("lunch", entries.get(1).get("meal_type").getAsString());
        // The typed product is stored as the first item of the second entry's _ingredients array,
        // not at the entry's top level.
        JsonObject ingredient = entries.get(1).getAsJsonArray("_ingredients").get(0).getAsJsonObject();
        assertEquals("Almond crunch bar", ingredient.get("food_name").getAsString());
        // A delta of 0 demands exactly 198.
        assertEquals(198, ingredient.get("calories").getAsDouble(), 0);
    }

    /** The meal-entry dialog the scan opened, once it shows. */
    private static PlannerAddMealDialog mealEntry(PlannerFragmentMeal3 planner) throws InterruptedException {
        // Polls the planner's dialog getter until it returns a dialog that is showing, and returns
        // that dialog.
        return AppRun.untilFound("the meal-entry dialog", () -> PlannerFragmentMeal3.getPlannerAddMealTypeDialogNew(planner), d -> d != null && d.isShowing());
    }

    /** The lunch row's scan icon opens the scanner; the code comes back as the scanner view delivers it. */
    private static void scan(RootActivity root, RecyclerView meals, String code) throws Exception {
        // Child 1 of the meal list is taken as the lunch row.
        FoodListItemBinding lunch = DataBindingUtil.getBinding(meals.getChildAt(1));
        AppRun.touch(lunch.secondIconImage);
        // The intent that the icon's touch started is captured, so the scanner is built with the
        // same extras.
        Intent scanIntent = AppRun.nextStarted(ScanActivity.class);
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, scanIntent).setup().get();
        // The code is fed in as a ZXing EAN-13 result with no raw bytes or result points, as if
        // the camera had read it.
        scanner.handleResult(new Result(code, null, null, BarcodeFormat.EAN_13));
        ShadowActivity shadowScanner = shadowOf(scanner);
        // The scanner's result code and data are delivered back to the root activity against the
        // original intent.
        shadowOf(root).receiveResult(scanIntent, shadowScanner.getResultCode(), shadowScanner.getResultIntent());
        // Gives the lookup of the scanned code time to finish before the caller checks which
        // dialog is shown.
        AppRun.idle(3000);
    }
}
