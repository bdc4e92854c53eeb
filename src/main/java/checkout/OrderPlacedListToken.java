/*
 * Gson TypeToken capturing List<OrderPlacedModel> for parsing the checkout order reply.
 */
package checkout;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.shopEcommerce.modelShop.OrderPlacedModel;

import java.util.List;

class OrderPlacedListToken extends TypeToken<List<OrderPlacedModel>> {
}
