/*
 * Gson TypeToken for List<SuggestedMealMainModel>, used by DashboardCallback kind 2 to decode
 * suggested meals.
 */
package app.api.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.appModule.dashboard.temp.SuggestedMealMainModel;

import java.util.List;

final class SuggestedMealListToken extends TypeToken<List<SuggestedMealMainModel>> {
}
