/*
 * Captures List of VerifyCommunityGroupStringModel so Gson can parse a response array into that
 * typed list.
 */
package app.api.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.temp.VerifyCommunityGroupStringModel;

import java.util.List;

class VerifyCommunityGroupListToken extends TypeToken<List<VerifyCommunityGroupStringModel>> {}
