/*
 * Acts as an RxJava mapping function and filter, an activity-result callback and a media-selection
 * listener; apply returns its input unchanged, and test passes only the Long value 5.
 */
package app.network

import androidx.activity.result.ActivityResultCallback
import com.google.gson.GsonBuilder
import com.zhihu.matisse.listener.OnSelectedListener
import android.net.Uri
import com.facebook.GraphResponse
import java.util.ArrayList

import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/**
 * One instance serves several callback interfaces.
 */
class CounterCallback(@JvmField val mode: Int) : Function<Any?, Any?>, ActivityResultCallback<Any?>, Predicate<Any?>, OnSelectedListener {
    /**
     * Serializes the input with a fresh Gson instance and discards the JSON, so the same object is
     * returned.
     */
    override fun apply(data: Any): Any? {
        GsonBuilder().create().toJson(data)
        return data
    }

    override fun onSelected(one: List<Uri>, two: List<String>) {
        one.toString()
        two.toString()
    }

    override fun onActivityResult(result: Any?) {
        val graphResponse = result as GraphResponse?
    }

    override fun test(value: Any): Boolean {
        // The cast binds tighter than the minus, so 5L gives 0 and passes, 6L gives 1 and fails,
        // and a non-Long value throws ClassCastException.
        val finishTime = value as Long - 5
        return finishTime == 0.toLong()
    }
}
