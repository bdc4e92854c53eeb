/*
 * Plain holder of string values such as a reset token, a screen and screen id, and session and
 * class ids. It is filled through setters, since no field carries a JSON annotation. Every field
 * starts as the empty string, so each getter returns "" until its setter runs. A getter returns
 * null only if its setter was passed null.
 */
package com.melnelix.packages.modelClass;

public class LinkDataModelClass {
    private String link_expired="",reset_token="",email_token="",screen="",screen_id="";

    public final void setUserId(String str) {
        this.user_id = str;
    }

    private String user_id="";

    /**
     * sessionID is a separate field from session_id further down. getSessionID/setSessionID and
     * getSessionId/setSessionId touch different fields, so writing with one pair and reading with
     * the other returns "" or a stale value.
     */
    public final String getSessionID() {
        return this.sessionID;
    }

    public final void setSessionID(String str) {
        this.sessionID = str;
    }

    private String sessionID="";



    public final String getResetToken() {
        return this.reset_token;
    }

    public final void setResetToken(String str) {
        this.reset_token = str;
    }

    public final String getLinkExpired() {
        return this.link_expired;
    }

    public final void setLinkExpired(String str) {
        this.link_expired = str;
    }

    public final String getScreen() {
        return this.screen;
    }

    public final void setScreen(String str) {
        this.screen = str;
    }

    public final String getScreenId() {
        return this.screen_id;
    }

    public final void setScreenId(String str) {
        this.screen_id = str;
    }

    public final String getSessionId() {
        return this.session_id;
    }

    public final void setSessionId(String str) {
        this.session_id = str;
    }

    public final String getClassId() {
        return this.class_id;
    }

    public final void setClassId(String str) {
        this.class_id = str;
    }

    public final void setType(String str) {
        this.type = str;
    }

    public final void setEmailToken(String str) {
        this.email_token = str;
    }


    /**
     * These start as "". session_id and class_id also have getters, but type is write-only here.
     */
    private String type="",session_id="", class_id="";

}
