/*
 * Drops app events whose names the app settings mark as deprecated, and builds per-event parameter
 * rules from the same settings. loadDeprecatedConfig parses the JSON string in the settings object
 * from g0.f, then clears and refills deprecatedEventNames and rules. filterDeprecatedEvents
 * removes matching events from the caller's list in place, but only while enabled is true. Both
 * methods return early once FensaTixHandler flags the class, and both hand throwables to it.
 */
package app.events

import appevents.AppEvent
import com.facebook.internal.g0
import com.facebook.internal.h1_2
import fensatix.FensaTixHandler
import org.json.JSONObject
import sdk.AccessTokenHelper
import java.util.ArrayList
import java.util.HashSet

/**
 * Drops deprecated events and loads the rules for deprecated parameters.
 */
object DeprecatedEventFilter {
    /**
     * Gate for filterDeprecatedEvents: while false, the event list is left untouched even if names
     * are loaded.
     */
    @JvmField
    var enabled = false

    /**
     * One entry per settings key not marked as a deprecated event; params stays an empty list when
     * that key has no deprecated_param array.
     */
    @JvmField
    val rules = ArrayList<DeprecatedParamRule>()
    @JvmField
    val deprecatedEventNames = HashSet<String>()

    @JvmStatic
    fun filterDeprecatedEvents(events: ArrayList<AppEvent>) {
        // Once FensaTixHandler has flagged this class, the filter is skipped and the list
        // passes through unchanged.
        if (FensaTixHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) {
            return
        }

        try {
            if (!enabled) return

            // Removing through the iterator lets the list shrink during the walk without a
            // ConcurrentModificationException.
            val eventIter = events.iterator()
            while (eventIter.hasNext()) {
                val event = eventIter.next()
                if (deprecatedEventNames.contains(event.eventName)) {
                    eventIter.remove()
                }
            }
        } catch (ex: Throwable) {
            FensaTixHandler.handleThrowable(ex, DeprecatedEventFilter::class.java)
        }
    }

    /**
     * Synchronized so that two loads cannot interleave their clear-and-refill of the shared
     * collections.
     */
    @Synchronized
    fun loadDeprecatedConfig() {
        if (FensaTixHandler.isObjectCrashing(this)) {
            return
        }

        try {
            // With no settings or an empty string, the method returns and the previously loaded
            // names and rules stay as they were.
            val appSetting = g0.f(AccessTokenHelper.getAppId(), false) ?: return

            if (appSetting.o.isNullOrEmpty()) {
                return
            }

            val json = JSONObject(appSetting.o)

            // Update rules data.
            rules.clear()
            deprecatedEventNames.clear()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val event = json.getJSONObject(key)
                if (event != null) {
                    // Example:
                    // {"purchase":{"is_deprecated_event":true},"login":{"deprecated_param":["a"]}}
                    // puts purchase into deprecatedEventNames and adds a rule for login with
                    // params built by h1_2.g.
                    if (event.optBoolean("is_deprecated_event")) {
                        deprecatedEventNames.add(key)
                    } else {
                        val array = event.optJSONArray("deprecated_param")
                        val rule = DeprecatedParamRule()
                        rule.eventName = key
                        rule.params = ArrayList()
                        if (array != null) rule.params = h1_2.g(array)
                        rules.add(rule)
                    }
                }
            }
        } catch (e: Exception) {
            // No-op
        } catch (ex: Throwable) {
            // Exceptions are swallowed by the catch above; only other throwables reach the
            // handler.
            FensaTixHandler.handleThrowable(ex, this)
        }
    }
}
