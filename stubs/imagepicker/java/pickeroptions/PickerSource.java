// Stand-in for com.github.dhaval2404:imagepicker (ImageProvider), which is not served here: only the members the app calls.
package pickeroptions;

/** Where the picker takes the image from. */
public enum PickerSource {
    CAMERA,
    GALLERY
}
