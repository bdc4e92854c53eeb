/*
 * Gson maps four camelCase-keyed capability flags. Each is a primitive boolean, so a missing key
 * reads as false.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class Capabilities{

	@SerializedName("hasEnterpriseLihp")
	private boolean hasEnterpriseLihp;

	@SerializedName("hasLiveSubscription")
	private boolean hasLiveSubscription;

	@SerializedName("hasSimplifiedEnterpriseAccount")
	private boolean hasSimplifiedEnterpriseAccount;

	@SerializedName("hasSvvTimecodedComments")
	private boolean hasSvvTimecodedComments;
}
