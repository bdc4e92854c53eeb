// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper), which is not served here: the options handed to the crop screen.
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

public class CropImageOptions implements Parcelable {

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            CropImageOptions options = new CropImageOptions();
            options.cropShape = CropImageView.CropShape.values()[in.readInt()];
            options.fixAspectRatio = in.readInt() == 1;
            options.aspectRatioX = in.readInt();
            options.aspectRatioY = in.readInt();
            options.outputRequestWidth = in.readInt();
            options.outputRequestHeight = in.readInt();
            options.outputRequestSizeOptions = CropImageView.RequestSizeOptions.values()[in.readInt()];
            return options;
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };

    public CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
    public boolean fixAspectRatio;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public int outputRequestWidth;
    public int outputRequestHeight;
    public CropImageView.RequestSizeOptions outputRequestSizeOptions = CropImageView.RequestSizeOptions.NONE;

    /**
     * Checks only aspect ratio and requested size; the library's validate also checks zoom, touch
     * radius and crop window limits.
     */
    public void validate() {
        if (aspectRatioX <= 0 || aspectRatioY <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
        if (outputRequestWidth < 0 || outputRequestHeight < 0) {
            throw new IllegalArgumentException("Cannot set request width/height value to a number < 0 ");
        }
    }

    /**
     * The library parcels many more fields; this writes seven, in the order CREATOR reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cropShape.ordinal());
        dest.writeInt(fixAspectRatio ? 1 : 0);
        dest.writeInt(aspectRatioX);
        dest.writeInt(aspectRatioY);
        dest.writeInt(outputRequestWidth);
        dest.writeInt(outputRequestHeight);
        dest.writeInt(outputRequestSizeOptions.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
