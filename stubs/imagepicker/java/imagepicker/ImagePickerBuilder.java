// Stand-in for com.github.dhaval2404:imagepicker (ImagePicker.Builder), which is not served here: only the members the app calls.
package imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import pickeroptions.PickerSource;

/** Builds the intent that picks an image from the camera or the gallery. */
public class ImagePickerBuilder {
    public final Activity activity;
    public int maxWidth;
    public int maxHeight;
    public boolean crop;
    public PickerSource source = PickerSource.GALLERY;

    public ImagePickerBuilder(Activity activity) {
        this.activity = activity;
    }

    /** The camera or gallery intent for the chosen source; size and crop are not applied here. */
    public Intent build() {
        if (source == PickerSource.CAMERA) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        return intent;
    }
}
