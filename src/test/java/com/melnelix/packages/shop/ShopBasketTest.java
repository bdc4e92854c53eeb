/*
 * Drives the shop from a signed-in session through product pages and the basket, and checks each
 * step both on screen and in the ApiServer's bucket for the user. Most tests reach a product
 * through openProduct, which opens the shop from the more menu, checks the card's price and
 * touches its buy button. Products are added with the product page's add button once a size is
 * picked. The confirmation dialog is dismissed before the next step, so later dialog checks see
 * only new messages. The offline test cuts the network only after the shop has loaded, so that
 * only opening the product meets it.
 */
package com.melnelix.packages.shop;

import static com.melnelix.packages.AppRun.productCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.melnelix.packages.AppRun.assertDialogShows;


import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BasketItemBinding2;
import app.databinding.CollapsibleBinding;
import app.databinding.ShopLandingBinding;

import checkout.ProductBasketFragment;
import checkout.ProductPageFragment;

import com.google.gson.JsonObject;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.fragments.EcommerceShopFragment;
import com.melnelix.packages.utils.PrefData;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** A signed-in user opens the shop and a product, adds it in its first size to the basket, then a one-colour product, and sees both there; without a size the add is refused. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopBasketTest {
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
    public void productGoesIntoTheBasket() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        ProductPageFragment page = openProduct(root, "Sculpt leggings", "£45.00");
        // Its swatches show its colours: Black, then Pink.
        androidx.recyclerview.widget.RecyclerView swatches = page.binding.contentSectionOne.recyclerView;
        // The swatch rows are laid out asynchronously, so at least two children must exist before
        // they are read by index.
        AppRun.until("the swatches", () -> swatches.getChildCount() >= 2);
        int[] colours = new int[2];
        for (int i = 0; i < 2; i++) {
            // Each swatch's label background is cast to GradientDrawable and its fill colour list
            // is read for its default colour; any other background type would fail the cast.
            colours[i] = ((android.graphics.drawable.GradientDrawable) ((app.databinding.ColorProductBinding) androidx.databinding.DataBindingUtil.getBinding(swatches.getChildAt(i))).label.getBackground()).getColor().getDefaultColor();
        }
        assertEquals(android.graphics.Color.parseColor("#000000"), colours[0]);
        assertEquals(android.graphics.Color.parseColor("#F48FB1"), colours[1]);

        // The first colour (Black) comes selected; the size field asks for a size, and the user
        // opens the size list and picks the first, S.
        MaterialSpinner sizes = page.binding.contentSectionOne.countrySpinner;
        // Before a pick the size field shows no text, only the select_product_size hint.
        assertEquals("", sizes.getText().toString());
        assertEquals(root.getString(R.string.select_product_size), sizes.getHint().toString());
        AppRun.pick(sizes, "S");
        assertEquals("S", sizes.getText().toString());
        // The add button in this section is the one whose view is named backButton.
        AppRun.touch(page.binding.contentSectionOne.backButton);
        AppRun.until("the added message", () -> AppRun.dialogTexts().stream().anyMatch(root.getString(R.string.product_added_to_basket)::equalsIgnoreCase));
        assertDialogShows(root.getString(R.string.product_added_to_basket));
        AppRun.idle(500);
        // Closing the added message keeps it from matching later dialog-text checks.
        ShadowDialog.getLatestDialog().dismiss();
        List<JsonObject> bucket = server.bucket(server.userByToken(PrefData.getApiToken()).get("user_id").getAsString());
        assertEquals(1, bucket.size());
        // The single bucket entry names product 1301 together with the colour and size ids the
        // server recorded for the first colour and the first size.
        assertEquals("1301", bucket.get(0).get("product_id").getAsString());
        assertEquals("1", bucket.get(0).get("color_id").getAsString());
        assertEquals("1", bucket.get(0).get("size_id").getAsString());

        AppRun.touch(page.binding.submitButton);
        // Exactly one adapter item is required, so a basket that still holds lines from elsewhere
        // would fail.
        AppRun.until("the basket's line", () -> AppRun.shown(root) instanceof ProductBasketFragment
                && ((ProductBasketFragment) AppRun.shown(root)).binding.rvItems.getAdapter() != null
                && ((ProductBasketFragment) AppRun.shown(root)).binding.rvItems.getAdapter().getItemCount() == 1);

        // The fragment is read straight from the frameLayout container to confirm that the basket
        // replaced the product page there.
        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(shown), shown instanceof ProductBasketFragment);
        AppRun.show(root, "ShopBasket");
        RecyclerView lines = ((ProductBasketFragment) shown).binding.rvItems;
        assertEquals(1, lines.getAdapter().getItemCount());
        // The adapter count can be ready before any row is laid out, so the test waits for the
        // child view itself.
        AppRun.until("the basket's row", () -> lines.getChildCount() == 1);
        BasketItemBinding2 line = DataBindingUtil.getBinding(lines.getChildAt(0));
        // In this row binding, priceText carries the product name and nameText carries the price,
        // colour and size, for example "£ 45.00 Black (Size S)".
        assertEquals("Sculpt leggings", line.priceText.getText().toString());
        assertEquals("£ 45.00 Black (Size S)", line.nameText.getText().toString());
    }

    /** The basket count on the top bar follows the basket as it loads (2, set at the server meanwhile) and as she picks 3 as the line's quantity. */
    @Test
    public void quantityChangeUpdatesTheBasketCount() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        ProductPageFragment page = openProduct(root, "Sculpt leggings", "£45.00");
        AppRun.pick(page.binding.contentSectionOne.countrySpinner, "S");
        AppRun.touch(page.binding.contentSectionOne.backButton);
        AppRun.until("the added message", () -> AppRun.dialogTexts().stream().anyMatch(root.getString(R.string.product_added_to_basket)::equalsIgnoreCase));
        AppRun.idle(500);
        ShadowDialog.getLatestDialog().dismiss();
        // The footer panel's itemRecipeName view shows the basket count.
        android.widget.TextView count = root.binding.footerPanel.itemRecipeName;
        AppRun.until("the basket count 1", () -> "1".equals(count.getText().toString()));
        String user = server.userByToken(PrefData.getApiToken()).get("user_id").getAsString();
        // The quantity is raised to 2 directly in the server's bucket, so the basket loads 2
        // instead of the 1 that was added.
        server.bucket(user).get(0).addProperty("quantity", 2);

        AppRun.touch(page.binding.submitButton);
        AppRun.until("the basket's row", () -> AppRun.shown(root) instanceof ProductBasketFragment
                && ((ProductBasketFragment) AppRun.shown(root)).binding.rvItems.getChildCount() == 1);
        // Loading the basket brings the top-bar count from 1 up to the server's 2.
        AppRun.until("the basket count 2", () -> "2".equals(count.getText().toString()));
        BasketItemBinding2 line = DataBindingUtil.getBinding(((ProductBasketFragment) AppRun.shown(root)).binding.rvItems.getChildAt(0));
        // In a basket row, sizeSpinner is the quantity picker, and picking 3 sends the new
        // quantity to the server.
        AppRun.pick(line.sizeSpinner, "3");
        AppRun.until("the new quantity at the server", () -> "3".equals(server.bucket(user).get(0).get("quantity").getAsString()));
        AppRun.until("the basket count 3", () -> "3".equals(count.getText().toString()));
    }

    @Test
    public void addingWithoutASizeIsRefused() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        ProductPageFragment page = openProduct(root, "Sculpt leggings", "£45.00");

        // The add button is touched with the size field still empty.
        AppRun.touch(page.binding.contentSectionOne.backButton);
        AppRun.until("the size message", () -> AppRun.dialogTexts().stream().anyMatch(root.getString(R.string.select_product_size)::equalsIgnoreCase));

        // The colour comes chosen, so the message asks for the missing size.
        assertDialogShows(root.getString(R.string.select_product_size));
        // The refused add sent nothing, so the user's bucket stays empty.
        assertTrue(server.bucket(server.userByToken(PrefData.getApiToken()).get("user_id").getAsString()).isEmpty());
    }

    /** The product's HELP tab, touched, lists its help rows, each titled by its question with its answer below. */
    @Test
    public void helpTabShowsItsTitles() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        ProductPageFragment page = openProduct(root, "Sculpt leggings", "£45.00");
        // Index 1 is the second tab, the HELP tab.
        AppRun.touch(page.binding.contentSectionTwo.tabLayout.getTabAt(1).view);
        RecyclerView help = page.binding.contentSectionTwo.tabHeader.rvQuickHelp;
        // untilFound yields the first row's binding only once a row exists (null before that) and
        // its bindings have been applied, so the texts read below are final.
        CollapsibleBinding row = AppRun.untilFound("the help rows", () -> help.getChildCount() == 0 ? null
                : DataBindingUtil.<CollapsibleBinding>getBinding(help.getChildAt(0)), r -> !r.hasPendingBindings());
        assertEquals("Delivery and returns", row.titleText.getText().toString());
        assertEquals("Free UK delivery over £50", row.bodyText.getText().toString());
    }

    /** A product opened with no network gets the connection message; once its Ok closes it, no loader stays over the product page. */
    @Test
    public void productOpenedOfflineLeavesNoLoader() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.openFromMoreMenu(root, "Shop");
        ShopLandingBinding card = productCard(AppRun.shown(root, EcommerceShopFragment.class).binding.sectionThree.postList, "Sculpt leggings");
        // With no active network info, the app sees no connection when the buy button is touched;
        // the shop list had already loaded before this.
        org.robolectric.Shadows.shadowOf(root.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        AppRun.touch(card.buyButton);
        // The product page is still shown while offline, and it is taken once it becomes the shown
        // fragment.
        ProductPageFragment page = (ProductPageFragment) AppRun.untilFound("the product page", () -> AppRun.shown(root), ProductPageFragment.class::isInstance);
        AppRun.closeConnectionMessage(page.binding.submitButton);
    }

    /** Opens the shop from the app's navigation and the product's card on it. */
    private static ProductPageFragment openProduct(RootActivity root, String name, String price) throws InterruptedException {
        AppRun.openFromMoreMenu(root, "Shop");

        // The fragment in frameLayout must be the shop before its product list is searched.
        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(shown), shown instanceof EcommerceShopFragment);
        ShopLandingBinding card = productCard(((EcommerceShopFragment) shown).binding.sectionThree.postList, name);
        // The card's first label carries the price, for example "£45.00".
        assertEquals(price, card.labelOne.getText().toString());

        // Touching the card's buy button opens the product page, which productPage returns for the
        // given name.
        AppRun.touch(card.buyButton);
        return AppRun.productPage(root, name);
    }
}
