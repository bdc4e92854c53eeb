/*
 * Captures List of SingleDateSessionModelNew so CalendarsResponseCallback kind 0 can have Gson
 * parse into it.
 */
package app.api.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;

import java.util.List;

class SingleDateSessionListToken extends TypeToken<List<SingleDateSessionModelNew>> {}
