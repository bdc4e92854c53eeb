/*
 * Carries the generic type List<BucketItemModelMain> for Gson, used by the first-load basket
 * parse.
 */
package checkout;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.shopEcommerce.modelShop.BucketItemModelMain;

import java.util.List;

class BucketItemListType extends TypeToken<List<BucketItemModelMain>> {
    public BucketItemListType() {
    }
}
