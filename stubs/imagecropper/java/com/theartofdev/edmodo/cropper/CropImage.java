// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper), which is not served here: picking helpers and the crop result.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropImage {

    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    public static final String CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE";
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    private CropImage() {
    }

    /**
     * Null data gives null here; the library returns its camera capture URI instead.
     */
    public static Uri getPickImageResultUri(Context context, Intent data) {
        return data != null ? data.getData() : null;
    }

    /**
     * Always false here; the library says true when read permission is missing and needed.
     */
    public static boolean isReadExternalStoragePermissionsRequired(Context context, Uri uri) {
        return false;
    }

    public static final class ActivityResult implements Parcelable {

        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                return new ActivityResult((Uri) in.readParcelable(Uri.class.getClassLoader()));
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };

        private final Uri uri;

        public ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(uri, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
