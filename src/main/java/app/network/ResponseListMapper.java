/*
 * Maps a ResponseClass emitted by an RxJava stream to a list of elementType objects, or to null,
 * with branch picking one of several variants of the same flow. Each variant first checks for an
 * unauthorized message; a match clears stored preferences, finishes the current activity stack and
 * opens OnBoardMainActivity. Otherwise it either wraps the whole response in a one-element list or
 * takes only its data, then copies that through a JSON round trip into elementType. In most
 * variants a status of 0 instead shows an alert and returns an empty list. The constructors set
 * branch, wrapInList and elementType, and the third constructor pairs profile-image parsing with
 * data-only mode.
 */
package app.network;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;
import app.dialogs.MessageDialog;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.melnelix.packages.activities.DialogClickHandler;
import com.melnelix.packages.activities.OnBoardMainActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.ProfileImageModel;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;


import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Function;

public final class ResponseListMapper implements Function {
    /**
     * Selects the apply variant: 0 adds an invalid-folder dialog, 1 and 3 log and rethrow resource
     * and JSON errors, 3 skips the status-0 alert in wrap mode, and 5 and any value outside 0 to 4
     * read getMessageText, getStatusCode and getDataList instead.
     */
    public final int branch;
    /**
     * The unauthorized path casts this to AppCompatActivity, so the two constructors that take a
     * plain Context need an activity here, or that path throws ClassCastException.
     */
    public final Context context;
    /**
     * Array class that Gson parses into; apply casts the parse result to Object[], so a non-array
     * class fails there.
     */
    public final Class elementType;
    public final ApiClient owner;
    /**
     * True converts the whole response; false converts only its data and then depends on the
     * status being 1.
     */
    public final boolean wrapInList;

    /**
     * Uses branch 4 in wrap mode, so each response becomes a one-element list of ResponseClass
     * copies.
     */
    public ResponseListMapper(ApiClient apiClient, Context context) {
        this.branch = 4;
        this.owner = apiClient;
        this.context = context;
        this.wrapInList = true;
        this.elementType = ResponseClass[].class;
    }

    /**
     * Takes the branch, wrap mode and element type from the caller.
     */
    public ResponseListMapper(ApiClient apiClient, String bitmap, Context context, boolean wrapInList, Class elementType, int i) {
        this.branch = i;
        this.owner = apiClient;
        this.context = context;
        this.wrapInList = wrapInList;
        this.elementType = elementType;
    }

    /**
     * Takes a ResponseClass; the cast in every case throws ClassCastException for any other value.
     */
    @Override
    public final Object apply(Object value) {
        // Every case casts the value, requires a non-null owner and tests for the unauthorized
        // message; only after that do wrap mode and status decide the list.
        switch (this.branch) {
            case 0:
                ResponseClass responseClass = (ResponseClass) value;
                ApiClient apiClient = this.owner;
                Objects.requireNonNull(apiClient);
                responseClass.toString();
                PrefData.getApiToken();
                Context context2 = this.context;
                // Checked only when the context is a RootActivity; a null message then throws
                // NullPointerException from equalsIgnoreCase. The comparison ignores case but
                // needs the whole text to match.
                if ((context2 instanceof RootActivity) && responseClass.getMessage().equalsIgnoreCase("The folder_id is Invalid.")) {
                    // The dialog's second button text is empty, and its click handler is built
                    // with code 14 together with the client and the activity.
                    MessageDialog messageDialog = new MessageDialog(context2, context2.getResources().getString(R.string.alert), responseClass.getMessage(), context2.getResources().getString(R.string.ok), "", new DialogClickHandler(14, apiClient, (RootActivity) this.context));
                    // The dialog is kept on the client in its config field before it is shown, and
                    // null is then returned.
                    apiClient.config = messageDialog;
                    messageDialog.showSafely();
                    return null;
                } else if (CommonHelpers.matchesResourceString(context2, R.string.unauthorize, responseClass.getMessage())) {
                    // Preferences are cleared before the task is finished and the onboarding
                    // screen started.
                    PrefData.clearPrefs();
                    ((AppCompatActivity) context2).finishAffinity();
                    context2.startActivity(new Intent(context2, OnBoardMainActivity.class));
                    // Unlike every other case, the unauthorized path here returns an empty list
                    // rather than null.
                    return new ArrayList();
                } else {
                    // The shared ApiClient.gson writes the JSON and a default Gson reads it back,
                    // so any custom settings on the shared instance affect only the writing side.
                    Gson gson2 = ApiClient.gson;
                    boolean wrap0 = this.wrapInList;
                    Class arrayType0 = this.elementType;
                    AppHelper appHelper = apiClient.session;
                    if (wrap0) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(responseClass);
                        // A status of 0 shows an alert titled with the alert resource and carrying
                        // the response message, then yields an empty list.
                        if (responseClass.getStatus() == 0) {
                            appHelper.showAlertDialog(context2, context2.getResources().getString(R.string.alert), responseClass.getMessage());
                            return new ArrayList(new ArrayList());
                        }
                        // Example: a response with status 1 becomes a JSON array holding one
                        // object, which parses back into a one-element ArrayList of elementType.
                        return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(gson2.toJson(arrayList), arrayType0)));
                    } else if (responseClass.getStatus() == 1) {
                        if (responseClass.getStatus() == 0) {
                            appHelper.showAlertDialog(context2, context2.getResources().getString(R.string.alert), responseClass.getMessage());
                            return new ArrayList(new ArrayList());
                        }
                        // Converts getData() alone; a data value that is not a JSON array makes
                        // the parse into the array type fail with JsonSyntaxException.
                        return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(gson2.toJson(responseClass.getData()), arrayType0)));
                    } else {
                        // Any status other than 1, not only 0, shows the alert before the empty
                        // list is returned.
                        appHelper.showAlertDialog(context2, context2.getResources().getString(R.string.alert), responseClass.getMessage());
                        return new ArrayList();
                    }
                }
            case 1:
                ResponseClass responseClass2 = (ResponseClass) value;
                Context context3 = this.context;
                ApiClient apiClient2 = this.owner;
                Objects.requireNonNull(apiClient2);
                responseClass2.toString();
                PrefData.getApiToken();
                // Missing resources or malformed JSON in this branch are logged and then
                // propagated to the stream.
                try {
                    // Compares the raw message directly rather than through CommonHelpers; a null
                    // message throws NullPointerException, which the catch below does not
                    // intercept.
                    if (responseClass2.getMessage().equalsIgnoreCase(context3.getResources().getString(R.string.unauthorize))) {
                        PrefData.clearPrefs();
                        ((AppCompatActivity) context3).finishAffinity();
                        context3.startActivity(new Intent(context3, OnBoardMainActivity.class));
                        return null;
                    }
                    Gson gson3 = ApiClient.gson;
                    boolean wrap1 = this.wrapInList;
                    Class arrayType1 = this.elementType;
                    AppHelper appHelper2 = apiClient2.session;
                    if (wrap1) {
                        ArrayList arrayList2 = new ArrayList();
                        arrayList2.add(responseClass2);
                        if (responseClass2.getStatus() == 0) {
                            appHelper2.showAlertDialog(context3, context3.getResources().getString(R.string.alert), responseClass2.getMessage());
                            return new ArrayList(new ArrayList());
                        }
                        // Same JSON round trip as case 0, but inside the try, so a parse failure
                        // is printed first.
                        return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(gson3.toJson(arrayList2), arrayType1)));
                    } else if (responseClass2.getStatus() == 1) {
                        return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(gson3.toJson(responseClass2.getData()), arrayType1)));
                    } else {
                        if (responseClass2.getStatus() == 0) {
                            appHelper2.showAlertDialog(context3, context3.getResources().getString(R.string.alert), responseClass2.getMessage());
                            return new ArrayList(new ArrayList());
                        }
                        // Statuses other than 0 and 1 yield an empty list with no alert, unlike
                        // case 0.
                        return new ArrayList();
                    }
                } catch (Resources.NotFoundException | JsonSyntaxException e) {
                    e.printStackTrace();
                    throw e;
                }
            // Same flow as case 4, without the invalid-folder check or the catch block.
            case 2:
                ResponseClass responseClass3 = (ResponseClass) value;
                ApiClient apiClient3 = this.owner;
                Objects.requireNonNull(apiClient3);
                responseClass3.toString();
                PrefData.getApiToken();
                String message = responseClass3.getMessage();
                Context context4 = this.context;
                if (CommonHelpers.matchesResourceString(context4, R.string.unauthorize, message)) {
                    PrefData.clearPrefs();
                    ((AppCompatActivity) context4).finishAffinity();
                    context4.startActivity(new Intent(context4, OnBoardMainActivity.class));
                    return null;
                } else if (this.wrapInList) {
                    ArrayList arrayList3 = new ArrayList();
                    arrayList3.add(responseClass3);
                    if (responseClass3.getStatus() == 0) {
                        apiClient3.session.showAlertDialog(context4, context4.getResources().getString(R.string.alert), responseClass3.getMessage());
                        return new ArrayList(new ArrayList());
                    }
                    return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(ApiClient.gson.toJson(arrayList3), this.elementType)));
                } else if (responseClass3.getStatus() == 1) {
                    return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(ApiClient.gson.toJson(responseClass3.getData()), this.elementType)));
                } else {
                    if (responseClass3.getStatus() == 0) {
                        apiClient3.session.showAlertDialog(context4, context4.getResources().getString(R.string.alert), responseClass3.getMessage());
                        return new ArrayList(new ArrayList());
                    }
                    return new ArrayList();
                }
            // Like case 1, with the same printing and rethrowing of resource and JSON errors.
            case 3:
                ResponseClass responseClass4 = (ResponseClass) value;
                Context context5 = this.context;
                ApiClient apiClient4 = this.owner;
                Objects.requireNonNull(apiClient4);
                responseClass4.toString();
                PrefData.getApiToken();
                try {
                    if (responseClass4.getMessage().equalsIgnoreCase(context5.getResources().getString(R.string.unauthorize))) {
                        PrefData.clearPrefs();
                        ((AppCompatActivity) context5).finishAffinity();
                        context5.startActivity(new Intent(context5, OnBoardMainActivity.class));
                        return null;
                    }
                    Gson gson4 = ApiClient.gson;
                    boolean wrap3 = this.wrapInList;
                    Class arrayType3 = this.elementType;
                    // Wrap mode here has no status check: even a status-0 response is converted
                    // and returned, with no alert.
                    if (wrap3) {
                        ArrayList arrayList4 = new ArrayList();
                        arrayList4.add(responseClass4);
                        return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(gson4.toJson(arrayList4), arrayType3)));
                    } else if (responseClass4.getStatus() == 1) {
                        // Data-only mode behaves as in case 1: status 1 converts the data, 0
                        // alerts and returns empty, and anything else returns empty silently.
                        return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(gson4.toJson(responseClass4.getData()), arrayType3)));
                    } else {
                        if (responseClass4.getStatus() == 0) {
                            apiClient4.session.showAlertDialog(context5, context5.getResources().getString(R.string.alert), responseClass4.getMessage());
                            return new ArrayList(new ArrayList());
                        }
                        return new ArrayList();
                    }
                } catch (Resources.NotFoundException | JsonSyntaxException e2) {
                    e2.printStackTrace();
                    throw e2;
                }
            // Standard flow used by the two-argument constructor; the unauthorized check passes
            // the message to CommonHelpers.
            case 4:
                ResponseClass responseClass5 = (ResponseClass) value;
                ApiClient apiClient5 = this.owner;
                Objects.requireNonNull(apiClient5);
                responseClass5.toString();
                PrefData.getApiToken();
                String message2 = responseClass5.getMessage();
                Context context6 = this.context;
                if (CommonHelpers.matchesResourceString(context6, R.string.unauthorize, message2)) {
                    PrefData.clearPrefs();
                    ((AppCompatActivity) context6).finishAffinity();
                    context6.startActivity(new Intent(context6, OnBoardMainActivity.class));
                    return null;
                } else if (this.wrapInList) {
                    ArrayList arrayList5 = new ArrayList();
                    arrayList5.add(responseClass5);
                    if (responseClass5.getStatus() == 0) {
                        apiClient5.session.showAlertDialog(context6, context6.getResources().getString(R.string.alert), responseClass5.getMessage());
                        return new ArrayList(new ArrayList());
                    }
                    return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(ApiClient.gson.toJson(arrayList5), this.elementType)));
                } else if (responseClass5.getStatus() == 1) {
                    return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(ApiClient.gson.toJson(responseClass5.getData()), this.elementType)));
                } else {
                    if (responseClass5.getStatus() == 0) {
                        apiClient5.session.showAlertDialog(context6, context6.getResources().getString(R.string.alert), responseClass5.getMessage());
                        return new ArrayList(new ArrayList());
                    }
                    return new ArrayList();
                }
            // Same flow as case 4 but reads getMessageText, getStatusCode and getDataList, so the
            // unauthorized test, the status tests and the data conversion all use those accessors.
            case 5:
                ResponseClass responseClass6 = (ResponseClass) value;
                ApiClient apiClient6 = this.owner;
                Objects.requireNonNull(apiClient6);
                responseClass6.toString();
                PrefData.getApiToken();
                String messageText = responseClass6.getMessageText();
                Context context7 = this.context;
                if (CommonHelpers.matchesResourceString(context7, R.string.unauthorize, messageText)) {
                    PrefData.clearPrefs();
                    ((AppCompatActivity) context7).finishAffinity();
                    context7.startActivity(new Intent(context7, OnBoardMainActivity.class));
                    return null;
                } else if (this.wrapInList) {
                    ArrayList arrayList6 = new ArrayList();
                    arrayList6.add(responseClass6);
                    // A status code of 0 shows the alert with getMessageText and yields an empty
                    // list; any other code in wrap mode converts the whole response.
                    if (responseClass6.getStatusCode() == 0) {
                        apiClient6.session.showAlertDialog(context7, context7.getResources().getString(R.string.alert), responseClass6.getMessageText());
                        return new ArrayList(new ArrayList());
                    }
                    return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(ApiClient.gson.toJson(arrayList6), this.elementType)));
                } else if (responseClass6.getStatusCode() == 1) {
                    // Example: with wrap mode off, status code 1 and a data list of two objects
                    // give a two-element ArrayList of elementType.
                    return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(ApiClient.gson.toJson(responseClass6.getDataList()), this.elementType)));
                } else {
                    if (responseClass6.getStatusCode() == 0) {
                        apiClient6.session.showAlertDialog(context7, context7.getResources().getString(R.string.alert), responseClass6.getMessageText());
                        return new ArrayList(new ArrayList());
                    }
                    return new ArrayList();
                }
            // Same steps as case 5, for every branch value outside 0 to 5.
            default:
                ResponseClass responseClass7 = (ResponseClass) value;
                ApiClient apiClient7 = this.owner;
                Objects.requireNonNull(apiClient7);
                responseClass7.toString();
                PrefData.getApiToken();
                String messageText2 = responseClass7.getMessageText();
                Context context8 = this.context;
                if (CommonHelpers.matchesResourceString(context8, R.string.unauthorize, messageText2)) {
                    PrefData.clearPrefs();
                    ((AppCompatActivity) context8).finishAffinity();
                    context8.startActivity(new Intent(context8, OnBoardMainActivity.class));
                    return null;
                } else if (this.wrapInList) {
                    ArrayList arrayList7 = new ArrayList();
                    arrayList7.add(responseClass7);
                    if (responseClass7.getStatusCode() == 0) {
                        apiClient7.session.showAlertDialog(context8, context8.getResources().getString(R.string.alert), responseClass7.getMessageText());
                        return new ArrayList(new ArrayList());
                    }
                    return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(ApiClient.gson.toJson(arrayList7), this.elementType)));
                } else if (responseClass7.getStatusCode() == 1) {
                    return new ArrayList(Arrays.asList((Object[]) new Gson().fromJson(ApiClient.gson.toJson(responseClass7.getDataList()), this.elementType)));
                } else {
                    if (responseClass7.getStatusCode() == 0) {
                        apiClient7.session.showAlertDialog(context8, context8.getResources().getString(R.string.alert), responseClass7.getMessageText());
                        return new ArrayList(new ArrayList());
                    }
                    return new ArrayList();
                }
        }
    }

    /**
     * Branches 5 and 6 convert whole responses into ResponseClass; any other branch converts only
     * the data of status-1 responses into ProfileImageModel.
     */
    public ResponseListMapper(ApiClient apiClient, AppCompatActivity appCompatActivity, int i) {
        this.branch = i;
        this.owner = apiClient;
        this.context = appCompatActivity;
        // The switch sets only the two mode fields; branch keeps the value passed in, so 6 later
        // runs the default case of apply.
        switch (i) {
            case 5:
                this.wrapInList = true;
                this.elementType = ResponseClass[].class;
                return;
            case 6:
                this.wrapInList = true;
                this.elementType = ResponseClass[].class;
                return;
            // Example: branch 2 gets data-only mode, so a status-1 response whose data is a JSON
            // array of three profile objects maps to three ProfileImageModel items.
            default:
                this.wrapInList = false;
                this.elementType = ProfileImageModel[].class;
                return;
        }
    }
}
