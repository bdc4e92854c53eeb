/*
 * Gson shape for a chat thread: its ChatModelClassSub messages, a friend flag and a profile image.
 * isFriend is a Boolean object, so it is null, not false, when the key is absent; the class has no
 * getters.
 */
package com.melnelix.packages.modelClass.newSocket;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ChatModelClass {
    @Expose
    private List<ChatModelClassSub> chat;
    @Expose
    private Boolean isFriend;
    @Expose
    private String profileImage;

}
