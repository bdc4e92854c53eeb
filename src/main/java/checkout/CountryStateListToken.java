/*
 * Gson TypeToken capturing List<CountryStateShopModel> so the country and state reply parses into
 * typed models.
 */
package checkout;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.shopEcommerce.modelShop.CountryStateShopModel;

import java.util.List;

class CountryStateListToken extends TypeToken<List<CountryStateShopModel>> {
}
