/*
 * Holds a meeting ID and its password as strings, read through two getters and no setters.
 */
package com.melnelix.packages.modelClass;

public class ZoomIdPasswordModel {

    private String meetingID;
    private String meetingPassword;


    public final String getMeetingID() {
        return this.meetingID;
    }

    public final String getMeetingPassword() {
        return this.meetingPassword;
    }
}
