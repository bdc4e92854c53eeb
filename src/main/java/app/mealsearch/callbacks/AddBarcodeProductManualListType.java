/*
 * Gson type token whose anonymous subclass captures the generic type, so getType() returns
 * List<AddBarcodeProductManualModel> for reading JSON arrays.
 */
package app.mealsearch.callbacks;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.mealSearch.models.AddBarcodeProductManualModel;

import java.util.List;

class AddBarcodeProductManualListType extends TypeToken<List<AddBarcodeProductManualModel>> {
    public AddBarcodeProductManualListType() {
    }
}
