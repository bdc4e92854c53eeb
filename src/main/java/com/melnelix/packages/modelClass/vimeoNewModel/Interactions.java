/*
 * Groups ten nested JSON objects, one per key, and Gson deserializes each into its own class; a
 * key missing from the JSON leaves its field null.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class Interactions {

	/**
	 * Watchlater carries its own added flag, total and options, so this key holds watch-later
	 * state as a whole nested object.
	 */
	@SerializedName("watchlater")
	private Watchlater watchlater;

	@SerializedName("view_team_members")
	private ViewTeamMembers viewTeamMembers;

	@SerializedName("can_update_privacy_to_public")
	private CanUpdatePrivacyToPublic canUpdatePrivacyToPublic;

	@SerializedName("trim")
	private Trim trim;

	@SerializedName("delete")
	private Delete delete;

	@SerializedName("edit_content_rating")
	private EditContentRating editContentRating;

	@SerializedName("validate")
	private Validate validate;

	@SerializedName("edit_privacy")
	private EditPrivacy editPrivacy;

	@SerializedName("report")
	private Report report;

	@SerializedName("edit")
	private Edit edit;
}
