package permissions;

import app.listeners2.ActionCallback;
import app.mealsearch.callbacks.BarcodeResultHandler;
import app.text.AppHelper;

import com.melnelix.packages.mealSearch.activities.MealAddProductBarcodeActivity;

/**
 * Permission result for the barcode product screen's image buttons. Once granted, the given slot
 * (0 front image, 1 back image) becomes the current one and the camera or gallery picker opens; a
 * denial is already answered by AppHelper's settings prompt.
 */
public class PermissionCallback implements ActionCallback {
    public final int side;
    public final int kind;
    public final MealAddProductBarcodeActivity activity;

    public PermissionCallback(int side, int kind, MealAddProductBarcodeActivity activity) {
        this.side = side;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        activity.imageSide = side;
        AppHelper.showImagePickerDialog(activity, new BarcodeResultHandler(activity, kind));
    }

    @Override
    public void onEnd() {
    }
}
