/*
 * Declares device-list refresh, contact-card refresh and several yes/no checks about buddies,
 * channels, organisations and feature settings. It also declares an int filter minimum for web
 * search.
 */
package com.belrozo.msgapp.jni;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IIMMessenger {

    public boolean refreshMyDeviceList();

    public boolean isVirtualBackgroundEnabled();

    public  boolean isAccurateBGMemberCountEnabled();

    public boolean userIsInMeetingStatus();

    public boolean isBuddyCanChat(@Nullable String buddyJid);

    public void forceRefreshMyVcard(boolean remove);

    public boolean isChannelOwnerOrSubAdmin(@NonNull String channelJid);

    public boolean isSomeOneSameOrgWithAdmin(String adminJid, String someOneJid);

    public boolean isISameOrgWithAdmin(String jid);

    public boolean isAddContactDisable();

    /**
     * Returns an int length, not a boolean, unlike most members here.
     */
    public int getFilterMinLengthForWebSearch();
}
