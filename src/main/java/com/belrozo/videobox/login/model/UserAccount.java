/*
 * Holds one account's profile fields and a selection flag as a Serializable value, so it can pass
 * through Java serialization. All fields are public and mutable; the constructor always starts an
 * account unselected, and toString prints every field except isSelected.
 */
package com.belrozo.videobox.login.model;

import java.io.Serializable;

public class UserAccount implements Serializable {
    public String avatarUrl;
    public String email;
    /**
     * Not a constructor argument; starts false and changes only through setSelected or direct
     * field writes.
     */
    public boolean isSelected;
    public boolean isSignedOut;
    public int snsType;
    public String userName;
    public String zoomUid;

    public UserAccount(String userName, String zoomUid, String avatarUrl, String email, int snsType,
            boolean isSignedOut) {
        this.isSelected = false;
        this.userName = userName;
        this.zoomUid = zoomUid;
        this.avatarUrl = avatarUrl;
        this.email = email;
        this.snsType = snsType;
        this.isSignedOut = isSignedOut;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Quotes the string fields, and a null string field appears as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserAccount{userName='");
        sb.append(this.userName);
        sb.append('\'');
        sb.append(", zoomUid='");
        sb.append(this.zoomUid);
        sb.append('\'');
        sb.append(", avatarUrl='");
        sb.append(this.avatarUrl);
        sb.append('\'');
        sb.append(", email='");
        sb.append(this.email);
        sb.append('\'');
        sb.append(", snsType=");
        sb.append(this.snsType);
        sb.append(", isSignedOut=");
        sb.append(this.isSignedOut);
        sb.append('}');
        return sb.toString();
    }
}
