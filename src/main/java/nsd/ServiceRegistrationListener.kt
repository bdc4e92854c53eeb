/*
 * Sends registration problems to `ServiceRegistrationHelper.onRegistrationError` under
 * `failureTag`. A problem is either a failed registration or a registered name different from
 * `serviceName`. All unregistration callbacks are ignored.
 */
package nsd

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo

class ServiceRegistrationListener(
    val serviceName: String, val failureTag: String
) : NsdManager.RegistrationListener{

    /**
     * The error code is not passed on; every failure reports the same tag.
     */
    override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        ServiceRegistrationHelper.onRegistrationError(failureTag)
    }

    override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
    }

    override fun onServiceRegistered(info: NsdServiceInfo) {
        // The system may rename the service on conflict; treat that as a failure
        if (serviceName != info.serviceName) {
            ServiceRegistrationHelper.onRegistrationError(failureTag)
        }

    }

    override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {

    }
}
