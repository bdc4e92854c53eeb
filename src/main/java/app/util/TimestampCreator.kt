/*
 * Rebuilds Firebase Timestamp objects from a Parcel.
 */
package app.util

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.Timestamp

class TimestampCreator : Parcelable.Creator<Timestamp> {

    override fun createFromParcel(source: Parcel): Timestamp {
        // Reads in a fixed order: seconds as a long first, then nanoseconds as an int.
        return Timestamp(
            source.readLong(),
            source.readInt())
    }

    override fun newArray(size: Int): Array<Timestamp?> = arrayOfNulls(size)
}
