/*
 * Walks from the shop's category list into the Equipment category and on to its products. Rows are
 * found through their recycler children's data bindings, by label or name, and touched on their
 * root or card view. Both tests first wait for the category adapter to hold three items and then
 * for three cards to be laid out, because the adapter count can be ready before the child views
 * exist. The products helper reads the shown fragment's list and relies on the caller having
 * checked that fragment's type first. A coming-soon product is followed to the server through
 * flagged(user, "stock", "1304").
 */
package com.melnelix.packages.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.melnelix.packages.AppRun.shown;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DataShopLandingBinding;
import app.databinding.OutOfStockDialogBinding;
import app.databinding.ProductCardBinding;
import app.dialogs.MultiModeDialog2;

import checkout.ProductPageFragment;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.EcommerceShopFragment;
import com.melnelix.packages.fragments.ShopCategoryFragment;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** From the shop a user taps a category: its screen lists that category's products, and a product opens its page; a coming-soon one opens the notify-me dialog. */
@RunWith(RobolectricTestRunner.class)
public class ShopCategoryTest {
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
    public void categoryListsItsProducts() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.openFromMoreMenu(root, "Shop");

        RecyclerView categories = shown(root, EcommerceShopFragment.class).binding.sectionFive.rvShopByCategory;
        // The category rows load asynchronously, so the test waits until "Equipment" appears among
        // the list's texts.
        AppRun.until("the categories", () -> AppRun.texts(categories).contains("Equipment"));
        DataShopLandingBinding equipment = null;
        // Scans the laid-out children; the last row labelled Equipment wins, and if none matches,
        // equipment stays null and the touch below throws.
        for (int i = 0; i < categories.getChildCount(); i++) {
            DataShopLandingBinding row = DataBindingUtil.getBinding(categories.getChildAt(i));
            if ("Equipment".equals(row.label.getText().toString())) {
                equipment = row;
            }
        }
        AppRun.touch(equipment.root);
        // The instanceof test runs first, so the cast inside products(root) only happens once the
        // category screen is shown.
        AppRun.until("the category's products", () -> AppRun.shown(root) instanceof ShopCategoryFragment
                && products(root).getAdapter() != null && products(root).getAdapter().getItemCount() == 3);

        ShopCategoryFragment category = shown(root, ShopCategoryFragment.class);
        RecyclerView products = category.viewBinding.firstSection.recyclerView;
        AppRun.until("the products' cards", () -> products.getChildCount() == 3);
        List<String> names = new ArrayList<>();
        ProductCardBinding band = null;
        // Names are collected in the order the children are laid out, and the band's card is kept
        // for the tap.
        for (int i = 0; i < products.getChildCount(); i++) {
            ProductCardBinding card = DataBindingUtil.getBinding(products.getChildAt(i));
            names.add(card.nameText.getText().toString());
            if ("Resistance band set".equals(card.nameText.getText().toString())) {
                band = card;
            }
        }
        // Equipment holds every product but the leggings, which are clothing.
        assertEquals(List.of("Resistance band set", "Kettlebell 8kg", "Yoga mat"), names);
        // The category's products came through an ecommerce/product_list request.
        assertTrue(server.served().contains("ecommerce/product_list"));

        AppRun.touch(band.cardView);

        ProductPageFragment page = AppRun.productPage(root, "Resistance band set");
        // The product page's subtitle repeats the product's name.
        assertEquals("Resistance band set", page.binding.contentSectionSix.subtitleView.getText().toString());
    }

    @Test
    public void comingSoonProductTakesANotify() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        AppRun.openFromMoreMenu(root, "Shop");
        RecyclerView categories = shown(root, EcommerceShopFragment.class).binding.sectionFive.rvShopByCategory;
        AppRun.until("the categories", () -> AppRun.texts(categories).contains("Equipment"));
        // The loop does not stop at a match, so every row labelled Equipment is touched.
        for (int i = 0; i < categories.getChildCount(); i++) {
            DataShopLandingBinding row = DataBindingUtil.getBinding(categories.getChildAt(i));
            if ("Equipment".equals(row.label.getText().toString())) {
                AppRun.touch(row.root);
            }
        }
        AppRun.until("the category's products", () -> AppRun.shown(root) instanceof ShopCategoryFragment
                && products(root).getAdapter() != null && products(root).getAdapter().getItemCount() == 3);
        RecyclerView products = shown(root, ShopCategoryFragment.class).viewBinding.firstSection.recyclerView;
        AppRun.until("the products' cards", () -> products.getChildCount() == 3);
        // Every card named Yoga mat gets a tap, just as with the categories.
        for (int i = 0; i < products.getChildCount(); i++) {
            ProductCardBinding card = DataBindingUtil.getBinding(products.getChildAt(i));
            if ("Yoga mat".equals(card.nameText.getText().toString())) {
                AppRun.touch(card.cardView);
            }
        }

        // The yoga mat is coming soon: its tap opens the notify-me dialog, whose e-mail reaches ecommerce/outofstock_notify.
        MultiModeDialog2 dialog = AppRun.latestDialog("the notify-me dialog", MultiModeDialog2.class);
        // The null check runs before isShowing, so a missing dialog fails the assertion rather
        // than throwing.
        assertTrue(dialog != null && dialog.isShowing());
        OutOfStockDialogBinding form = (OutOfStockDialogBinding) dialog.extra;
        assertEquals("Yoga mat", form.unitText.getText().toString());
        // Its image loads into the product view, not the close view.
        assertNotNull(form.minusIcon.getTag(R.id.glide_custom_view_target_tag));
        assertNull(form.plusIcon.getTag(R.id.glide_custom_view_target_tag));
        form.valueEdit.setText("Lucy");
        form.typeEdit.setText("lucy@example.com");
        AppRun.touch(form.submitButton);
        // The wait needs both a closed dialog and the server's flag for product 1304.
        AppRun.until("the notify held", () -> !dialog.isShowing()
                && server.flagged(server.userByToken(PrefData.getApiToken()).get("user_id").getAsString(), "stock", "1304"));

        assertFalse(dialog.isShowing());
        String user = server.userByToken(PrefData.getApiToken()).get("user_id").getAsString();
        assertTrue(server.flagged(user, "stock", "1304"));
    }

    /**
     * Casts whatever fragment is shown, so calling this before the category screen appears throws
     * ClassCastException.
     */
    private static RecyclerView products(RootActivity root) {
        return ((ShopCategoryFragment) AppRun.shown(root)).viewBinding.firstSection.recyclerView;
    }
}
