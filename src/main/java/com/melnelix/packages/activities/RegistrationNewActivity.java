/*
 * Hosts the multi-step registration flow. onCreate binds the layout, posts a delayed action and
 * subscribes RegistrationObserver instances to five view-model live data streams. loadFragment
 * swaps fragments into mainFrame and returns to an existing back-stack entry when one exists.
 * onActivityResult chains image picking to cropping: request 200 launches the crop screen, and
 * request 203 publishes the cropped uri through the view model. Back presses lower
 * registrationStep by one, or clear registration data and close when stepCount is 0.
 */
package com.melnelix.packages.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.listeners.DelayedAction;
import billing.BillingListener;
import app.databinding.BaseOnBoardingBinding;
import app.text.AppHelper;

import com.melnelix.packages.fragments.OnboardPermissionFragment;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import uk.co.disciplemedia.resultswithlucy.R;

public class RegistrationNewActivity extends BaseActivity implements BillingListener  {

    public static final int DEFAULT_VALUE = 0;
    public BaseOnBoardingBinding binding;
    /**
     * Assigned in loadFragment; onBackPressed reads it only when stepCount is above 0, so it is
     * null until a fragment has been loaded.
     */
    public FragmentManager fragmentManager;

    /**
     * This class only reads it; at 0 a back press ends registration instead of stepping back.
     */
    public int stepCount = 0;

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    public final void loadFragment(Fragment baseFragment) {
        // The fragment's class name serves as both back-stack name and tag, so entries are tracked
        // one per fragment class.
        String backStateName = baseFragment.getClass().getName();
        fragmentManager = getSupportFragmentManager();
        // Flags 0 pop every entry above the named one but keep that entry. For example, loading A,
        // then B, then A again pops B and shows the first A instead of adding a second A.
        boolean fragmentPopped = fragmentManager.popBackStackImmediate(backStateName, DEFAULT_VALUE);
        // A transaction is made only when nothing was popped and no fragment with that tag exists,
        // so loading the fragment already on top does nothing.
        if (!fragmentPopped && fragmentManager.findFragmentByTag(backStateName) == null) {
            try {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                // The first pair animates forward navigation; the second pair is used when this
                // entry is popped.
                ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                ft.replace(binding.mainFrame.getId(), baseFragment, backStateName);
                // Recording the entry under the same name is what lets a later loadFragment call
                // pop back to it.
                ft.addToBackStack(backStateName);
                ft.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request 200 carries the picked image; its uri is passed to the cropper under request
            // 203, whose result the next branch handles.
            if (requestCode == 200) {
                Uri imageUri = CropImage.getPickImageResultUri(activity, data);
                // When reading the picked uri needs a storage permission that is not held, a
                // permission dialog is shown and no crop starts.
                if (CropImage.isReadExternalStoragePermissionsRequired(activity, imageUri)) {
                    AppHelper.getInstance().showPermissionDialog(activity, "");
                } else {
                    try {
                        // Oval crop, 1:1, 400x400 output
                        CropImageOptions options = new CropImageOptions();
                        options.aspectRatioX = 1;
                        options.aspectRatioY = 1;
                        options.fixAspectRatio = true;
                        options.cropShape = CropImageView.CropShape.OVAL;
                        options.outputRequestWidth = 400;
                        options.outputRequestHeight = 400;
                        options.outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_INSIDE;
                        Activity hostActivity = activity;
                        options.validate();
                        options.validate();
                        Intent cropIntent = new Intent();
                        cropIntent.setClass(hostActivity, CropImageActivity.class);
                        Bundle bundle = new Bundle();
                        // The crop screen reads its source uri and options from this bundle,
                        // nested under CROP_IMAGE_EXTRA_BUNDLE.
                        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
                        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                        cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                        hostActivity.startActivityForResult(cropIntent, 203);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == 203) {
                // A missing result throws inside the try and is only logged, so croppedImageLiveData
                // keeps its old value.
                CropImage.ActivityResult result = data != null ? (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
                try {
                    if (result.getUri() != null && result.getUri().getPath() != null) {
                        // The uri is published only when both it and its path are non-null.
                        myAppViewModel.croppedImageLiveData.setValue(result.getUri());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_registration);
        hideSystemUi();
        ClickGuard.reset();

        // Posting to the root view defers the DelayedAction until the main thread's queue runs it,
        // after onCreate has returned.
        binding.getRoot().post(new DelayedAction(5));


        binding.imgBackButton.setOnClickListener(new DispatchClickListener(this, 4));

        // Each observer is bound to this activity's lifecycle, and the same RegistrationObserver
        // class serves all five streams, told apart by tags 0 to 4.
        myAppViewModel.registrationData.observe(this, new RegistrationObserver(this, 0));
        myAppViewModel.openMembership.observe(this, new RegistrationObserver(this, 1));
        myAppViewModel.registrationStep.observe(this, new RegistrationObserver(this, 2));
        myAppViewModel.registrationNavigation.observe(this, new RegistrationObserver(this, 3));
        myAppViewModel.openPermission.observe(this, new RegistrationObserver(this, 4));
    }


    @Override
    public final void onBackPressed() {

        if(stepCount>0) {
            // The check looks at the last fragment in the manager's list. When it is
            // OnboardPermissionFragment, the step is set to 1 and the activity closes; otherwise
            // the step goes down by one.
            if(fragmentManager.getFragments().get(fragmentManager.getFragments().size()-1) instanceof OnboardPermissionFragment)
            {
                myAppViewModel.registrationStep.setValue(1);
                finish();
                return;
            }
            myAppViewModel.registrationStep.setValue(stepCount - 1);
        }
        else {
            // At step 0 the held registration data is set to null before the activity closes.
            myAppViewModel.registrationData.setValue(null);
            finish();
        }
    }

    /**
     * This screen takes no action on the BillingListener callbacks below.
     */
    @Override
    public final void triggerNullError() {

    }

    @Override
    public final void onDismissed() {

    }

    @Override
    public final void onRetry() {

    }

    @Override
    public final void logListAsJson(List items) {
        Objects.toString(items);


    }

    @Override
    public final void onPurchasesUpdated(List items) {

    }

    public RegistrationNewActivity() {
        new ArrayList<>();
    }
}
