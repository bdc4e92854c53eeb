/*
 * Gson maps a JSON object of named sub-resources into one field per key. Each field is a small
 * typed object built the same way, so a key absent from the response leaves its field null. The
 * class holds no logic; it only fixes the shape that Gson fills.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class Connections{

	/**
	 * Field order does not matter to Gson; each field is matched by its annotation key alone.
	 */
	@SerializedName("pictures")
	private Pictures pictures;

	@SerializedName("categories")
	private Categories categories;

	@SerializedName("credits")
	private Credits credits;

	@SerializedName("comments")
	private Comments comments;

	@SerializedName("moderated_channels")
	private ModeratedChannels moderatedChannels;

	@SerializedName("recommendations")
	private Recommendations recommendations;

	@SerializedName("albums")
	private Albums albums;

	@SerializedName("watchlater")
	private Watchlater watchlater;

	@SerializedName("watched_videos")
	private WatchedVideos watchedVideos;

	@SerializedName("appearances")
	private Appearances appearances;

	@SerializedName("likes")
	private Likes likes;

	@SerializedName("texttracks")
	private Texttracks texttracks;

	@SerializedName("portfolios")
	private Portfolios portfolios;

	/**
	 * Declared as Object, so Gson builds a generic value here: a map for a JSON object, a list for
	 * an array, a String, a Double for any number, a Boolean, or null.
	 */
	@SerializedName("related")
	private Object related;

	@SerializedName("groups")
	private Groups groups;

	@SerializedName("membership")
	private Membership membership;

	@SerializedName("versions")
	private Versions versions;

	@SerializedName("available_albums")
	private AvailableAlbums availableAlbums;

	@SerializedName("videos")
	private Videos videos;

	@SerializedName("shared")
	private Shared shared;

	@SerializedName("feed")
	private Feed feed;

	@SerializedName("permission_policies")
	private PermissionPolicies permissionPolicies;

	@SerializedName("followers")
	private Followers followers;

	@SerializedName("channels")
	private Channels channels;

	@SerializedName("folders_root")
	private FoldersRoot foldersRoot;

	@SerializedName("block")
	private Block block;

	@SerializedName("following")
	private Following following;

	@SerializedName("folders")
	private Folders folders;

	@SerializedName("teams")
	private Teams teams;
}
