/*
 * Captures the generic type List of MergeCalenderModel so Gson can parse ResponseCallback kind 0
 * responses into it.
 */
package app.api.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.MergeCalenderModel;

import java.util.List;

class MergeCalendarListToken extends TypeToken<List<MergeCalenderModel>> {}
