/*
 * Holds a nested Videos object and a list typed Object, whose elements Gson turns into strings,
 * doubles, maps or lists to match the JSON.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Preferences {

	@SerializedName("videos")
	private Videos videos;

	@SerializedName("webinar_registrant_lower_watermark_banner_dismissed")
	private List<Object> webinarRegistrantLowerWatermarkBannerDismissed;
}
