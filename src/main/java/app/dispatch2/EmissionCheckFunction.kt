/*
 * Acts as a two-argument callback whose behaviour depends on kind. Kind 0 wraps its second
 * argument and the captured value in a DelayedActionTask with id 0 and passes it to h1_2.Q. Any
 * other kind works as a counting step: it takes a running count and an element, and compares the
 * element with the one stored under the same key in the captured a0_2's s.
 */
package app.dispatch2

import com.facebook.internal.h1_2

import kotlin.jvm.internal.Lambda

import td.i1_2
import td.w_2
import td.y0_2

import xd.a0_2

class EmissionCheckFunction(
    val captured: Any?,
    val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                h1_2.Q(DelayedActionTask(0, p2 as Int?, captured as List<*>?))
                return Unit
            }
            else -> {
                val count = (p1 as Number).toInt()
                val element = p2 as ad.h_2
                val key = element.getKey()
                val collectContext = (captured as a0_2).s
                val collectElement = collectContext[key]
                if (key === w_2.s) {
                    var emissionJob: y0_2? = element as y0_2
                    var collectJob: y0_2? = collectElement as y0_2?
                    // Walk up through scope coroutines until the collecting job or a foreign job is reached
                    while (true) {
                        var parentJob: y0_2? = null
                        if (emissionJob == null) {
                            emissionJob = null
                            break
                        }
                        if (emissionJob === collectJob) {
                            break
                        }
                        if (emissionJob !is yd.t) {
                            break
                        }
                        val jobSupport = emissionJob as i1_2
                        // The parent is read through a handle stored in i1_2.s. A missing handle
                        // ends the walk with null.
                        val handle = i1_2.s[jobSupport] as td.j_2?
                        if (handle != null) {
                            parentJob = handle.getParent()
                        }
                        emissionJob = parentJob
                    }
                    // Example: if the emitting job is a yd.t whose parent is the collecting job,
                    // the walk stops on a match and nothing is thrown. If it reaches a foreign
                    // ancestor or null instead, this check throws.
                    if (emissionJob !== collectJob) {
                        throw java.lang.IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionJob, expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString())
                    }
                    return if (collectElement != null) count + 1 else count
                }
                // When the elements differ, the result is Int.MIN_VALUE, so later +1 steps keep
                // the count far below any normal total. When they are equal, the count goes up by
                // one.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
