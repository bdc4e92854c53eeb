package dispatch;

import android.os.Handler;
import android.os.Looper;

import api.ApiError;

import http.ApiRequest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Sends queued ApiRequests one at a time in the background and hands each answer, read as a JSON
 * object, to the request's listener on the main thread.
 */
public final class RequestDispatcher {
    public static RequestDispatcher instance;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static RequestDispatcher getInstance() {
        if (instance == null) {
            instance = new RequestDispatcher();
        }
        return instance;
    }

    public void enqueue(ApiRequest request) {
        executor.execute(() -> {
            try {
                JSONObject response = new JSONObject(request.execute());
                mainHandler.post(() -> request.listener.onJsonResult(response));
            } catch (Exception e) {
                ApiError error = new ApiError(String.valueOf(e.getMessage()), e);
                mainHandler.post(() -> request.listener.onApiError(error));
            }
        });
    }
}
