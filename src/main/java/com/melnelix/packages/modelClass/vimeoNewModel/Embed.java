/*
 * Gson maps a settings object into nested Buttons, EndScreen, Logos, Title and Badges objects,
 * several booleans that read false when absent, and color and html strings. The nested objects and
 * strings stay null when their keys are missing.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class Embed{

	@SerializedName("buttons")
	private Buttons buttons;

	@SerializedName("interactive")
	private boolean interactive;

	@SerializedName("playbar")
	private boolean playbar;

	@SerializedName("pip")
	private boolean pip;

	@SerializedName("end_screen")
	private EndScreen endScreen;

	/**
	 * Declared as Object, so Gson stores whatever JSON type arrives, including null.
	 */
	@SerializedName("uri")
	private Object uri;

	@SerializedName("volume")
	private boolean volume;

	@SerializedName("color")
	private String color;

	@SerializedName("logos")
	private Logos logos;

	@SerializedName("title")
	private Title title;

	@SerializedName("event_schedule")
	private boolean eventSchedule;

	@SerializedName("autopip")
	private boolean autopip;

	@SerializedName("badges")
	private Badges badges;

	@SerializedName("speed")
	private boolean speed;

	@SerializedName("html")
	private String html;
}
