/*
 * Marks objects in a weakly keyed set once a failure is reported for them, and isShielded tests
 * that set later. Nothing is marked while isEnabled is false. Analysis and recording also need
 * LiveDialogCallback reporting to be on.
 */
package app.fensatix

import instrument.ReportType
import instrument.ThrowableAnalyzer
import java.util.Collections
import java.util.WeakHashMap
import sdk.LiveDialogCallback
import utils.RecipesPresenter

object ObjectShield {
    @JvmField
    val shieldedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    @JvmField
    var isEnabled: Boolean = false

    @JvmStatic
    fun isShielded(obj: Any): Boolean {
        return shieldedObjects.contains(obj)
    }

    @JvmStatic
    fun report(e: Throwable?, obj: Any) {
        if (!isEnabled) {
            return
        }
        shieldedObjects.add(obj)
        if (LiveDialogCallback.isReportingEnabled()) {
            ThrowableAnalyzer.analyze(e)
            RecipesPresenter.fromThrowable(e, ReportType.FensaTix).record()
        }
    }
}
