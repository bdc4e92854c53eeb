package app.profile

import android.net.Uri
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.listeners2.ResponseCallback2

import arrays.ArrayUtils

import bounds.MediaTypeFactory

import bytes.ByteData

import charset.TextCharsets

import com.appsflyer.AppsFlyerConversionListener
import com.facebook.Profile
import com.facebook.internal.d0_2
import com.facebook.internal.g0
import com.facebook.internal.g1_2
import com.facebook.internal.t
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.u_2
import com.google.gson.Gson
import com.melnelix.packages.modelClass.ResponseClass
import com.melnelix.packages.utils.PrefData

import consumer.ValueConsumer

import hex.HexDigits

import java.util.Objects

import org.json.JSONObject

import sdk.AccessTokenException
import sdk.AccessTokenHelper
import sdk.ProfileHolder
import sdk.RefreshTokenKeys

import io.reactivex.functions.Consumer
class CacheStore(@JvmField val kind: Int) : ValueConsumer, ResponseCallback2, AppsFlyerConversionListener,
    Consumer<Any?>, RefreshTokenKeys, g1_2, Continuation<Any?, Any?> {

    companion object {
        @JvmField
        var instance: CacheStore? = null

        // Decodes standard or URL-safe base64, ignoring whitespace; returns null on invalid input.
        @JvmStatic
        fun decodeBase64(text: String): ByteData? {
            // Trailing '=' padding and whitespace are cut off first, so padding is never decoded
            // and cannot trigger the invalid-character return.
            var limit = text.length
            while (limit > 0) {
                val c = text[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            // Upper bound at six bits per remaining character. For example, "TWE=" trims to 3
            // characters, giving 18 / 8 = 2 bytes. Inner whitespace makes the bound too large, and
            // the copy at the end trims it.
            val outSize = (limit * 6L / 8L).toInt()
            val out = ByteArray(outSize)
            var inCount = 0
            var word = 0
            var outCount = 0
            var pos = 0
            while (pos < limit) {
                val c = text[pos]
                val bits: Int
                if (c in 'A'..'Z') {
                    bits = c - 'A'
                } else if (c in 'a'..'z') {
                    bits = c - 'a' + 26
                } else if (c in '0'..'9') {
                    bits = c - '0' + 52
                } else if (c == '+' || c == '-') {
                    bits = 62
                } else if (c == '/' || c == '_') {
                    bits = 63
                } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                    pos++
                    continue
                } else {
                    return null
                }
                // Only the low 24 bits matter. Older bits shift past the top, and each byte taken
                // below reads bits 0 to 23.
                word = bits or (word shl 6)
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
                pos++
            }
            when (inCount % 4) {
                // One leftover character holds only 6 bits, which is not a whole byte, so the
                // input is rejected.
                1 -> return null
                2 -> {
                    // Two leftover characters give 12 bits. Shifting left by 12 and right by 16
                    // keeps their top 8 and drops 4 padding bits.
                    out[outCount++] = (word shl 12 shr 16).toByte()
                }
                3 -> {
                    // Three leftover characters give 18 bits. Shifting left by 6 fills 24 bits,
                    // and the top 16 become two bytes.
                    val shifted = word shl 6
                    out[outCount++] = (shifted shr 16).toByte()
                    out[outCount++] = (shifted shr 8).toByte()
                }
            }
            // The array is returned as is only when the estimate was exact, meaning no inner
            // whitespace.
            if (outCount == outSize) {
                return ByteData(out)
            }
            return ByteData(out.copyOf(outCount))
        }

        @JvmStatic
        fun decodeHex(text: String): ByteData {
            // Each byte needs two hex characters, so an odd length is rejected before any digit is
            // read.
            if (text.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $text")
            }
            val result = ByteArray(text.length / 2)
            for (i in result.indices) {
                val high = HexDigits.decodeDigit(text[i * 2]) shl 4
                result[i] = (HexDigits.decodeDigit(text[i * 2 + 1]) + high).toByte()
            }
            return ByteData(result)
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteData {
            val byteData = ByteData(text.toByteArray(TextCharsets.UTF_8))
            byteData.utf8 = text
            return byteData
        }

        @JvmStatic
        fun fromBytes(bytes: ByteArray): ByteData {
            val length = bytes.size
            MediaTypeFactory.checkRange(bytes.size, 0, length)
            return ByteData(ArrayUtils.copyRange(0, length, bytes))
        }
    }

    @Synchronized
    fun getSettings(): t? {
        val applicationId: String? = AccessTokenHelper.getApplicationId()
        val appSettings: d0_2? = g0.b(applicationId)

        // With no settings for the application id, a default from t.d is returned instead of null.
        if (appSettings == null) {
            return t.d.D()
        }
        return appSettings.h
    }

    override fun then(task: Task<Any?>): Any? {
        // A failed task is only logged. The result is null either way and the error is not
        // rethrown.
        if (!task.isSuccessful) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.exception)
        }
        return null
    }

    //AppsFlyer
    override fun onConversionDataSuccess(conversionData: Map<String?, Any?>) {
        // An empty map logs nothing. Otherwise the whole map is logged once per key.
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

        Log.e("PrefData", "Test a_product_id: " + Gson().toJson(attributionData.containsKey("a_product_id")))
        Log.e("PrefData", "Test product_id: " + Gson().toJson(attributionData.containsKey("product_id")))

        // An absent key is stored as an empty string. A key present with a null value is stored as
        // null. Each entry is committed separately.
        PrefData.editor.putString(
            "UTMSource", if (attributionData.containsKey("utm_source")) attributionData["utm_source"] else ""
        ).commit()
        PrefData.editor.putString(
            "UTMCampaign",
            if (attributionData.containsKey("utm_campaign")) attributionData["utm_campaign"] else ""
        ).commit()
        PrefData.editor.putString(
            "UTMMedia", if (attributionData.containsKey("utm_media")) attributionData["utm_media"] else ""
        ).commit()
        PrefData.editor.putString(
            "UTMContent", if (attributionData.containsKey("utm_content")) attributionData["utm_content"] else ""
        ).commit()
        PrefData.editor.putString(
            "UTMPage", if (attributionData.containsKey("utm_page")) attributionData["utm_page"] else ""
        ).commit()
        PrefData.editor.putString(
            "UTMAff", if (attributionData.containsKey("utm_aff")) attributionData["utm_aff"] else ""
        ).commit()
        PrefData.editor.putString(
            "productID", if (attributionData.containsKey("product_id")) attributionData["product_id"] else ""
        ).commit()
    }

    override fun onAttributionFailure(errorMessage: String) {}

    override fun accept(o: Any?) {}

    //Ig
    override fun refreshAccessTokenKey(): String {
        return "refresh_access_token"
    }

    override fun igRefreshTokenKey(): String {
        return "ig_refresh_token"
    }

    fun getBroadcastManager(): x0.d? {
        // The lock is taken only while x0.d.g is unset. The second check stops a thread that
        // waited on the lock from creating it again.
        if (x0.d.g == null) {
            synchronized(this) {
                if (x0.d.g == null) {
                    x0.d.g = x0.d(
                        LocalBroadcastManager.getInstance(
                            AccessTokenHelper.getApplicationContext()),
                            u_2(),
                        )
                }
            }
        }
        return x0.d.g
    }

    override fun c(jsonObject: JSONObject?) {
        val id = jsonObject?.optString("id")
        // A null object returns here without changing the current profile.
        if (jsonObject == null || id == null) {
            Log.w("Profile", "No user ID returned on Me request")
            return
        }
        val link = jsonObject.optString("link")
        // The null fallback leaves the picture Uri null when the key is absent.
        val pictureUrl = jsonObject.optString("profile_picture", null)
        val profile = Profile(
            id,
            jsonObject.optString("first_name"),
            jsonObject.optString("middle_name"),
            jsonObject.optString("last_name"),
            jsonObject.optString("name"),
            if (link != null) Uri.parse(link) else null,
            if (pictureUrl != null) Uri.parse(pictureUrl) else null,
        )
        ProfileHolder.Companion.getInstance().setCurrentProfile(profile, true)
    }

    override fun f(error: AccessTokenException?) {
        Log.e("Profile", "Got unexpected exception: $error")
    }

    override fun onEmpty() {}

    override fun onResponseReceived(rc: ResponseClass) {
        Log.e("NotificationBanner", "userJoinLiveSession>>>>>>> " + Gson().toJson(rc))
    }

    /**
     * Only kind 3 has its own name. Other kinds use the default Object string.
     */
    override fun toString(): String = when (kind) {
        3 -> "EmptyConsumer"
        else -> super.toString()
    }
}
