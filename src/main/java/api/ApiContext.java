/*
 * Sends requests to backend endpoints. Each public method fills a String map whose URL_KEY entry
 * names the endpoint and whose other entries are the request fields, often logs it through
 * session.logPrettyJson, and passes it to requester.fetchWithParams with a callback built from
 * this context, the caller's result interface and an integer mode. The static getters create their
 * instance on first use and return that same object afterwards. Folder calls also write
 * session.selectedPosition and, when session.activity is set, ask it to log a folder search.
 */
package api;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.api.response.FolderCallback;
import app.api.response.MultiResponseCallback;
import app.api.response.ResultCallback;
import app.api.response.WorkOutCallback;
import app.request.RequestLoader;
import app.text.AppHelper;

import com.melnelix.packages.appModule.dashboard.interfaces.FolderResponseAPI;
import com.melnelix.packages.appModule.dashboard.interfaces.IsResponseInterface;
import com.melnelix.packages.utils.PrefData;

import callbacks.LazyUtils;

import auth.AuthCallback;
import cancellation.CancellationResponseCallback;
import app.listeners2.ResponseCallback;

import java.util.HashMap;

public final class ApiContext {
    /**
     * Filled lazily by the getters below; the fields are public and not final, so other code can
     * also read or replace them directly.
     */
    public static ApiContext defaultInstance, secondInstance, thirdInstance, fourthInstance, fifthInstance;
    /**
     * Shared helper used for JSON logging and for the selection state that the folder methods
     * write.
     */
    public final AppHelper session;
    /**
     * Shared loader through which every request in this class is sent.
     */
    public final RequestLoader requester;


    /**
     * The argument only picks a switch branch: 0 and any value other than 1 to 4 take the first
     * branch. Each branch must assign both final fields before its break, or the class would not
     * compile.
     */
    public ApiContext(int method) {
        // every variant is wired to the same shared loader and helper
        switch (method) {
            case 0:
            default:
                requester = RequestLoader.getInstance();
                session = AppHelper.getInstance();
                break;
            case 1:
                requester = RequestLoader.getInstance();
                session = AppHelper.getInstance();
                break;
            case 2:
                requester = RequestLoader.getInstance();
                session = AppHelper.getInstance();
                break;
            case 3:
                requester = RequestLoader.getInstance();
                session = AppHelper.getInstance();
                break;
            case 4:
                requester = RequestLoader.getInstance();
                session = AppHelper.getInstance();
                break;
        }
    }


    /**
     * Creates the mode 0 context on the first call and returns that same object later; the other
     * getters follow this pattern with modes 1, 2 and 4.
     */
    public static ApiContext getDefaultInstance() {
        if (defaultInstance == null) {
            defaultInstance = new ApiContext(0);
        }
        return defaultInstance;
    }


    public static ApiContext getSecondInstance() {
        if (secondInstance == null) {
            secondInstance = new ApiContext(1);
        }
        return secondInstance;
    }

    public static ApiContext getThirdInstance() {
        if (thirdInstance == null) {
            thirdInstance = new ApiContext(2);
        }
        return thirdInstance;
    }

    public static ApiContext getFifthInstance() {
        if (fifthInstance == null) {
            fifthInstance = new ApiContext(4);
        }
        return fifthInstance;
    }


    /**
     * Posts to_user_id to the follow endpoint and routes the reply through MultiResponseCallback
     * with mode 5, the same callback class used here with modes 0 and 4.
     */
    public void sendFollowRequest(final Context activity, final String userId, final ResponseCallback apiResult) {
        HashMap<String, String> params = new HashMap<>();
        params.put("URL_KEY", "https://www.app-backend.example/api/v1.0.32/friends/send_follow_request");
        params.put("to_user_id", userId);
        session.logPrettyJson(params);
        try {
            // If fetchWithParams throws, the exception is only printed and apiResult is not called
            // from here; most methods below handle failure the same way.
            requester.fetchWithParams(activity, params, new MultiResponseCallback(5, this, apiResult));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addCancellationButtonTags(final AppCompatActivity activity, String buttonId, String planId, String subPlanId, final CancellationResponseCallback apiResult) {
        HashMap<String, String> params = new HashMap<>();
        params.put("URL_KEY", "https://www.app-backend.example/api/v1.0.32/payments/add_cancellation_button_tags");
        params.put("button_id", buttonId);
        // Optional fields: an empty planId or subPlanId is left out of the map, while a null one
        // throws at isEmpty before any request. With planId "" and subPlanId "7", the map holds
        // URL_KEY, button_id and sub_plan_id.
        if (!planId.isEmpty()) {
            params.put("plan_id", planId);
        }
        if (!subPlanId.isEmpty()) {
            params.put("sub_plan_id", subPlanId);
        }

        session.logPrettyJson(params);
        try {
            // Mode 1 of ResultCallback; loadCancellationProcess uses mode 0 with the same callback
            // type.
            requester.fetchWithParams(activity, params, new ResultCallback(this, apiResult, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkUserReceipt(final AppCompatActivity activity, String receipt, String transactionId, String planId, final AuthCallback apiResult) {
        HashMap<String, String> params = new HashMap<>();
        params.put("URL_KEY", "https://www.app-backend.example/api/v1.0.32/payments/checkUserReceipt");
        params.put("receipt_data", receipt);
        // String.valueOf turns the stored user id into text, whatever type getUid returns.
        params.put("user_id", String.valueOf(PrefData.getUid()));
        params.put("device_type", "android");

        params.put("transaction_id", transactionId);
        // The same planId is sent under two keys, sub_plan_id and subscription_id.
        params.put("sub_plan_id", planId);
        params.put("subscription_id", planId);
        try {
            // This map goes out without a logPrettyJson call, unlike most methods here.
            requester.fetchWithParams(activity, params, new MultiResponseCallback(0, this, apiResult));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkFolderAccess(final Context activity, HashMap<String, String> params, final FolderResponseAPI apiResult) {
        // The caller's own map is modified: URL_KEY is added or overwritten in it and stays there
        // after the call returns.
        params.put("URL_KEY", "https://www.app-backend.example/api/v1.0.32/folders/AccessCheck");
        session.logPrettyJson(params);
        try {
            // FolderCallback mode 1 here, mode 0 in loadFolderDetails.
            requester.fetchWithParams(activity, params, new FolderCallback(this, apiResult, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadFolderDetails(final AppCompatActivity activity, String folderId, final FolderResponseAPI apiResult) {
        HashMap<String, String> params = new HashMap<>();
        params.put("URL_KEY", "https://www.app-backend.example/api/v1.0.32/folders/details");
        params.put("folder_id", folderId);
        // Integer.parseInt runs outside the try. A null or non-numeric folderId therefore throws
        // NumberFormatException to the caller and no request is sent, while "42" sets
        // selectedPosition to 42.
        session.selectedPosition = Integer.parseInt(folderId);
        if (session.activity != null)
            session.activity.logFolderSearch();
        try {
            requester.fetchWithParams(activity, params, new FolderCallback(this, apiResult, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendFolderMessage(final Context activity, String folder_id, final IsResponseInterface apiResult) {
        // A null or empty id returns at once without calling apiResult, so the caller gets no
        // reply. The check also keeps parseInt below from ever seeing an empty string.
        if (folder_id == null || folder_id.isEmpty()) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("URL_KEY", "https://www.app-backend.example/api/v1.0.32/folders/folder_send_message");
        params.put("folder_id", folder_id);
        // A non-empty, non-numeric id such as "a1" still throws NumberFormatException here,
        // outside the try.
        session.selectedPosition = Integer.parseInt(folder_id);
        if (session.activity != null)
            session.activity.logFolderSearch();
        session.logPrettyJson(params);
        try {
            requester.fetchWithParams(activity, params, new MultiResponseCallback(4, this, apiResult));
        } catch (Exception e) {
            // This is the only method here that notifies its caller when sending throws, and it
            // does so before printing the trace.
            apiResult.handleResponse();
            e.printStackTrace();
        }
    }

    public void loadCancellationProcess(AppCompatActivity activity, CancellationResponseCallback apiResult) {
        HashMap<String, String> params = new HashMap<>();
        params.put("URL_KEY", "https://www.app-backend.example/api/v1.0.32/payments/cancellation_process_json");
        // device_type is "mobile" here, whereas checkUserReceipt sends "android".
        params.put("device_type", "mobile");

        session.logPrettyJson(params);
        try {
            requester.fetchWithParams(activity, params, new ResultCallback(this, apiResult, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadVideos(final AppCompatActivity activity, String folder_id, final LazyUtils apiResult) {
        HashMap<String, String> params = new HashMap<>();
        params.put("URL_KEY", "https://www.app-backend.example/api/v1.0.32/videos");
        // Unlike the folder methods, this one neither parses folder_id nor touches session state.
        params.put("folder_id", folder_id);
        // start, search and tags are sent as present but empty keys; the reply goes to
        // WorkOutCallback in mode 0.
        params.put("start", "");
        params.put("search", "");
        params.put("tags", "");
        session.logPrettyJson(params);
        try {
            requester.fetchWithParams(activity, params, new WorkOutCallback(this, apiResult, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
