/*
 * Gathers the edit-profile fragment's listener callbacks into one class, with the constructor's
 * kind choosing the behaviour where a callback is shared: kind 0 handles the next-renewal response
 * and failure, kind 1 the month pick, and kinds 5 and 6 the image results. Image picking starts in
 * onBegin, which opens a picker dialog with a fresh kind-4 instance; onLoad and onRetry then start
 * the camera or gallery through the fragment's launchers. Responses, Rx events and activity
 * results write into fragment fields, the shared view model and the binding, which is cast to
 * SearchViewBinding at each use. Every callback reads the fragment's activity or context, so the
 * fragment must still be attached.
 */
package com.melnelix.packages.fragments

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.listeners2.ActionCallback
import app.listeners2.ImagePickCallback
import app.listeners2.ResponseCallback2
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.melnelix.packages.activities.EmailVerifyActivity
import com.melnelix.packages.modelClass.NextRenewalModelClass
import com.melnelix.packages.modelClass.ProfileImageModel
import com.melnelix.packages.modelClass.RegistrationModelClass
import com.melnelix.packages.modelClass.ResponseClass
import app.dialogs.CommonHelpers
import app.databinding.SearchViewBinding
import app.text.AppHelper
import imagepicker.ImagePickerBuilder
import pickeroptions.PickerSource
import java.io.IOException
import uk.co.disciplemedia.resultswithlucy.R

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
/**
 * A class containing methods from other classes
 * which are invoked when various activities and functions are called
 */

class EditProfileCallbacks(val fragment: EditProfileFragment, val kind: Int) :
        ActionCallback, com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener, ImagePickCallback, ResponseCallback2,
        ActivityResultCallback<ActivityResult>, Observer<Any?> {

    private fun doNothing() {
    }

    /**
     * The value must be a list of ProfileImageModel, or the cast throws. An empty list only hides
     * progress; otherwise the first element's imagePath becomes the profile image path.
     */
    override fun onNext(p0: Any) {
        val updateModelClass: List<ProfileImageModel> = p0 as List<ProfileImageModel>
        fragment.hideProgress()
        if (updateModelClass.size > 0) {
            fragment.profileImagePath = updateModelClass[0].imagePath
        }
    }

    /**
     * Requests a cropped camera image capped at 200 by 200 and starts it through cropLauncher.
     */
    override fun onLoad() {
        val builder = ImagePickerBuilder(fragment.activity).also {
            it.maxWidth = 200
            it.maxHeight = 200
            it.crop = true
            it.source = PickerSource.CAMERA
        }
        val cameraIntent: Intent = builder.build()
        fragment.cropLauncher.launch(cameraIntent)
    }

    override fun onBegin() {
        // Clears the previous uri before a new pick. Kind 4 matches no explicit branch, so this
        // instance takes the else paths of the kind switches.
        fragment.imageUri = null
        AppHelper.showImagePickerDialog(fragment.activity, EditProfileCallbacks(fragment, 4))
    }

    /**
     * Kind 1 treats the callback as a month pick using p0, and every other kind as a year pick
     * using p1.
     */
    override fun onDateSet(p0: Int, p1: Int) {
        when (kind) {
            1 -> {
                val binding = fragment.binding as SearchViewBinding
                binding.profileForm.header.durationText.text = EditProfileFragment.getMonthShortName(p0)
                binding.profileForm.header.setVisible(true)
                // dueMonth is stored one higher than p0, so p0 = 0 gives dueMonth 1.
                fragment.dueMonth = p0 + 1
                fragment.updatePregnancyWeek()
            }
            else -> {
                val binding = fragment.binding as SearchViewBinding
                binding.profileForm.header.timeText.text = p1.toString()
                // The picked year sets both maxBirthYear and dueYear before the pregnancy week is
                // recomputed.
                fragment.maxBirthYear = p1
                fragment.dueYear = p1
                binding.profileForm.header.setShuffle(true)
                fragment.updatePregnancyWeek()
                // Posting through the main Looper runs the DelayedRefreshRunnable on the UI
                // thread, built with this instance and the value 10.
                Handler(Looper.getMainLooper())
                        .postDelayed(DelayedRefreshRunnable(this, 10), 450) // Delayed by 450 milliseconds
            }
        }

    }

    override fun onRetry() {
        // Unlike onLoad, the gallery picker sets no size limit or crop and starts through
        // galleryLauncher.
        val builder = ImagePickerBuilder(fragment.activity).also { it.source = PickerSource.GALLERY }
        val galleryIntent: Intent = builder.build()
        fragment.galleryLauncher.launch(galleryIntent)
    }

    override fun onEnd() {
    }

    override fun onFailure() {
        // Only kind 0 reacts to a failure, falling back to showNextPurchaseDate; other kinds
        // ignore it.
        when (kind) {
            0 -> fragment.showNextPurchaseDate()
        }
    }

    override fun onResponseReceived(response: ResponseClass) {
        when (kind) {
            0 -> {
                // The next-payment row is shown only for status 1 with a non-empty list whose
                // first nextPurchasedDate is non-empty. The return skips the fallback, so every
                // other outcome reaches showNextPurchaseDate, including another status, a null or
                // empty list, or an empty date.
                if (response.status == 1L) {
                    val arrayFromGson = CommonHelpers.responseToJsonArray(response, Gson())
                    val nextRenewList = Gson().fromJson<List<NextRenewalModelClass>>(arrayFromGson,
                            NextRenewalListType().type)
                    if (nextRenewList != null && nextRenewList.size > 0) {
                        val updatedAt = nextRenewList[0].nextPurchasedDate
                        if (updatedAt.isNotEmpty()) {
                            val binding = fragment.binding as SearchViewBinding
                            binding.profileTop.txtNextPaymentLableValue.text = updatedAt
                            binding.profileTop.llNextPayment.setVisibility(View.VISIBLE)
                            return
                        }
                    }
                }
                fragment.showNextPurchaseDate()
            }
            else -> {
                if (response.status == 1L) {
                    val binding = fragment.binding as SearchViewBinding
                    val profileExtra = fragment.profileExtra
                    // A non-empty profileExtra that differs, ignoring case, from the trimmed email
                    // input opens EmailVerifyActivity with the new address. Otherwise, including
                    // when profileExtra is empty, the profile-updated success message is shown. A
                    // null input text throws at the !! check.
                    if (!profileExtra.isEmpty() && !profileExtra.equals(binding.registration.emailInput.text!!.toString().trim(), ignoreCase = true)) {
                        val intent = Intent(fragment.activity, EmailVerifyActivity::class.java)
                        intent.putExtra("email", binding.registration.emailInput.text.toString().trim())
                        fragment.startActivity(intent)
                    } else {
                        val activity = fragment.activity
                        CommonHelpers.showResourceMessage(fragment.activity,
                                R.string.profileUpdated, fragment.appHelper, activity,
                                activity.resources.getString(R.string.success))
                    }
                    // The first data element is re-serialized and parsed as
                    // RegistrationModelClass, so an empty data list throws here. The parsed user
                    // updates the view model's userDetails and profileImageUrl, with a null image
                    // becoming an empty string. The due date is copied into pregnencyGoal only
                    // when that goal is present.
                    val arrayFromGson = Gson().toJson(response.data.get(0))
                    val registrationModelClass = Gson().fromJson(arrayFromGson, RegistrationModelClass::class.java)
                    if (registrationModelClass != null) {
                        registrationModelClass.pregnencyGoal?.setDueDate(registrationModelClass.pregnantDueDate ?: "")
                        fragment.myAppViewModel.userDetails.setValue(registrationModelClass)
                        fragment.myAppViewModel.profileImageUrl.setValue(registrationModelClass.image ?: "")
                    }
                } else {
                    // Any status other than 1 shows response.message in an alert.
                    val activity = fragment.activity
                    fragment.appHelper.showAlertDialog(activity, activity.resources.getString(R.string.alert), response.message)
                }
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            // Kind 5 decodes the returned uri to a bitmap, saves it to the gallery, and uploads a
            // file copy of the saved uri. If saving returns null, nothing is uploaded, but Glide
            // is still called with the null uri.
            5 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                        val data = result.data!!.data
                        fragment.imageUri = data
                        val activity = fragment.activity
                        val uri = AppHelper.saveImageToGallery(activity, AppHelper.decodeBitmapFromUri(activity, data))
                        if (uri != null) {
                            try {
                                fragment.uploadImage(AppHelper.copyUriToFile(fragment.requireContext(), uri))
                            } catch (e: IOException) {
                                // A failed copy is only printed, and the avatar is still updated
                                // below.
                                e.printStackTrace()
                            }
                        }
                        val binding = fragment.binding as SearchViewBinding
                        Glide.with(fragment.activity).load(uri).into(binding.profileTop.avatarImage)
                    }
                }
            }
            // Kind 6 uploads a copy of the returned uri directly, without re-saving it, then shows
            // it in the avatar.
            6 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                        fragment.imageUri = result.data!!.data
                        EditProfileFragment.getRealPathFromUri(fragment, fragment.imageUri)
                        try {
                            fragment.uploadImage(AppHelper.copyUriToFile(fragment.requireContext(), fragment.imageUri))
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        val binding = fragment.binding as SearchViewBinding
                        Glide.with(fragment.activity)
                                .load(fragment.imageUri)
                                .into(binding.profileTop.avatarImage)
                    }
                } else if (result.resultCode == 64) {
                    // For result code 64, the alert shows the intent's extra.error string, or an
                    // empty message when the intent or extra is absent.
                    val error = if (result.data != null) result.data!!.getStringExtra("extra.error") else null
                    val activity = fragment.activity
                    fragment.appHelper.showAlertDialog(activity, activity.resources.getString(R.string.alert), error ?: "")
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                        // Other kinds only store the returned uri and look up its path.
                        fragment.imageUri = result.data!!.data
                        EditProfileFragment.getRealPathFromUri(fragment, fragment.imageUri)
                    }
                } else if (result.resultCode == 64) {
                    val error = if (result.data != null) result.data!!.getStringExtra("extra.error") else null
                }
            }
        }
    }

    override fun onComplete() {
        // Completion and error both only hide progress, and onNext also hides it, so progress
        // disappears on the first of these events.
        fragment.hideProgress()
    }

    override fun onError(e: Throwable) {
        // The error is not shown to the user.
        fragment.hideProgress()

    }

    override fun onSubscribe(d: Disposable) {
    }
}
