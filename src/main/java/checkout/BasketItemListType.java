/*
 * Carries the generic type List<BucketItemModelMain> so that Gson can build a basket list at
 * runtime.
 */
package checkout;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.shopEcommerce.modelShop.BucketItemModelMain;

import java.util.List;

class BasketItemListType extends TypeToken<List<BucketItemModelMain>> {
    public BasketItemListType() {
    }
}
