/*
 * Opens the system content picker for images as soon as the screen is created and takes the
 * outcome through an activity-result launcher. The launcher is registered and then launched within
 * onCreate, and ScreenCallbackDispatcher kind 0 receives whatever the picker returns.
 */
package com.melnelix.packages.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityImagePickerActvityBinding;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Lets the user pick a profile image; the picked image is shown round-cropped
 * (ScreenCallbackDispatcher handles the result, ImageLoadListener falls back to the placeholder
 * avatar).
 */
public class ImagePickerActvity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public ActivityImagePickerActvityBinding binding;
    public Uri selectedImageUri;
    public ActivityResultLauncher<Intent> imageLauncher;

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_image_picker_actvity);
        // The launcher must be registered before the activity reaches STARTED; registering later
        // throws IllegalStateException.
        imageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new androidx.core.view.inputmethod.ScreenCallbackDispatcher(this, 0));
        imageLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
    }
}
