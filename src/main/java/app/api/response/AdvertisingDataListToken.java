/*
 * Gson TypeToken for List<AdvertisingDataClass>, used by DashboardCallback kind 6 to decode
 * advertising data.
 */
package app.api.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.advertisingSection.AdvertisingDataClass;

import java.util.List;

final class AdvertisingDataListToken extends TypeToken<List<AdvertisingDataClass>> {
}
