package api;

/**
 * A failed request of an ApiRequest, handed to its listener; message carries the server's answer
 * or the failure's text.
 */
public class ApiError extends Exception {
    public final String message;

    public ApiError(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
    }
}
