package com.belrozo.msgapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * the chat protocol event types
 */
public enum ChatProtEventType implements Parcelable {

    // activate session in chat
    PT_CHATPROTOCOL_ACTIVATESESSION(0),

    // show login UI
    PT_CHATPROTOCOL_SHOWLOGINUI(1),

    //show switch account dlg
    PT_CHATPROTOCOL_SWITCHACCOUNTDLG(2),

    /**
     * url launch action is failed
     */
    PT_CHATPROTOCOL_URLLAUNCHFAILED(3),

    /**
     * activate contact
     */
    PT_CHATPROTOCOL_ACTIVATCONTACT(4);

    /**
     * Holds the native number; lookup uses this, not the ordinal.
     */
    private final long chatProtEventType;


    ChatProtEventType(int chatProtEventType) {
        this.chatProtEventType = chatProtEventType;
    }

    /**
     * ChatProtEventType's chatProtEventType get the chatProtEventType number
     */
    public long getChatProtEventType() {
        return chatProtEventType;
    }

    /**
     * mapping the chatProtEventType number to ChatProtEventType
     */
    @Nullable
    public static ChatProtEventType fromNumber(long chatProtEventType) {
        // Linear scan over five values; a number with no match, such as 9, returns null.
        for (ChatProtEventType emChatProtEventType : values()) {
            if (emChatProtEventType.getChatProtEventType() == chatProtEventType) {
                return emChatProtEventType;
            }
        }

        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {

        // Writes the ordinal, not the native number, so reordering constants changes the parcel
        // meaning; the two agree only while numbers equal positions.
        dest.writeInt(ordinal());
    }

    public static Parcelable.Creator<ChatProtEventType> CREATOR =
            new Parcelable.Creator<ChatProtEventType>() {

                @Override
                public ChatProtEventType createFromParcel(Parcel source) {
                    // An out-of-range int from the parcel throws ArrayIndexOutOfBoundsException.
                    return values()[source.readInt()];
                }

                @Override
                public ChatProtEventType[] newArray(int size) {
                    // Returns an array of the requested size.
                    return new ChatProtEventType[size];
                }
            };
}
