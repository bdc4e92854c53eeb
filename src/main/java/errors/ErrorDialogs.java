package errors;

import android.content.Context;

import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Alerts for failures that carry no message of their own.
 */
public final class ErrorDialogs {

    private ErrorDialogs() {
    }

    /** Shows the generic alert used when a request fails without a reason. */
    public static void showUnknownError(Context context) {
        AppHelper.getInstance().showAlertDialog(context, context.getResources().getString(R.string.alert), "Oops, Error occurs.");
    }
}
