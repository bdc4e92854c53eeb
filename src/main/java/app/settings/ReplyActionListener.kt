package app.settings

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.RemoteException
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import appevents.AppEvent
import appevents.ChatListAdapter
import appevents.CommunityScrollListener
import appevents.DeviceIdHelper
import appevents.EventStateKey
import appevents.FollowResponseCallback
import billing.ListenerAgreementRequestCallback
import app.cache.StreamUtils
import checks.IntegerOverflowException
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.melnelix.packages.activities.registration.RegistrationMainActivity
import com.melnelix.packages.modelClass.TermsAndConditionModelClass
import com.melnelix.packages.utils.PrefData
import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.RawDataMeetingActivity
import fensatix.FensaTixHandler
import app.crypto.KgmacAdapter
import defaults.SharedDefaults
import ui.dialog.TermsDialog
import app.dispatch2.RecipesPresenter
import encoding.EncodingCallback
import app.text.AppHelper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.StringWriter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit
import javax.crypto.spec.SecretKeySpec
import jsonenc.JsonEncoderConfig
import jsonenc.JsonEncoderContext
import kdf.KeyDerivationException
import keys.DomainParams
import keys.EcPublicKey
import keys.KeyParams
import keys.SearchTextWatcher
import meeting.MeetingCallback
import org.bouncycastle.crypto.j_2
import org.bouncycastle.crypto.t
import org.json.JSONObject
import pool.IdlePool
import sdk.AccessTokenHelper
import security.provider.CryptoConfig
import streams.ByteStreams
import tasks.TaskScheduler

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
/**
 * One class serves several unrelated callbacks. Each method casts delegate to the type it needs,
 * so calling a method on an instance built for another purpose throws ClassCastException.
 */
class ReplyActionListener : Observer<Any?>, MeetingCallback, org.bouncycastle.crypto.b,
    EncodingCallback, ProductDetailsResponseListener, t, InstallReferrerStateListener {
    // The object this listener works on; its type depends on the constructor used.
    @JvmField
    var delegate: Any? = null

    /**
     * kind picks the delegate: 2 shared defaults, 4 a crypto config, 6 an idle pool in minutes, 16
     * an event-state map. Any other value gives an empty HashSet.
     */
    constructor(kind: Int) {
        when (kind) {
            2 -> delegate = SharedDefaults.DEFAULT
            4 -> delegate = CryptoConfig()
            6 -> {
                val unit = TimeUnit.MINUTES
                delegate = IdlePool(TaskScheduler.DEFAULT, unit)
            }
            16 -> delegate = HashMap<Any?, Any?>()
            else -> delegate = HashSet<Any?>()
        }
    }

    constructor(o: Any?) {
        delegate = o
    }

    constructor()

    override fun resumeMeeting() {
        (delegate as RawDataMeetingActivity?)!!.hideSystemUi()
    }

    override fun onComplete() {}

    override fun onSubscribe(d: Disposable?) {}

    override fun onError(e: Throwable?) {}

    override fun onProductDetailsResponse(billingResult: BillingResult, purchases: List<ProductDetails>) {
        ((delegate as ListenerAgreementRequestCallback).listener as ProductDetailsResponseListener).onProductDetailsResponse(billingResult, purchases)
    }

    /**
     * Generates the key pair from the SecureRandom that f stored in delegate.
     */
    override fun c(): j_2 {
        val kpGen = SearchTextWatcher(delegate as SecureRandom?)
        val kp = kpGen.derivePublicKey()
        return j_2(kp, kpGen)
    }

    /**
     * Returns true only when RECORD_AUDIO is already granted. Otherwise it starts the request and
     * returns false, and the result reaches the activity under request code 1011.
     */
    override fun requestRecordAudioPermission(): Boolean {
        with(delegate as RawDataMeetingActivity) {
            return if (checkSelfPermission(
                    Manifest.permission.RECORD_AUDIO
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.RECORD_AUDIO
                    ), 1011
                )
                false
            } else {
                true
            }
        }
    }

    @Synchronized
    fun dispatchEvents(events: CommunityScrollListener) {
        var entries: Set<Map.Entry<*, *>>? = null
        if (!FensaTixHandler.isObjectCrashing(events)) {
            try {
                entries = events.eventsByState.entries
            } catch (e: Throwable) {
                FensaTixHandler.handleThrowable(e, events)
            }
        }
        for ((state, value) in entries!!) {
            // Events whose state gets no wrapper, because attribution identifiers are unavailable,
            // are not added.
            val accumulatedEvents = getAppEventState(state as EventStateKey?)
            if (accumulatedEvents != null) {
                for (event in value as List<AppEvent>) {
                    accumulatedEvents.addEvent(event)
                }
            }
        }
    }

    override fun f(p: KgmacAdapter?) {
        delegate = p!!.random as SecureRandom?
    }

    @Throws(IOException::class)
    override fun g(inStream: ByteArrayInputStream?): KeyParams {
        var encoding = inStream!!.read()
        // A leading 0x00 encodes the point at infinity, which is not usable as a public key.
        if (encoding == 0x00) {
            throw IOException("Sender's public key invalid.")
        }

        val domain = delegate as DomainParams?

        // compressed points carry one coordinate, uncompressed and hybrid points two
        val encoded: ByteArray
        when (encoding) {
            0x04, 0x06, 0x07 -> {
                // Both coordinates, each rounded up to whole bytes, plus the prefix byte: for a
                // 256-bit field, (256 + 7) / 8 * 2 + 1 = 65 bytes.
                encoded = ByteArray((domain!!.curve.getFieldSize() + 7) / 8 * 2 + 1)
                encoded[0] = encoding.toByte()
                ByteStreams.readFully(inStream, encoded, 1, encoded.size - 1)
            }

            0x02, 0x03 -> {
                // One coordinate plus the prefix byte: for a 256-bit field, 33 bytes.
                encoded = ByteArray((domain!!.curve.getFieldSize() + 7) / 8 + 1)
                encoded[0] = encoding.toByte()
                ByteStreams.readFully(inStream, encoded, 1, encoded.size - 1)
            }

            else -> throw IOException(
                "Sender's public key has invalid point encoding 0x" + Integer.toString(
                    encoding, 16
                )
            )
        }

        return EcPublicKey(domain.curve.decodePoint(encoded), domain)
    }

    /**
     * Hashes counter, key and seed with SHA-256 and returns the first 32 bytes as an AES key.
     */
    @Throws(KeyDerivationException::class)
    fun deriveKey(p: SecretKeySpec, stToMAC: ByteArray?, cts: ByteArray?, E: ByteArray?, VT: ByteArray?, capabilityBits: ByteArray?): SecretKeySpec {
        // The concatenation order is part of the derivation; reordering these arguments yields a
        // different key.
        val iSeed: ByteArray? = FollowResponseCallback.concat(stToMAC, cts, E, VT, capabilityBits)

        val msec = ByteArrayOutputStream()
        val provider = (delegate as CryptoConfig).provider
        val md: MessageDigest = try {
            // With no configured provider, the platform's default SHA-256 is used.
            if (provider == null) {
                MessageDigest.getInstance("SHA-256")
            } else {
                MessageDigest.getInstance("SHA-256", provider)
            }
        } catch (e: NoSuchAlgorithmException) {
            throw KeyDerivationException("Couldn't get message digest for KDF: " + e.message, e)
        }

        var iterations = 1
        while (true) {
            val digestBits = md.digestLength * 8L
            val bits = digestBits.toInt()
            if (bits.toLong() != digestBits) {
                throw IntegerOverflowException("Integer overflow")
            }
            // Number of digest blocks is (bits + 255) / bits; for SHA-256 that is (256 + 255) /
            // 256 = 1, so one 32-byte block is produced.
            if (iterations > (bits + 255) / bits) {
                break
            }
            md.update(RecipesPresenter.intToBytes(iterations))
            md.update(p.encoded)
            if (iSeed != null) {
                md.update(iSeed)
            }
            try {
                // digest() resets the MessageDigest, so each block starts from a fresh state.
                msec.write(md.digest())
                iterations++
            } catch (e: IOException) {
                throw KeyDerivationException("Couldn't write derived key: " + e.message, e)
            }
        }
        val dk = msec.toByteArray()

        // A 256-bit digest gives exactly 32 bytes; a longer output is cut to its first 32.
        if (dk.size == 32) {
            return SecretKeySpec(dk, "AES")
        }

        val res = ByteArray(32)
        System.arraycopy(dk, 0, res, 0, 32)

        return SecretKeySpec(res, "AES")
    }

    override fun showTermsDialog(o: Any?) {
        val list = o as List<*>?
        if (list != null && list.size > 0) {
            val empty = list.isEmpty()
            val registrationActivity = delegate as RegistrationMainActivity
            // The dialog is shown only when the first entry has a non-empty value; otherwise
            // registration steps back one step.
            if (!empty && (list[0] as TermsAndConditionModelClass).getValue() != null &&
                !(list[0] as TermsAndConditionModelClass).getValue().isEmpty()
            ) {
                val termsDialog = TermsDialog(
                    registrationActivity.activity,
                    registrationActivity.myAppViewModel,
                    RegistrationMainActivity.currentStep,
                    list as List<TermsAndConditionModelClass>
                )
                if (termsDialog.isShowing) {
                    termsDialog.dismiss()
                }
                val context = termsDialog.activityContext
                val window = termsDialog.window
                if (!(context as Activity).isFinishing && !termsDialog.isShowing && window != null) {
                    AppHelper.getInstance().isTandCDialog = true
                    // The window is non-focusable while show() runs, and the flag is cleared
                    // afterwards so the dialog can take input.
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    )
                    termsDialog.show()
                    val flags: Int = window.decorView.systemUiVisibility
                    window.decorView.systemUiVisibility = flags
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                    window.setGravity(Gravity.BOTTOM)
                    context.resources.displayMetrics
                    window.setBackgroundDrawableResource(android.R.color.transparent)
                }
            } else {
                RegistrationMainActivity.currentStep = RegistrationMainActivity.currentStep - 1
                // Publishing the decremented step lets observers of registrationStep follow the
                // change.
                registrationActivity.myAppViewModel.registrationStep.setValue(
                    RegistrationMainActivity.currentStep
                )
            }
        }
    }

    /**
     * An IOException is swallowed, and whatever text had been written before it is returned.
     */
    fun serializeToJson(value: Any?): String {
        val writer: StringWriter = java.io.StringWriter()
        try {
            val config = delegate as JsonEncoderConfig
            val jw = JsonEncoderContext(
                writer,
                config.objectEncoders,
                config.valueEncoders,
                config.fallbackEncoder,
                config.ignoreNullValues
            )

            jw.add(value)
            jw.finish()
            jw.writer.flush()
        } catch (e: IOException) {
            // Unlikely to ever happen since we're writing to a String
        }

        return writer.toString()
    }

    /**
     * Gets the total number of events pending flush.
     *
     * @return the total number of events pending flush
     */
    @Synchronized
    fun getPendingEventCount(): Int {
        var count = 0
        for (stateWrapper in (delegate as HashMap<*, ChatListAdapter>).values) {
            // Each wrapper is locked while its size is read; a flagged or failing wrapper counts
            // as 0.
            val size = synchronized(stateWrapper) {
                var pending = 0
                if (!FensaTixHandler.isObjectCrashing(stateWrapper)) {
                    try {
                        pending = stateWrapper.accumulatedEvents.size
                    } catch (e: Throwable) {
                        FensaTixHandler.handleThrowable(e, stateWrapper)
                    }
                }
                pending
            }
            count += size
        }
        return count
    }

    @Synchronized
    fun getAppEventState(t: EventStateKey?): ChatListAdapter? {
        val stateMap = delegate as HashMap<EventStateKey?, ChatListAdapter>
        var wrapper = stateMap.get(t)
        if (wrapper == null) {
            val context = AccessTokenHelper.getContext()
            val attributionIdentifiers = com.facebook.internal.b.a(context)
            if (attributionIdentifiers != null) {
                wrapper = ChatListAdapter(
                    attributionIdentifiers,
                    DeviceIdHelper.getId(context)
                )
            }
        }
        if (wrapper == null) {
            return null
        }
        stateMap.put(t, wrapper)
        return wrapper
    }

    @Synchronized
    fun getStateKeys(): Set<*> {
        // This is the map's live key view, not a copy.
        return (delegate as HashMap<*, *>).keys
    }

    /**
     * Attempts to read settings from disk.
     *
     * @return Settings read from disk
     */
    fun readCachedSettings(): JSONObject? {
        // Returns null when the file is absent, unreadable or not valid JSON. The stream is closed
        // in finally on every path, including the early return.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Checking for cached settings...", null)
        }
        var fis: FileInputStream? = null

        try {
            // A null delegate throws here, lands in the catch, and the method yields null.
            val settingsFile: File = (delegate as File?)!!
            if (settingsFile.exists()) {
                fis = FileInputStream(settingsFile)

                val settingsJson: String = StreamUtils.readToString(fis)

                val cachedSettings = JSONObject(settingsJson)

                return cachedSettings
            }
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, "Settings file does not exist.", null)
            }
        } catch (e: Exception) {
            // There is a problem with the file contents, or the file is missing
            Log.e(TAG, "Failed to fetch cached settings", e)
        } finally {
            StreamUtils.closeOrLog(fis, "Error while closing settings cache file.")
        }

        return null
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val client = delegate as InstallReferrerClient?
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                // Connection established.
                val response = try {
                    client!!.installReferrer
                } catch (e: RemoteException) {
                    e.printStackTrace()
                    return
                }

                response.installReferrer

                PrefData.sharedPreferences
                client!!.endConnection()
            }
        }
    }

    override fun onInstallReferrerServiceDisconnected() {}

    companion object {
        /**
         * Volatile so a write from one thread is visible to readers on other threads.
         */
        @Volatile
        @JvmField
        var instance: ReplyActionListener? = null
        private const val TAG = "FirebaseCrashlytics"
    }
}
