package recycler;

/**
 * Marks a view holder whose binding is assigned after construction.
 */
public interface Bindable {
}
