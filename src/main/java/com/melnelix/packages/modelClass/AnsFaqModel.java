/*
 * Carries one FAQ answer with its video and video image strings between Android components by
 * writing them to a Parcel and reading them back.
 */
package com.melnelix.packages.modelClass;

import android.os.Parcel;
import android.os.Parcelable;

public class AnsFaqModel implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor; newArray returns a typed array of the
     * requested size.
     */
    public static final Creator<AnsFaqModel> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new AnsFaqModel(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AnsFaqModel[size];
        }
    };
    public final String ans;
    public final String video;
    public final String videoImage;

    /**
     * Reads the strings in the same order writeToParcel writes them; changing either order alone
     * would swap values on the receiving side.
     */
    public AnsFaqModel(Parcel parcel) {
        this.ans = parcel.readString();
        this.video = parcel.readString();
        this.videoImage = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.ans);
        parcel.writeString(this.video);
        parcel.writeString(this.videoImage);
    }
}
