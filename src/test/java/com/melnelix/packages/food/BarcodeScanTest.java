/*
 * Scans two barcodes from the meal ingredients screen, driving each step by hand because
 * Robolectric starts no activities and passes no results between them on its own. Every step
 * follows the same pattern: the intent a tap started is captured, the matching activity is built
 * from it, and the scanner's result is fed back to the ingredients screen. A known code must lead
 * to the product detail screen with the server's name and nutrient labels. An unknown code must
 * lead to the add-product screen, with the code stored in the ingredients screen's view model.
 */
package com.melnelix.packages.food;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.ScanActivity;
import com.melnelix.packages.mealSearch.activities.IngredientSearchDetailActivity;
import com.melnelix.packages.mealSearch.activities.MealAddProductBarcodeActivity;
import com.melnelix.packages.mealSearch.activities.MyMealIngreadientActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.ApiServer;

/**
 * A barcode scanned from the ingredients screen is looked up on the server: a known code opens its
 * product's detail screen showing its name and values, an unknown one opens the add-product screen
 * with the code.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class BarcodeScanTest {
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
    public void scannedBarcodeOpensItsProductOrAddProduct() throws Exception {
        AppRun.signIn("lucy@example.com", "password123");
        // The camera permission is granted before the ingredients screen is built, so the scan
        // flow finds it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MyMealIngreadientActivity ingredients = Robolectric.buildActivity(MyMealIngreadientActivity.class).setup().get();
        AppRun.idle(1000);

        scan(ingredients, "5201054017180");
        Intent detailIntent = AppRun.nextStarted(IngredientSearchDetailActivity.class);
        // The detail screen is built from the captured intent so it receives whatever extras the
        // ingredients screen put there for the scanned product.
        ActivityController<IngredientSearchDetailActivity> detailScreen = Robolectric.buildActivity(IngredientSearchDetailActivity.class, detailIntent).setup();
        IngredientSearchDetailActivity detail = detailScreen.get();
        // The kcal label is the signal to proceed, because the labels fill only after the lookup
        // answers; the name and protein are then read from the same answer.
        AppRun.until("the product's details", () -> "57 Kcal".equals(detail.activityBinding.infoInclude.fourthLabel.getText().toString()));
        assertEquals("Greek yoghurt 0%", detail.activityBinding.priceText.getText().toString());
        assertEquals("57 Kcal", detail.activityBinding.infoInclude.fourthLabel.getText().toString());
        assertEquals("10 Pro", detail.activityBinding.infoInclude.firstLabel.getText().toString());
        // The detail screen is taken down before the second scan so only the ingredients screen
        // stays alive.
        detailScreen.pause().stop().destroy();

        scan(ingredients, "0000000000001");
        AppRun.nextStarted(MealAddProductBarcodeActivity.class);
        // For an unknown code, the ingredients screen's view model keeps the code exactly as
        // scanned, zeros included.
        assertEquals("0000000000001", ingredients.myAppViewModel.barcode.getValue());
    }

    /** Taps the scan icon and hands the code to the scanner screen as the scanner view delivers it. */
    private static void scan(MyMealIngreadientActivity ingredients, String code) throws Exception {
        AppRun.idle(500);
        AppRun.show(ingredients, "MyMealIngredients");
        // The scan icon shows its picture (a plain placeholder).
        org.junit.Assert.assertNotNull(ingredients.binding.iconStart.getDrawable());
        AppRun.touch(ingredients.binding.iconStart);
        Intent scanIntent = AppRun.nextStarted(ScanActivity.class);
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, scanIntent).setup().get();
        // handleResult is called directly with an EAN-13 result whose raw bytes and points are
        // null, standing in for a camera read.
        scanner.handleResult(new Result(code, null, null, BarcodeFormat.EAN_13));
        ShadowActivity shadowScanner = shadowOf(scanner);
        // The scanner's result code and intent are handed back through receiveResult, matched to
        // the intent that started it, as Robolectric would not deliver them itself.
        shadowOf(ingredients).receiveResult(scanIntent, shadowScanner.getResultCode(), shadowScanner.getResultIntent());
    }
}
