/*
 * Gson maps one event from JSON. Each getter hands back the stored String as it is, so any key
 * missing from the response gives null rather than an empty string.
 */
package com.melnelix.packages.modelClass.sessionStarted;

import com.google.gson.annotations.SerializedName;

public class EventsItem{

	/**
	 * Flag-like keys are Strings here. Gson turns a JSON boolean or number into its text, so true
	 * arrives as "true" and callers must compare strings.
	 */
	@SerializedName("class_booked")
	private String classBooked;

	@SerializedName("class_id")
	private String classId;

	@SerializedName("class_purchase")
	private String classPurchase;

	@SerializedName("image")
	private String image;

	@SerializedName("join_url")
	private String joinUrl;

	@SerializedName("screen_name")
	private String screenName;

	@SerializedName("session_id")
	private String sessionId;

	@SerializedName("sub_title")
	private String subTitle;

	@SerializedName("title")
	private String title;

	@SerializedName("zoom_id")
	private String zoomId;

	@SerializedName("zoom_pass")
	private String zoomPass;

	public final String getClassBooked() {
		return this.classBooked;
	}

	public final String getClassId() {
		return this.classId;
	}

	public final String getClassPurchase() {
		return this.classPurchase;
	}

	public final String getImage() {
		return this.image;
	}

	public final String getJoinUrl() {
		return this.joinUrl;
	}

	public final String getScreenName() {
		return this.screenName;
	}

	public final String getSessionId() {
		return this.sessionId;
	}

	public final String getSubTitle() {
		return this.subTitle;
	}

	public final String getTitle() {
		return this.title;
	}
}
