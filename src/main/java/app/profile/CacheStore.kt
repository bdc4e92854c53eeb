/*
 * Handles AppsFlyer attribution and conversion callbacks, response callbacks and RxJava Consumer
 * calls in one class. Payloads are logged as JSON. On app-open attribution, UTM values and a
 * product id are copied into shared preferences through PrefData's editor. Several callbacks have
 * empty bodies, so an instance can be handed to any of these interfaces as a listener that does
 * nothing for them. kind only changes the toString label.
 */
package app.profile

import android.util.Log

import app.listeners2.ResponseCallback2

import com.appsflyer.AppsFlyerConversionListener
import com.google.gson.Gson
import com.melnelix.packages.modelClass.ResponseClass
import com.melnelix.packages.utils.PrefData

import java.util.Objects

import io.reactivex.functions.Consumer
class CacheStore(@JvmField val kind: Int) : ResponseCallback2, AppsFlyerConversionListener,
    Consumer<Any?> {

    //AppsFlyer
    override fun onConversionDataSuccess(conversionData: Map<String?, Any?>) {
        for (attrKey in conversionData.keys) {
            Objects.toString(conversionData[attrKey])
            Log.e("PrefData", "conversionData>>>>>> " + Gson().toJson(conversionData))
        }

    }

    override fun onConversionDataFail(errorMessage: String) {}
    override fun onAppOpenAttribution(attributionData: Map<String?, String?>) {
        for (attrKey in attributionData.keys) {
            val attrValue = attributionData[attrKey]
        }

        // These lines log only whether the keys exist, because Gson serialises the Boolean, for
        // example as true.
        Log.e("PrefData", "Test a_product_id: " + Gson().toJson(attributionData.containsKey("a_product_id")))
        Log.e("PrefData", "Test product_id: " + Gson().toJson(attributionData.containsKey("product_id")))

        // Each key is committed on its own with commit, which writes synchronously. An absent key
        // stores an empty string, so a map holding only utm_source clears UTMCampaign through
        // productID.
        PrefData.prefsEditor.putString(
            "UTMSource", if (attributionData.containsKey("utm_source")) attributionData["utm_source"] else ""
        ).commit()
        PrefData.prefsEditor.putString(
            "UTMCampaign",
            if (attributionData.containsKey("utm_campaign")) attributionData["utm_campaign"] else ""
        ).commit()
        PrefData.prefsEditor.putString(
            "UTMMedia", if (attributionData.containsKey("utm_media")) attributionData["utm_media"] else ""
        ).commit()
        PrefData.prefsEditor.putString(
            "UTMContent", if (attributionData.containsKey("utm_content")) attributionData["utm_content"] else ""
        ).commit()
        PrefData.prefsEditor.putString(
            "UTMPage", if (attributionData.containsKey("utm_page")) attributionData["utm_page"] else ""
        ).commit()
        PrefData.prefsEditor.putString(
            "UTMAff", if (attributionData.containsKey("utm_aff")) attributionData["utm_aff"] else ""
        ).commit()
        // productID is read from product_id only; a_product_id is logged above but never stored.
        PrefData.prefsEditor.putString(
            "productID", if (attributionData.containsKey("product_id")) attributionData["product_id"] else ""
        ).commit()
    }

    override fun onAttributionFailure(errorMessage: String) {}

    /**
     * The argument is ignored, so the object can serve as a Consumer that does nothing.
     */
    override fun accept(o: Any?) {}

    override fun onFailure() {}

    /**
     * The response is only logged as JSON under the NotificationBanner tag.
     */
    override fun onResponseReceived(rc: ResponseClass) {
        Log.e("NotificationBanner", "userJoinLiveSession>>>>>>> " + Gson().toJson(rc))
    }

    /**
     * A kind of 3 gives EmptyConsumer; any other value falls back to Object's default string.
     */
    override fun toString(): String = when (kind) {
        3 -> "EmptyConsumer"
        else -> super.toString()
    }
}
