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
        // "Different address" shows the separate shipping address, "Same address" hides it again.
        checkout.binding.toggleGroup.findViewById(R.id.btnDifferentAddress).performClick();
        assertEquals(View.VISIBLE, checkout.binding.shippingLayout.shippingContainer.getVisibility());
        checkout.binding.toggleGroup.findViewById(R.id.btnSameAddress).performClick();
        assertEquals(View.GONE, checkout.binding.shippingLayout.shippingContainer.getVisibility());
        fillAddress(checkout);

        // The card number is left empty: the form refuses and nothing is ordered.
        checkout.binding.submitButton.performClick();
        AppRun.until("the card number message", () -> AppRun.dialogTexts().stream().anyMatch(root.getString(R.string.shop_card_number_required)::equalsIgnoreCase));
        assertDialogShows(root.getString(R.string.shop_card_number_required));
        assertFalse(server.served().contains("ecommerce/checkout"));

        ShadowDialog.getLatestDialog().dismiss();
        checkout.binding.websiteInput.setText("4242424242424242");
        checkout.binding.submitButton.performClick();
        AppRun.until("the refusal", () -> AppRun.dialogTexts().stream().anyMatch("Your card could not be charged, so nothing has been ordered. Please try another card."::equalsIgnoreCase));
        AppRun.idle(500);

        // The server takes no payment (the replacement's default): its refusal shows and the basket keeps the product.
        String user = server.userByToken(PrefData.getApiToken()).get("user_id").getAsString();
        assertDialogShows("Your card could not be charged, so nothing has been ordered. Please try another card.");
        assertEquals(1, server.bucket(user).size());
        ShadowDialog.getLatestDialog().dismiss();

        // With the card charged, the order goes through.
        server.payCards(true);
        checkout.binding.submitButton.performClick();
        AppRun.until("the thank-you screen's line", () -> AppRun.shown(root) instanceof OrderPlacedFragment
                && texts(AppRun.shown(root).getView()).contains("1X Sculpt leggings - Black"));

        // The thank-you screen shows the server's order number and the ordered line; the basket is empty.
        OrderPlacedFragment placed = shown(root, OrderPlacedFragment.class);
        String order = server.notificationsOf(user).get(0).get("screen_data").getAsString();
        assertEquals(root.getString(R.string.YourOderNumber).replace("##", order), placed.viewBinding.footerText.getText().toString());
        assertTrue(texts(placed.getView()).contains("1X Sculpt leggings - Black"));
        assertTrue(server.bucket(user).isEmpty());
    }

    /** Billing address, country, shipping method and card details but the card number. */
    private static void fillAddress(SecureCheckoutFragment checkout) throws InterruptedException {
        checkout.binding.nameInput.setText("Lucy");
        checkout.binding.companyInput.setText("Hartwell");
        checkout.binding.emailInput.setText("lucy@example.com");
        checkout.binding.phoneInput.setText("07700900123");
        checkout.binding.addressInput.setText("12");
        checkout.binding.cityInput.setText("London");
        // Before a pick the spinners show their hints, and Pay asks for the country.
        assertEquals("Select country", checkout.binding.countrySpinner.getText().toString());
        assertEquals("Select delivery method", checkout.binding.currencySpinner.getText().toString());
        checkout.binding.submitButton.performClick();
        AppRun.until("the country message", () -> AppRun.dialogTexts().stream().anyMatch(checkout.getString(R.string.shop_country_required)::equalsIgnoreCase));
        assertDialogShows(checkout.getString(R.string.shop_country_required));
        ShadowDialog.getLatestDialog().dismiss();
        // The first country and the first shipping method are in their lists to be picked.
        pick(checkout.binding.countrySpinner, "United Kingdom");
        checkout.binding.zipInput.setText("SW1A 1AA");
        pick(checkout.binding.currencySpinner, "Standard delivery (3-5 days)");
        checkout.binding.stateInput.setText("12");
        checkout.binding.countryInput.setText("2030");
        checkout.binding.noteInput.setText("123");
    }

    /** Shop, product (size M) into the basket, basket, pay by card. */
    private static SecureCheckoutFragment openCheckout(RootActivity root) throws InterruptedException {
        AppRun.openFromMoreMenu(root, "Shop");
        ShopLandingBinding card = productCard(shown(root, EcommerceShopFragment.class).binding.sectionThree.postList, "Sculpt leggings");
        card.buyButton.performClick();
        ProductPageFragment page = AppRun.productPage(root, "Sculpt leggings");
        pick(page.binding.contentSectionOne.countrySpinner, "M");
        page.binding.contentSectionOne.backButton.performClick();
        AppRun.until("the added message", () -> AppRun.dialogTexts().stream().anyMatch(root.getString(R.string.product_added_to_basket)::equalsIgnoreCase));
        AppRun.idle(500);
        ShadowDialog.getLatestDialog().dismiss();
        page.binding.submitButton.performClick();
        AppRun.until("the basket's line", () -> AppRun.shown(root) instanceof ProductBasketFragment
                && ((ProductBasketFragment) AppRun.shown(root)).binding.rvItems.getAdapter() != null
                && ((ProductBasketFragment) AppRun.shown(root)).binding.rvItems.getAdapter().getItemCount() > 0);
        ProductBasketFragment basket = shown(root, ProductBasketFragment.class);
        AppRun.until("the basket's checkout button bound", () -> !basket.binding.hasPendingBindings() && basket.binding.mSectionBinding.button.hasOnClickListeners());
        basket.binding.mSectionBinding.button.performClick();
        AppRun.until("the checkout form's countries", () -> AppRun.shown(root) instanceof SecureCheckoutFragment && !((SecureCheckoutFragment) AppRun.shown(root)).countryList.isEmpty());
        return shown(root, SecureCheckoutFragment.class);
    }
}
