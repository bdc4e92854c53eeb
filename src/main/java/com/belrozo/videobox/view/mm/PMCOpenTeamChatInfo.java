/*
 * Serializable value object that carries the identifiers and server times needed to open a chat at
 * a given session, thread and message. The constructor fills every field except groupId, which
 * stays null until setGroupId is called, and each field can be read and replaced through its own
 * getter and setter.
 */
package com.belrozo.videobox.view.mm;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class PMCOpenTeamChatInfo implements Serializable {
    /**
     * Fixed version id, so instances serialized by one build can still be read by another as long
     * as the field set is compatible.
     */
    private static final long serialVersionUID = 3937515100503387866L;

    // session id
    @Nullable
    private String sessionId;
    /**
     * Not taken by the constructor, so it stays null unless setGroupId is called.
     */
    @Nullable
    private String groupId;
    @Nullable
    private String threadId;
    @Nullable
    private String messageId;
    /**
     * Server-side times of the message and of its thread; both are 0 if the caller passes 0.
     */
    private long messageSvrTime;
    private long threadSvrTime;

    /**
     * The argument order is messageId before threadId, which differs from the field order, so
     * callers passing two Strings must keep them in this sequence.
     */
    public PMCOpenTeamChatInfo(@Nullable String sessionId, @Nullable String messageId,
                               @Nullable String threadId, long messageSvrTime, long threadSvrTime) {
        super();
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.threadId = threadId;
        this.messageSvrTime = messageSvrTime;
        this.threadSvrTime = threadSvrTime;
    }

    @Nullable
    public String getGroupId() {
        return groupId;
    }

    @Nullable
    public String getMessageId() {
        return messageId;
    }

    public long getMessageSvrTime() {
        return messageSvrTime;
    }

    @Nullable
    public String getSessionId() {
        return sessionId;
    }

    @Nullable
    public String getThreadId() {
        return threadId;
    }

    public long getThreadSvrTime() {
        return threadSvrTime;
    }

    public void setGroupId(@Nullable String groupId) {
        this.groupId = groupId;
    }

    public void setMessageId(@Nullable String messageId) {
        this.messageId = messageId;
    }

    public void setMessageSvrTime(long messageSvrTime) {
        this.messageSvrTime = messageSvrTime;
    }

    public void setSessionId(@Nullable String sessionId) {
        this.sessionId = sessionId;
    }

    public void setThreadId(@Nullable String threadId) {
        this.threadId = threadId;
    }

    public void setThreadSvrTime(long threadSvrTime) {
        this.threadSvrTime = threadSvrTime;
    }
}
