package app.util;

import android.app.Activity;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import checkout.SecureCheckoutFragment;

import java.util.HashMap;

/**
 * Shared helpers that the app's screens call statically.
 */
public final class ScreenHelpers {

    // The list's scroll state, to be restored after its adapter data changes.
    public static Parcelable saveScrollState(RecyclerView recyclerView) {
        return recyclerView.getLayoutManager().onSaveInstanceState();
    }

    // A request parameter map holding the two given pairs.
    public static HashMap requestParams(String key, Object value, String key2, Object value2) {
        HashMap map = new HashMap();
        map.put(key, value);
        map.put(key2, value2);
        return map;
    }

    // Shows the string resource resId in the checkout screen's alert.
    public static void showCheckoutAlert(Activity activity, int resId, SecureCheckoutFragment fragment) {
        fragment.showAlert(activity.getResources().getString(resId));
    }

    // True once the list can't scroll further down, i.e. its end is shown.
    public static boolean isScrolledToEnd(RecyclerView recyclerView) {
        return !recyclerView.canScrollVertically(1);
    }

    // True when the field holds no text once surrounding spaces are trimmed.
    public static boolean isBlank(TextView textView) {
        return textView.getText().toString().trim().isEmpty();
    }
}
