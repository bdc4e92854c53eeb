package components;

/**
 * The folder screen's list dialog. The screen keeps a field of this type but calls none of its
 * members, so it has none.
 */
public class ListDialog {
}
