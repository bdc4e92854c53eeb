/*
 * Captures the generic type List of ShopSingleProductModel so Gson can read a JSON array into that
 * list.
 */
package checkout;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.shopEcommerce.modelShop.ShopSingleProductModel;

import java.util.List;

class ShopProductListToken extends TypeToken<List<ShopSingleProductModel>> {
    public ShopProductListToken() {}
}
