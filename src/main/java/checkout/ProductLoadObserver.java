/*
 * Handles the result of a product details request for the owning page fragment: every outcome
 * hides the progress dialog, and a successful first response is parsed with Gson into product
 * models whose first entry fills the page. That entry sets the name, price, description, stock
 * sections, share breadcrumbs, image list, colour grid with its size selector, the first tab, the
 * "may also like" pager and the characteristics row, storing state such as product, colorModels,
 * sizeOptions and colorId on the fragment for its other listeners. Unless the list is null or
 * empty, the page then scrolls to the top.
 */
package checkout;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CharacteristicsAdapter;
import app.adapter.CharacteristicsDiffCallback;
import app.adapter.ColorProductAdapter;
import app.adapter.MagazinePagerAdapter;

import app.dialogs.CommonHelpers;

import app.text.AppHelper;

import app.analytics.AnalyticsTracker;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.shopEcommerce.modelShop.ColorProductModel;
import com.melnelix.packages.shopEcommerce.modelShop.FileColorModel;
import com.melnelix.packages.shopEcommerce.modelShop.ShopSingleProductModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;



public final class ProductLoadObserver implements Observer {
    public final ProductPageFragment owner;

    @Override
    public final void onComplete() {
        ProductPageFragment f = this.owner;
        f.hideDialog();
    }

    @Override
    public final void onError(Throwable t) {
        // Errors end here once the dialog is hidden; the page keeps whatever it showed before.
        ProductPageFragment f = this.owner;
        f.hideDialog();
    }

    @Override
    public final void onNext(Object obj) {
        ProductPageFragment f = this.owner;
        // Only the first ResponseClass of the list is used; a null or empty list leaves the page
        // untouched apart from the closed dialog.
        List responseClasses = (List) obj;
        f.hideDialog();
        if (responseClasses != null) {
            if(responseClasses.size() > 0){
            final ResponseClass responseClass =(ResponseClass)responseClasses.get(0);
            // Any status other than 1 counts as failure: the page only scrolls to the top and
            // takes focus.
            if (responseClass.getStatus() != 1) {
                f.binding.scrollView.scrollTo(0, 0);
                f.binding.contentSectionSix.rootLayout.requestFocus();
                return;
            }
            Gson gson = new Gson();
            Gson gson1 = new Gson();
            // The response is converted to a JSON array and read as a list of
            // ShopSingleProductModel through the token type.
            List<ShopSingleProductModel> shopSingleProductModels = gson.fromJson(CommonHelpers.responseToJsonArray(responseClass, gson1), new ShopProductListToken().getType());

            if (shopSingleProductModels.get(0) != null) {
                f.product = shopSingleProductModels.get(0);
                Bundle bundle = new Bundle();
                bundle.putString("shop_category", f.product.getCategoryId());
                bundle.putString("product_name", f.product.getName());
                AnalyticsTracker.getInstance().logEvent(bundle, "shop");
                f.binding.contentSectionSix.subtitleView.setText(f.product.getName());
                // Windows line breaks in the description become <br/> so the HTML view keeps them;
                // a null base URL makes the WebView load it as about:blank.
                f.binding.contentSectionSix.webView.loadDataWithBaseURL(null, f.product.getDescription().replaceAll("\r\n", "<br/>"), "text/html", "utf-8", "utf-8");
                // A stock flag of "0" shows the purchase section and "1" shows the form section;
                // any other value hides both.
                f.binding.contentSectionOne.contentLayout.setVisibility(f.product.getIsOutofstock().equalsIgnoreCase("0") ? View.VISIBLE : View.GONE);
                f.binding.contentSectionFour.formLayout.setVisibility(f.product.getIsOutofstock().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
                // Breadcrumbs replace shareRecipients only when present, so a missing or empty
                // list keeps the previous value used for sharing.
                if (shopSingleProductModels.get(0).getBreadcrumbs() != null && shopSingleProductModels.get(0).getBreadcrumbs().size() > 0) {
                    f.shareRecipients = shopSingleProductModels.get(0).getBreadcrumbs();
                }
                if (f.selectedImages != null) {
                    f.selectedImages.clear();
                }
                f.colorModels = new ArrayList<>();
                f.sizeOptions = new ArrayList<>();
                f.unusedList = new ArrayList<>();
                // The product's main image always comes first, followed by the first colour's
                // files: a main image plus three colour files gives four images.
                f.unusedList.add(new FileColorModel(f.product.getImage()));
                f.binding.contentSectionSix.titleView.setText(f.product.getCurrency() + AppHelper.formatPrice(String.valueOf(f.product.getPrice())));
                f.selectedImages.addAll(f.unusedList);
                if (f.product.getColorProductModel() != null && f.product.getColorProductModel().size() > 0) {
                    f.colorModels = f.product.getColorProductModel();
                    // The first colour is preselected, and its sizes become the list the size
                    // spinner indexes into.
                    f.sizeOptions = ((ColorProductModel) f.colorModels.get(0)).getData().getSize();
                    ((ColorProductModel) f.colorModels.get(0)).setIsSelected(true);
                    f.selectedImages.addAll(((ColorProductModel) f.product.getColorProductModel().get(0)).getData().getFiles());
                }
                if (f.selectedImages != null && f.selectedImages.size() > 0) {
                    f.setupImageList();
                }
                if (f.colorModels != null && f.colorModels.size() > 0) {
                    // colorId and sizeOptions are filled before setupSizeSelector runs, and
                    // colorId is what the add-to-bag request later sends.
                    f.colorId = ((ColorProductModel) f.colorModels.get(0)).getData().getColorId();
                    GridLayoutManager layoutManager = new GridLayoutManager(f.activity, 6);
                    f.binding.contentSectionOne.recyclerView.setLayoutManager(layoutManager);
                    f.productAdapter = new ColorProductAdapter();
                    f.productAdapter.items = new ArrayList();
                    f.productAdapter.listener = f;
                    f.binding.contentSectionOne.recyclerView.setAdapter(f.productAdapter);
                    f.binding.contentSectionOne.recyclerView.setNestedScrollingEnabled(false);
                    AppHelper.disableRecyclerAnimations(f.binding.contentSectionOne.recyclerView);
                    f.productAdapter.updateItems(f.colorModels);
                    f.setupSizeSelector();
                }
                TabLayout.Tab tab = f.binding.contentSectionTwo.tabLayout.getTabAt(0);
                Objects.requireNonNull(tab);
                // Selecting tab 0 while it is already selected reaches only onTabReselected, which
                // does nothing, so the content is shown explicitly right after.
                tab.select();
                ProductPageFragment.showTabContent(f, 0);
                List mayAlsoLikeModels = new ArrayList<>();
                mayAlsoLikeModels = f.product.getMayAlsoLikeModel();
                // Mode 0 makes ShopItemClickListener handle pager taps as "may also like"
                // products.
                f.pagerAdapter = new MagazinePagerAdapter(f.activity, new ShopItemClickListener(f, 0));
                f.binding.contentSectionThree.pager.setAdapter(f.pagerAdapter);
                // The items are assigned after the adapter is attached, so notifyDataSetChanged is
                // what makes the pager show them.
                f.pagerAdapter.items = mayAlsoLikeModels;
                f.pagerAdapter.notifyDataSetChanged();
                if (f.pagerAdapter != null && f.pagerAdapter.getCount() > 1) {
                    f.binding.contentSectionThree.pager.setCurrentItem(0, true);
                }
                f.binding.contentSectionThree.pager.addOnPageChangeListener(new ImagePageChangeListener(f));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(f.activity, RecyclerView.HORIZONTAL, false);
                f.binding.contentSectionFive.recyclerView.setLayoutManager(linearLayoutManager);
                CharacteristicsAdapter characteristicsAdapter = new CharacteristicsAdapter();
                characteristicsAdapter.items = new ArrayList();
                characteristicsAdapter.actions = f;
                f.binding.contentSectionFive.recyclerView.setAdapter(characteristicsAdapter);
                f.binding.contentSectionFive.recyclerView.setNestedScrollingEnabled(false);
                AppHelper.disableRecyclerAnimations(f.binding.contentSectionFive.recyclerView);
                List newModels;
                // A missing characteristics list is treated as empty.
                if (f.product.getCharacteristicsModel() != null) {
                    newModels = f.product.getCharacteristicsModel();
                } else {
                    newModels = new ArrayList<>();
                }
                // The adapter was just created empty, so oldItems is empty and the diff reports
                // every characteristic as an insertion.
                ArrayList oldItems = new ArrayList<>(characteristicsAdapter.items);
                characteristicsAdapter.items.clear();
                if (newModels != null) {
                    characteristicsAdapter.items.addAll(newModels);
                }
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CharacteristicsDiffCallback(characteristicsAdapter, oldItems, newModels));
                diffResult.dispatchUpdatesTo(characteristicsAdapter);


            }

            // Runs after any response with status 1, including one whose first model is null.
            f.binding.scrollView.scrollTo(0, 0);
            f.binding.contentSectionSix.rootLayout.requestFocus();
        }}
    }

    /**
     * The subscription is not kept, so this load cannot be cancelled through this observer.
     */
    @Override
    public final void onSubscribe(Disposable subscription) {
    }

    public ProductLoadObserver(ProductPageFragment f) {
        this.owner = f;
    }
}
