/*
 * Drives a signed-in user through the shop in a Robolectric run against a local ApiServer. The
 * user puts the leggings in the basket in size M, and the test checks the Google Pay row in the
 * basket's payment section and touches it. It then builds the Google Pay activity from the intent
 * the app started. Each test gets a fresh server from startServer and drops it in stopServer, so
 * basket and served-request records do not carry over. The closing checks read the server's
 * records to show that the failed payment left the basket unchanged and sent no checkout request.
 */
package com.melnelix.packages.shop;

import static com.melnelix.packages.AppRun.productCard;
import static com.melnelix.packages.AppRun.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.melnelix.packages.AppRun.texts;
import static com.melnelix.packages.AppRun.shown;

import android.app.Dialog;



import checkout.ProductBasketFragment;
import checkout.ProductPageFragment;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.GooglePayActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.EcommerceShopFragment;
import com.melnelix.packages.utils.PrefData;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** Choosing Google Pay in the basket opens the Google Pay screen with the basket total; Google Pay (a stand-in) never pays, so the app shows its alert and no order is placed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GooglePayTest {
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
    public void googlePayNeverPaysAndNoOrderIsPlaced() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.openFromMoreMenu(root, "Shop");
        AppRun.touch(productCard(shown(root, EcommerceShopFragment.class).binding.sectionThree.postList, "Sculpt leggings").buyButton);
        ProductPageFragment page = AppRun.productPage(root, "Sculpt leggings");
        pick(page.binding.contentSectionOne.countrySpinner, "M");
        AppRun.touch(page.binding.contentSectionOne.backButton);
        // The add confirms with a dialog, and its text is compared case-insensitively with the
        // product_added_to_basket string.
        AppRun.until("the added message", () -> AppRun.dialogTexts().stream().anyMatch(root.getString(R.string.product_added_to_basket)::equalsIgnoreCase));
        AppRun.idle(500);
        AppRun.touch(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk));
        AppRun.touch(page.binding.submitButton);
        // The && chain checks the shown fragment's type before casting it and checks the adapter
        // for null before counting, so the condition can be polled while the screen is still
        // changing.
        AppRun.until("the basket's line", () -> AppRun.shown(root) instanceof ProductBasketFragment
                && ((ProductBasketFragment) AppRun.shown(root)).binding.rvItems.getAdapter() != null
                && ((ProductBasketFragment) AppRun.shown(root)).binding.rvItems.getAdapter().getItemCount() > 0);
        AppRun.idle(500);

        // Google Pay in the basket's payment section.
        app.databinding.ScreenBinding3 section = shown(root, ProductBasketFragment.class).binding.mSectionBinding;
        assertEquals(root.getString(R.string.btn_google_pay), section.iconImage.getContentDescription());
        // The button draws its word: white letters on its dark placeholder.
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(section.iconImage.getWidth(), section.iconImage.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        section.iconImage.draw(new android.graphics.Canvas(drawn));
        int light = 0;
        // Counts the pixels whose red and blue channels both exceed 192 of 255, a test that white
        // letters pass and a dark placeholder does not.
        for (int x = 0; x < drawn.getWidth(); x++) for (int y = 0; y < drawn.getHeight(); y++) light += android.graphics.Color.red(drawn.getPixel(x, y)) > 192 && android.graphics.Color.blue(drawn.getPixel(x, y)) > 192 ? 1 : 0;
        // The word must cover more than a fiftieth of the area; for a 200 by 48 view that is 9600
        // / 50 = 192 pixels, with integer division.
        assertTrue("white pixels: " + light, light > drawn.getWidth() * drawn.getHeight() / 50);
        AppRun.touch(section.relativeLayout);
        AppRun.show(root, "BasketGooglePay");
        // The activity is built from the intent the app started for GooglePayActivity, and setup
        // carries it through create, start and resume.
        GooglePayActivity pay = Robolectric.buildActivity(GooglePayActivity.class, AppRun.nextStarted(GooglePayActivity.class)).setup().get();
        AppRun.until("Google Pay's failure", () -> AppRun.dialogTexts().stream().anyMatch(root.getString(R.string.something_went_wrong_)::equalsIgnoreCase));

        // The basket total with postage (free only from £50).
        assertEquals("48.95", pay.totalPrice);
        assertEquals("GBP", pay.currencyCode);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        List<String> texts = texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.stream().anyMatch(root.getString(R.string.something_went_wrong_)::equalsIgnoreCase));
        // The alert reads its heading at the top and Ok on its button, which closes it.
        AppRun.show(dialog.getWindow(), "GooglePayAlert");
        assertEquals(List.of("Alert", "Something went wrong", "Ok"), AppRun.shownTexts(dialog.getWindow().getDecorView()));
        AppRun.closeByOk(dialog);
        // No ecommerce/checkout request reached the server, and the user's bucket still holds
        // exactly the one line added above.
        assertFalse(server.served().contains("ecommerce/checkout"));
        assertEquals(1, server.bucket(server.userByToken(PrefData.getApiToken()).get("user_id").getAsString()).size());
    }
}
