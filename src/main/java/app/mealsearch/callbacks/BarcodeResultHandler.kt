/*
 * Handles the results of the barcode product screen, with `mode` choosing which behaviour each
 * callback runs. As an Rx observer, mode 0 handles a barcode lookup: on success it stores the
 * first product, opens AddItemSavedActivity and closes the screen. Other modes advance the
 * screen's step and copy the image paths and header inputs into `nutritionJson`. As an activity
 * result callback, it stores picked or captured images in the activity's `imagePaths`,
 * `imageFiles` and `imageUris` at index `imageSide`, so `imageSide` must be set before a picker is
 * launched. As an image-pick callback, it builds and launches the picker intents.
 */
package app.mealsearch.callbacks

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.dialogs.CommonHelpers
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnelix.packages.mealSearch.activities.AddItemSavedActivity
import com.melnelix.packages.mealSearch.activities.MealAddProductBarcodeActivity
import com.melnelix.packages.mealSearch.models.AddBarcodeProductManualModel
import com.melnelix.packages.modelClass.ResponseClass
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import app.listeners2.ImagePickCallback
import org.json.JSONException
import uk.co.disciplemedia.resultswithlucy.R

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
/**
 * One instance serves one role. The value of `mode` fixes which branch every callback takes, so a
 * handler made for network responses should not also be registered for activity results.
 */
class BarcodeResultHandler(
    val activity: MealAddProductBarcodeActivity,
    val mode: Int
) :
    Observer<Any>,
    ImagePickCallback,
    ActivityResultCallback<ActivityResult> {

    @Override
    override fun onSubscribe(d: Disposable) {
        // Only mode 0 logs here. Modes 1 and above do nothing on subscribe.
        when (mode) {
            0 -> Log.e("MealAddProductBarcode", "onSubscribe: ")
            1 -> {}
        }
    }

    /**
     * The response arrives as a list of ResponseClass, and only its first element is read. A null
     * or empty list does nothing beyond hiding the loader in mode 0.
     */
    @Override
    override fun onNext(responseBody: Any) {val s = activity
        when (mode) {
            0 -> {
                val response = responseBody as List<ResponseClass>?
                s.hideLoader()
                Log.e("MealAddProductBarcode", "onNext: $response")
                if (response != null && response.isNotEmpty()) {
                    // A status of 1 is treated as success, and any other value shows the first
                    // element's message.
                    if (response[0].status == 1L) {
                        val gson = Gson()
                        val resClass: ResponseClass = response[0]
                        // The response is turned back into a JSON array and parsed as a list of
                        // AddBarcodeProductManualModel, so `list[0]` needs the array to hold at
                        // least one product.
                        val json = CommonHelpers.responseToJsonArray(resClass, Gson())
                        val list: List<AddBarcodeProductManualModel> =
                            gson.fromJson(
                                json,
                                object :
                                    TypeToken<List<AddBarcodeProductManualModel>>() {}.type
                            ) as List<AddBarcodeProductManualModel>

                        // The product is placed in the activity's view model before the next
                        // activity starts.
                        s.myAppViewModel.barcodeProductModel.value = list[0]
                        val intent = Intent(s.activity, AddItemSavedActivity::class.java)
                        s.startActivity(intent)
                        // The barcode screen is finished, so pressing back from
                        // AddItemSavedActivity does not return to it.
                        s.finish()
                    } else {
                        val title =
                            s.activity.resources.getString(R.string.alert)
                        val message = (response[0].message)
                        s.helper.showAlertDialog(s.activity, title, message)
                    }
                }
            }
            else -> {
                // In every mode except 0, a successful response advances the flow by one step and
                // records what was entered so far.
                val response = responseBody as List<ResponseClass>?
                if (response != null && response.isNotEmpty()) {
                    if (response[0].status == 1L) {
                        val u1 = s.step
                        val v1 = s.imagePaths
                        // `step` is incremented before `showStep`, so the next step is the one
                        // shown. For example, a step of 1 becomes 2.
                        s.step = u1 + 1
                        try {
                            // Index 0 of `imagePaths` is stored as the front image and index 1 as
                            // the back image. `TextUtils.isEmpty` is true for both null and "", so
                            // a missing path is written as "".
                            s.nutritionJson.put(
                                "front_image",
                                if (TextUtils.isEmpty(v1[0])) "" else v1[0]
                            )
                            s.nutritionJson.put(
                                "back_image",
                                if (TextUtils.isEmpty(v1[1])) "" else v1[1]
                            )
                            // The header inputs are mapped by position: `firstNameInput` becomes
                            // barcode, `lastNameInput` becomes brand_name, `emailInput` becomes
                            // description and `phoneInput` becomes pack_size.
                            s.nutritionJson.put(
                                "barcode",
                                if (TextUtils.isEmpty(
                                        s.binding.headerView.firstNameInput.getText()
                                            .toString()
                                    )
                                ) "" else s.binding.headerView.firstNameInput.getText().toString()
                            )
                            s.nutritionJson.put(
                                "brand_name",
                                if (TextUtils.isEmpty(s.binding.headerView.lastNameInput.getText().toString())) "" else s.binding.headerView.lastNameInput.getText().toString()
                            )
                            s.nutritionJson.put(
                                "description",
                                if (TextUtils.isEmpty(
                                        s.binding.headerView.emailInput.getText()
                                            .toString()
                                    )
                                ) "" else s.binding.headerView.emailInput.getText().toString()
                            )
                            s.nutritionJson.put(
                                "pack_size",
                                if (TextUtils.isEmpty(
                                        s.binding.headerView.phoneInput.getText()
                                            .toString()
                                    )
                                ) "" else s.binding.headerView.phoneInput.getText().toString()
                            )
                        } catch (e: JSONException) {
                            // A JSON error is only printed. `showStep` still runs with whatever
                            // keys were written before the failure.
                            e.printStackTrace()
                        }
                        s.showStep(s.step)
                    } else {
                        // A failed status shows the whole response list in the helper's response
                        // dialog.
                        s.helper.showResponseDialog(s.activity, response)
                    }
                }
            }
        }
    }

    @Override
    override fun onError(e: Throwable) {
        val s = activity
        // Both branches hide the loader, so an error never leaves it spinning. Only mode 0 logs
        // the message.
        when (mode) {
            0 -> {
                Log.e("MealAddProductBarcode", "onError: " + e.localizedMessage)
                s.hideLoader()
            }
            else -> {
                s.hideLoader()
            }
        }
    }

    @Override
    override fun onComplete() {
        val s = activity
        // Completion also hides the loader, in addition to `onNext` in mode 0, which is harmless
        // when it is already hidden.
        when (mode) {
            0 -> {
                Log.e("MealAddProductBarcode", "onComplete: ")
                s.hideLoader()
            }
            else -> {
                s.hideLoader()
            }
        }
    }

    @Override
    override fun onActivityResult(result: ActivityResult) {
        val s = activity
        when (mode) {
            // Every mode other than 2 and 3, such as 0 or 1, only records the returned URI as
            // `cropUri`.
            !in 2..3 -> if ((result as ActivityResult).resultCode == RESULT_OK) {
                val data: Intent? = result.data
                if (data != null) {
                    s.cropUri = data.data
                }
            } else if (result.resultCode
                == 64) { // image picker error result
                val data: Intent? = result.data
                val error = data?.getStringExtra("extra.error")
            }
            // Mode 2 handles a captured image and fills all three per-side arrays.
            2 -> run {
                if ((result as ActivityResult).resultCode == RESULT_OK) {
                    if (result.data != null) {
                        val uri: Uri? = result.data?.data
                        s.cropUri = uri
                        // The picked bitmap is saved to the gallery, and that gallery URI becomes
                        // the path and URI for this side. The file is copied from the original
                        // `cropUri` instead.
                        val bitmap = app.text.AppHelper.decodeBitmapFromUri(s.activity, uri)
                        val uriNew = app.text.AppHelper.saveImageToGallery(s.activity, bitmap)
                        Log.e("MealAddProductBarcode", "launcherCamera: profileUri : " + s.cropUri)
                        try {
                            // If the copy fails, this side keeps its earlier file while its path
                            // and URI are still updated below.
                            s.imageFiles[s.imageSide] =
                                app.text.AppHelper.copyUriToFile(s.activity, s.cropUri)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        s.imagePaths[s.imageSide] = uriNew.path
                        s.imageUris[s.imageSide] = uriNew
                        Log.e(
                            "MealAddProductBarcode",
                            "launcherCamera:: " + s.imageSide + " | " + Arrays.toString(s.imagePaths)
                        )

                        // The preview is refreshed from the arrays just updated.
                        MealAddProductBarcodeActivity.loadImagePreview(s)
                    }

                }
            }
            // Mode 3 handles a gallery pick. It logs the original size, shrinks the image, and
            // stores the result as a file for the current side.
            3 -> run {
                if ((result as ActivityResult).resultCode == RESULT_OK) {
                    if (result.data != null) {
                        val uri: Uri? = result.data?.data
                        s.cropUri = uri

                        // Get original image size before compression
                        val originalSize = getImageSize(uri)
                        // The unit is chosen by thresholds. For example, 1,572,864 bytes is at
                        // least 1,048,576, so it logs "1.50 MB", while 5,000 bytes logs "4.88 KB".
                        var sizeText = "bytes"
                        val formattedSize = if (originalSize >= (1024 * 1024)) {
                            sizeText = "MB"
                            originalSize / (1024.0 * 1024.0)
                        } else if (originalSize >= 1024) {
                            sizeText = "KB"
                            originalSize / 1024.0
                        } else {
                            originalSize.toDouble()
                        }
                        Log.e(
                            "launcherGallery",
                            String.format("Original image size: %.2f %s", formattedSize, sizeText)
                        )

                        // Decode bitmap from URI
                        val bitmap = app.text.AppHelper.decodeBitmapFromUri(s.activity, uri)

                        // Compress bitmap at low JPEG quality to reduce file size
                        val bos = ByteArrayOutputStream()
                        // A JPEG quality of 10 cuts the byte size heavily before any scaling.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, bos)
                        val compressedBytes = bos.toByteArray()

                        // Read only the bounds first to pick an inSampleSize
                        val options = BitmapFactory.Options()
                        // With `inJustDecodeBounds` set, this decode only fills `outWidth` and
                        // `outHeight` and allocates no pixels.
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeByteArray(
                            compressedBytes,
                            0,
                            compressedBytes.size,
                            options
                        )

                        // Calculate inSampleSize to scale down the image
                        var scale = 1
                        // The scale doubles until the image fits within 200 by 480. For example,
                        // 1600×1200 goes through scales 2 (800), 4 (400) and 8 (200×150), then
                        // stops at 8. `inSampleSize` uses powers of two.
                        while (options.outWidth / scale > 200 || options.outHeight / scale > 480) {
                            scale *= 2
                        }

                        // Bounds-only mode must be turned off, or the second decode would again
                        // return no bitmap.
                        options.inJustDecodeBounds = false
                        options.inSampleSize = scale

                        // Decode the bitmap again, this time scaled and compressed
                        val compressedBitmap = BitmapFactory.decodeByteArray(
                            compressedBytes,
                            0,
                            compressedBytes.size,
                            options
                        )

                        // `byteCount` is the decoded bitmap's size in memory, which is width by
                        // height by bytes per pixel, not the size of the JPEG file.
                        val compressedSize = compressedBitmap.byteCount
                        var compressedSizeText = "bytes"
                        val compressedFormattedSize = if (compressedSize >= (1024 * 1024)) {
                            compressedSizeText = "MB"
                            compressedSize / (1024.0 * 1024.0)
                        } else if (compressedSize >= 1024) {
                            compressedSizeText = "KB"
                            compressedSize / 1024.0
                        } else {
                            compressedSize.toDouble()
                        }
                        Log.e(
                            "launcherGallery",
                            String.format(
                                "Compressed image size: %.2f %s",
                                compressedFormattedSize,
                                compressedSizeText
                            )
                        )

                        // Save compressed bitmap to a file
                        val file = java.io.File(s.getExternalCacheDir(), "compressed_image.jpg")
                        // The file name is fixed, so each gallery pick overwrites the same cache
                        // file.
                        try {
                            val fos = FileOutputStream(file)
                            // The downscaled bitmap is encoded again at full quality, so the file
                            // size mainly comes from the reduced pixel count.
                            compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                            fos.flush()
                            fos.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                        // Keep the picked uri and the compressed file for the current side
                        s.imageUris[s.imageSide] = uri
                        // Only the URI and file are stored in this mode. `imagePaths` for this
                        // side keeps its previous value.
                        s.imageFiles[s.imageSide] = file

                        MealAddProductBarcodeActivity.loadImagePreview(s)
                    }

                } else if (result.resultCode
                    == 64) { // image picker error result
                    val data: Intent? = result.data
                    val error = data?.getStringExtra("extra.error")
                    // The picker's error text is shown in an alert, or an empty message if the
                    // extra is absent.
                    s.helper.showAlertDialog(s.activity, s.activity.resources.getString(R.string.alert), error ?: "")
                }
            }
        }
    }

    // Reads the content size in bytes of the given uri, 0 when it cannot be read
    private fun getImageSize(uri: Uri?): Long {
        // The non-null assertion throws when `uri` is null, so the caller must have a URI. The
        // query uses no projection and reads only the size column.
        val cursor: Cursor? = activity.contentResolver.query(uri!!, null, null, null, null)
        var size = 0L
        if (cursor != null) {
            // "_size" is the column name of `OpenableColumns.SIZE`.
            val columnIndex = cursor.getColumnIndex("_size")
            // An empty cursor fails `moveToFirst`, which leaves the size at 0.
            if (cursor.moveToFirst()) {
                size = cursor.getLong(columnIndex)
            }
            cursor.close()
        }
        return size
    }

    private fun handleSubscription(disposable: Disposable?) {}

    /**
     * Builds a camera-source picker that crops and limits the output to 200 by 200, then launches
     * it through `galleryLauncher`. The result goes to whichever callback that launcher was
     * registered with.
     */
    @Override
    override fun onLoad() {
        val s = activity
        val builder = imagepicker.ImagePickerBuilder(s.activity)
        builder.maxWidth = 200
        builder.maxHeight = 200
        builder.crop = true
        builder.source = pickeroptions.PickerSource.CAMERA
        val intent = builder.build()
        s.galleryLauncher.launch(intent)
    }

    /**
     * Builds a gallery-source picker with no size limit or crop and launches it through
     * `cameraLauncher`.
     */
    @Override
    override fun onRetry() {
        val s = activity
        val builder = imagepicker.ImagePickerBuilder(s.activity)
        builder.source = pickeroptions.PickerSource.GALLERY
        val intent = builder.build()
        s.cameraLauncher.launch(intent)
    }
}
