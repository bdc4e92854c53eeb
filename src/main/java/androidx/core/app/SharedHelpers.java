package androidx.core.app;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Shared helpers that the app's screens and bindings call statically.
 */
public final class SharedHelpers {

    // True when the field holds no text once surrounding spaces are trimmed.
    public static boolean isBlank(TextView textView) {
        return textView.getText().toString().trim().isEmpty();
    }

    // Compares value with the string resource resId, read through view's resources.
    public static boolean matchesString(View view, int resId, String value) {
        return value.equals(view.getResources().getString(resId));
    }

    // A Bundle holding the one string argument key = value.
    public static Bundle stringBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static String concat(Object value, String suffix) {
        return value + suffix;
    }

    // The field's text with surrounding spaces trimmed.
    public static String trimmedText(TextView textView) {
        return textView.getText().toString().trim();
    }

    // Arrays.toString of items with open replaced by openWith and close by closeWith, e.g.
    // arrayToString(ids, "[", "", "]", "") turns {"1", "2"} into "1, 2".
    public static String arrayToString(Object[] items, String open, String openWith, String close, String closeWith) {
        return Arrays.toString(items).replace(open, openWith).replace(close, closeWith);
    }

    public static void logValue(int value, String message, String tag) {
        Log.d(tag, message + value);
    }
}
