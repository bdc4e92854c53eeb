package sortable;

/**
 * An item that SessionComparator kind 1 puts in ascending order.
 */
public class SortableItem {
    public int order;
}
