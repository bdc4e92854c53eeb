package com.melnelix.packages.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DataShopLandingBinding;
import app.databinding.ProductCardBinding;

import checkout.ProductPageFragment;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.EcommerceShopFragment;
import com.melnelix.packages.fragments.ShopCategoryFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** From the shop a user taps a category: its screen lists that category's products, and a product opens its page. */
@RunWith(RobolectricTestRunner.class)
public class ShopCategoryTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void categoryListsItsProducts() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"ecommerce\"}");
        AppRun.idle(3000);

        RecyclerView categories = shown(root, EcommerceShopFragment.class).binding.sectionFive.rvShopByCategory;
        layOut(categories);
        DataShopLandingBinding equipment = null;
        for (int i = 0; i < categories.getChildCount(); i++) {
            DataShopLandingBinding row = DataBindingUtil.getBinding(categories.getChildAt(i));
            if ("Equipment".equals(row.label.getText().toString())) {
                equipment = row;
            }
        }
        equipment.root.performClick();
        AppRun.idle(3000);

        ShopCategoryFragment category = shown(root, ShopCategoryFragment.class);
        RecyclerView products = category.viewBinding.firstSection.recyclerView;
        layOut(products);
        List<String> names = new ArrayList<>();
        ProductCardBinding band = null;
        for (int i = 0; i < products.getChildCount(); i++) {
            ProductCardBinding card = DataBindingUtil.getBinding(products.getChildAt(i));
            names.add(card.nameText.getText().toString());
            if ("Resistance band set".equals(card.nameText.getText().toString())) {
                band = card;
            }
        }
        // Equipment holds every product but the leggings, which are clothing.
        assertEquals(List.of("Resistance band set", "Kettlebell 8kg", "Yoga mat"), names);
        assertTrue(server.served().contains("ecommerce/product_list"));

        band.cardView.performClick();
        AppRun.idle(3000);

        ProductPageFragment page = shown(root, ProductPageFragment.class);
        assertEquals("Resistance band set", page.binding.contentSectionSix.subtitleView.getText().toString());
    }

    private static <T extends Fragment> T shown(RootActivity root, Class<T> type) {
        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(shown), type.isInstance(shown));
        return type.cast(shown);
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
