/*
 * Gson type token whose getType() returns List<PlannerBarcodModelClassNew> for reading JSON arrays
 * of that model.
 */
package app.mealsearch.callbacks;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.PlannerBarcodModelClassNew;

import java.util.List;

class PlannerBarcodeListType extends TypeToken<List<PlannerBarcodModelClassNew>> {
    public PlannerBarcodeListType() {
    }
}
