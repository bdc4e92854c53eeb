/*
 * Keeps process-wide batch state in one object. initialize must run before transformedEvents is
 * read, because that property is lateinit.
 */
package app.dispatch2

import java.util.ArrayList

import x0.e0_2

object EventBatchCache {

    var pendingRequest: AdapterCallback? = null
    lateinit var transformedEvents: MutableList<Any?>
    var flushCount = 0
    val successCodes = hashSetOf(200, 202)
    val retryCodes = hashSetOf(503, 504, 429)

    fun initialize(graphPath: String?, url: String, test_url: String?) {
        com.facebook.FacebookSdk.isLoggingBehaviorEnabled(e0_2.APP_EVENTS)

        // Each call replaces the pending request and starts a new empty event list.
        pendingRequest = AdapterCallback(graphPath, url, test_url)
        transformedEvents = ArrayList()
    }
}
