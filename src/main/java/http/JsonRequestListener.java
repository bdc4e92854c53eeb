package http;

import api.ApiError;

import org.json.JSONObject;

/**
 * Receives the answer of an ApiRequest sent through RequestDispatcher, on the main thread.
 */
public interface JsonRequestListener {

    void onJsonResult(JSONObject response);

    void onApiError(ApiError error);
}
