/*
 * One listener serves two unrelated callbacks, and delegate must hold the type each one casts to.
 * As an RxJava Observer, it receives a terms-and-conditions list for a RegistrationMainActivity
 * and either shows a TermsDialog or moves registration back one step. As an
 * InstallReferrerStateListener, it reads the install referrer through an InstallReferrerClient and
 * then ends that connection. The other observer callbacks do nothing, so errors and completion
 * from the stream are ignored.
 */
package app.settings

import android.app.Activity
import android.os.RemoteException
import android.view.Gravity
import android.view.WindowManager
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.melnelix.packages.activities.registration.RegistrationMainActivity
import com.melnelix.packages.modelClass.TermsAndConditionModelClass
import com.melnelix.packages.utils.PrefData
import ui.dialog.TermsDialog
import app.text.AppHelper

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
class ReplyActionListener : Observer<Any?>, InstallReferrerStateListener {
    // The object this listener works on; its type depends on the constructor used.
    @JvmField
    var delegate: Any? = null

    /**
     * Pass the RegistrationMainActivity when used as an observer, or the InstallReferrerClient
     * when used as a referrer listener.
     */
    constructor(o: Any?) {
        delegate = o
    }

    constructor()

    override fun onComplete() {}

    override fun onSubscribe(d: Disposable) {}

    override fun onError(e: Throwable) {}

    override fun onNext(o: Any) {
        val list = o as List<*>?
        if (list != null) {
            val empty = list.isEmpty()
            // The cast runs for every non-null list, empty or not, so a delegate of another type
            // throws ClassCastException here.
            val registrationActivity = delegate as RegistrationMainActivity
            // The dialog is shown only if the first item has a non-empty value; otherwise
            // registration falls back one step.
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
                val context = termsDialog.context
                val window = termsDialog.window
                // Showing a dialog on a finishing activity can throw, and a missing window leaves
                // nothing to style, so both cases skip the display.
                if (!(context as Activity).isFinishing && !termsDialog.isShowing && window != null) {
                    AppHelper.getInstance().isTandCDialog = true
                    // The window is kept unfocusable while it is shown and the decor view's
                    // systemUiVisibility is written back, then focus is restored so the dialog can
                    // take input.
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    )
                    termsDialog.show()
                    val flags: Int = window.decorView.systemUiVisibility
                    window.decorView.systemUiVisibility = flags
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                    // The dialog sits at the bottom of the screen on a transparent background.
                    window.setGravity(Gravity.BOTTOM)
                    context.resources.displayMetrics
                    window.setBackgroundDrawableResource(android.R.color.transparent)
                }
            } else {
                // Example: at step 3, currentStep becomes 2 and the new value is pushed to the
                // view model's registrationStep.
                RegistrationMainActivity.currentStep = RegistrationMainActivity.currentStep - 1
                registrationActivity.myAppViewModel.registrationStep.setValue(
                    RegistrationMainActivity.currentStep
                )
            }
        }
    }

    /**
     * Only an OK response reads the referrer; any other code just ends the connection.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val client = delegate as InstallReferrerClient?
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                // Connection established.
                val response = try {
                    // If reading the referrer fails with RemoteException, the connection is closed
                    // before returning, so it is not left open.
                    client!!.installReferrer
                } catch (e: RemoteException) {
                    e.printStackTrace()
                    client?.endConnection()
                    return
                }

                response.installReferrer

                PrefData.prefs
                client!!.endConnection()
            }
            else -> client?.endConnection()
        }
    }

    override fun onInstallReferrerServiceDisconnected() {}
}
