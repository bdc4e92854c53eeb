/*
 * Lazily created singleton that builds parameter maps for backend calls and passes them to
 * RequestLoader.fetchWithParams together with a response adapter. Each call puts the endpoint
 * under URL_KEY next to the form fields. Any exception raised while the map is built or the
 * request is sent is printed and swallowed, and the caller's callback is then never invoked.
 */
package app.api.response;

import ref.ActivityRef;
import android.content.Context;

import app.request.RequestLoader;
import app.listeners2.ResponseCallback2;

import java.util.HashMap;

public final class BankLinkManager {

    public static BankLinkManager instance;
    public RequestLoader service;

    /**
     * The first call creates the instance and binds service to the RequestLoader singleton; every
     * later call returns that same object.
     */
    public static BankLinkManager getInstance() {
        if (instance == null) {
            BankLinkManager manager = new BankLinkManager();
            manager.service = RequestLoader.getInstance();
            instance = manager;
        }
        return instance;
    }

    /**
     * The three fields go out exactly as given, and no check on the sort code or account number
     * happens here.
     */
    public final void linkBankAccount(Context context, String fullName, String sortCode, String accountNo, ResponseCallback2 callback) {
        try {
            RequestLoader service = this.service;
            HashMap params = new HashMap<>();
            // URL_KEY carries the endpoint the loader posts the remaining parameters to.
            params.put("URL_KEY", "https://www.service-host.example/api/v1.0.32/dashboard/link_bank_account");
            params.put("full_name", fullName);
            params.put("sort_code", sortCode);
            params.put("account_number", accountNo);
            // ForwardingCallback kind 2 takes its default branch, which passes both success and
            // failure to callback unchanged.
            service.fetchWithParams(context,params,new ForwardingCallback(callback,0x2));

        } catch (Exception e2) {
            e2.printStackTrace();
        }

    }

    /**
     * One page of the content search (type workout, recipe or resource); the page goes out as
     * "count", and the results reach the screen through ResponseCallback kind 2.
     */
    public final void searchContent(Context context, String search, String type, ActivityRef callback, int page) {
        try {
            RequestLoader service = this.service;
            HashMap params = new HashMap<>();
            params.put("URL_KEY", "https://www.app-backend.example/api/v1.0.32/content/search");
            params.put("search", search);
            params.put("type", type);
            // page is boxed to an Integer in the raw map.
            params.put("count", page);
            service.fetchWithParams(context, params, new ResponseCallback(callback, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
