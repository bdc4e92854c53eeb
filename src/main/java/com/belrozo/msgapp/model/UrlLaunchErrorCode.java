/*
 * Maps numeric URL-launch error codes 0 to 7 to enum constants. fromNumber does a linear scan of
 * values() and returns null when nothing matches. The enum is Parcelable by ordinal. Reading a
 * parcel indexes values() with the stored int.
 */
package com.belrozo.msgapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * url launch error codes
 */

public enum UrlLaunchErrorCode implements Parcelable {

    // ok
    UrlLaunchError_OK(0),

    // invalid protocol
    UrlLaunchError_InValidProtocol(1),

    // invalid nonce
    UrlLaunchError_InValidNonce(2),

    // web request failed
    UrlLaunchError_WebRequestFailed(3),

    // url parse failed
    UrlLaunchError_UrlParse(4),

    //Session not found
    UrlLaunchError_SessionNotFound(5),

    // message not found
    UrlLaunchError_MessageNotFound(6),

    // unknown error
    UrlLaunchError_Unknown(7);

    /**
     * Stored as a long even though the constructor takes an int, so fromNumber can compare it
     * directly with a long argument.
     */
    private final long urlLaunchErrorCode;

    UrlLaunchErrorCode(int urlLaunchErrorCode) {

        this.urlLaunchErrorCode = urlLaunchErrorCode;
    }

    @Nullable
    public static UrlLaunchErrorCode fromNumber(long urlLaunchErrorCode) {
        for (UrlLaunchErrorCode emUrlLaunchErrorCode : values()) {
            if (emUrlLaunchErrorCode.getChatProtEventType() == urlLaunchErrorCode) {
                return emUrlLaunchErrorCode;
            }
        }

        return null;
    }

    public long getChatProtEventType() {
        return urlLaunchErrorCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes the ordinal, not the code. The two agree here because the codes run from 0 to 7
        // in declaration order.
        dest.writeInt(ordinal());
    }

    public static Parcelable.Creator<UrlLaunchErrorCode> CREATOR =
            new Parcelable.Creator<UrlLaunchErrorCode>() {

                @Override
                public UrlLaunchErrorCode createFromParcel(Parcel source) {
                    // An int outside 0 to 7 throws ArrayIndexOutOfBoundsException rather than
                    // returning null.
                    return values()[source.readInt()];
                }

                @Override
                public UrlLaunchErrorCode[] newArray(int size) {
                    return new UrlLaunchErrorCode[size];
                }
            };
}
