package utils;

import java.util.List;

/**
 * List helpers.
 */
public final class ListHelper {

    /**
     * Returns the element of list at index.
     */
    public static Object elementAt(int index, List list) {
        return list.get(index);
    }
}
