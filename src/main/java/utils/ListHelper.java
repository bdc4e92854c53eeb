package utils;

import java.util.List;

/**
 * List helpers.
 */
public final class ListHelper {

    /**
     * Returns the element of list at index, counted from its end: 1 is the last element (where a
     * server answer puts what it just added).
     */
    public static Object elementAt(int index, List list) {
        return list.get(list.size() - index);
    }
}
