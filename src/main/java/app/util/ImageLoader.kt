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
import com.facebook.internal.h1_2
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

import listeners.GlideListener

import meeting.MeetingHelper

/**
 * Shared static helpers for views, images, access tokens and component graphs,
 * and a name comparison based on relative distinguished names.
 */
abstract class ImageLoader : ag.d {

    /**
     * Compares two names RDN by RDN. Both must have the same number of RDNs; when the
     * types of their first RDNs differ, matches are searched from the end of the second name.
     */
    override fun b(matches: ag.c, other: ag.c): Boolean {

        val firstCertificateList: Array<ag.b?> = matches.i()
        val secondCertificateList: Array<ag.b?> = other.i()

        // Names with different RDN counts can never match.
        if (firstCertificateList.size != secondCertificateList.size) {
            return false
        }

        // Both names need at least one RDN, since index 0 of an empty array throws.
        val firstCertificateSubject = firstCertificateList[0]!!.g()
        val secondCertificateSubject = secondCertificateList[0]!!.g()

        // Out-of-order matching is used only when both first RDNs have a non-null g() and their
        // types differ under k. Otherwise the scan runs in order.
        val shouldTryToMatchCertificateOutOfOrder = (firstCertificateSubject != null
                && secondCertificateSubject != null
                && !firstCertificateSubject.r.k(secondCertificateSubject.r))

        // Each RDN of the first name must claim a distinct RDN of the second. A claimed slot in
        // the array from other.i() is set to null so it cannot match twice.
        for (firstCertificate in firstCertificateList) {
            if (shouldTryToMatchCertificateOutOfOrder) {
                // Scanning from the last RDN lets a name whose RDNs are stored in reverse order
                // still match.
                var index = secondCertificateList.size - 1
                while (true) {
                    if (index < 0) {
                        return false
                    }
                    val secondCertificate = secondCertificateList[index]
                    if (secondCertificate != null && pe.d.o(firstCertificate, secondCertificate)) {
                        secondCertificateList[index] = null
                        break
                    }
                    index--
                }
            } else {
                // try to match with index only
                var index = 0
                while (true) {
                    if (index == secondCertificateList.size) {
                        return false
                    }
                    val secondCertificate = secondCertificateList[index]
                    if (secondCertificate != null && pe.d.o(firstCertificate, secondCertificate)) {
                        secondCertificateList[index] = null
                        break
                    }
                    index++
                }
            }
        }
        // Every RDN found a partner. With equal counts, the second name is fully used as well.
        return true
    }

    companion object {

        // Largest nanosecond and millisecond values a duration can hold.
        private const val MAX_NANOS = 4611686018426999999L
        /**
         * Both limits stay at or below 2^62 − 1, so shifting left by one and adding the tag bit
         * never overflows a Long.
         */
        private const val MAX_MILLIS = 4611686018427387903L

        @JvmStatic
        fun openMeetingScreen(requireContext: Context?) {
            if (requireContext == null) {
                return
            }
            // With the customized meeting UI, the app's own meeting activity is shown. Otherwise
            // the SDK's mini window is hidden and its own meeting screen is resumed.
            if (ZoomSDK.getInstance().meetingSettingsHelper.isCustomizedMeetingUIEnabled) {
                MeetingHelper.getInstance().setCustomizedMeetingUi(true)
                val intent = Intent(requireContext, MyMeetingActivity::class.java)
                // REORDER_TO_FRONT brings an existing MyMeetingActivity in the task forward
                // instead of starting a second one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                requireContext.startActivity(intent)
            } else {
                ZoomSDK.getInstance().zoomUIService.hideMiniMeetingWindow()
                ZoomSDK.getInstance().meetingService.returnToMeeting(requireContext)
            }
        }

        @JvmStatic
        fun MagicTextView.setTextColorSafe(color: String?) {
            // Color.parseColor throws on null or unparsable input, and any such failure falls back
            // to black.
            try {
                setTextColor(Color.parseColor(color))
            } catch (e: Exception) {
                setTextColor(Color.parseColor("#000000"))
            }
        }

        @JvmStatic
        fun MagicTextView.setBackgroundColorSafe(color: String?) {
            // Same fallback rule, with white for the background.
            try {
                setBackgroundColor(Color.parseColor(color))
            } catch (e: Exception) {
                setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
        }

        @JvmStatic
        fun setFont(fontType: Int, view: View) {
            val assets: AssetManager = view.context.assets
            // Any fontType outside 0 to 11 uses the default path.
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
                else -> "fonts/sfprodisplayRegular.ttf"
            }
            val typeface = Typeface.createFromAsset(assets, path)
            // Views that are not TextViews are left unchanged, though the typeface has already
            // been loaded.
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
                val keyContent =
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA02oJ6wsQlsOyP0UHOpkx\nGHz/3IxgjDg1XTyr3+LbrNmNpHgLIqWe/Wh2131DBWvB0vxHP9JLjfv1sujehaV1\no8kWKKu8vY/lNEqHrzXxYqc++6zGcpXLuK25777euGSsQFjB7aJ8jcpn7kO2jfZn\nZdVNVtl03gVc3UBP546zyxOR/KCAJlyVnX9xts7cV4YgF8XJdRtoDTA6+qHr+Q+S\nqN3J44DJuh1griM9hwUtXfQjyZKVYIyIT9436NsWl8PDtTjem6ZXH5Z+YnHY5ziD\nFkF6508KFcgMea9IbrYZVw8jh7yGHZlWeUu3zp9xCisstA2mRyZrC0p1ThUpFfDg\nhQIDAQAB\n"

                val keyFactory = KeyFactory.getInstance("RSA")
                val publicKeyString: ByteArray = Base64.decode(keyContent, Base64.DEFAULT)
                val x509EncodedKeySpec = X509EncodedKeySpec(publicKeyString)
                val publicKey = keyFactory.generatePublic(x509EncodedKeySpec)
                // PKCS#1 v1.5 padding caps the input at the modulus length minus 11 bytes. Longer
                // strings make doFinal throw, and the function returns "".
                val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
                cipher.init(Cipher.ENCRYPT_MODE, publicKey)
                // The string is encoded as UTF-8 before encryption. The output uses
                // Base64.DEFAULT, which wraps lines and ends with a newline.
                val plainText = cipher.doFinal(this.toByteArray())
                Base64.encodeToString(plainText, Base64.DEFAULT)

            } catch (e: GeneralSecurityException) {
                // Any key or cipher failure returns an empty string instead of throwing, so
                // callers must check for it.
                e.printStackTrace()
                ""
            }
        }

        @JvmStatic
        val isLoggedIn: Boolean
            get() {
                val token = currentAccessToken
                return token != null && !token.a()
            }

        @JvmStatic
        val currentAccessToken: AccessToken?
            get() = x0.d.f.i().c

        @JvmStatic
        fun safeLongToInt(l: Long): Int {
            // Throws instead of truncating. Without this check, 2,147,483,648L would wrap to
            // Int.MIN_VALUE.
            if (l > Integer.MAX_VALUE || l < Integer.MIN_VALUE) {
                throw RuntimeException(
                    "A cast to int has gone wrong. Please contact the mp4parser discussion group " +
                            "($l)"
                )
            }
            return l.toInt()
        }

        @JvmStatic
        fun <K, V> copyHashtable(table: Hashtable<K, V>?): Hashtable<K, V> {
            val t: Hashtable<K, V> = Hashtable<K, V>()
            // A null table throws. The copy is shallow, so keys and values are shared with the
            // source.
            val keys: Enumeration<K> = table!!.keys()
            while (keys.hasMoreElements()) {
                val key: K = keys.nextElement()
                // Hashtable holds no null values, so every key from keys() has a value here unless
                // the source changes during the copy.
                t.put(key, table[key]!!)
            }
            return t
        }

        /** Copies the seven words of [source] into [dest], starting at [offset]. */
        @JvmStatic
        fun copyWords(source: LongArray, dest: LongArray, offset: Int) {
            // source needs seven elements and dest needs offset + 7. Otherwise this throws after
            // copying the words that fit.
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
                // With no pending cause, a close failure propagates to the caller.
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        // The close failure is attached to cause and not rethrown, so the original
                        // exception stays the one reported.
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        /**
         * Gets an AccessToken from JSON data.
         *
         * @param jsonObject A JSON representation of an access token.
         * @return A new AccessToken.
         * @throws JSONException
         */
        @JvmStatic
        fun accessTokenFromJson(jsonObject: JSONObject): AccessToken {
            val version: Int = jsonObject.getInt("version")
            // Only serialization versions up to 1 are read. A newer format throws instead of being
            // misread.
            if (version > 1) {
                throw x0.n_2("Unknown AccessToken serialization format.")
            }
            val token: String = jsonObject.getString("token")
            val expiresAt: Long = jsonObject.getLong("expires_at")
            val expires = Date(expiresAt)
            val permissionsArray = jsonObject.getJSONArray("permissions")
            val declinedPermissionsArray: JSONArray =
                jsonObject.getJSONArray("declined_permissions")
            // expired_permissions may be absent, in which case it becomes an empty list. The other
            // permission arrays are required.
            val expiredPermissionsArray: JSONArray? =
                jsonObject.optJSONArray("expired_permissions")
            val lastRefresh: Long = jsonObject.getLong("last_refresh")
            val lastRefreshDate = Date(lastRefresh)
            val sourceString = jsonObject.getString("source")
            val source = x0.e_2.valueOf(sourceString)
            val applicationId: String = jsonObject.getString("application_id")
            val userId: String = jsonObject.getString("user_id")
            // A missing data_access_expiration_time becomes Date(0), the epoch.
            val dataAccessExpirationTime = jsonObject.optLong("data_access_expiration_time", 0)
            val dataAccessExpirationDate = Date(dataAccessExpirationTime)
            // A missing graph_domain yields null.
            val graphDomain = jsonObject.optString("graph_domain", null)
            return AccessToken(
                token, applicationId, userId,
                h1_2.F(permissionsArray),
                h1_2.F(declinedPermissionsArray),
                if (expiredPermissionsArray == null) ArrayList<String>() else h1_2.F(
                    expiredPermissionsArray
                ),
                source, expires, lastRefreshDate, dataAccessExpirationDate, graphDomain
            )
        }

        /**
         * Builds a dependency graph of the components. Throws if a type is provided twice by
         * non-set components, or if the dependencies form a cycle.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun validateComponentGraph(components: ArrayList<v3.b>) {
            // Keys pair the provided type with the set flag, so set contributions and a single
            // provider of the same type never share a bucket.
            val pendingComponents = HashMap<v3.i_2, HashSet<v3.h_2>>(components.size)
            // first pass. Create mapping.
            for (component in components) {
                val componentNode = v3.h_2(component)
                for (provided in component.b as Set<v3.s_2>) {
                    val isSet = component.e != 0
                    val key = v3.i_2(provided, isSet)
                    if (!pendingComponents.containsKey(key)) {
                        pendingComponents[key] = HashSet()
                    }
                    val pendingComponent = pendingComponents[key]
                    // A second provider for a non-set key is a conflict. Set keys accept any
                    // number of providers.
                    if (pendingComponent!!.isNotEmpty() && !isSet) {
                        throw IllegalArgumentException("Multiple components provide $provided.")
                    }
                    pendingComponent.add(componentNode)
                }
            }

            // second pass. Track dependents.
            for (componentNodes in pendingComponents.values) {
                for (componentNode in componentNodes) {
                    for (dependency in componentNode.a.c as Set<v3.j_2>) {
                        // Only dependencies with c == 0 add edges. Others never take part in the
                        // cycle check.
                        if (dependency.c == 0) {
                            val dependencyKey =
                                v3.i_2(
                                    dependency.a,
                                    dependency.b == 2
                                )
                            val dependencyNodes: Set<v3.h_2>? = pendingComponents[dependencyKey]
                            // A dependency that nothing provides adds no edge instead of failing
                            // here.
                            if (dependencyNodes == null) {
                                // The key has no directly associated node to inject, skip.
                                continue
                            }
                            for (dependencyNode in dependencyNodes) {
                                // Here b collects the nodes this node depends on, and c collects
                                // the nodes that depend on it. The cycle check consumes c.
                                componentNode.b.add(dependencyNode)
                                dependencyNode.c.add(componentNode)
                            }
                        }
                    }
                }
            }

            // Third pass. Verify that there are no cycles.

            // A set of all nodes we have yet to traverse.
            val pending = HashSet<v3.h_2>()
            for (nodes in pendingComponents.values) {
                pending.addAll(nodes)
            }

            // The set of nodes that are not reachable by any other nodes.
            val initials = HashSet<v3.h_2>()
            for (node in pending) {
                if (node.c.isEmpty()) {
                    initials.add(node)
                }
            }

            var visitedNodeCount = 0
            // Kahn-style sweep. Visiting a node removes it from each dependency's c, and a
            // dependency becomes initial once no unvisited dependents remain. The c sets are
            // emptied as a side effect.
            while (!initials.isEmpty()) {
                val node = initials.iterator().next()
                initials.remove(node)
                visitedNodeCount++
                for (dependency in node.b as Set<v3.h_2>) {
                    dependency.c.remove(node)
                    if (dependency.c.isEmpty()) {
                        initials.add(dependency)
                    }
                }
            }

            // Every node was released, so there is no cycle. A component providing several types
            // is one shared node, and pending holds it once, so the count matches components.size.
            if (visitedNodeCount == components.size) {
                return
            }

            // There is a cycle. Find it and output it.
            val componentsInCycle = ArrayList<v3.b>()
            // Nodes left with both dependents and dependencies are reported. This can include
            // nodes a cycle depends on as well as the cycle's own members.
            for (componentNode in pending) {
                if (!componentNode.c.isEmpty() && !componentNode.b.isEmpty()) {
                    componentsInCycle.add(componentNode.a)
                }
            }
            throw v3.k_2(componentsInCycle)
        }

        /**
         * Returns x·|y| shifted right by n bits, rounded on the first dropped bit. The sign of y
         * is applied last, so rounding acts on the magnitude.
         */
        @JvmStatic
        fun multiplyShiftRound(n: Int, x: BigInteger, y: BigInteger): BigInteger {

            val resultSign: Int = if ((y.signum() < 0)) 1 else 0
            val product: BigInteger = x.multiply(y.abs())
            // Bit n − 1 is the highest bit the shift discards. n must be at least 1, since testBit
            // throws ArithmeticException for a negative index.
            val round: Boolean = product.testBit(n - 1)

            return product.shiftRight(n)
                .let {
                    if (round)
                        it.add(hh.a_2.g3)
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

        /**
         * Packs a duration into a Long as value shl 1, where low bit 0 marks nanoseconds and low
         * bit 1 marks milliseconds. For example, 3 in the millisecond form becomes (3 shl 1) + 1 =
         * 7.
         */
        @JvmStatic
        fun durationOf(amount: Int, unit: sd.c): Long {
            // For units up to SECONDS, any Int amount fits in nanoseconds. Int.MAX_VALUE seconds
            // is about 2.1e18 ns, under MAX_NANOS of about 4.6e18.
            return if (unit <= sd.c.SECONDS) {
                (pe.d.g(amount.toLong(), unit, sd.c.NANOSECONDS) shl 1)
            } else {
                val maxNsInUnit = pe.d.g(MAX_NANOS, sd.c.NANOSECONDS, unit)
                // Larger units stay in nanoseconds only while the amount is within ±MAX_NANOS
                // expressed in that unit.
                if (amount.toLong() in -maxNsInUnit..maxNsInUnit) {
                    (pe.d.g(amount.toLong(), unit, sd.c.NANOSECONDS) shl 1)
                } else {
                    // Beyond that range the value drops to millisecond precision and is clamped to
                    // ±MAX_MILLIS so the shift cannot overflow.
                    val valueInMs: Long =
                        sd.c.MILLISECONDS.r.convert(amount.toLong(), unit.r)
                            .coerceIn(-MAX_MILLIS, MAX_MILLIS)
                    (valueInMs shl 1) + 1
                }
            }
        }

        @JvmStatic
        fun getJavaClass(kClass: pd.c<*>): Class<*> {
            // Throws ClassCastException if kClass is not a kotlin.jvm.internal.e_2.
            return (kClass as kotlin.jvm.internal.e_2).a()
        }

        /** Returns the boxed class for a primitive class, otherwise the class itself. */
        @JvmStatic
        fun getJavaObjectType(kClass: pd.c<*>): Class<*> {
            val javaClass: Class<*> = (kClass as kotlin.jvm.internal.e_2).a()
            if (!javaClass.isPrimitive) {
                return javaClass
            }
            // Matching is by primitive name, covering all eight primitives plus void.
            return when (javaClass.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> javaClass
            }
        }

        @JvmStatic
        inline fun setTimeAgoText(datum: MagicTextView, before: Date, now: Date) {
            val different: Long = now.time - before.time
            val secondsInMilli: Long = 1000
            val minutesInMilli: Long = secondsInMilli * 60
            val hoursInMilli: Long = minutesInMilli * 60
            val daysInMilli: Long = hoursInMilli * 24
            // The gap is split into whole days, hours, minutes and seconds. For example,
            // 90,061,000 ms gives 1, 1, 1, 1 and prints "1 days ago".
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
            // Only the largest non-zero unit is shown, always with a plural word.
            val time: String = if (elapsedDays > 0) "$elapsedDays days"
            else if (elapsedHours > 0) "$elapsedHours hours"
            else if (elapsedMinutes > 0) "$elapsedMinutes minutes"
            else "$elapsedSeconds seconds"
            // A 4 second gap sums to 4 and shows "just now". A negative gap, with before after
            // now, also lands here because every part is zero or below.
            val displayDate = if (elapsedDays + elapsedHours + elapsedMinutes + elapsedSeconds < 5)
                "just now"
            else "$time ago"
            datum.text = displayDate
        }

        @JvmStatic
        inline fun AppCompatImageView?.loadCircularAvatar(file: String?) {
            try {
                // A null view or null file throws inside the try and is only logged. With a null
                // file, the view has already been cleared.
                with(this!!) {
                    // Clearing first means a reused view never shows its previous picture while
                    // the new one loads.
                    setImageBitmap(null)
                    background = null
                    setImageResource(0)
                    // A copy at 5% size loads as a thumbnail and is shown until the full image
                    // arrives.
                    val requestBuilder: RequestBuilder<Drawable> = Glide.with(context!!)
                        .asDrawable()
                        .sizeMultiplier(.05f)
                    // Only spaces are escaped as %20, and other characters pass through unchanged.
                    // On failure the add-profile drawable is shown.
                    Glide.with(context).load(file!!.replace(" ", "%20"))
                        .thumbnail(requestBuilder)
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                        .apply(RequestOptions.skipMemoryCacheOf(false))
                        .addListener(GlideListener(1, this))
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
                    // Same steps as the avatar load but with a 6% thumbnail, no circle crop and no
                    // error drawable.
                    val requestBuilder: RequestBuilder<Drawable> = Glide.with(context!!)
                        .asDrawable()
                        .sizeMultiplier(.06f)
                    Glide.with(context).load(file!!.replace(" ", "%20"))
                        .thumbnail(requestBuilder)
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                        .apply(RequestOptions.skipMemoryCacheOf(false))
                        .addListener(GlideListener(0, this))
                        .into(this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun setDatumText(textView: AppCompatTextView, data: List<Datum>, index: Int) {

            with(textView) {
                // An index past the end hides the view instead of throwing. index must not be
                // negative, and normalizedName must be non-null.
                if (data.size > index) {
                    // The value is inserted into the HTML unescaped, so any markup in it is
                    // rendered.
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
                    // Loads straight into the view, without clearing it first or requesting a
                    // thumbnail.
                    Glide.with(context).load(file!!.replace(" ", "%20"))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                        .apply(RequestOptions.skipMemoryCacheOf(false))
                        .addListener(GlideListener(2, this))
                        .into(this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
