/*
 * Handles taps on items shown by the product page, either help entries or "may also like"
 * products, and turns each into an update on the shared view model, a redirect dialog or a product
 * reload.
 */
package checkout;

import android.view.View;

import app.dialogs.RedirectDialog;

import app.text.AppHelper;

import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;
import com.melnelix.packages.shopEcommerce.modelShop.HelpModel;
import com.melnelix.packages.shopEcommerce.modelShop.MayAlsoLikeModel;

import app.listeners2.ItemClickListener;

import org.json.JSONObject;

public final class ShopItemClickListener implements ItemClickListener {
    public final int mode;
    public final ProductPageFragment owner;
    @Override
    public final void onItemClick(View view, Object item) {
        // mode 0 handles "may also like" products, any other mode help entries
        if (mode != 0) {
            BaseFragment2 fragment = this.owner;
            if (item != null && item instanceof HelpModel) {
                HelpModel modelClass = (HelpModel) item;
                String rawName = modelClass.screenName;
                // Null screen names or ids become empty strings before the redirect model is
                // published; items that are not HelpModel are ignored.
                String screenName = rawName == null ? "" : rawName;
                String rawId = modelClass.screenId;
                String screenId = rawId == null ? "" : rawId;
                SendRedirectScreenModel data = new SendRedirectScreenModel(screenName, screenId, "");
                fragment.myAppViewModel.redirectScreen.setValue(data);
                return;
            }
            return;
        }
        ProductPageFragment f = this.owner;
        if (!(item instanceof MayAlsoLikeModel)) {
            return;
        }
        MayAlsoLikeModel m = (MayAlsoLikeModel) item;
        // The coming-soon flag is checked before the type, so a coming-soon item never reaches the
        // affiliate or in-house branches.
        if (m.isComingSoon.equalsIgnoreCase("1")) {
            try {
                JSONObject product_send = new JSONObject();
                product_send.put("productId", m.productId);
                product_send.put("productName", m.name);
                // The fragment's imageUrl wins over the item's own image whenever it is non-empty.
                if (f.imageUrl == null || f.imageUrl.isEmpty()) {
                    product_send.put("productImage", m.image);
                } else {
                    product_send.put("productImage", f.imageUrl);
                }
                product_send.put("productColorId", "0");
                product_send.put("productSizeId", "0");
                // Inside this branch the flag is always "1", so this value is always "comming".
                product_send.put("productCommingSoon", m.isComingSoon.equalsIgnoreCase("1") ? "comming" : "out");
                f.myAppViewModel.outOfStockProduct.setValue(product_send);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (m.type.equalsIgnoreCase("affiliate")) {
            AppHelper.hideKeyboard(f.activity);
            new RedirectDialog(f.activity, m.affiliateUrl, 0).reshow();
        } else if (m.type.equalsIgnoreCase("inhouse")) {
            // The new id is published and onResume is called directly so the page reruns its
            // resume logic for the selected product.
            f.myAppViewModel.selectedProductId.setValue(m.productId);
            f.onResume();
        }
    }

    public ShopItemClickListener(ProductPageFragment f, int n) {
        mode = n;
        owner = f;
    }
}
