package com.melnelix.packages.content;

import static com.melnelix.packages.AppRun.productCard;
import static com.melnelix.packages.AppRun.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.melnelix.packages.AppRun.texts;
import static com.melnelix.packages.AppRun.shown;
import static com.melnelix.packages.AppRun.assertDialogShows;



import android.view.View;

import app.databinding.ShopLandingBinding;

import checkout.OrderPlacedFragment;
import checkout.ProductBasketFragment;
import checkout.ProductPageFragment;
import checkout.SecureCheckoutFragment;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2;
import com.melnelix.packages.fragments.EcommerceShopFragment;
import com.melnelix.packages.utils.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * A signed-in user puts a product in the basket, pays by card from it and reaches the order confirmation;
 * an empty card number is refused first, and the server refuses the card unpaid until the test lets it be charged.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy path shadow takes seconds on the form's outlined Material buttons
public class CheckoutTest {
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
    public void orderIsPlacedOnceTheCardIsGiven() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        SecureCheckoutFragment checkout = openCheckout(root);
        // The checkout form shows without the home screen's footer.
        assertEquals(View.GONE, root.binding.rootLayout.getVisibility());
        // "Different address" shows the separate shipping address, "Same address" hides it again.
        AppRun.touch(checkout.binding.toggleGroup.findViewById(R.id.btnDifferentAddress));
        assertEquals(View.VISIBLE, checkout.binding.shippingLayout.shippingContainer.getVisibility());
        AppRun.touch(checkout.binding.toggleGroup.findViewById(R.id.btnSameAddress));
        assertEquals(View.GONE, checkout.binding.shippingLayout.shippingContainer.getVisibility());
        fillAddress(checkout);

        // The card number is left empty: the form refuses and nothing is ordered.
        AppRun.touch(checkout.binding.submitButton);
        AppRun.until("the card number message", () -> AppRun.dialogTexts().stream().anyMatch(root.getString(R.string.shop_card_number_required)::equalsIgnoreCase));
        assertDialogShows(root.getString(R.string.shop_card_number_required));
        assertFalse(server.served().contains("ecommerce/checkout"));

        ShadowDialog.getLatestDialog().dismiss();
        type(checkout, R.string.hint_card_number, "4111111111111111");
        AppRun.touch(checkout.binding.submitButton);
        AppRun.until("the refusal", () -> AppRun.dialogTexts().stream().anyMatch("Your card could not be charged, so nothing has been ordered. Please try another card."::equalsIgnoreCase));
        AppRun.idle(500);

        // The server takes no payment (the replacement's default): its refusal shows and the basket keeps the product.
        String user = server.userByToken(PrefData.getApiToken()).get("user_id").getAsString();
        assertDialogShows("Your card could not be charged, so nothing has been ordered. Please try another card.");
        assertEquals(1, server.bucket(user).size());
        ShadowDialog.getLatestDialog().dismiss();

        // With the card charged, the order goes through.
        server.payCards(true);
        AppRun.touch(checkout.binding.submitButton);
        AppRun.until("the thank-you screen's line", () -> AppRun.shown(root) instanceof OrderPlacedFragment
                && texts(AppRun.shown(root).getView()).contains("1X Sculpt leggings - Black"));

        // The thank-you screen shows the server's order number and the ordered line; the basket is empty.
        OrderPlacedFragment placed = shown(root, OrderPlacedFragment.class);
        String order = server.notificationsOf(user).get(0).get("screen_data").getAsString();
        assertEquals(root.getString(R.string.YourOderNumber).replace("##", order), placed.viewBinding.footerText.getText().toString());
        assertTrue(texts(placed.getView()).contains("1X Sculpt leggings - Black"));
        assertTrue(server.bucket(user).isEmpty());
        // Each value typed by its hint reaches the server under its own name.
        java.util.List<com.google.gson.JsonObject> asked = server.asked("ecommerce/checkout");
        com.google.gson.JsonObject sent = asked.get(asked.size() - 1);
        String[][] fields = {{"first_name", "Priya"}, {"last_name", "Shah"}, {"email", "priya.shah@example.net"}, {"phone", "07700900123"},
                {"billing_h_no", "12"}, {"billing_city", "Leicester"}, {"billing_post_code", "LE1 6AB"}, {"card_no", "4111111111111111"},
                {"card_expiry_month", "04"}, {"card_expiry_year", "2031"}, {"card_cvv", "321"}};
        for (String[] field : fields) {
            assertEquals(field[0], field[1], sent.get(field[0]).getAsString());
        }
        // The thank-you screen has no footer either; its close button goes back to the shop (none there), back from which home has it again.
        assertEquals(View.GONE, root.binding.rootLayout.getVisibility());
        assertTrue("the close button draws", placed.viewBinding.closeButton.getDrawable() != null);
        AppRun.touch(placed.viewBinding.closeButton);
        AppRun.until("the shop", () -> AppRun.shown(root) instanceof EcommerceShopFragment);
        assertEquals(View.GONE, root.binding.rootLayout.getVisibility());
        root.onBackPressed();
        AppRun.until("home with its footer", () -> AppRun.shown(root) instanceof DashboardFragment2 && root.binding.rootLayout.getVisibility() == View.VISIBLE);
    }

    /** A served country with no states (Jersey), picked after one with states: the form stays with an empty state field, and the first country lists its first state again. */
    @Test
    public void countryWithoutStatesLeavesTheStateEmpty() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        SecureCheckoutFragment checkout = openCheckout(root);
        pick(checkout.binding.countrySpinner, "United Kingdom");
        assertEquals("England", checkout.binding.stateSpinner.getText().toString());
        pick(checkout.binding.countrySpinner, "Jersey");
        assertTrue(AppRun.shown(root) == checkout);
        assertEquals("", checkout.binding.stateSpinner.getText().toString());
        pick(checkout.binding.countrySpinner, "United Kingdom");
        assertEquals("England", checkout.binding.stateSpinner.getText().toString());
    }

    /** An email with capitals after the @ is a valid address: Pay passes the email check and asks for the card number next. */
    @Test
    public void emailWithCapitalsAfterTheAtIsTaken() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        SecureCheckoutFragment checkout = openCheckout(root);
        fillAddress(checkout);
        type(checkout, R.string.hint_email, "Priya.Shah@Example.net");
        AppRun.touch(checkout.binding.submitButton);
        AppRun.until("the card number message", () -> AppRun.dialogTexts().stream().anyMatch(root.getString(R.string.shop_card_number_required)::equalsIgnoreCase));
        assertDialogShows(root.getString(R.string.shop_card_number_required));
    }

    /** Pay with no network: the connection message shows, and once it is closed no loader is left over the form; nothing is ordered. */
    @Test
    public void payOfflineLeavesNoLoader() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        SecureCheckoutFragment checkout = openCheckout(root);
        fillAddress(checkout);
        type(checkout, R.string.hint_card_number, "4111111111111111");
        org.robolectric.Shadows.shadowOf(root.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        AppRun.touch(checkout.binding.submitButton);
        AppRun.closeConnectionMessage(checkout.binding.submitButton);
        assertFalse(server.served().contains("ecommerce/checkout"));
    }

    /** Pay when the order request fails (the server gone): the connection message shows, rather than the loader just closing; once it is closed no loader is left. */
    @Test
    public void payFailedShowsTheConnectionMessage() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        SecureCheckoutFragment checkout = openCheckout(root);
        fillAddress(checkout);
        type(checkout, R.string.hint_card_number, "4111111111111111");
        AppRun.until("the form's requests answered", () -> app.network.ApiClient.instance.httpClient.dispatcher().runningCallsCount() == 0);
        AppRun.idle(1000);
        server.stop();
        AppRun.touch(checkout.binding.submitButton);
        AppRun.closeConnectionMessage(checkout.binding.submitButton);
    }

    /** Billing address, country, shipping method and card details but the card number, each typed into the field its hint names. */
    private static void fillAddress(SecureCheckoutFragment checkout) throws InterruptedException {
        type(checkout, R.string.hint_first_name, "Priya");
        type(checkout, R.string.hint_last_name, "Shah");
        type(checkout, R.string.hint_email, "priya.shah@example.net");
        type(checkout, R.string.hint_phone, "07700900123");
        type(checkout, R.string.hint_house_number, "12");
        type(checkout, R.string.hint_town_or_city, "Leicester");
        // Before a pick the spinners show their hints, and Pay asks for the country.
        assertEquals("Select country", checkout.binding.countrySpinner.getText().toString());
        assertEquals("Select delivery method", checkout.binding.currencySpinner.getText().toString());
        AppRun.touch(checkout.binding.submitButton);
        AppRun.until("the country message", () -> AppRun.dialogTexts().stream().anyMatch(checkout.getString(R.string.shop_country_required)::equalsIgnoreCase));
        assertDialogShows(checkout.getString(R.string.shop_country_required));
        ShadowDialog.getLatestDialog().dismiss();
        // The first country and the first shipping method are in their lists to be picked.
        pick(checkout.binding.countrySpinner, "United Kingdom");
        type(checkout, R.string.hint_postcode, "LE1 6AB");
        pick(checkout.binding.currencySpinner, "Standard delivery (3-5 days)");
        type(checkout, R.string.hint_expiry_month, "04");
        type(checkout, R.string.hint_expiry_year, "2031");
        type(checkout, R.string.hint_cvc, "321");
    }

    /** Types into the shown field whose hint is the given one. */
    private static void type(SecureCheckoutFragment checkout, int hint, String text) {
        android.widget.EditText field = AppRun.withHint(checkout.getView(), checkout.getString(hint));
        assertTrue(checkout.getString(hint), field != null);
        field.setText(text);
    }

    /** Shop, product (size M) into the basket, basket, pay by card. */
    private static SecureCheckoutFragment openCheckout(RootActivity root) throws InterruptedException {
        AppRun.openFromMoreMenu(root, "Shop");
        ShopLandingBinding card = productCard(shown(root, EcommerceShopFragment.class).binding.sectionThree.postList, "Sculpt leggings");
        AppRun.touch(card.buyButton);
        ProductPageFragment page = AppRun.productPage(root, "Sculpt leggings");
        pick(page.binding.contentSectionOne.countrySpinner, "M");
        AppRun.touch(page.binding.contentSectionOne.backButton);
        AppRun.until("the added message", () -> AppRun.dialogTexts().stream().anyMatch(root.getString(R.string.product_added_to_basket)::equalsIgnoreCase));
        AppRun.idle(500);
        ShadowDialog.getLatestDialog().dismiss();
        AppRun.touch(page.binding.submitButton);
        AppRun.until("the basket's line", () -> AppRun.shown(root) instanceof ProductBasketFragment
                && ((ProductBasketFragment) AppRun.shown(root)).binding.rvItems.getAdapter() != null
                && ((ProductBasketFragment) AppRun.shown(root)).binding.rvItems.getAdapter().getItemCount() > 0);
        ProductBasketFragment basket = shown(root, ProductBasketFragment.class);
        AppRun.until("the basket's checkout button bound", () -> !basket.binding.hasPendingBindings() && basket.binding.mSectionBinding.button.hasOnClickListeners());
        AppRun.touch(basket.binding.mSectionBinding.button);
        AppRun.until("the checkout form's countries", () -> AppRun.shown(root) instanceof SecureCheckoutFragment && !((SecureCheckoutFragment) AppRun.shown(root)).countryList.isEmpty());
        return shown(root, SecureCheckoutFragment.class);
    }
}
