/*
 * Implements three callback interfaces in one class: an RxJava consumer that prints the stack
 * trace of the throwable it receives, a Play Billing acknowledgement listener that logs the
 * response, and a completion listener for tasks that yield a string.
 */
package app.dispatch

import com.android.billingclient.api.BillingResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.melnelix.packages.utils.PrefData
import app.util.StringUtils
import io.reactivex.functions.Consumer
// One shared implementation for many callbacks; kind selects which behaviour applies.
class TaskDispatcher(val kind: Int) :
    Consumer<Any?>,
    com.android.billingclient.api.AcknowledgePurchaseResponseListener,
    OnCompleteListener<String> {
        override fun accept(it: Any?) {
        (it as Throwable).printStackTrace()
    }
        override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        // The builder carries the prefix and the numeric response code, while the debug message
        // and the "BillingManager" tag are passed to appendAndLog as separate arguments.
        StringUtils.appendAndLog(
            StringBuilder().append("onPurchasesUpdated: Acknowledge rCode: ").append(result.responseCode)
                .append(" rMsg: "),
            result.debugMessage,
            "BillingManager"
        )
    }
    override fun onComplete(v: Task<String>) {
        val prefs = PrefData.prefs
        // Task.getResult throws on a failed task, so the result is read only after isSuccessful
        // confirms success.
        if (v.isSuccessful()) {
            v.getResult() as String
        }
    }
}
