/*
 * An immutable pair of ints, a message instance type and a chat type, compared, hashed and printed
 * by value. It is Serializable, so it can be written with standard Java serialization.
 */
package com.belrozo.msgapp;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Objects;

/**
 * holds the message instance type and the chat type
 */
public class ZmMessageInstTypeInfo implements Serializable {
    private final int mZmMessageInstType;

    private final int mChatType;

    public ZmMessageInstTypeInfo(int zmMessageInstType,
                                 int chatType) {
        mZmMessageInstType = zmMessageInstType;
        mChatType = chatType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() rather than using instanceof means an instance of a subclass is
        // never equal to an instance of this class.
        if (o == null || getClass() != o.getClass()) return false;
        ZmMessageInstTypeInfo that = (ZmMessageInstTypeInfo) o;
        return mZmMessageInstType == that.mZmMessageInstType
                && mChatType == that.mChatType;
    }

    public int getChatType() {
        return mChatType;
    }

    public int getZmMessageInstType() {
        return mZmMessageInstType;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields that equals compares, so equal instances always produce
        // the same hash code.
        return Objects.hash(mZmMessageInstType, mChatType);
    }

    @NonNull
    @Override
    public String toString() {
        return "ZmMessageInstTypeInfo{" +
                "mZmMessageInstType=" + mZmMessageInstType +
                ", mChatType=" + mChatType +
                '}';
    }
}
