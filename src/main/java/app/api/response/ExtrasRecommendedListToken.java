package app.api.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.appModule.dashboard.temp.ExtrasRecommendedMainModel;

import java.util.List;

/**
 * Gson TypeToken for List<ExtrasRecommendedMainModel>, used by DashboardCallback kind 4 to decode
 * recommended extras.
 */
final class ExtrasRecommendedListToken extends TypeToken<List<ExtrasRecommendedMainModel>> {
}
