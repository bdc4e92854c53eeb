/*
 * Presents the slice [start, end) of an int array as a fixed-size List of Integer. Values are
 * boxed on read and unboxed on write, so set writes straight into the shared array. Positions
 * passed to get, set, subList and returned by indexOf are relative to start. subList builds new
 * views over the same array instead of copying. isEmpty and toString assume each view holds at
 * least one element.
 */
package collect;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import arrays.TimeFormatter;

import checks.FollowResponseCallback;

public final class IntArrayAsList extends AbstractList implements RandomAccess, Serializable {
    private static final long serialVersionUID = 0;
    public final int[] array;
    public final int end;
    public final int start;

    /**
     * The bounds are stored as given and not checked against the array; the callers in this file
     * always pass start < end.
     */
    public IntArrayAsList(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    /**
     * Non-Integer arguments, including null, are never contained; otherwise this defers to the
     * same range search that indexOf uses.
     */
    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return (obj instanceof Integer) && TimeFormatter.indexOf(((Integer) obj).intValue(), this.start, this.end, this.array) != -1;
    }

    /**
     * Compares only the viewed ranges, so two views over different arrays or offsets are equal
     * when their values match; any other List falls back to AbstractList's element-by-element
     * comparison.
     */
    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArrayAsList)) {
            return super.equals(obj);
        }
        IntArrayAsList intArrayAsList = (IntArrayAsList) obj;
        int size = size();
        if (intArrayAsList.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (this.array[this.start + i] != intArrayAsList.array[intArrayAsList.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        FollowResponseCallback.checkElementIndex(i, size());
        return Integer.valueOf(this.array[this.start + i]);
    }

    /**
     * Uses the List.hashCode recurrence, with each raw int as its Integer hash, so it agrees with
     * equal ArrayLists; for values 1 and 2 it gives (31+1)*31+2 = 994.
     */
    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public final int hashCode() {
        int i = 1;
        for (int index = this.start; index < this.end; index++) {
            i = (i * 31) + this.array[index];
        }
        return i;
    }

    /**
     * The search result is treated as an absolute array position and shifted back by start: with
     * start 3 and a match at array index 5, this returns 2.
     */
    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int[] array = this.array;
            int i = this.start;
            int m = TimeFormatter.indexOf(intValue, i, this.end, array);
            if (m >= 0) {
                return m - i;
            }
            return -1;
        }
        return -1;
    }

    /**
     * Always false, which holds only because subList hands out Collections.emptyList() for empty
     * ranges rather than an empty view.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        return false;
    }

    /**
     * Scans backwards from end-1 down to start; i becomes -1 when the scan passes start without a
     * match.
     */
    @Override // java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int i = this.end;
            while (true) {
                i--;
                if (i < this.start) {
                    i = -1;
                    break;
                } else if (this.array[i] == intValue) {
                    break;
                }
            }
            if (i >= 0) {
                return i - this.start;
            }
            return -1;
        }
        return -1;
    }

    /**
     * A non-Integer argument fails the cast before any check, and the array slot is written only
     * after the index check and the null dereference both pass.
     */
    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        Integer num = (Integer) obj;
        FollowResponseCallback.checkElementIndex(i, size());
        int[] array = this.array;
        int start = this.start;
        int previous = array[start + i];
        // Dereferences num so that a null value throws NullPointerException here, leaving the
        // array unchanged.
        num.getClass();
        array[start + i] = num.intValue();
        return Integer.valueOf(previous);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.end - this.start;
    }

    /**
     * For start 2, subList(1, 3) yields a view over array indices 3 to 5, still backed by the same
     * array.
     */
    @Override // java.util.AbstractList, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        FollowResponseCallback.checkPositionIndexes(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        int[] array = this.array;
        int start = this.start;
        return new IntArrayAsList(fromIndex + start, start + toIndex, array);
    }

    /**
     * Reserves roughly five characters per element; it reads array[start] before checking the
     * range, so it relies on the view being non-empty.
     */
    @Override // java.util.AbstractCollection, java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int index = this.start;
        int i = this.array[index];
        while (true) {
            sb.append(i);
            index++;
            if (index < this.end) {
                sb.append(", ");
                i = this.array[index];
            } else {
                sb.append(']');
                return sb.toString();
            }
        }
    }
}
