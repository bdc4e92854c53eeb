package reorder;

/**
 * Adapters whose rows can be dragged to a new place; the drag callback reports each step from one
 * adapter position to the next.
 */
public interface ItemMoveListener {
    void onItemMove(int fromPosition, int toPosition);
}
