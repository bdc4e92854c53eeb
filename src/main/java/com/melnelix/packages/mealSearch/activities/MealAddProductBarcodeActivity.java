/*
 * Runs a two-step form for adding a product that was looked up by barcode. In step 1 the user
 * supplies a front and a back image, a product name and a brand. In step 2 the user fills one or
 * more serving-size rows of nutrition values. Images arrive through a permission request, a pick
 * result (request 200) and a crop result (request 203), and are stored in the slot chosen by
 * imageSide. The step field is shared by back handling, showStep and submitProduct. Submitting
 * step 2 joins every row's values into nutritionJson and uploads them with the two image files.
 */
package com.melnelix.packages.mealSearch.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ActionClickListener;
import app.adapter.ServingSizeAdapter;

import app.databinding.ListScreenBinding;

import permissions.PermissionCallback;

import app.mealsearch.callbacks.BarcodeResultHandler;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.MultiActionCallback;
import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.activities.DispatchRunnable;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.SwitchingObserver;
import com.melnelix.packages.modelClass.ServingSizeScreenModel;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;


import app.text.AppHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import app.listeners2.ClickHandler;
import app.listeners2.MealClickListener;

import app.util.ImageLoader;

import org.json.JSONException;
import org.json.JSONObject;


import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


/**
 * Handles view taps through ClickHandler.ClickData; the MealClickListener callback is implemented
 * as an empty method here.
 */
public class MealAddProductBarcodeActivity extends BaseActivity implements ClickHandler, MealClickListener {
    /**
     * Used as the first list index, as the starting error position and as the last argument of
     * each ServingSizeScreenModel built in showStep.
     */
    public static final int DEFAULT_STEP = 0;
    /**
     * Appended where no text is wanted: after the last joined serving value, and before the error
     * message for the first row.
     */
    private static final String IMAGE_NONE = "";
    /**
     * Sent under the key "en" on navigationEvent when the home image is tapped, just before
     * RootActivity is started.
     */
    private static final String SCREEN_VALUE = "daily planner";

    public ListScreenBinding binding;
    public final AppHelper helper = AppHelper.getInstance();

    public ServingSizeAdapter servingAdapter;
    /**
     * Holds ServingSizeScreenModel rows; it is replaced with a new list when going back to step 1
     * and each time step 2 is shown.
     */
    public ArrayList servingSizes = new ArrayList<>();
    /**
     * Option labels shared by reference with the first serving row; showStep refills it to exactly
     * four entries.
     */
    public final ArrayList servingUnits = new ArrayList<>();
    /**
     * Created in onCreate and filled with the joined nutrition strings in submitProduct before
     * upload.
     */
    public JSONObject nutritionJson;
    /**
     * Either 1 (images, name, brand) or 2 (serving rows); the back press moves from 2 to 1.
     */
    public int step = 1;

    /**
     * The three arrays below are indexed by imageSide: slot 0 is the front image (checked in step
     * 1 and shown in clearButton), and slot 1 is shown in visibilityButton.
     */
    public final String[] imagePaths = new String[2];
    public final Uri[] imageUris = new Uri[2];
    public final File[] imageFiles = new File[2];

    /**
     * Selects which of the two image slots the next crop result fills and which button previews
     * it.
     */
    public int imageSide;

    public Uri cropUri;

    /**
     * Requested when SDK_INT is at most S_V2 (API 32), where gallery access goes through external
     * storage.
     */
    public final String[] legacyPermissions = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA"
    };

    /**
     * Requested on API 33 and above, where READ_MEDIA_IMAGES replaces the storage permission for
     * images.
     */
    public final String[] mediaPermissions = {
            "android.permission.CAMERA",
            "android.permission.READ_MEDIA_IMAGES"
    };

    /**
     * Launchers are registered as field initialisers so that registration happens before the
     * activity starts, as the Activity Result API requires; 2 and 3 select the handler's branch.
     */
    public final ActivityResultLauncher galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new BarcodeResultHandler(this, 2)
    );

    public final ActivityResultLauncher cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new BarcodeResultHandler(this, 3)
    );

    /**
     * Registers one more result callback (code 4) during construction, again before the activity
     * reaches STARTED.
     */
    public MealAddProductBarcodeActivity() {
        registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new BarcodeResultHandler(this, 4)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and exposes this activity to both the root and content bindings, so
        // layout expressions can call back into it.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_meal_add_product_barcode);
        binding.setViewModel(this);
        binding.headerView.setClickHandler(this);
        binding.contentBinding.setViewModel(this);

        SwitchingObserver screenFinishObserver = new SwitchingObserver(this, 13);
        // Ties the observer to this activity's lifecycle, so it stops receiving barcode product
        // values after destroy.
        myAppViewModel.barcodeProductData.observe(activity, screenFinishObserver);

        // Posting to the root view defers work code 28 until the view has been attached and laid
        // out.
        binding.getRoot().post(new DispatchRunnable(this, 28));

        // Created here so it exists before any submitProduct call puts values into it.
        nutritionJson = new JSONObject();
    }

    @Override
    public final void onBackPressed() {
        // From step 2, back returns to step 1 and drops all serving rows, so re-entering step 2
        // starts with a single fresh row.
        if (step == 2) {
            step--;
            if (servingSizes != null) {
                servingSizes.clear();
                servingSizes = new ArrayList<>();
            }
            if (servingAdapter != null) {
                servingAdapter.setItems(new ArrayList<>());
            }

            showStep(step);
        } else {
            // Leaving the screen clears barcodeProductData so that the next observer does not
            // receive the stale product.
            super.onBackPressed();
            myAppViewModel.barcodeProductData.setValue(null);
            finish();
        }

    }

    /**
     * Intentionally empty; this screen reacts to no meal click events.
     */
    @Override
    public final void onMealClick(View anchorView, Object... objects) {
    }

    @Override
    public void ClickData(View v) {
        // Ignores a tap that follows the previous one too closely, so one gesture cannot fire an
        // action twice.
        if (helper.isRapidClick()) return;

        if (v == binding.contentBinding.imageFirst) {
            onBackPressed();
        } else if (v == binding.contentBinding.imageSecond) {
            // The home image closes this screen, asks the planner to show the daily planner tab
            // via navigationEvent, and starts RootActivity.
            finish();
            try {
                JSONObject SendValue = new JSONObject();
                SendValue.put("en", SCREEN_VALUE);
                myAppViewModel.navigationEvent.setValue(SendValue.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Intent i = new Intent(activity, RootActivity.class);
            startActivity(i);
        } else if (v == binding.headerView.clearButton || v == binding.headerView.iconEnd) {
            // The front image slot buttons pass 0 to PermissionCallback; the back image slot
            // buttons below pass 1 with the same callback code 7.
            String[] perms = (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2)
                    ? mediaPermissions
                    : legacyPermissions;
            helper.requestPermissionsWithCallback(activity, perms, new PermissionCallback(0, 7, this));
        } else if (v == binding.headerView.visibilityButton || v == binding.headerView.iconStart) {
            String[] perms = (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2)
                    ? mediaPermissions
                    : legacyPermissions;
            helper.requestPermissionsWithCallback(activity, perms, new PermissionCallback(1, 7, this));
        } else if (v == binding.titleView) {
            // Step 1 checks in order: front image first, then brand. Only the first failure is
            // shown, and the brand field is focused when it is the cause. The product name may be
            // left empty.
            if (step == 1) {
                binding.scrollView.scrollTo(0, 0);
                if (this.imageUris[0] == null) {
                    showAlert(activity.getResources().getString(R.string.frontProductImageRequired));
                } else if (binding.headerView.lastNameInput.getText().toString().isEmpty()) {
                    showAlert(activity.getResources().getString(R.string.brandNameRequired));
                    this.binding.headerView.lastNameInput.requestFocus();
                } else {
                    // Both values fall back to "" when the field is empty, so an empty name is
                    // accepted here.
                    final String productName = !binding.headerView.firstNameInput.getText().toString().isEmpty() ? binding.headerView.firstNameInput.getText().toString() : "";
                    final String productBrand = !binding.headerView.lastNameInput.getText().toString().isEmpty() ? binding.headerView.lastNameInput.getText().toString() : "";
                    showLoader();

                    Observable observable = createApiObservable();
                    // The onNext action receives name and brand through MultiActionCallback (code
                    // 23). No error handler is supplied, so an error goes to RxJava's
                    // missing-handler path. The subscription is kept in disposable.
                    LambdaObserver observer = new LambdaObserver(new MultiActionCallback(this, productName, 23, productBrand), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(observer);
                    disposable = observer;
                }
            }
        } else if (v == binding.backButton) {
            // This button triggers submission, which only acts while step is 2.
            submitProduct();
        }
    }

    /**
     * Toggles the containers for the given step; step 2 also rebuilds the serving list from
     * scratch with one placeholder row and a new adapter.
     */
    public final void showStep(int currentStep) {
        AppHelper.hideKeyboard(activity);
        binding.headerView.container.setVisibility(currentStep == 1 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(currentStep == 2 ? View.VISIBLE : View.GONE);
        binding.container.setVisibility(currentStep == 2 ? View.VISIBLE : View.GONE);
        binding.titleView.setVisibility(currentStep == 2 ? View.GONE : View.VISIBLE);
        if (currentStep == 2) {
            if (servingAdapter != null) {
                servingAdapter.setItems(new ArrayList<>());
            }
            if (servingSizes != null) {
                servingSizes.clear();
            }
            // A new list is assigned even after clearing, so the adapter's old reference no longer
            // shares rows with this field.
            servingSizes = new ArrayList<>();
            if (servingUnits != null) {
                servingUnits.clear();
            }
            if (servingUnits != null) {
                servingUnits.add("Select Serving Unit");
                servingUnits.add("per 100 g");
                servingUnits.add("per 100 ml");
                servingUnits.add("Other");
            }
            // The single starting row uses the first label as its selection and all text values
            // empty; more rows, if any, are added elsewhere.
            servingSizes.add(new ServingSizeScreenModel(true, "Select Serving Unit", servingUnits, "", "", "", "", "", "", "", "", "", true, DEFAULT_STEP));
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);
            ActionClickListener actionClickListener = new ActionClickListener(this, 3);
            // A new adapter is created on every step-2 entry; its click events go to
            // ActionClickListener with code 3.
            ServingSizeAdapter adapter = new ServingSizeAdapter();
            adapter.items = new ArrayList<>();
            adapter.listener = actionClickListener;
            servingAdapter = adapter;
            binding.recyclerView.setNestedScrollingEnabled(true);
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setAdapter(servingAdapter);
            servingAdapter.setItems(servingSizes);
        }
    }

    public final void showAlert(String message) {
        String alert = activity.getResources().getString(R.string.alert);
        helper.showAlertDialog(activity,alert, message);
    }

    /**
     * Validation walks the rows in order and checks, per row, serving size, kcal, protein, fat and
     * carbs. Only the first missing field of the first failing row is reported. Example: with two
     * rows and kcal empty in row 2, the message is the serving-size label, then " 2", a newline
     * and the kcal-required text, and the list scrolls to position 1.
     */
    public final void submitProduct() {
        if (step == 2) {
            binding.scrollView.scrollTo(0, 0);
            boolean servingSizeAlert = true;
            StringBuilder errorMessage = new StringBuilder();
            int errorPostion = DEFAULT_STEP;
            for (int i = 0; i < servingSizes.size(); i++) {
                ServingSizeScreenModel servingSize = (ServingSizeScreenModel) servingSizes.get(i);

                // The first row's message has no "Serving size N" prefix; later rows are numbered
                // from 1, so index 1 shows as 2.
                if (servingSize.getServingSizeValue().isEmpty()) {
                    errorMessage.append(i == 0 ? IMAGE_NONE
                            : (activity.getResources().getString(R.string.serving_size_simple) + " " + (i + 1) + "\n"));
                    errorMessage.append(activity.getResources().getString(R.string.servingSizeRequired));
                    servingSizeAlert = false;
                } else if (servingSize.getKCalValue().isEmpty()) {
                    errorMessage.append(i == 0 ? IMAGE_NONE
                            : (activity.getResources().getString(R.string.serving_size_simple) + " " + (i + 1) + "\n"));
                    errorMessage.append(activity.getResources().getString(R.string.KcalRequired));
                    servingSizeAlert = false;
                } else if (servingSize.getProtgValue().isEmpty()) {
                    errorMessage.append(i == 0 ? IMAGE_NONE
                            : activity.getResources().getString(R.string.serving_size_simple) + " " +
                            (i + 1) + "\n");
                    errorMessage.append(activity.getResources().getString(R.string.ProtRequired));
                    servingSizeAlert = false;
                } else if (servingSize.getFatgValue().isEmpty()) {
                    errorMessage.append(i == 0 ? IMAGE_NONE
                            : (activity.getResources().getString(R.string.serving_size_simple) + " " + (i + 1) + "\n"));
                    errorMessage.append(activity.getResources().getString(R.string.FatRequired));
                    servingSizeAlert = false;
                } else if (servingSize.getCarbgValue().isEmpty()) {
                    errorMessage.append(i == 0 ? IMAGE_NONE
                            : (activity.getResources().getString(R.string.serving_size_simple) + " " + (i + 1) + "\n"));
                    errorMessage.append(activity.getResources().getString(R.string.CarbRequired));
                    servingSizeAlert = false;
                }

                // Stops at the first invalid row so that only one alert is shown.
                if (!servingSizeAlert) {
                    errorPostion = i;
                    showAlert(errorMessage.toString());
                    break;
                }
            }

            if (!servingSizeAlert) {
                binding.recyclerView.scrollToPosition(errorPostion);
            }

            if (servingSizeAlert) {

                try {
                    showLoader();
                    StringBuilder servingUnit = new StringBuilder();
                    StringBuilder calories = new StringBuilder();
                    StringBuilder fat = new StringBuilder();
                    StringBuilder carbs = new StringBuilder();
                    StringBuilder protein = new StringBuilder();
                    StringBuilder sugar = new StringBuilder();
                    StringBuilder s_fat = new StringBuilder();
                    StringBuilder fibre = new StringBuilder();
                    StringBuilder salt = new StringBuilder();
                    StringBuilder alcohol = new StringBuilder();
                    String divider;

                    // Values of all serving sizes are joined with "||"
                    for (int i = 0; i < servingSizes.size(); i++) {

                        divider = i == servingSizes.size() - 1 ? IMAGE_NONE : "||";
                        servingUnit.append(((ServingSizeScreenModel) servingSizes.get(i)).getServingSizeValue()).append(divider);
                        calories.append(((ServingSizeScreenModel) servingSizes.get(i)).getKCalValue()).append(divider);
                        fat.append(((ServingSizeScreenModel) servingSizes.get(i)).getFatgValue()).append(divider);
                        carbs.append(((ServingSizeScreenModel) servingSizes.get(i)).getCarbgValue()).append(divider);
                        protein.append(((ServingSizeScreenModel) servingSizes.get(i)).getProtgValue()).append(divider);
                        sugar.append(((ServingSizeScreenModel) servingSizes.get(i)).getSuggValue()).append(divider);
                        s_fat.append(((ServingSizeScreenModel) servingSizes.get(i)).getSFatgValue()).append(divider);
                        fibre.append(((ServingSizeScreenModel) servingSizes.get(i)).getFibreValue()).append(divider);
                        salt.append(((ServingSizeScreenModel) servingSizes.get(i)).getSaltgValue()).append(divider);
                        alcohol.append(((ServingSizeScreenModel) servingSizes.get(i)).getAlcoholValue()).append(divider);
                    }

                    nutritionJson.put("servingUnit", servingUnit);
                    nutritionJson.put("calories", calories);
                    nutritionJson.put("fat", fat);
                    nutritionJson.put("carbs", carbs);
                    nutritionJson.put("proteins", protein);
                    nutritionJson.put("sugar", sugar);
                    nutritionJson.put("s_fat", s_fat);
                    nutritionJson.put("fibre", fibre);
                    nutritionJson.put("salt", salt);
                    nutritionJson.put("alcohol", alcohol);

                    if (!TextUtils.isEmpty(this.imagePaths[0])) {
                        String filePathFromContentUri = this.imagePaths[0];
                        File imageFile = new File(filePathFromContentUri);
                        if (imageFile.exists()) {
                            filePathFromContentUri = this.imagePaths[0];
                        }
                    }
                    if (!TextUtils.isEmpty(this.imagePaths[1])) {
                        String filePathFromContentUri = this.imagePaths[1];
                        File imageFile = new File(filePathFromContentUri);
                        if (imageFile.exists()) {
                            filePathFromContentUri = this.imagePaths[1];
                        }
                    }

                    // Uploads the two image files with the joined nutrition values; the result
                    // goes to BarcodeResultHandler code 0.
                    helper.apiClient.addProduct(
                            this.imageFiles[0],
                            this.imageFiles[1],
                            this,
                            nutritionJson
                    ).subscribe(new BarcodeResultHandler(this, 0));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Shows the URI of the current side in that side's button: index 0 in clearButton, otherwise
     * visibilityButton. Nothing is loaded when the slot is empty.
     */
    public static void loadImagePreview(MealAddProductBarcodeActivity self) {
        if (self.imageUris[self.imageSide] != null) {
            Glide.with(self.activity)
                    .load(self.imageUris[self.imageSide])
                    .into(self.imageSide == 0 ? self.binding.headerView.clearButton : self.binding.headerView.visibilityButton);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 200: image picked, 203: image cropped
        if (resultCode == RESULT_OK) {
            if (requestCode == 200) {
                // Resolves the picked image URI from the result intent. If reading it needs
                // storage permission, a dialog is shown and no crop is started.
                Uri sourceUri = CropImage.getPickImageResultUri(activity, data);
                if (CropImage.isReadExternalStoragePermissionsRequired(activity, sourceUri)) {
                    helper.showPermissionDialog(activity, "");
                } else {
                    try {
                        // The crop is forced to a fixed 1:1 square.
                        CropImageOptions options = new CropImageOptions();
                        options.aspectRatioX = 1;
                        options.aspectRatioY = 1;
                        options.fixAspectRatio = true;
                        options.validate();
                        options.validate();
                        // Builds the crop intent by hand, with the source and options wrapped in a
                        // bundle under the cropper's extra keys; the result comes back here as
                        // request 203.
                        Intent cropIntent = new Intent();
                        cropIntent.setClass(this, CropImageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", sourceUri);
                        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                        cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);

                        startActivityForResult(cropIntent, 203);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == 203) {
                // A null result intent leaves result null; requireNonNull then throws, and the
                // catch below swallows it so that no slot changes.
                CropImage.ActivityResult result = data != null ? (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;

                try {
                    Objects.requireNonNull(result);
                    Uri uri = result.getUri();
                    if (uri != null && uri.getPath() != null) {
                        // Only imagePaths is written for the current side; the preview is loaded
                        // from that file path into the matching button.
                        imagePaths[imageSide] = uri.getPath();
                        Log.e("MealAddProductBarcode", "onActivityResult: "+imageSide+" | " + Arrays.toString(imagePaths));
                        if (imageSide == 0) {
                            if (imagePaths[imageSide].isEmpty()) return;
                            ImageLoader.loadImage(binding.headerView.clearButton, imagePaths[imageSide]);
                        } else {
                            if (imagePaths[imageSide].isEmpty()) return;
                            ImageLoader.loadImage(binding.headerView.visibilityButton, imagePaths[imageSide]);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Gives shared helpers the activity instance they act on.
     */
    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }
}
