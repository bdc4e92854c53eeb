/*
 * Captures the generic type List of AddtoBasketSucessModel so Gson can deserialize basket
 * responses into that typed list.
 */
package checkout;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.shopEcommerce.modelShop.AddtoBasketSucessModel;

import java.util.List;

class BasketListTypeToken extends TypeToken<List<AddtoBasketSucessModel>> {

    public BasketListTypeToken() {
    }
}
