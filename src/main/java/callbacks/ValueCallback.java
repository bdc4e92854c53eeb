package callbacks;

/**
 * Marks a class that receives a value from an asynchronous step; it declares no methods of its own.
 */
public interface ValueCallback {
}
