/*
 * Exercises the two routes by which an unavailable product takes a back-in-stock request. One is
 * the e-mail form that replaces the basket controls on an out-of-stock product page; the other is
 * the dialog opened by picking a sold-out size. Each route is confirmed at the server through
 * flagged(user, "stock", productId), with 1305 for the kettlebell and 1306 for the socks. The user
 * id comes from the server's record for the stored API token, so it can only be read after signIn.
 */
package com.melnelix.packages.shop;

import static com.melnelix.packages.AppRun.productCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.melnelix.packages.AppRun.texts;
import static com.melnelix.packages.AppRun.shown;
import static com.melnelix.packages.AppRun.assertDialogShows;

import android.view.MotionEvent;
import android.view.View;


import app.databinding.OutOfStockDialogBinding;
import app.dialogs.MultiModeDialog2;

import checkout.ProductPageFragment;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.fragments.EcommerceShopFragment;
import com.melnelix.packages.utils.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** An out-of-stock product shows the e-mail-me form instead of the basket controls; the e-mail given reaches ecommerce/outofstock_notify, an empty one is refused first. A sold-out size opens the notify-me dialog instead. */
@RunWith(RobolectricTestRunner.class)
public class OutOfStockNotifyTest {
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
    public void notifyMeReachesTheServer() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.openFromMoreMenu(root, "Shop");
        AppRun.touch(productCard(shown(root, EcommerceShopFragment.class).binding.sectionThree.postList, "Kettlebell 8kg").buyButton);
        ProductPageFragment page = AppRun.productPage(root, "Kettlebell 8kg");
        // For an out-of-stock product the basket section is GONE, taking no space, and the e-mail
        // form is visible in its place.
        assertEquals(View.GONE, page.binding.contentSectionOne.contentLayout.getVisibility());
        assertEquals(View.VISIBLE, page.binding.contentSectionFour.formLayout.getVisibility());
        String user = server.userByToken(PrefData.getApiToken()).get("user_id").getAsString();

        // No e-mail: the form refuses and nothing is sent.
        AppRun.touch(page.binding.contentSectionFour.saveButton);
        AppRun.until("the e-mail message", () -> AppRun.dialogTexts().stream().anyMatch(root.getString(R.string.please_enter_email)::equalsIgnoreCase));
        assertDialogShows(root.getString(R.string.please_enter_email));
        // The refusal happens before any request is made, so the served paths still lack
        // ecommerce/outofstock_notify.
        assertFalse(server.served().contains("ecommerce/outofstock_notify"));
        // Dismissing the message keeps it from satisfying the dialog-text check that follows the
        // real submit.
        ShadowDialog.getLatestDialog().dismiss();

        page.binding.contentSectionFour.inputField.setText("lucy@example.com");
        AppRun.touch(page.binding.contentSectionFour.saveButton);
        // The test goes on only once both the server's flag for product 1305 and the confirmation
        // dialog are present.
        AppRun.until("the notify held and confirmed", () -> server.flagged(user, "stock", "1305")
                && AppRun.dialogTexts().stream().anyMatch("We will email you when it is back in stock"::equalsIgnoreCase));

        assertTrue(server.flagged(user, "stock", "1305"));
        assertDialogShows("We will email you when it is back in stock");
        // A successful submit leaves the e-mail field empty.
        assertEquals("", page.binding.contentSectionFour.inputField.getText().toString());
    }

    @Test
    public void soldOutSizeNotifyReachesTheServer() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.openFromMoreMenu(root, "Shop");
        AppRun.touch(productCard(shown(root, EcommerceShopFragment.class).binding.sectionThree.postList, "Grip socks").buyButton);
        ProductPageFragment page = AppRun.productPage(root, "Grip socks");

        // The only size is sold out: picking it turns the basket button into the out-of-stock one.
        MaterialSpinner sizes = page.binding.contentSectionOne.countrySpinner;
        // A down event followed by an up event at (0, 0), with zero times and meta state, forms
        // the tap that opens the spinner's popup list.
        sizes.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        sizes.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // The popup must be showing and its adapter must hold at least one entry before item 0 is
        // read.
        AppRun.until("the size list", () -> sizes.popupWindow.isShowing() && sizes.popupWindow.getListView().getAdapter().getCount() > 0);
        assertEquals("One size", String.valueOf(sizes.popupWindow.getListView().getAdapter().getItem(0)));
        sizes.popupWindow.performItemClick(0);
        // Picking the sold-out size relabels the add button with the OutOfStockProduct string, and
        // touching it then opens the dialog instead of adding.
        assertEquals(root.getString(R.string.OutOfStockProduct), page.binding.contentSectionOne.backButton.getText().toString());
        AppRun.touch(page.binding.contentSectionOne.backButton);

        // The notify-me dialog shows the product; the name and e-mail given reach ecommerce/outofstock_notify.
        MultiModeDialog2 dialog = AppRun.latestDialog("the notify-me dialog", MultiModeDialog2.class);
        assertTrue(dialog.isShowing());
        // The dialog's extra field holds the form binding whose fields are read and filled below.
        OutOfStockDialogBinding form = (OutOfStockDialogBinding) dialog.extra;
        assertEquals("Grip socks", form.unitText.getText().toString());
        form.valueEdit.setText("Lucy");
        form.typeEdit.setText("lucy@example.com");
        AppRun.touch(form.submitButton);
        // The wait needs both a closed dialog and the server's flag for 1306, and it looks the
        // user id up afresh on each check.
        AppRun.until("the notify held", () -> !dialog.isShowing()
                && server.flagged(server.userByToken(PrefData.getApiToken()).get("user_id").getAsString(), "stock", "1306"));

        assertFalse(dialog.isShowing());
        String user = server.userByToken(PrefData.getApiToken()).get("user_id").getAsString();
        assertTrue(server.flagged(user, "stock", "1306"));
    }
}
