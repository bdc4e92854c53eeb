package com.melnelix.packages.modelClass;

/**
 * Asks for the list of users who liked a post; commentId names a comment of that post when the
 * likes of a comment are wanted, and stays null otherwise.
 */
public class PostLikedUserListModel {

    private final String postId;

    private String commentId;

    public PostLikedUserListModel(String postId) {
        this.postId = postId;
    }

    public final String getPostId() {
        return postId;
    }

    public final String getCommentId() {
        return commentId;
    }
}
