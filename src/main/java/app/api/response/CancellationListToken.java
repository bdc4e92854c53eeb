/*
 * Captures the generic type List of CancellationProcessMainModel so ResultCallback kind 0 can have
 * Gson parse a response array into it.
 */
package app.api.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.CancellationProcessMainModel;

import java.util.List;

class CancellationListToken extends TypeToken<List<CancellationProcessMainModel>> {}
