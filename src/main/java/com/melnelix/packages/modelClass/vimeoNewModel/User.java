/*
 * Maps a user JSON object into strings for identity and links, Object for bio and short_bio, raw
 * lists for websites and skills, and nested Metadata, Preferences, Capabilities, Pictures and
 * LocationDetails objects.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class User {

	@SerializedName("metadata")
	private Metadata metadata;

	@SerializedName("created_time")
	private String createdTime;

	/**
	 * Elements are typed Object, so each one becomes whatever Gson reads: a String, Double, map or
	 * list.
	 */
	@SerializedName("websites")
	private List<Object> websites;

	@SerializedName("bio")
	private Object bio;

	@SerializedName("location")
	private String location;

	@SerializedName("link")
	private String link;

	@SerializedName("short_bio")
	private Object shortBio;

	/**
	 * An absent flag reads false, the same as an explicit false; canWorkRemotely behaves the same
	 * way.
	 */
	@SerializedName("available_for_hire")
	private boolean availableForHire;

	@SerializedName("preferences")
	private Preferences preferences;

	@SerializedName("content_filter")
	private List<String> contentFilter;

	@SerializedName("uri")
	private String uri;

	@SerializedName("capabilities")
	private Capabilities capabilities;

	@SerializedName("pictures")
	private Pictures pictures;

	@SerializedName("gender")
	private String gender;

	@SerializedName("name")
	private String name;

	@SerializedName("skills")
	private List<Object> skills;

	@SerializedName("location_details")
	private LocationDetails locationDetails;

	@SerializedName("account")
	private String account;

	@SerializedName("resource_key")
	private String resourceKey;

	@SerializedName("can_work_remotely")
	private boolean canWorkRemotely;
}
