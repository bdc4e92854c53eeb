/*
 * Captures the generic type List of VerifyCommunityGroupStringModel, so Gson can deserialize a
 * JSON array into that typed list.
 */
package com.melnelix.packages.activities;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.temp.VerifyCommunityGroupStringModel;

import java.util.List;

class VerifyGroupTypeToken extends TypeToken<List<VerifyCommunityGroupStringModel>> {
    public VerifyGroupTypeToken() {}
}
