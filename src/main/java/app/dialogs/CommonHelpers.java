/*
 * Static helpers with no shared state, so each call stands alone and callers can use them in any
 * order. They convert Gson trees to objects and arrays, and build small JSON objects and maps.
 * They also fill parcels and lists, push models into LiveData, resolve string resources for views
 * and alerts, and write warning logs.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsTracker;
import app.text.AppHelper;
import kotlin.collections.MapsKt;

import android.util.Log;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;
import com.melnelix.packages.modelClass.StandardOptionRegisterModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers grouped together, covering JSON, maps, parcels, dialogs and analytics.
 */
public abstract class CommonHelpers {
    /**
     * The response's data is serialized to a Gson tree and read back as an array, so
     * getAsJsonArray throws IllegalStateException when data is not a JSON array.
     */
    public static JsonArray responseToJsonArray(ResponseClass responseClass, Gson gson) {
        return gson.toJsonTree(responseClass.getData()).getAsJsonArray();
    }

    /**
     * Whitespace-only input gives "".
     */
    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * The result holds a single key, str, mapped to str2.
     */
    public static JSONObject buildJsonPair(String str, String str2) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put(str, str2);
        return jSONObject;
    }

    public static <T> T jsonToObject(JsonObject jsonObject, Class<T> cls) {
        return new Gson().fromJson(jsonObject, cls);
    }

    /**
     * Unlike getTrimmedText, the text is returned untrimmed; requireNonNull throws
     * NullPointerException when the field has no Editable.
     */
    public static String getEditTextString(AppCompatEditText appCompatEditText) {
        Editable text = appCompatEditText.getText();
        Objects.requireNonNull(text);
        return text.toString();
    }

    /**
     * Both ints are autoboxed into the raw map; if str equals str2 the second put wins, so
     * putIntPair(1, map, "a", 2, "a") leaves a=2.
     */
    public static void putIntPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    public static void setTextFromResource(AppCompatActivity appCompatActivity, int i, AppCompatTextView appCompatTextView) {
        appCompatTextView.setText(appCompatActivity.getResources().getString(i));
    }

    /**
     * The first activity only supplies the resource, while the dialog opens on the second. str
     * goes in the slot PlanDialog uses for the alert title and the resource string in the message
     * slot.
     */
    public static void showResourceMessage(AppCompatActivity appCompatActivity, int i, AppHelper appHelper, AppCompatActivity appCompatActivity2, String str) {
        appHelper.showAlertDialog(appCompatActivity2, str, appCompatActivity.getResources().getString(i));
    }

    /**
     * The tag is str2 and the message joins str and i with no separator, e.g. ("count=", 3) logs
     * "count=3".
     */
    public static void logIntMessage(int i, String str, String str2) {
        Log.w(str2, str + i);
    }

    public static void putIntPairAlt(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    public static HashMap singletonStringMap(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        return hashMap;
    }

    /**
     * Readers must read the two ints back in this order; a null num fails on unboxing.
     */
    public static void writeIntPair(Parcel parcel, int i, Integer num) {
        parcel.writeInt(i);
        parcel.writeInt(num);
    }

    public static Map singletonMapEntry(String str, Map map) {
        return MapsKt.mapOf(new Pair(str, map));
    }

    /**
     * Any non-null argument throws ClassCastException; null returns quietly.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void logStringMessage(String str, String str2, String str3) {
        Log.w(str3, str + str2);
    }

    /**
     * Copying first means later changes to hashMap do not show through, and writes to the result
     * throw UnsupportedOperationException.
     */
    public static Map copyAsUnmodifiableMap(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    /**
     * LiveData.setValue must run on the main thread.
     */
    public static void postRedirectScreen(String str, String str2, String str3, MutableLiveData mutableLiveData) {
        mutableLiveData.setValue(new SendRedirectScreenModel(str, str2, str3));
    }

    public static void addStandardOption(String str, String str2, ArrayList arrayList) {
        arrayList.add(new StandardOptionRegisterModel(str, str2));
    }

    public static void sendEmptyBundle(AnalyticsTracker analyticsTracker, String str) {
        analyticsTracker.logEvent(new Bundle(), str);
    }

    /**
     * The comparison ignores case; a null str throws NullPointerException.
     */
    public static boolean matchesResourceString(Context context, int i, String str) {
        return str.equalsIgnoreCase(context.getResources().getString(i));
    }
}
