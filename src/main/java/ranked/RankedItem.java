package ranked;

/**
 * An item that SessionComparator's default kind puts in descending score order.
 */
public class RankedItem {
    public int score;
}
