/*
 * Maps the activity block of a stats payload: two string ids plus long counters for workouts,
 * programs, recipes, posts, friends, likes and live classes.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityModel {

    @SerializedName("program_id")
    public String programId;

    @SerializedName("workout_id")
    public String workoutId;

    /**
     * Long primitives default to 0, so any counter whose key is missing reads as zero rather than
     * null.
     */
    @Expose
    public long workouts;
    @Expose
    public long programs;

    @SerializedName("favourite_recipes")
    public long favouriteRecipes;

    @SerializedName("community_posts")
    public long communityPosts;
    @SerializedName("total_friends")
    public long totalFriends;
    @SerializedName("posts_liked")
    public long postsLiked;

    @SerializedName("live_classes")
    public long liveClasses;

}
