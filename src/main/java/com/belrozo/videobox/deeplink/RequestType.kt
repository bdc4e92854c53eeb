/*
 * Two-valued request kind that can travel in a Parcel and be looked up by its numeric value.
 */
package com.belrozo.videobox.deeplink

import android.os.Parcel
import android.os.Parcelable
import java.util.NoSuchElementException

enum class RequestType(val value: Long) : Parcelable {
    RequestTypeNone(0L),
    RequestTypeDeepLink(1L);

    constructor(parcel: Parcel) : this(parcel.readLong())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the ordinal as an Int, which createFromParcel reads back as an index into
        // values().
        parcel.writeInt(ordinal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestType> = object : Parcelable.Creator<RequestType> {
            override fun createFromParcel(parcel: Parcel): RequestType {
                return values()[parcel.readInt()]
            }

            override fun newArray(size: Int): Array<RequestType?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun fromNumber(value: Long): RequestType {
            for (requestType in values()) {
                if (requestType.value == value) {
                    return requestType
                }
            }
            throw NoSuchElementException("Array contains no element matching the predicate.")
        }
    }
}
