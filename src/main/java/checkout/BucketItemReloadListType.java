/*
 * Carries the generic type List<BucketItemModelMain> for Gson, used when a refreshed basket
 * response is parsed.
 */
package checkout;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.shopEcommerce.modelShop.BucketItemModelMain;

import java.util.List;

class BucketItemReloadListType extends TypeToken<List<BucketItemModelMain>> {
    public BucketItemReloadListType() {
    }
}
