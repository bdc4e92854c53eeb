/*
 * State for joining a live stream. It holds the event id, name and status, date and time, user
 * type, join and comment permissions, video id and status, and the stream's StreamMessageModel
 * messages. Every scalar is a String, so flags such as canComment are compared as text. Getters
 * cover the stream id, video id and status, comment permission and message list.
 */
package com.melnelix.packages.modelClass.newSocket;

import com.google.gson.annotations.Expose;

import java.util.List;

public class StreamJoinModel {
    @Expose
    private String canComment;
    @Expose
    private String date;
    @Expose
    private String eventId;
    @Expose
    private String eventName;
    @Expose
    private String eventStatus;
    @Expose
    private String joined;
    @Expose
    private String streamId;
    @Expose
    private List<StreamMessageModel> streamMsg;
    @Expose
    private String time;
    @Expose
    private String userType;
    @Expose
    private String videoId;
    @Expose
    private String videoStatus;

    public final String getCanComment() {
        return this.canComment;
    }

    public final String getStreamId() {
        return this.streamId;
    }

    /**
     * Returns the raw list itself, so elements must be cast to StreamMessageModel; null if
     * streamMsg was absent.
     */
    public final List getStreamMsg() {
        return this.streamMsg;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final String getVideoStatus() {
        return this.videoStatus;
    }
}
