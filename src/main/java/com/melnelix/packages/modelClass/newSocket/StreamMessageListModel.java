/*
 * Batch of StreamMessageModel messages tagged with the stream id they belong to; it has no
 * accessors.
 */
package com.melnelix.packages.modelClass.newSocket;

import com.google.gson.annotations.Expose;

import java.util.List;

public class StreamMessageListModel {
    @Expose
    private String streamId;
    @Expose
    private List<StreamMessageModel> streamMsg;
}
