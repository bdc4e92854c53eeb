/*
 * Acts on a Boolean result for the my-meal ingredient screen. False shows the internet message
 * with the ConnectionError text, and true sends a POST through the activity's apiClient. Mode 0
 * posts the stored string as a barcode to the scan endpoint and passes the response to
 * MealResultSubscriber in mode 2. The default mode sends a delete request for an ingredient, picks
 * the meal or planner endpoint and fields from isMealMode, and passes the response to
 * MyMealResponseConsumer in mode 1.
 */
package app.mealsearch.callbacks;

import androidx.appcompat.app.AppCompatActivity;

import com.melnelix.packages.mealSearch.activities.MyMealIngreadientActivity;
import com.melnelix.packages.modelClass.ResponseClass;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class MyMealBarcodeConsumer implements Consumer {
    public final int mode;
    public final MyMealIngreadientActivity activity;
    /**
     * In mode 0 this is sent as the barcode; in the default mode it is the ingredient id to
     * delete.
     */
    public final String barcode;

    public MyMealBarcodeConsumer(MyMealIngreadientActivity activity, String barcode, int i) {
        this.mode = i;
        this.activity = activity;
        this.barcode = barcode;
    }

    @Override
    public final void accept(Object obj) throws JSONException {
        String barcode = this.barcode;
        MyMealIngreadientActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = MyMealIngreadientActivity.DEFAULT_ROW;
                // False stops here, so no request is sent without a true result.
                if (!bool.booleanValue()) {
                    AppHelper appHelper = activity.appState;
                    AppCompatActivity compatActivity = activity.activity;
                    String message = compatActivity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(activity.activity, R.string.internet, appHelper, compatActivity, message);
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("barcode", barcode);
                // The JSON body holds the single key barcode; the scan response goes to
                // MealResultSubscriber mode 2 together with the barcode.
                activity.appState.apiClient.postRequest(ResponseClass[].class, "https://www.planner-account.example/api/v1.0.32/planner/bb_scan_barcode", jsonObject, activity.activity, true).subscribe(new MealResultSubscriber(activity, barcode, 2));
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                int i2 = MyMealIngreadientActivity.DEFAULT_ROW;
                if (!bool2.booleanValue()) {
                    AppHelper appHelper2 = activity.appState;
                    AppCompatActivity compatActivity2 = activity.activity;
                    String message2 = compatActivity2.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(activity.activity, R.string.internet, appHelper2, compatActivity2, message2);
                    return;
                }
                JSONObject jsonObject2 = new JSONObject();
                // Meal mode sends mi_id with is_return_meal fixed to 0; planner mode sends id with
                // is_edit taken from lastQuery.
                if (activity.isMealMode) {
                    jsonObject2.put("mi_id", barcode);
                    jsonObject2.put("is_return_meal", "0");
                } else {
                    jsonObject2.put("id", barcode);
                    jsonObject2.put("is_edit", activity.lastQuery);
                }
                // The endpoint follows isMealMode in the same way as the body fields, so the two
                // always agree; the response reaches MyMealResponseConsumer mode 1, which reloads
                // the ingredient list.
                activity.appState.apiClient.postRequest(ResponseClass[].class, activity.isMealMode ? "https://www.planner-account.example/api/v1.0.32/planner/delete_mymeal_ingredients" : "https://www.planner-account.example/api/v1.0.32/planner/delete_planner_ingredients", jsonObject2, activity.activity, true).subscribe(new MyMealResponseConsumer(activity, 1));
                return;
        }
    }
}
