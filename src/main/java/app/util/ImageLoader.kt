/*
 * Gathers stateless helpers that Java reaches as static methods through @JvmStatic. They cover
 * meeting navigation through the Zoom SDK, color and font setup on text views, RSA encryption with
 * an embedded public key, and Facebook login checks. They also include numeric and collection
 * utilities, a relative-time label and Glide image loading. Each helper reads only its arguments,
 * the SDK singletons or the view's context. Many of them swallow failures: they fall back to a
 * default color, return an empty string or print the stack trace instead of throwing.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.facebook.AccessToken
import com.melnelix.packages.customeClass.MagicTextView
import com.melnelix.packages.modelClass.Datum
import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.MyMeetingActivity

import java.io.Closeable
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Date
import java.util.Enumeration
import java.util.Hashtable
import java.util.Locale

import javax.crypto.Cipher

import org.json.JSONArray
import org.json.JSONObject

import uk.co.disciplemedia.resultswithlucy.R

import us.zoom.sdk.ZoomSDK

import app.text.AppHelper

import app.dialogs.ImageLoadListener

/**
 * Shared static helpers for views, images and access tokens.
 */
abstract class ImageLoader {

    companion object {

        @JvmStatic
        fun openMeetingScreen(requireContext: Context?) {
            // A null context makes the call a no-op.
            if (requireContext == null) {
                return
            }
            // With the customized meeting UI turned on, the app's own meeting activity is shown. Otherwise
            // the SDK's mini window is hidden and its own meeting screen is resumed.
            if (ZoomSDK.getInstance().meetingSettingsHelper.isCustomizedMeetingUIEnabled) {
                val intent = Intent(requireContext, MyMeetingActivity::class.java)
                // REORDER_TO_FRONT brings an existing instance of the activity forward instead of
                // stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                requireContext.startActivity(intent)
            } else {
                ZoomSDK.getInstance().zoomUIService.hideMiniMeetingWindow()
                ZoomSDK.getInstance().meetingService.returnToMeeting(requireContext)
            }
        }

        @JvmStatic
        fun MagicTextView.setTextColorSafe(color: String?) {
            try {
                // Any exception from parsing, such as an unrecognized color format, falls back to
                // black.
                setTextColor(Color.parseColor(color))
            } catch (e: Exception) {
                setTextColor(Color.parseColor("#000000"))
            }
        }

        @JvmStatic
        fun MagicTextView.setBackgroundColorSafe(color: String?) {
            try {
                // Any parsing failure falls back to white.
                setBackgroundColor(Color.parseColor(color))
            } catch (e: Exception) {
                setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
        }

        @JvmStatic
        fun setFont(fontType: Int, view: View) {
            val assets: AssetManager = view.context.assets
            // Unknown font codes get the same face as code 4.
            val path: String = when (fontType) {
                0 -> "fonts/malayalamregular.ttf"
                1 -> "fonts/sfprodisplaysemibold.ttf"
                2 -> "fonts/sfprodisplaylight.ttf"
                3 -> "fonts/sfprodisplaybold.ttf"
                4 -> "fonts/sfprodisplayregular.ttf"
                5 -> "fonts/montserratsemibold.otf"
                6 -> "fonts/applechancery.ttf"
                7 -> "fonts/fontsfreenetathelas.ttf"
                8 -> "fonts/gurumukhi.ttc"
                9 -> "fonts/avenirroman.otf"
                10 -> "fonts/athelasregular.ttf"
                11 -> "fonts/tangerine_bold.ttf"
                else -> "fonts/sfprodisplayregular.ttf"
            }
            // The typeface is created from assets on every call, even when the view turns out not
            // to be a text view.
            val typeface = Typeface.createFromAsset(assets, path)
            // MagicTextView and EditText are both TextViews here. Any other view returns early and
            // is left unchanged.
            val textView: TextView = when (view) {
                is MagicTextView -> view
                is EditText -> view
                is TextView -> view
                else -> return
            }
            textView.typeface = typeface
        }

        @JvmStatic
        fun String.encodeWithRsa(): String {
            return try {
                // Base64 text of an X.509-encoded RSA public key, decoded and parsed anew on each
                // call.
                val keyContent =
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA02oJ6wsQlsOyP0UHOpkx\nGHz/3IxgjDg1XTyr3+LbrNmNpHgLIqWe/Wh2131DBWvB0vxHP9JLjfv1sujehaV1\no8kWKKu8vY/lNEqHrzXxYqc++6zGcpXLuK25777euGSsQFjB7aJ8jcpn7kO2jfZn\nZdVNVtl03gVc3UBP546zyxOR/KCAJlyVnX9xts7cV4YgF8XJdRtoDTA6+qHr+Q+S\nqN3J44DJuh1griM9hwUtXfQjyZKVYIyIT9436NsWl8PDtTjem6ZXH5Z+YnHY5ziD\nFkF6508KFcgMea9IbrYZVw8jh7yGHZlWeUu3zp9xCisstA2mRyZrC0p1ThUpFfDg\nhQIDAQAB\n"

                val keyFactory = KeyFactory.getInstance("RSA")
                val publicKeyString: ByteArray = Base64.decode(keyContent, Base64.DEFAULT)
                val x509EncodedKeySpec = X509EncodedKeySpec(publicKeyString)
                val publicKey = keyFactory.generatePublic(x509EncodedKeySpec)
                // With PKCS#1 v1.5 padding, the input may be at most the modulus length in bytes
                // minus 11. Longer input makes doFinal throw a GeneralSecurityException, which the
                // catch below handles.
                val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
                cipher.init(Cipher.ENCRYPT_MODE, publicKey)
                // toByteArray encodes as UTF-8, so the byte count, not the character count, must
                // fit the padding limit. plainText holds the cipher output.
                val plainText = cipher.doFinal(this.toByteArray())
                // DEFAULT flags insert line breaks into the returned Base64 text.
                Base64.encodeToString(plainText, Base64.DEFAULT)

            } catch (e: GeneralSecurityException) {
                // Crypto failures return an empty string instead of throwing. Other exceptions,
                // such as a Base64 decoding error, still propagate.
                e.printStackTrace()
                ""
            }
        }

        @JvmStatic
        val isLoggedIn: Boolean
            get() {
                // Counts as logged in only when a current Facebook token exists and has not
                // expired.
                val token = currentAccessToken
                return token != null && !token.isExpired
            }

        /**
         * Reads the SDK's current token on every access, with no caching.
         */
        @JvmStatic
        val currentAccessToken: AccessToken?
            get() = AccessToken.getCurrentAccessToken()

        @JvmStatic
        fun safeLongToInt(l: Long): Int {
            // Example: 2147483648L (Int.MAX_VALUE + 1) throws, while -2147483648L passes
            // unchanged.
            if (l > Integer.MAX_VALUE || l < Integer.MIN_VALUE) {
                throw RuntimeException(
                    "A cast to int has gone wrong. Please contact the mp4parser discussion group " +
                            "($l)"
                )
            }
            // Without the check above, toInt would silently keep only the low 32 bits.
            return l.toInt()
        }

        @JvmStatic
        fun <K, V> copyHashtable(table: Hashtable<K, V>?): Hashtable<K, V> {
            val t: Hashtable<K, V> = Hashtable<K, V>()
            val keys: Enumeration<K> = table!!.keys()
            while (keys.hasMoreElements()) {
                val key: K = keys.nextElement()
                // Hashtable stores no null values, so each enumerated key maps to a value.
                t.put(key, table[key]!!)
            }
            return t
        }

        /** Copies the seven words of [source] into [dest], starting at [offset]. */
        @JvmStatic
        fun copyWords(source: LongArray, dest: LongArray, offset: Int) {
            // Source needs at least 7 elements and dest at least offset + 7. Otherwise an
            // ArrayIndexOutOfBoundsException is thrown partway through the copy.
            dest[offset] = source[0]
            dest[offset + 1] = source[1]
            dest[offset + 2] = source[2]
            dest[offset + 3] = source[3]
            dest[offset + 4] = source[4]
            dest[offset + 5] = source[5]
            dest[offset + 6] = source[6]
        }

        /** Closes [closeable] if present; a failure on close is added as suppressed to [cause]. */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    // With no pending cause, a close failure propagates to the caller.
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        // Suppressing keeps the original cause as the exception the caller sees.
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        @JvmStatic
        fun multiplyShiftRound(n: Int, x: BigInteger, y: BigInteger): BigInteger {

            // Holds 1 for a negative y and 0 otherwise. A zero y gives a zero product and a result
            // of 0.
            val resultSign: Int = if ((y.signum() < 0)) 1 else 0
            val product: BigInteger = x.multiply(y.abs())
            // Bit n-1 is the highest bit the shift drops, so it is set exactly when the remainder
            // is at least half of 2^n.
            val round: Boolean = product.testBit(n - 1)

            return product.shiftRight(n)
                .let {
                    if (round)
                        it.add(BigInteger.ONE)
                    else
                        it
                }
                .let {
                    if (resultSign != 0)
                        it.negate()
                    else
                        it
                }
        }

        @JvmStatic
        inline fun setTimeAgoText(datum: MagicTextView, before: Date, now: Date) {
            // The gap is in milliseconds, and each smaller unit is taken from the remainder of the
            // larger one.
            val different: Long = now.time - before.time
            val secondsInMilli: Long = 1000
            val minutesInMilli: Long = secondsInMilli * 60
            val hoursInMilli: Long = minutesInMilli * 60
            val daysInMilli: Long = hoursInMilli * 24
            // Example: a gap of 90061000 ms gives 1 day, then 3661000 ms left, which gives 1 hour,
            // 1 minute and 1 second.
            val elapsedDays: Long = different / daysInMilli
            var different0 = different % daysInMilli
            val elapsedHours: Long = different0 / hoursInMilli
            different0 %= hoursInMilli
            val elapsedMinutes: Long = different0 / minutesInMilli
            different0 %= minutesInMilli
            val elapsedSeconds: Long = different0 / secondsInMilli
            println("startDate : $before")
            println("endDate : $now")
            println("different : $different")
            // Only the largest nonzero unit is shown, so the example above displays "1 days ago".
            val time: String = if (elapsedDays > 0) "$elapsedDays days"
            else if (elapsedHours > 0) "$elapsedHours hours"
            else if (elapsedMinutes > 0) "$elapsedMinutes minutes"
            else "$elapsedSeconds seconds"
            // A gap under 5 seconds shows "just now". A negative gap, with before after
            // now, also lands here because it is below 5 seconds.
            val displayDate = if (different < 5 * secondsInMilli)
                "just now"
            else "$time ago"
            datum.text = displayDate
        }

        @JvmStatic
        inline fun AppCompatImageView?.loadCircularAvatar(file: String?) {
            try {
                with(this!!) {
                    // Clearing the bitmap, background and resource first keeps the previous
                    // picture from showing while the new request runs.
                    setImageBitmap(null)
                    background = null
                    setImageResource(0)
                    // This request builder, set to a 0.05 size multiplier, is passed to
                    // thumbnail() below.
                    val requestBuilder: RequestBuilder<Drawable> = Glide.with(context!!)
                        .asDrawable()
                        .sizeMultiplier(.05f)
                    // Only spaces are escaped as %20; other characters pass through unchanged.
                    // DiskCacheStrategy.ALL with the memory cache kept on caches aggressively.
                    // Failures show ic_add_profile, and the result is cropped to a circle.
                    Glide.with(context).load(file!!.replace(" ", "%20"))
                        .thumbnail(requestBuilder)
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                        .apply(RequestOptions.skipMemoryCacheOf(false))
                        .addListener(ImageLoadListener(this))
                        .error(R.drawable.ic_add_profile)
                        .apply(RequestOptions.circleCropTransform())
                        .into(this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        inline fun AppCompatImageView?.loadThumbnailImage(file: String?) {
            try {
                with(this!!) {
                    setImageBitmap(null)
                    background = null
                    setImageResource(0)
                    // Uses a 0.06 size multiplier for the thumbnail request.
                    val requestBuilder: RequestBuilder<Drawable> = Glide.with(context!!)
                        .asDrawable()
                        .sizeMultiplier(.06f)
                    // The chain is the same as the avatar loader, but with no error drawable and
                    // no circle crop, so a failed load leaves the cleared view empty.
                    Glide.with(context).load(file!!.replace(" ", "%20"))
                        .thumbnail(requestBuilder)
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                        .apply(RequestOptions.skipMemoryCacheOf(false))
                        .addListener(ImageLoadListener(this))
                        .into(this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun setDatumText(textView: AppCompatTextView, data: List<Datum>, index: Int) {

            with(textView) {
                // An index past the end of the list hides the view instead of throwing. A negative
                // index is not guarded and throws.
                if (data.size > index) {
                    // The name is lowercased with the default locale, passed through
                    // toSentenceCase and wrapped in bold. The raw value follows after "  :  ". A
                    // null normalizedName throws at !!.
                    text = Html.fromHtml("<b>" + AppHelper.toSentenceCase(
                        data[index]
                            .normalizedName!!
                            .lowercase(Locale.getDefault())) + "</b>" + "  :  " + data[index].value)
                    visibility = View.VISIBLE
                } else visibility = View.GONE
            }
        }

        @JvmStatic
        fun AppCompatImageView?.loadImage(file: String?) {
            try {
                with(this!!) {
                    // Unlike the two loaders above, this one neither clears the view first nor
                    // requests a thumbnail or a transformation.
                    Glide.with(context).load(file!!.replace(" ", "%20"))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                        .apply(RequestOptions.skipMemoryCacheOf(false))
                        .addListener(ImageLoadListener(this))
                        .into(this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
