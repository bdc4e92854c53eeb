package app.util;

import android.util.Log;

import com.google.gson.Gson;

import java.util.List;

/**
 * String and list helpers the screens share: prefixing, joining, builders that end in a string or a
 * log line, and converting one list item to a model through Gson.
 */
public final class StringUtils {

    /**
     * 7 with prefix "0" gives "07"; the prefix always comes first.
     */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * 40 with "carb\n" and "%" gives "carb\n40%".
     */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(next);
        return builder;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void appendAndLog(StringBuilder builder, String message, String tag) {
        builder.append(message);
        Log.e(tag, builder.toString());
    }

    /**
     * fromEnd 1 gives the last item; the list must hold at least that many items.
     */
    public static Object getSafeItem(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }

    /**
     * Round-trips the item at index through JSON into the given model class.
     */
    public static Object parseFirstItem(List list, int index, Gson reader, Gson writer, Class cls) {
        return reader.fromJson(writer.toJson(list.get(index)), cls);
    }
}
