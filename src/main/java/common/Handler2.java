package common;

import android.view.View;

import app.listeners2.ClickHandler;

import com.melnelix.packages.activities.ActivityResultCallback2;
import com.melnelix.packages.activities.GooglePayActivity;

/**
 * Button handler of the order-failed dialog that ActivityResultCallback2 kind 1 shows on the Google
 * Pay screen (kind 2): the button closes the dialog.
 */
public final class Handler2 implements ClickHandler {
    public final ActivityResultCallback2 owner;
    public final int kind;

    public Handler2(ActivityResultCallback2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void ClickData(View view) {
        ((GooglePayActivity) owner.host).paymentViewModel.dismissSafely();
    }
}
