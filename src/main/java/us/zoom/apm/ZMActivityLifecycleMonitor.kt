package us.zoom.apm

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import java.util.WeakHashMap
import us.zoom.core.helper.ZMLog
import us.zoom.proguard.ActivityLifecycleCallback
import us.zoom.proguard.LifecycleModule

@SuppressLint("NewApi")
object ZMActivityLifecycleMonitor : LifecycleModule, Application.ActivityLifecycleCallbacks {
    private const val TAG = "ZMApmLifecycleMonitor"

    private val EMPTY_MARKER = Any()

    // hashCode -> Event -> whether the event has already been dispatched
    private val lifecycleStates = mutableMapOf<Int, MutableMap<Lifecycle.Event, Boolean>>()

    // Track started activities using WeakReference. The value doesn't matter, only the key (the activity) does.
    private val startedActivities = WeakHashMap<Activity, Any>()

    // Track all callbacks that will be notified when lifecycle state changes.
    private val callbacks = mutableListOf<ActivityLifecycleCallback>()

    // Handler bound to the main looper.
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Starts true so the first activity start reports a move to the foreground.
     */
    private var inBackground = true

    fun setUp() {}

    fun tearDown() {}

    fun reset() {}

    override fun getName(): String {
        return "LifecycleMonitor"
    }

    override fun getVersion(): Int {
        return 1
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        onLifecycleEvent(activity, Lifecycle.Event.ON_CREATE) { callback, isFirst ->
            callback.a(activity, savedInstanceState, isFirst)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // If the started set was empty this start brings the app to the foreground, so
        // isBackground is true even when inBackground was already false.
        val isBackground = if (markActivity(startedActivities, activity)) true else inBackground
        if (isBackground) {
            this.inBackground = false
        }

        onLifecycleEvent(activity, Lifecycle.Event.ON_START) { callback, isFirst ->
            callback.d(activity, isFirst)
            log("onActivityStarted: ${activity} to ${callback} isEmpty:$isBackground")
            // Only the start that ends the background state triggers the foreground callback, and
            // each callback receives it once per transition.
            if (isBackground) {
                callback.a(activity)
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        onLifecycleEvent(activity, Lifecycle.Event.ON_RESUME) { callback, isFirst ->
            callback.a(activity, isFirst)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        onLifecycleEvent(activity, Lifecycle.Event.ON_PAUSE) { callback, isFirst ->
            callback.c(activity, isFirst)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // True only when the last started activity has stopped, which marks the move to
        // background.
        val isEmpty = removeActivity(startedActivities, activity)
        if (isEmpty) {
            this.inBackground = true
        }
        onLifecycleEvent(activity, Lifecycle.Event.ON_STOP) { callback, isFirst ->
            callback.b(activity, isFirst)
            if (isEmpty) {
                callback.a()
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Dropping the state here lets a new activity that reuses the hash code start with fresh
        // first-event flags.
        lifecycleStates.remove(activity.hashCode())
        startedActivities.remove(activity)
        forEachCallback {
            it.onActivityDestroyed(activity)
        }
    }

    override fun registerCallbacks(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun unregisterCallbacks(app: Application) {
        app.unregisterActivityLifecycleCallbacks(this)
    }

    @Synchronized
    fun addCallback(callback: ActivityLifecycleCallback) {
        // If the callback is already added, it will not be added again.
        if (callbacks.contains(callback)) return

        callbacks.add(
            callback
        )
    }

    @Synchronized
    fun removeCallback(callback: ActivityLifecycleCallback) {
        callbacks.remove(callback)
    }

    private fun forEachCallback(function: (ActivityLifecycleCallback) -> Unit) {
        // Callbacks run on a copy taken under the lock, so a callback may add or remove callbacks
        // without disturbing the iteration or holding the lock while it runs.
        val snapshotList = ArrayList<ActivityLifecycleCallback>()
        synchronized(this) {
            snapshotList.addAll(callbacks)
        }
        snapshotList.forEach(function)
    }

    // Adds the activity to the started set; returns true if no activity was started before.
    private fun markActivity(map: WeakHashMap<Activity, Any>, activity: Activity): Boolean {
        val isEmpty = map.isEmpty()
        // The marker value is never read; only the weak key matters, so an activity that is
        // collected without a stop event drops out by itself.
        map[activity] = EMPTY_MARKER

        return isEmpty
    }

    // Removes the activity from the started set; returns true if no started activity remains.
    private fun removeActivity(map: WeakHashMap<Activity, Any>, activity: Activity): Boolean {
        map.remove(activity)

        return map.isEmpty()
    }

    private fun onLifecycleEvent(
        activity: Activity,
        event: Lifecycle.Event,
        action: (ActivityLifecycleCallback, Boolean) -> Unit
    ) {

        // State is keyed by hashCode rather than the activity, so two live activities with equal
        // hash codes would share first-event flags.
        val hashCode = activity.hashCode()
        // Retrieve or create the state map for the activity
        val stateMap = lifecycleStates.getOrPut(hashCode) { HashMap() }

        // Determine if this is the first time the event is handled for the activity
        val firstCall = stateMap[event] != true

        // Update the state map to mark the event as handled
        stateMap[event] = true

        forEachCallback {
            action(it, firstCall)
        }
    }

    private fun log(string: String?) {
        ZMLog.i(TAG, string)
    }
}
