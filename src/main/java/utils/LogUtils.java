package utils;

import android.util.Log;

/**
 * Debug logging helpers.
 */
public final class LogUtils {

    /**
     * Logs the builder's text followed by value under tag, for example "getUTMAV>>>>> abc".
     */
    public static void logAppended(StringBuilder builder, String value, String tag) {
        builder.append(value);
        Log.e(tag, builder.toString());
    }
}
